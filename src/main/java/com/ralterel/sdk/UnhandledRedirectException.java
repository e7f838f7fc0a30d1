/*
 * Response error whose message is built once in the constructor. It joins "Unhandled redirect: ",
 * two values read from response.b().c(), response.f() after "Status:", and the cached text in
 * double quotes.
 */
package com.ralterel.sdk;

public final class UnhandledRedirectException extends ErrorWrapper {
    public final String message;

    public UnhandledRedirectException(y73 response, String cachedResponseText) {
        super(response, cachedResponseText);
        lf3.v(response, "response");
        lf3.v(cachedResponseText, "cachedResponseText");
        this.message = "Unhandled redirect: " + response.b().c().B().a + " " + response.b().c().n() + ". Status: " + response.f() + ". Text: \"" + cachedResponseText + '\"';
    }

    public final String getMessage() {
        return this.message;
    }
}
