/*
 * An object exposed to a WebView's JavaScript. Each @JavascriptInterface method checks its string
 * arguments for null and forwards them to one handler. Share and close calls reach the handlers
 * given to the constructor. Token and login calls are accepted but only reach the fixed handlers
 * that the constructor sets up.
 */
package com.ralterel.sdk;

import android.webkit.JavascriptInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class WebBridge {
    public final Function2<String, String, Unit> onTokenReceived;
    public final Function2<String, String, Unit> onShare;
    public final Function0<Unit> onOpenLogin;
    public final Function0<Unit> onClose;

    public WebBridge(Function2<String, String, Unit> shareHandler, Function0<Unit> closeHandler) {
        // The fixed handlers are the constructor's defaults: they accept the call and do nothing.
        Function2<String, String, Unit> tokenHandler = (token, refreshToken) -> Unit.INSTANCE;
        Function0<Unit> loginHandler = () -> Unit.INSTANCE;
        this.onTokenReceived = tokenHandler;
        this.onShare = shareHandler;
        this.onOpenLogin = loginHandler;
        this.onClose = closeHandler;
    }

    /**
     * WebView runs JavaScript interface methods on its own background thread, so every handler
     * here runs on that thread and not on the main thread.
     */
    @JavascriptInterface
    public final void getTokenFromWeb(String token, String refreshToken) {
        // checkNotNullParameter throws as soon as the page passes null, before the handler is
        // invoked.
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");

        this.onTokenReceived.invoke(token, refreshToken);
    }

    @JavascriptInterface
    public final void handleWebViewClose() {

        this.onClose.invoke();
    }

    @JavascriptInterface
    public final void onShareClick(String shareUrl, String title) {
        // Both share arguments are checked before onShare runs, so the handler never receives a
        // null url or title.
        Intrinsics.checkNotNullParameter(shareUrl, "shareUrl");
        Intrinsics.checkNotNullParameter(title, "title");

        this.onShare.invoke(shareUrl, title);
    }

    @JavascriptInterface
    public final void openInAppLoginModal() {

        this.onOpenLogin.invoke();
    }
}
