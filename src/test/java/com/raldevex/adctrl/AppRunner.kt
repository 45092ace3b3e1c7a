package com.raldevex.adctrl

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.biometric.BiometricPrompt
import androidx.compose.ui.platform.ComposeView
import androidx.work.WorkManager
import com.raldevex.adctrl.data.notify.NotifyWorker
import com.raldevex.adctrl.data.timed.TimedWorker
import device.AndroidKeyStoreProvider
import java.io.File
import java.util.concurrent.TimeUnit
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/*
 * The app's start command: the host (Robolectric) starts AdCtrlApp and MainActivity, carries out
 * the steps of a plain text file and prints the screen after each. It does the device's part and
 * nothing more: touch (click, type, back), launch intents, the job scheduler (run a worker) and
 * time (wait). Not part of the test suite (no Test suffix); run it with
 *   mvn -q test -Dtest=AppRunner -Dsurefire.failIfNoSpecifiedTests=false -Dsteps=steps.txt
 * Steps, one a line (# starts a comment):
 *   click TEXT            clicks what shows TEXT
 *   type LABEL VALUE      types VALUE in place of the text of the field labelled LABEL ("quoted" when it has spaces)
 *   back                  presses back
 *   intent ACTION         sends MainActivity a launch intent (e.g. com.raldevex.adctrl.PAUSE)
 *   run notify|timed      runs the notify or the timed worker's work the app has enqueued
 *   wait MS               lets MS milliseconds pass
 *   home / open           the app goes to the background (home key) / comes back to the front
 *   finger ok|fail|cancel answers the biometric prompt the app shows (a known finger, an unknown one, closed)
 *   push ACTION TOKEN [KEY=VALUE ...]  the push distributor's broadcast org.unifiedpush.android.connector.ACTION
 *   pick FILE             answers the document picker the app opened last with FILE (a file:// Uri)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AdCtrlApp::class)
@LazyApplication(LazyLoad.ON)
class AppRunner {
    private var activity: ActivityController<MainActivity>? = null

    @Test
    fun run() {
        // The device's key store exists before the app starts.
        AndroidKeyStoreProvider.install()
        val app = RuntimeEnvironment.getApplication() as AdCtrlApp
        println("== started ${app.javaClass.simpleName}")
        activity = launch(Intent(Intent.ACTION_MAIN))
        settle(0)
        screen()
        val steps = System.getProperty("steps")?.let { File(it).readLines() } ?: emptyList()
        for (line in steps.map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }) {
            println("== $line")
            try {
                step(app, line)
            } catch (e: Exception) {
                // A step that can't be done is reported and the run goes on, as a user would.
                println("!! ${e.javaClass.simpleName}: ${e.message}")
            }
            screen()
        }
    }

    private fun step(app: AdCtrlApp, line: String) {
        val command = line.substringBefore(' ')
        val rest = line.substringAfter(' ', "").trim()
        when (command) {
            "click" -> if (!view().click(rest)) println("!! \"$rest\" can't be clicked")
            "type" -> {
                val (label, value) = if (rest.startsWith("\"")) {
                    rest.substring(1).substringBefore('"') to rest.substring(1).substringAfter('"').trim()
                } else {
                    rest.substringBefore(' ') to rest.substringAfter(' ', "")
                }
                view().typeInto(label, value, replace = true)
            }
            "back" -> if (!view().pressBack()) activity?.get()?.onBackPressed()
            "intent" -> activity?.newIntent(Intent(rest)) ?: run { activity = launch(Intent(rest)) }
            "run" -> {
                val work = WorkManager.getInstance(app)
                val result = when (rest) {
                    "notify" -> work.pendingWork().firstOrNull { it.request.workerClass == NotifyWorker::class.java }
                        ?.let { work.runUniqueWork(it.uniqueName!!) }
                    "timed" -> work.pendingWork().firstOrNull { it.request.workerClass == TimedWorker::class.java }
                        ?.let { work.runUniqueWork(it.uniqueName!!) }
                    else -> throw IllegalArgumentException("run notify or run timed")
                }
                println("-- worker: ${result ?: "no $rest work is enqueued"}")
            }
            "wait" -> settle(rest.toLong())
            "home" -> activity!!.pause().stop()
            "open" -> activity!!.restart().resume()
            "finger" -> {
                val answered = when (rest) {
                    "ok" -> BiometricPrompt.Device.succeed()
                    "fail" -> BiometricPrompt.Device.fail()
                    "cancel" -> BiometricPrompt.Device.cancel(BiometricPrompt.ERROR_USER_CANCELED, "Cancelled")
                    else -> throw IllegalArgumentException("finger ok, fail or cancel")
                }
                if (!answered) println("!! no biometric prompt is shown")
            }
            "push" -> {
                val words = rest.split(' ').filter { it.isNotEmpty() }
                val intent = Intent("org.unifiedpush.android.connector.${words[0]}").setPackage(app.packageName)
                    .putExtra("token", words.getOrNull(1))
                words.drop(2).forEach { intent.putExtra(it.substringBefore('='), it.substringAfter('=')) }
                app.sendBroadcast(intent)
            }
            "pick" -> shadowOf(activity!!.get()).run {
                val picker = generateSequence { nextStartedActivityForResult }.lastOrNull()
                    ?: throw IllegalStateException("no document picker is open")
                println("-- ${picker.intent.action} ${picker.intent.getStringExtra(Intent.EXTRA_TITLE) ?: ""}")
                val toasts = ShadowToast.shownToastCount()
                receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(File(rest).absoluteFile)))
                settle(0)
                // What the app says about the file (the import's toast).
                if (ShadowToast.shownToastCount() > toasts) println("-- toast: ${ShadowToast.getTextOfLatestToast()}")
            }
            else -> throw IllegalArgumentException("unknown step \"$command\"")
        }
        settle(0)
    }

    private fun launch(intent: Intent): ActivityController<MainActivity> =
        Robolectric.buildActivity(MainActivity::class.java, intent).setup()

    // Lets ms pass on the main looper while the app's background threads (network, disk) run.
    private fun settle(ms: Long) {
        val end = System.currentTimeMillis() + ms
        do {
            ShadowLooper.idleMainLooper(minOf(50L, ms), TimeUnit.MILLISECONDS)
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        } while (System.currentTimeMillis() < end)
        check(Looper.myLooper() == Looper.getMainLooper())
    }

    private fun view(): ComposeView =
        activity?.get()?.window?.decorView?.let { find(it) }
            ?: throw IllegalStateException("no screen is shown")

    private fun find(view: View): ComposeView? = when (view) {
        is ComposeView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
        else -> null
    }

    private fun screen() {
        val shown = activity?.get()?.window?.decorView?.let { find(it) }
        println(shown?.printTree() ?: "(no screen)")
        // So is the biometric prompt.
        BiometricPrompt.Device.showing()?.let { println("biometric prompt: ${it.title}: ${it.subtitle}") }
        // The status bar is the device's too: the notifications the app has posted.
        val manager = RuntimeEnvironment.getApplication().getSystemService(android.app.NotificationManager::class.java)!!
        for (posted in manager.activeNotifications) {
            val extras = posted.notification.extras
            println("notification ${posted.tag} [${posted.notification.channelId}] ${extras.getCharSequence("android.title")}: ${extras.getCharSequence("android.text")}")
        }
    }
}
