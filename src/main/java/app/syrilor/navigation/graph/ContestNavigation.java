package app.syrilor.navigation.graph;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.syrilor.entertainment.screens.contests.match.route.MatchScreenRoute;
import app.syrilor.entertainment.screens.contests.questions.route.QuestionScreenRoute;
import app.syrilor.entertainment.screens.contests.quizdetail.route.QuizDetailsScreenRoute;

import androidx.navigation.NavDeepLink;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavOptionsBuilderKt;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder;

import com.ralterel.sdk.ClassRefs;
import com.ralterel.sdk.MatchComposable;
import com.ralterel.sdk.QuestionComposable;
import com.ralterel.sdk.QuizDetailNavOptions;
import com.ralterel.sdk.QuizDetailDestination;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import java.util.Map;

public abstract class ContestNavigation {
    /**
     * Registers the match, quiz details and question screens as one nested graph owned by
     * Graph.VideoQuestion, with MatchScreenRoute as its start route.
     */
    public static final void addContestsGraph(NavGraphBuilder receiver, Function0 campaignNavigator, Function1 onLogin, boolean z, ClassRefs navigationManager) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        Intrinsics.checkNotNullParameter(onLogin, "onLogin");
        Intrinsics.checkNotNullParameter(navigationManager, "navigationManager");
        // nested graph for the contest screens, registered under Graph.VideoQuestion
        final MatchScreenRoute route = new MatchScreenRoute();
        final Map buildArgs = MapsKt.emptyMap();

        final KClass owner = Reflection.getOrCreateKotlinClass(Graph.VideoQuestion.class);
        NavigatorProvider outerProvider = receiver.getProvider();
        NavGraphBuilder destinationBuilderx = new NavGraphBuilder(outerProvider, route, owner, buildArgs);
        final Iterable<NavDeepLink> navDeepLinks = new MatchScreenRoute().getDeepLinks();

        final Function4 content = ComposableLambdaKt.composableLambdaInstance(-291341728, true, new MatchComposable(campaignNavigator, onLogin, navigationManager, z));
        NavigatorProvider provider = destinationBuilderx.getProvider();
        // Every destination gets its navigator from the nested builder's provider, not from
        // receiver's outer one.
        ComposeNavigator navigator = provider.getNavigator(ComposeNavigator.class);
        final KClass baseClassFactory = Reflection.getOrCreateKotlinClass(MatchScreenRoute.class);
        ComposeNavigatorDestinationBuilder destination = new ComposeNavigatorDestinationBuilder(navigator, baseClassFactory, buildArgs, content);
        for (NavDeepLink deepLink : navDeepLinks) {
            destination.deepLink(deepLink);
        }
        destination.setEnterTransition(null);
        destination.setExitTransition(null);
        destination.setPopEnterTransition(null);
        destination.setPopExitTransition(null);
        destination.setSizeTransform(null);
        NavGraphBuilder nodes = destinationBuilderx;
        // Added to the nested builder. Only the finished nested graph goes into receiver.
        nodes.addDestination(destination.build());
        {
            final Iterable<NavDeepLink> navDeepLinks2 = new QuizDetailsScreenRoute().getDeepLinks();

            // Same steps as the match screen: navigator, class token, deep links, cleared fields,
            // then add to nodes.
            final Function4 content1 = ComposableLambdaKt.composableLambdaInstance(-1149556457, true, new QuizDetailDestination(campaignNavigator, navigationManager));
            ComposeNavigator navigator2 = provider.getNavigator(ComposeNavigator.class);
            final KClass baseClassFactory1 = Reflection.getOrCreateKotlinClass(QuizDetailsScreenRoute.class);
            ComposeNavigatorDestinationBuilder destination2 = new ComposeNavigatorDestinationBuilder(navigator2, baseClassFactory1, buildArgs, content1);
            for (NavDeepLink deepLink : navDeepLinks2) {
                destination2.deepLink(deepLink);
            }
            destination2.setEnterTransition(null);
            destination2.setExitTransition(null);
            destination2.setPopEnterTransition(null);
            destination2.setPopExitTransition(null);
            destination2.setSizeTransform(null);
            nodes.addDestination(destination2.build());
        }
        {
            final Iterable<NavDeepLink> navDeepLinks3 = new QuestionScreenRoute().getDeepLinks();

            final Function4 content2 = ComposableLambdaKt.composableLambdaInstance(14024728, true, new QuestionComposable(navigationManager, z, onLogin));
            ComposeNavigator navigator3 = provider.getNavigator(ComposeNavigator.class);
            final KClass baseClassFactory2 = Reflection.getOrCreateKotlinClass(QuestionScreenRoute.class);
            ComposeNavigatorDestinationBuilder destination3 = new ComposeNavigatorDestinationBuilder(navigator3, baseClassFactory2, buildArgs, content2);
            for (NavDeepLink deepLink : navDeepLinks3) {
                destination3.deepLink(deepLink);
            }
            destination3.setEnterTransition(null);
            destination3.setExitTransition(null);
            destination3.setPopEnterTransition(null);
            destination3.setPopExitTransition(null);
            destination3.setSizeTransform(null);
            nodes.addDestination(destination3.build());
        }

        // Keep this after the three adds, because build() is called on the builder that owns nodes.
        receiver.addDestination(destinationBuilderx.build());
    }

    /**
     * z goes first and z2 fifth to navigateWithLoginCheck, the same order as navigateToRecentUserSubmissions.
     */
    public static final void navigateToMatch(Function1 function1, ClassRefs receiver, String id, boolean z, boolean z2) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(function1, "onLogin");
        ClassRefs.navigateWithLoginCheck(receiver, z, new MatchScreenRoute(id), function1, z2, null, 104);
    }

    public static final void navigateToQuizDetails(ClassRefs receiver, boolean isFromTab, Function1 function1, String matchId, String quizId, boolean z2) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        Intrinsics.checkNotNullParameter(function1, "onLogin");
        Intrinsics.checkNotNullParameter(matchId, "matchId");
        Intrinsics.checkNotNullParameter(quizId, "quizId");
        // false is fixed in the slot where the other navigators pass a boolean argument. z2 only
        // reaches the nav options: it takes the current screen (the question steps) off the back stack.
        ClassRefs.navigateWithLoginCheck(receiver, isFromTab, new QuizDetailsScreenRoute(matchId, quizId), function1, false, NavOptionsBuilderKt.navOptions(new QuizDetailNavOptions(z2, receiver)), 56);
    }
}
