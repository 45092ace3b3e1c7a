/*
 * Checks ApiClient against a local AdGuardHome server over HTTPS. The server's certificate pin is
 * set on the Server the client is built from. One test decodes the status and sees a wrong
 * password end in UnauthorizedException. The other sees a write to a read-only server end in
 * ProtectionFailure, while a later read still succeeds.
 */
package com.raldevex.adctrl.data.api

import adguardhome.AdGuardHome
import com.raldevex.adctrl.data.server.Server
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import unnamed.HttpClientFactory
import unnamed.ProtectionFailure
import unnamed.ServerCredentials
import unnamed.UnauthorizedException

// ApiClient against the AdGuard Home stand-in over HTTPS with its self-signed certificate pinned.
class ApiClientTest {
    private val agh = AdGuardHome(user = "admin", password = "secret", https = true).start()
    private val server = Server("s1", "home", agh.baseUrl, "admin", certPin = agh.certificatePin)

    @After
    fun stop() = agh.stop()

    /**
     * Each call builds a new client, so each password is tried on its own.
     */
    private fun client(password: String) =
        ApiClient(server, HttpClientFactory(OkHttpClient()), ServerCredentials(password))

    @Test
    fun statusIsDecodedAndWrongPasswordIsRefused() = runBlocking {
        val status = client("secret").status()
        assertEquals(agh.version, status.version)
        assertEquals(agh.dnsPort, status.dnsPort)

        try {
            client("wrong").status()
            // fail throws an AssertionError, which the catch below does not take. A status call
            // that succeeds here therefore fails the test.
            fail("a wrong password must not pass")
        } catch (e: UnauthorizedException) {
            // expected
        }
    }

    @Test
    fun writeToReadOnlyServerIsRefusedBeforeItIsSent() = runBlocking {
        val readOnly = ApiClient(server.copy(readOnly = true), HttpClientFactory(OkHttpClient()), ServerCredentials("secret"))
        try {
            readOnly.post("protection", buildJsonObject { put("enabled", JsonPrimitive(false)) })
            fail("a read-only server must refuse writes")
        } catch (e: ProtectionFailure) {
            // expected
        }
        // Nothing reached the server: protection is still on, and reading still works.
        assertEquals(true, readOnly.status().protectionEnabled)
    }
}
