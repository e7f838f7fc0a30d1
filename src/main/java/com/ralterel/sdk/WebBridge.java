package com.ralterel.sdk;

import android.webkit.JavascriptInterface;

/**
 * Page JavaScript calls these methods, and each one forwards to its callback. The token and login
 * handlers are fixed, while share and close come from the caller.
 */
public final class WebBridge {
    public final hm2 onTokenReceived;
    public final hm2 onShare;
    public final tl2 onOpenLogin;
    public final tl2 onClose;

    public WebBridge(CallbackAdapter shareHandler, ViewModelActionFunction closeHandler) {
        TokenCallbacks tokenHandler = TokenCallbacks.ON_TOKEN;
        NavRouteSource loginHandler = NavRouteSource.OPEN_LOGIN;
        this.onTokenReceived = tokenHandler;
        this.onShare = shareHandler;
        this.onOpenLogin = loginHandler;
        this.onClose = closeHandler;
    }

    @JavascriptInterface
    public final void getTokenFromWeb(String token, String refreshToken) {
        lf3.v(token, "token");
        lf3.v(refreshToken, "refreshToken");

        this.onTokenReceived.invoke(token, refreshToken);
    }

    @JavascriptInterface
    public final void handleWebViewClose() {

        this.onClose.invoke();
    }

    @JavascriptInterface
    public final void onShareClick(String shareUrl, String title) {
        lf3.v(shareUrl, "shareUrl");
        lf3.v(title, "title");

        this.onShare.invoke(shareUrl, title);
    }

    @JavascriptInterface
    public final void openInAppLoginModal() {

        this.onOpenLogin.invoke();
    }
}
