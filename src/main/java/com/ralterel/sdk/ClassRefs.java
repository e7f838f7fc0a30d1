package com.ralterel.sdk;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;

import app.syrilor.features.home.screens.home.route.HomeScreenRoute;
import app.syrilor.navigation.graph.Graph;
import app.syrilor.utilities.navigation.BaseRoute;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

/**
 * Holds the analytics client and the navigation controller. Each navigation helper here logs a
 * screen view before it navigates. audienceType starts as CHILD.
 */
public final class ClassRefs {
    public final FirebaseAnalytics analytics;
    public ProfileMode audienceType;

    public ClassRefs(FirebaseAnalytics analytics) {
        this.analytics = analytics;
        this.audienceType = ProfileMode.CHILD;
    }

    public k05 navController;

    // Bit 0x10 of defaults leaves requiresLogin at true, bit 0x40 leaves navOptions at null.
    public static void navigateWithLoginCheck(ClassRefs navigator, boolean isLoggedIn, BaseRoute route, wl2 onLogin,
            boolean requiresLogin, d15 navOptions, int defaults) {
        String screenRoute = route.getScreenRoute();
        if ((defaults & 0x10) != 0) {
            requiresLogin = true;
        }
        if ((defaults & 0x40) != 0) {
            navOptions = null;
        }
        lf3.v(route, "route");
        lf3.v(onLogin, "onLogin");
        lf3.v(screenRoute, "screenViewName");
        // The screen is neither logged nor opened when the user is logged out and the route needs
        // login. In that case the route goes to onLogin.
        if (!isLoggedIn && requiresLogin) {
            onLogin.invoke(route);
        } else {
            k05 navController = navigator.getNavController();
            // The screen view is logged before navigation starts. If rz4.p then throws, the event
            // has still been recorded.
            navigator.logScreenView(screenRoute);
            rz4.p(navController, route, navOptions);
        }
    }

    // Bit 4 of defaults leaves navOptions at null.
    public static void navigateTo(ClassRefs navigator, BaseRoute destination, d15 navOptions, int defaults) {
        String screenRoute = destination.getScreenRoute();
        // A set bit 4 wins over any navOptions that were passed in.
        d15 options = (defaults & 4) != 0 ? null : navOptions;
        lf3.v(destination, "route");
        lf3.v(screenRoute, "screenViewName");
        k05 navController = navigator.getNavController();
        navigator.logScreenView(screenRoute);
        rz4.p(navController, destination, options);
    }

    /**
     * A notification source wins over everything else. A HomeScreenRoute reports the current
     * audienceType value. Any other route gives its source page, or its screen route when the
     * source page is empty.
     */
    public final String getScreenSource(BaseRoute screen, boolean isFromNotification) {
        lf3.v(screen, "screen");
        if (isFromNotification) {
            return "Notification";
        }
        if (screen instanceof HomeScreenRoute) {
            return this.audienceType.value;
        }
        return screen.getScreenSourcePage().length() > 0 ? screen.getScreenSourcePage() : screen.getScreenRoute();
    }

    /**
     * Builds "package.name" with a dot between the package name and the class name from m86.
     */
    public static String getScreenClassName(BaseRoute screen) {
        lf3.v(screen, "screen");
        Package screenPackage = screen.getClass().getPackage();
        String packageName = screenPackage != null ? screenPackage.getName() : null;
        Class screenClass = screen.getClass();
        return n81.o(packageName, ".", m86.a.b(screenClass).d());
    }

    public final void navigateToDeeplink(String deeplink, d15 navOptions, tl2 onFailed) {
        Object obj;
        lf3.v(deeplink, "deeplink");
        lf3.v(onFailed, "onFailed");
        try {
            // Linear scan for the first registry entry whose pattern equals the deeplink string
            // exactly. With duplicate patterns, the earliest one wins.
            Iterator it = DeepLinkEntry.registry.iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                } else {
                    obj = it.next();
                    if (lf3.e(((DeepLinkEntry) obj).pattern, deeplink)) {
                        break;
                    }
                }
            }
            DeepLinkEntry deepLinkEntry = (DeepLinkEntry) obj;
            // If no registry entry matches, the raw URI is handed to the controller's own
            // deep-link handling.
            if (deepLinkEntry == null) {
                ClassRefs classRefs = this;
                classRefs.getNavController().n(Uri.parse(deeplink), navOptions);
                return;
            }
            ClassRefs classRefs2 = this;
            classRefs2.navigateToGraph(deepLinkEntry.destination, deepLinkEntry.screenName);
        } catch (Exception e) {
            onFailed.invoke();
        }
    }

    /**
     * navController has to be assigned before any navigation call. When it is unset, this method
     * fails and never returns null.
     */
    public final k05 getNavController() {
        k05 navController = this.navController;
        if (navController != null) {
            return navController;
        }
        lf3.j0("navController");
        throw null;
    }

    public final void logScreenView(String screenViewName) {
        lf3.v(screenViewName, "screenViewName");
        Bundle bundle = new Bundle();
        // screen_name and screen_class both receive the same value.
        bundle.putString("screen_name", screenViewName);
        bundle.putString("screen_class", screenViewName);
        ri8 analyticsClient = this.analytics.a;
        analyticsClient.b(new oi8(analyticsClient, null, "screen_view", bundle, false));
    }

    public final void navigateToGraph(Graph destination, String screenViewName) {
        lf3.v(destination, "destination");
        lf3.v(screenViewName, "screenViewName");
        ClassRefs self = this;
        // Locale.ROOT keeps case folding independent of the device locale, so routes compare the
        // same way on every device.
        Locale locale = Locale.ROOT;
        String lowerCase = destination.getGraph().toLowerCase(locale);
        lf3.u(lowerCase, "toLowerCase(...)");
        e05 currentDestination = self.getNavController().h();
        String currentRoute = currentDestination != null ? currentDestination.h : null;
        // A missing current destination is compared as an empty route.
        if (currentRoute == null) {
            currentRoute = "";
        }
        String lowerCase2 = currentRoute.toLowerCase(locale);
        lf3.u(lowerCase2, "toLowerCase(...)");
        // When e47.m0 holds for the lowercased graph and current route, the method returns early.
        // Nothing is logged and no navigation happens.
        if (e47.m0(lowerCase, lowerCase2, false)) {
            return;
        }
        k05 navController = self.getNavController();
        d15 createNavOptions = g90.c0(new NavOptionsLambda(self, 2));
        // Logging happens only once the early-return check has passed. Repeated calls that return
        // early therefore add no screen_view events.
        self.logScreenView(screenViewName);
        rz4.p(navController, destination, createNavOptions);
    }

    public final void handleDeepLinkIntent() {
        k05 navController = getNavController();
        if (navController.i() == 1) {
            Activity activity = navController.b;
            Intent intent;
            BaseBundle extras;
            if (activity != null && (intent = activity.getIntent()) != null) {
                extras = intent.getExtras();
            } else {
                extras = null;
            }
            // No deepLinkIds extra means the activity was not opened through a navigation deep
            // link. The back stack is then rebuilt from the nearest suitable parent graph.
            if ((extras != null ? extras.getIntArray("android-support-nav:controller:deepLinkIds") : null) == null) {
                e05 currentDestination = navController.h();
                lf3.r(currentDestination);
                int childId = currentDestination.g_2;
                // Walk up until a parent graph does not start at the destination just left.
                for (h05 parent = currentDestination.b; parent != null; parent = parent.b) {
                    if (parent.l != childId) {
                        Bundle args = new Bundle();
                        // The launch intent is attached, and its matched arguments copied, only
                        // when the intent carries data.
                        if (activity != null && activity.getIntent() != null && activity.getIntent().getData() != null) {
                            args.putParcelable("android-support-nav:controller:deepLinkIntent", activity.getIntent());
                            h05 graph = navController.l(navController.g_2);
                            Intent activityIntent = activity.getIntent();
                            lf3.u(activityIntent, "activity!!.intent");
                            b05 match = graph.z(new lo(activityIntent), true, graph);
                            if ((match != null ? match.b : null) != null) {
                                args.putAll(match.a.q(match.b));
                            }
                        }
                        lr6 builder = new lr6(navController);
                        int parentId = parent.g_2;
                        ArrayList destinations = (ArrayList) builder.e;
                        // The builder's list is cleared so the new task holds only the parent
                        // destination.
                        destinations.clear();
                        destinations.add(new yz4(parentId, null));
                        if ((h05) builder.d != null) {
                            builder.m0();
                        }
                        ((Intent) builder.c).putExtra("android-support-nav:controller:deepLinkExtras", args);
                        builder.z().q();
                        if (activity != null) {
                            // The current activity is finished once the new task has started, so
                            // it does not stay under it.
                            activity.finish();
                        }
                        return;
                    }
                    childId = parent.g_2;
                }
                // If the root is reached without such a parent, nothing is done.
                return;
            }
            if (navController.f) {
                lf3.r(activity);
                Intent activityIntent = activity.getIntent();
                Bundle intentExtras = activityIntent.getExtras();
                lf3.r(intentExtras);
                int[] deepLinkIds = intentExtras.getIntArray("android-support-nav:controller:deepLinkIds");
                lf3.r(deepLinkIds);
                ArrayList destinationIds = hq.X0(deepLinkIds);
                ArrayList deepLinkArgs = intentExtras.getParcelableArrayList("android-support-nav:controller:deepLinkArgs");
                int leafId = ((Number) mp0.Q0(destinationIds)).intValue();
                if (deepLinkArgs != null) {
                    Bundle leafArgs = (Bundle) mp0.Q0(deepLinkArgs);
                }
                if (!destinationIds.isEmpty()) {
                    h05 graph = navController.j();
                    int index = 0;
                    e05 node = rz4.e(leafId, graph, null, false);
                    if (node instanceof h05) {
                        h05 nodeGraph = (h05) node;
                        lf3.v(nodeGraph, "<this>");
                        leafId = ((e05) ep6.Y(ep6.W(a05.g, nodeGraph))).g_2;
                    }
                    e05 current = navController.h();
                    // The stack is rebuilt only when the current destination is the resolved leaf.
                    if (current != null && leafId == current.g_2) {
                        lr6 builder = new lr6(navController);
                        Bundle args = kd3.g(new cd5("android-support-nav:controller:deepLinkIntent", activityIntent));
                        Bundle deepExtras = intentExtras.getBundle("android-support-nav:controller:deepLinkExtras");
                        if (deepExtras != null) {
                            args.putAll(deepExtras);
                        }
                        ((Intent) builder.c).putExtra("android-support-nav:controller:deepLinkExtras", args);
                        // Each destination takes the argument bundle at the same index. A non-null
                        // deepLinkArgs must be at least as long as destinationIds, or get throws.
                        for (Object element : destinationIds) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                ip0.Z();
                                throw null;
                            }
                            int destinationId = ((Number) element).intValue();
                            Bundle destinationArgs = deepLinkArgs != null ? (Bundle) deepLinkArgs.get(index) : null;
                            ((ArrayList) builder.e).add(new yz4(destinationId, destinationArgs));
                            if ((h05) builder.d != null) {
                                builder.m0();
                            }
                            index = nextIndex;
                        }
                        builder.z().q();
                        activity.finish();
                    }
                }
            }
        } else {
            navController.q();
        }
    }

    /**
     * Same format as getScreenClassName, but uses the JVM simple name.
     */
    public static String getClassName(Class $this$getClassName) {
        Package classPackage = $this$getClassName.getPackage();
        return n81.o(classPackage != null ? classPackage.getName() : null, ".", $this$getClassName.getSimpleName());
    }
}
