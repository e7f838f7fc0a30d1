/*
 * A single shared instance answers Conscrypt host name checks; each call looks up
 * HttpsURLConnection's current default verifier, so a later change to that default takes effect.
 */
package com.ralterel.sdk;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

import org.conscrypt.ConscryptHostnameVerifier;

public final class NoOpHostnameVerifier implements ConscryptHostnameVerifier {
    public static final NoOpHostnameVerifier INSTANCE = new NoOpHostnameVerifier();

    // Checks the host name with the platform's default verifier.
    @Override
    public final boolean verify(String str, SSLSession sSLSession) {
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(str, sSLSession);
    }
}
