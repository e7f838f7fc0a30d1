package com.talterel.dorsaBarzar

import java.net.InetAddress
import java.net.SocketPermission
import java.security.Permission

/**
 * Keeps a test JVM off the network: any connection to, or name lookup of, a host that is not on
 * the loopback interface fails with a SecurityException. The stand-in server is on 127.0.0.1.
 */
object OffNetwork {
    @Suppress("DEPRECATION", "removal")
    fun install() {
        if (System.getSecurityManager() is Guard) return
        System.setSecurityManager(Guard())
    }

    @Suppress("DEPRECATION", "removal")
    private class Guard : SecurityManager() {
        override fun checkPermission(perm: Permission) {
            if (perm is SocketPermission) check(perm.name.substringBeforeLast(':'))
        }

        override fun checkPermission(perm: Permission, context: Any?) = checkPermission(perm)

        override fun checkConnect(host: String, port: Int) = check(host)

        override fun checkConnect(host: String, port: Int, context: Any?) = check(host)

        private fun check(host: String) {
            val h = host.removePrefix("[").removeSuffix("]")
            if (h == "localhost" || h.startsWith("127.") || h == "::1" || h == "0:0:0:0:0:0:0:1") return
            if (h.isEmpty() || h == "*") return
            if (h.all { it.isDigit() || it == '.' } && runCatching { InetAddress.getByName(h).isLoopbackAddress }.getOrDefault(false)) return
            System.err.println("OffNetwork: blocked a connection to $host")
            throw SecurityException("network access to $host is not allowed in tests")
        }
    }
}
