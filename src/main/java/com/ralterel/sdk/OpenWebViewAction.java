/*
 * Action that carries a url for a web view. Two actions are equal when their urls are equal, and
 * hashCode matches because it uses the url alone.
 */
package com.ralterel.sdk;

import unnamed.ComposeNodeHelper;

public final class OpenWebViewAction extends SdkAction {
    public final String url;

    public OpenWebViewAction(String str) {
        // The url is checked on entry, so hashCode can call url.hashCode without a null test.
        CheckUtils.checkParameter(str, "url");
        this.url = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any object that is not an OpenWebViewAction is unequal, including other SdkAction types.
        if (!(obj instanceof OpenWebViewAction)) {
            return false;
        }
        OpenWebViewAction openWebViewAction = (OpenWebViewAction) obj;
        return CheckUtils.areEqual(this.url, openWebViewAction.url);
    }

    public final int hashCode() {
        return this.url.hashCode();
    }

    public final String toString() {
        // Builds the text from the prefix OpenWebView(url=, the url, and a closing parenthesis.
        return ComposeNodeHelper.appendTwoStrings(new StringBuilder("OpenWebView(url="), this.url, ")");
    }
}
