// Test helpers: what a client on 127.0.0.1 sends the AdGuard Home stand-in in the tests, one plain
// DNS query over UDP or one API call as admin/secret (the user every test starts the stand-in with).
package adguardhome

import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import okhttp3.Credentials
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/** One A query for [name] to the stand-in's DNS port, so its log and statistics hold it; returns the reply. */
fun AdGuardHome.query(name: String): ByteArray {
    val bytes = ByteArrayOutputStream()
    DataOutputStream(bytes).apply {
        writeShort(name.hashCode() and 0xffff); writeShort(0x0100); writeShort(1); writeShort(0); writeShort(0); writeShort(0)
        name.split('.').forEach { writeByte(it.length); writeBytes(it) }
        writeByte(0); writeShort(1); writeShort(1)
    }
    DatagramSocket().use { socket ->
        socket.soTimeout = 5_000
        val data = bytes.toByteArray()
        socket.send(DatagramPacket(data, data.size, InetAddress.getLoopbackAddress(), dnsPort))
        val reply = DatagramPacket(ByteArray(512), 512)
        socket.receive(reply)
        return reply.data.copyOf(reply.length)
    }
}

/** A reply's response code (0 NOERROR, 5 REFUSED). */
val ByteArray.rcode: Int get() = this[3].toInt() and 0x0f

/** A reply's answer address, or "" with no answer: the A record's 4 address bytes end the reply. */
val ByteArray.address: String
    get() = if (((this[6].toInt() and 0xff) shl 8) or (this[7].toInt() and 0xff) == 0) ""
    else (size - 4 until size).joinToString(".") { (this[it].toInt() and 0xff).toString() }

/** A GET of [path] on the stand-in's API, or a POST of the JSON [body]; fails unless it succeeds, returns the body. */
fun AdGuardHome.call(path: String, body: String? = null): String {
    val builder = Request.Builder().url("$baseUrl/$path").header("Authorization", Credentials.basic("admin", "secret"))
    if (body != null) builder.post(body.toRequestBody("application/json".toMediaType()))
    return OkHttpClient().newCall(builder.build()).execute().use {
        check(it.isSuccessful) { "$path: ${it.code}" }
        it.body!!.string()
    }
}
