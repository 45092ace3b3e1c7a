/*
 * Stand-in for androidx.work.Logger (WorkManager is not served for the JVM): the shared logger the
 * WorkManager internals in the tree write through. Tags get WorkManager's "WM-" prefix, and
 * messages go to android.util.Log as the default logger does.
 */
package androidx.work

import android.util.Log

abstract class Logger {
    abstract fun error(tag: String, message: String, throwable: Throwable?)

    /** The default logger: every message goes to android.util.Log. */
    private class LogcatLogger : Logger() {
        override fun error(tag: String, message: String, throwable: Throwable?) {
            Log.e(tag, message, throwable)
        }
    }

    companion object {
        private val instance: Logger = LogcatLogger()

        @JvmStatic
        fun get(): Logger = instance

        /** As in WorkManager: prefixes "WM-" and keeps the tag within the 23 characters Log allows. */
        @JvmStatic
        fun tagWithPrefix(tag: String): String {
            val prefixed = "WM-$tag"
            return if (prefixed.length > 23) prefixed.substring(0, 23) else prefixed
        }
    }
}
