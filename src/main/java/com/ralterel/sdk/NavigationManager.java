/*
 * Routes app navigation through one NavHostController and records a Firebase "screen_view" event
 * before each navigation it starts itself. navController must be assigned before any navigation or
 * deep-link call, because getNavController throws while it is unset. The static helpers resolve
 * default arguments from a bit mask, check login where asked, then log and navigate. Deep links
 * are first matched against a registry of known patterns and otherwise handed to the controller as
 * a URI. audienceType starts as CHILD and is reported as the screen source for home routes.
 */
package com.ralterel.sdk;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;

import app.syrilor.features.home.screens.home.route.HomeScreenRoute;
import app.syrilor.navigation.graph.Graph;
import app.syrilor.utilities.navigation.BaseRoute;

import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilderKt;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Iterator;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

public final class NavigationManager {
    public final FirebaseAnalytics analytics;
    /**
     * Mutable and read by getScreenSource on every call, so a change shows up in the next source
     * reported for a home route.
     */
    public ProfileMode audienceType;

    public NavigationManager(FirebaseAnalytics analytics) {
        this.analytics = analytics;
        this.audienceType = ProfileMode.CHILD;
    }

    public NavHostController navController;

    // Bit 0x10 of defaults leaves requiresLogin at true, bit 0x40 leaves navOptions at null.
    public static void navigateWithLoginCheck(NavigationManager navigator, boolean isLoggedIn, BaseRoute route, Function1 onLogin,
            boolean requiresLogin, NavOptions navOptions, int defaults) {
        String screenRoute = route.getScreenRoute();
        if ((defaults & 0x10) != 0) {
            requiresLogin = true;
        }
        if ((defaults & 0x40) != 0) {
            navOptions = null;
        }
        Intrinsics.checkNotNullParameter(route, "route");
        Intrinsics.checkNotNullParameter(onLogin, "onLogin");
        Intrinsics.checkNotNullParameter(screenRoute, "screenViewName");
        // With defaults 0x10 and isLoggedIn false, requiresLogin becomes true and only onLogin
        // receives the route, with nothing logged. Passing requiresLogin false with that bit clear
        // navigates even when logged out.
        if (!isLoggedIn && requiresLogin) {
            onLogin.invoke(route);
        } else {
            NavHostController navController = navigator.getNavController();
            // The screen view is logged before navigation starts. If navigate then throws, the
            // event has still been recorded.
            navigator.logScreenView(screenRoute);
            navController.navigate(route, navOptions);
        }
    }

    // Bit 4 of defaults leaves navOptions at null.
    public static void navigateTo(NavigationManager navigator, BaseRoute destination, NavOptions navOptions, int defaults) {
        String screenRoute = destination.getScreenRoute();
        // For example, defaults of 4 discards a supplied navOptions, so navigation runs with null
        // options.
        NavOptions options = (defaults & 4) != 0 ? null : navOptions;
        Intrinsics.checkNotNullParameter(destination, "route");
        Intrinsics.checkNotNullParameter(screenRoute, "screenViewName");
        NavHostController navController = navigator.getNavController();
        navigator.logScreenView(screenRoute);
        navController.navigate(destination, options);
    }

    /**
     * A notification source wins over everything else. A HomeScreenRoute reports the current
     * audienceType name. Any other route gives its source page, or its screen route when the
     * source page is empty.
     */
    public final String getScreenSource(BaseRoute screen, boolean isFromNotification) {
        Intrinsics.checkNotNullParameter(screen, "screen");
        if (isFromNotification) {
            return "Notification";
        }
        if (screen instanceof HomeScreenRoute) {
            return this.audienceType.name();
        }
        return screen.getScreenSourcePage().length() > 0 ? screen.getScreenSourcePage() : screen.getScreenRoute();
    }

    /**
     * Builds "package.name" with a dot between the package name and the Kotlin class's simple name.
     */
    public static String getScreenClassName(BaseRoute screen) {
        Intrinsics.checkNotNullParameter(screen, "screen");
        Package screenPackage = screen.getClass().getPackage();
        // A class with no package leaves packageName null, and the concatenation then renders it
        // as "null".
        String packageName = screenPackage != null ? screenPackage.getName() : null;
        Class screenClass = screen.getClass();
        return packageName + "." + Reflection.getOrCreateKotlinClass(screenClass).getSimpleName();
    }

    public final void navigateToDeeplink(String deeplink, NavOptions navOptions, Function0 onFailed) {
        Object candidate;
        Intrinsics.checkNotNullParameter(deeplink, "deeplink");
        Intrinsics.checkNotNullParameter(onFailed, "onFailed");
        try {
            // Scans linearly for the first registry entry whose pattern equals the deeplink
            // exactly, case included; no partial or pattern matching is done.
            Iterator it = DeepLinkEntry.registry.iterator();
            while (true) {
                if (!it.hasNext()) {
                    candidate = null;
                    break;
                } else {
                    candidate = it.next();
                    if (Intrinsics.areEqual(((DeepLinkEntry) candidate).pattern, deeplink)) {
                        break;
                    }
                }
            }
            DeepLinkEntry deepLinkEntry = (DeepLinkEntry) candidate;
            if (deepLinkEntry == null) {
                // Unregistered links go straight to the controller as a URI with the given
                // options, and no screen view is logged on this path.
                this.getNavController().navigate(Uri.parse(deeplink), navOptions);
                return;
            }
            // Registered links ignore navOptions and use the options built inside navigateToGraph.
            this.navigateToGraph(deepLinkEntry.destination, deepLinkEntry.screenName);
        } catch (Exception e) {
            onFailed.invoke();
        }
    }

    public final NavHostController getNavController() {
        NavHostController navController = this.navController;
        if (navController != null) {
            return navController;
        }
        // The Kotlin intrinsic always throws UninitializedPropertyAccessException, so the
        // following throw is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("navController");
        throw null;
    }

    public final void logScreenView(String screenViewName) {
        Intrinsics.checkNotNullParameter(screenViewName, "screenViewName");
        Bundle bundle = new Bundle();
        // The same name fills both screen_name and screen_class.
        bundle.putString("screen_name", screenViewName);
        bundle.putString("screen_class", screenViewName);
        this.analytics.logEvent("screen_view", bundle);
    }

    public final void navigateToGraph(Graph destination, String screenViewName) {
        Intrinsics.checkNotNullParameter(destination, "destination");
        Intrinsics.checkNotNullParameter(screenViewName, "screenViewName");
        // Locale.ROOT keeps the lowercase comparison independent of the device language.
        Locale locale = Locale.ROOT;
        String graphRoute = destination.getGraph().toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(graphRoute, "toLowerCase(...)");
        NavDestination currentDestination = this.getNavController().getCurrentDestination();
        String currentRoute = currentDestination != null ? currentDestination.getRoute() : null;
        // With no current destination the route becomes empty, and every string contains the empty
        // string, so the check below returns early without navigating.
        if (currentRoute == null) {
            currentRoute = "";
        }
        String currentRouteLower = currentRoute.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(currentRouteLower, "toLowerCase(...)");
        // When the lowercased graph contains the current route, the method returns early.
        // Nothing is logged and no navigation happens.
        if (StringsKt.contains(graphRoute, currentRouteLower, false)) {
            return;
        }
        NavHostController navController = this.getNavController();
        // The options are built before the screen view is logged, so an exception here leaves no
        // event recorded.
        NavOptions createNavOptions = NavOptionsBuilderKt.navOptions(new NavOptionsLambda(this, 2));
        this.logScreenView(screenViewName);
        navController.navigate(destination, createNavOptions);
    }

    /**
     * Goes up one level: the navigation library's navigateUp, which pops the back stack or, at the
     * root of a deep-link task, rebuilds the parent's stack in a new task and finishes the activity.
     */
    public final void handleDeepLinkIntent() {
        getNavController().navigateUp();
    }

    public final boolean navigateUp() {
        // Returns the controller's result, which is true only when it actually navigated up.
        return getNavController().navigateUp();
    }

    /**
     * Unlike getScreenClassName, this uses the Java simple name; a class without a package yields
     * a string starting with "null.".
     */
    public static String getClassName(Class $this$getClassName) {
        Package classPackage = $this$getClassName.getPackage();
        return (classPackage != null ? classPackage.getName() : null) + "." + $this$getClassName.getSimpleName();
    }
}
