package com.raldevex.adctrl

import android.app.NotificationManager
import device.AndroidKeyStoreProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import unnamed.AppContainers
import unnamed.appContainer

/* The app starts: AdCtrlApp.onCreate runs to the end and its container is found under its names. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AdCtrlApp::class)
@LazyApplication(LazyLoad.ON)
class AppStartTest {
    @Test
    fun startsWithChannelsAndOneContainer() {
        // Before the application is made (lazily, on first use): the vault opens with a key-store key.
        AndroidKeyStoreProvider.install()
        val app = RuntimeEnvironment.getApplication() as AdCtrlApp
        val channels = app.getSystemService(NotificationManager::class.java)!!.notificationChannels.map { it.id }.toSet()
        assertEquals(setOf("critical", "warnings", "info"), channels)

        val host = app.container
        assertSame(host, AppContainers.from(app))
        assertSame(host, app.appContainer())
        assertSame(host.configRepo, app.appContainer().settingsStore)
        assertSame(host.serverStore, app.appContainer().serverRepository.serverStore)
        // A fresh install has no PIN, so nothing is locked and no server is active.
        assertFalse(app.appContainer().serverLocks.isLocked("any"))
        assertFalse(host.lockState.value as Boolean)
        assertNotNull(host.serverStatus.activeServerFlow)
        assertEquals(null, host.serverStatus.activeServerFlow.value)
    }
}
