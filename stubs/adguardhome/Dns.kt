// Stand-in for an AdGuard Home server, written for this project (not AdGuard Home's code): the
// plain DNS listener on UDP 127.0.0.1. It reads real DNS queries and answers them itself; it never
// contacts an upstream.
package adguardhome

import java.io.ByteArrayOutputStream
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.SocketException

/** One answer record: type name (A, AAAA, CNAME) and its value. */
class Record(val type: String, val value: String)

/** What the server answers: a response code (0 NOERROR, 3 NXDOMAIN, 5 REFUSED) and records. */
class Reply(val rcode: Int, val records: List<Record>)

val TYPE_NAMES = mapOf(
    1 to "A", 2 to "NS", 5 to "CNAME", 6 to "SOA", 12 to "PTR", 15 to "MX", 16 to "TXT",
    28 to "AAAA", 33 to "SRV", 64 to "SVCB", 65 to "HTTPS", 255 to "ANY",
)

val RCODE_NAMES = mapOf(0 to "NOERROR", 1 to "FORMERR", 2 to "SERVFAIL", 3 to "NXDOMAIN", 5 to "REFUSED")

const val TTL = 10

/**
 * Listens on [port] of 127.0.0.1 (0 picks a free one) and hands each question to [resolve]
 * with the sender's address; one thread, one datagram at a time.
 */
class DnsServer(port: Int, private val resolve: (name: String, type: String, client: String) -> Reply) {
    private val socket = DatagramSocket(InetSocketAddress(InetAddress.getLoopbackAddress(), port))
    val port: Int get() = socket.localPort
    private val thread = Thread(::serve, "agh-dns").apply { isDaemon = true }

    fun start() = thread.start()

    fun stop() = socket.close()

    private fun serve() {
        val buffer = ByteArray(4096)
        while (!socket.isClosed) {
            val packet = DatagramPacket(buffer, buffer.size)
            try {
                socket.receive(packet)
            } catch (e: SocketException) {
                return
            }
            val query = packet.data.copyOf(packet.length)
            val reply = runCatching { answer(query, packet.address.hostAddress) }.getOrNull() ?: continue
            socket.send(DatagramPacket(reply, reply.size, packet.socketAddress))
        }
    }

    /** Parses the first question of [q], resolves it and encodes the response. */
    private fun answer(q: ByteArray, client: String): ByteArray? {
        if (q.size < 12 || (q[2].toInt() and 0x80) != 0 || u16(q, 4) < 1) return null
        var pos = 12
        val labels = mutableListOf<String>()
        while (true) {
            val len = q[pos].toInt() and 0xff
            pos++
            if (len == 0) break
            require(len < 64) { "compressed or bad label" }
            labels += String(q, pos, len, Charsets.US_ASCII)
            pos += len
        }
        val qtype = u16(q, pos)
        val questionEnd = pos + 4
        val name = labels.joinToString(".")
        val reply = resolve(name, TYPE_NAMES[qtype] ?: "TYPE$qtype", client)

        val out = ByteArrayOutputStream()
        out.write(q, 0, 2) // id
        out.write(0x80 or (q[2].toInt() and 0x79)) // QR, opcode and RD of the query
        out.write(0x80 or (reply.rcode and 0x0f)) // RA
        val records = reply.records.mapNotNull(::encodeRecord)
        for (n in intArrayOf(1, records.size, 0, 0)) { out.write(n shr 8); out.write(n and 0xff) }
        out.write(q, 12, questionEnd - 12)
        records.forEach { out.write(it) }
        return out.toByteArray()
    }

    private fun encodeRecord(r: Record): ByteArray? {
        val (type, data) = when (r.type) {
            "A", "AAAA" -> (if (r.type == "A") 1 else 28) to InetAddress.getByName(r.value).address
            "CNAME" -> 5 to encodeName(r.value)
            else -> return null
        }
        val out = ByteArrayOutputStream()
        // Name: a pointer to the question's name at offset 12; class IN.
        for (n in intArrayOf(0xc00c, type, 1)) { out.write(n shr 8); out.write(n and 0xff) }
        for (shift in intArrayOf(24, 16, 8, 0)) out.write((TTL shr shift) and 0xff)
        out.write(data.size shr 8); out.write(data.size and 0xff)
        out.write(data)
        return out.toByteArray()
    }

    private fun encodeName(name: String): ByteArray {
        val out = ByteArrayOutputStream()
        for (label in name.trimEnd('.').split('.').filter { it.isNotEmpty() }) {
            out.write(label.length)
            out.write(label.toByteArray(Charsets.US_ASCII))
        }
        out.write(0)
        return out.toByteArray()
    }

    private fun u16(b: ByteArray, i: Int) = ((b[i].toInt() and 0xff) shl 8) or (b[i + 1].toInt() and 0xff)
}
