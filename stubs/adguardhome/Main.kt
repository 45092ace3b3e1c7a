// Stand-in for an AdGuard Home server, written for this project (not AdGuard Home's code): its
// command line. Example:
//   mvn -q compile exec:java -Dexec.args="--port 3000 --user admin --password secret --dns-port 5353"
// Add --https to serve the API over TLS with a self-signed certificate (its pin is printed).
package adguardhome

import java.util.concurrent.CountDownLatch

fun main(args: Array<String>) {
    val options = mutableMapOf("port" to "3000", "user" to "admin", "password" to "secret", "dns-port" to "5353")
    var https = false
    var i = 0
    while (i < args.size) {
        val name = args[i].removePrefix("--")
        when {
            name == "https" -> https = true
            name in options && i + 1 < args.size -> options[name] = args[++i]
            else -> {
                System.err.println("usage: [--port N] [--user NAME] [--password PW] [--dns-port N] [--https]")
                kotlin.system.exitProcess(2)
            }
        }
        i++
    }
    val server = AdGuardHome(
        port = options.getValue("port").toInt(),
        user = options.getValue("user"),
        password = options.getValue("password"),
        dnsPort = options.getValue("dns-port").toInt(),
        https = https,
    ).start()
    println("AdGuard Home stand-in ${server.version}: API ${server.baseUrl} (user ${options["user"]}), DNS udp 127.0.0.1:${server.dnsPort}")
    server.certificate?.let {
        println("Self-signed certificate, pin ${server.certificatePin}")
        println("SHA-256 fingerprint " + java.security.MessageDigest.getInstance("SHA-256").digest(it.certificate.encoded)
            .joinToString(":") { b -> "%02X".format(b) })
    }
    val stopped = CountDownLatch(1)
    Runtime.getRuntime().addShutdownHook(Thread { server.stop(); stopped.countDown() })
    stopped.await()
}
