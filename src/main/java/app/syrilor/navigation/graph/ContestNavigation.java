package app.syrilor.navigation.graph;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.syrilor.entertainment.screens.contests.match.route.MatchScreenRoute;
import app.syrilor.entertainment.screens.contests.questions.route.QuestionScreenRoute;
import app.syrilor.entertainment.screens.contests.quizdetail.route.QuizDetailsScreenRoute;

import com.ralterel.sdk.d41;
import com.ralterel.sdk.e41;
import com.ralterel.sdk.f05;
import com.ralterel.sdk.g90;
import com.ralterel.sdk.i05;
import com.ralterel.sdk.ig0;
import com.ralterel.sdk.kd3;
import com.ralterel.sdk.lf3;
import com.ralterel.sdk.lx1;
import com.ralterel.sdk.m15;
import com.ralterel.sdk.m86;
import com.ralterel.sdk.na1;
import com.ralterel.sdk.oa1;
import com.ralterel.sdk.p15;
import com.ralterel.sdk.pa1;
import com.ralterel.sdk.q86;
import com.ralterel.sdk.tl3;
import com.ralterel.sdk.wl2;
import com.ralterel.sdk.x6;
import com.ralterel.sdk.xz4;

import java.util.ArrayList;

public abstract class ContestNavigation {
    /**
     * Registers the match, quiz details and question screens as one nested graph owned by
     * Graph.VideoQuestion, with MatchScreenRoute as its start route.
     */
    public static final void addContestsGraph(i05 receiver, x6 campaignNavigator, wl2 onLogin, boolean z, m15 navigationManager) {
        lf3.v(receiver, "<this>");
        lf3.v(onLogin, "onLogin");
        lf3.v(navigationManager, "navigationManager");
        // nested graph for the contest screens, registered under Graph.VideoQuestion
        final MatchScreenRoute route = new MatchScreenRoute(null, 1, null);
        final lx1 buildArgs = lx1.a;

        final q86 factory = m86.a;
        final tl3 owner = factory.b(Graph.VideoQuestion.class);
        p15 outerProvider = receiver.h;
        i05 destinationBuilderx = new i05(outerProvider, route, owner, buildArgs);
        final Iterable<xz4> navDeepLinks = new MatchScreenRoute(null, 1, null).getDeepLinks();

        final ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(-291341728, true, new na1(campaignNavigator, onLogin, navigationManager, z));
        p15 provider = destinationBuilderx.h;
        // Every destination gets its navigator from the nested builder's provider, not from
        // receiver's outer one.
        d41 navigator = (d41) provider.c(kd3.A(d41.class));
        final tl3 baseClassFactory = factory.b(MatchScreenRoute.class);
        e41 destination = new e41(navigator, baseClassFactory, content);
        for (xz4 deepLink : navDeepLinks) {
            destination.b(deepLink);
        }
        destination.j = null;
        destination.k = null;
        destination.l = null;
        destination.m = null;
        destination.n = null;
        ArrayList nodes = destinationBuilderx.l;
        // Added to the nested builder's list. Only the finished nested graph goes into receiver.l.
        nodes.add(destination.a());
        {
            final Iterable<xz4> navDeepLinks2 = new QuizDetailsScreenRoute(null, null, 3, null).getDeepLinks();

            // Same steps as the match screen: navigator, class token, deep links, cleared fields,
            // then add to nodes.
            final ComposableLambda content1 = ComposableLambdaKt.composableLambdaInstance(-1149556457, true, new oa1(campaignNavigator, navigationManager));
            d41 navigator2 = (d41) provider.c(kd3.A(d41.class));
            final tl3 baseClassFactory1 = m86.a.b(QuizDetailsScreenRoute.class);
            e41 destination2 = new e41(navigator2, baseClassFactory1, content1);
            for (xz4 deepLink : navDeepLinks2) {
                destination2.b(deepLink);
            }
            destination2.j = null;
            destination2.k = null;
            destination2.l = null;
            destination2.m = null;
            destination2.n = null;
            nodes.add(destination2.a());
        }
        {
            final Iterable<xz4> navDeepLinks3 = new QuestionScreenRoute(null, null, 3, null).getDeepLinks();

            final ComposableLambda content2 = ComposableLambdaKt.composableLambdaInstance(14024728, true, new pa1(navigationManager, z, onLogin));
            d41 navigator3 = (d41) provider.c(kd3.A(d41.class));
            final tl3 baseClassFactory2 = m86.a.b(QuestionScreenRoute.class);
            e41 destination3 = new e41(navigator3, baseClassFactory2, content2);
            for (xz4 deepLink : navDeepLinks3) {
                destination3.b(deepLink);
            }
            destination3.j = null;
            destination3.k = null;
            destination3.l = null;
            destination3.m = null;
            destination3.n = null;
            nodes.add(destination3.a());
        }

        // Keep this after the three adds, because a() is called on the builder that owns nodes.
        receiver.l.add(((f05) destinationBuilderx).a());
    }

    /**
     * z goes first and z2 fifth to m15.a, the same order as navigateToRecentUserSubmissions.
     */
    public static final void navigateToMatch(wl2 function1, m15 receiver, String id, boolean z, boolean z2) {
        lf3.v(receiver, "<this>");
        lf3.v(id, "id");
        lf3.v(function1, "onLogin");
        m15.a(receiver, z, new MatchScreenRoute(id), function1, z2, null, 104);
    }

    public static final void navigateToQuizDetails(m15 receiver, boolean isFromTab, wl2 function1, String matchId, String quizId, boolean z2) {
        lf3.v(receiver, "<this>");
        lf3.v(function1, "onLogin");
        lf3.v(matchId, "matchId");
        lf3.v(quizId, "quizId");
        // false is fixed in the slot where the other navigators pass a boolean argument. z2 only
        // reaches ig0 with tag 2.
        m15.a(receiver, isFromTab, new QuizDetailsScreenRoute(matchId, quizId), function1, false, g90.c0(new ig0(z2, receiver, 2)), 56);
    }
}
