/*
 * Lets a caller test an SSLSocket for support and wrap it in a TlsSocketExtension.
 */
package com.ralterel.sdk;

import javax.net.ssl.SSLSocket;

public interface SocketAdapter {
    TlsSocketExtension adaptSocket(SSLSocket sslSocket);

    boolean isSupported(SSLSocket sslSocket);
}
