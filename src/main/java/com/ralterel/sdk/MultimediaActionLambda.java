package com.ralterel.sdk;

import app.syrilor.entertainment.screens.webview.route.EntertainmentWebViewScreenRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MultimediaActionLambda extends Lambda implements Function4 {
    public final NavigationManager $navigationManager;
    public final Function1 $callback;
    public final boolean $isLoggedIn;

    /**
     * Opens an entertainment web page (type, id, url) in the web view, behind the login check when
     * the fourth argument asks for it: a signed-out user's route goes to the callback (onLogin).
     */
    public MultimediaActionLambda(NavigationManager navigationManager, boolean isLoggedIn, Function1 callback) {
        super(4);
        this.$navigationManager = navigationManager;
        this.$isLoggedIn = isLoggedIn;
        this.$callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        String type = (String) obj;
        String id = (String) obj2;
        String url = (String) obj3;
        boolean isForward = ((Boolean) obj4).booleanValue();
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(url, "url");
        NavigationManager navigationManager = this.$navigationManager;
        boolean isLoggedIn = this.$isLoggedIn;
        Function1 callback = this.$callback;
        // 0x40 leaves the nav options at null.
        NavigationManager.navigateWithLoginCheck(navigationManager, isLoggedIn, new EntertainmentWebViewScreenRoute(id, type, url), callback, isForward, null, 0x40);
        return Unit.INSTANCE;
    }
}
