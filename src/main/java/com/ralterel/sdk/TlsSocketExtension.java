/*
 * Hooks for an SSLSocket: matching and support checks, socket configuration, and reading the
 * selected protocol.
 */
package com.ralterel.sdk;

import java.util.List;

import javax.net.ssl.SSLSocket;

public interface TlsSocketExtension {
    boolean matchesSocket(SSLSocket sslSocket);

    boolean isSupported();

    String getSelectedProtocol(SSLSocket sslSocket);

    void configureSocket(SSLSocket sslSocket, String str, List list);
}
