/*
 * Registers the match, quiz-details and question screens as one nested navigation graph, and opens
 * two of them through a login check. addContestsGraph makes a child NavGraphBuilder on the
 * receiver's navigator provider and adds a Compose destination for each screen to it. Only then
 * does it add the built child graph to the receiver. Each destination gets its deep links from a
 * new route object, a composable lambda holding the callbacks passed in, and null transitions.
 * navigateToMatch and navigateToQuizDetails just build a route and pass it, with the login state
 * and onLogin, to NavigationManager.navigateWithLoginCheck.
 */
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

import com.ralterel.sdk.NavigationManager;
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
     * The callbacks and the isLoggedIn value are handed to the screen lambdas once, while the
     * graph is built. Match gets onBack, onLogin and isLoggedIn; quiz details gets only onBack;
     * question gets only onLogin and isLoggedIn. Every screen gets navigationManager.
     */
    public static final void addContestsGraph(NavGraphBuilder receiver, Function0 onBack, Function1 onLogin, boolean isLoggedIn, NavigationManager navigationManager) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        Intrinsics.checkNotNullParameter(onLogin, "onLogin");
        Intrinsics.checkNotNullParameter(navigationManager, "navigationManager");
        // nested graph for the contest screens, registered under Graph.VideoQuestion
        final MatchScreenRoute route = new MatchScreenRoute();
        // One empty type map serves the graph and all three destinations, so no route field gets a
        // custom NavType.
        final Map buildArgs = MapsKt.emptyMap();

        // The nested graph's own route is the class of Graph.VideoQuestion, so navigating to it
        // opens the start destination.
        final KClass owner = Reflection.getOrCreateKotlinClass(Graph.VideoQuestion.class);
        NavigatorProvider outerProvider = receiver.getProvider();
        // route, a MatchScreenRoute made with no arguments, is the start destination, so the match
        // screen opens first.
        NavGraphBuilder graphBuilder = new NavGraphBuilder(outerProvider, route, owner, buildArgs);
        // Each screen reads its deep links from a new no-argument instance of its route class.
        final Iterable<NavDeepLink> matchDeepLinks = new MatchScreenRoute().getDeepLinks();

        // The int key gives this composable lambda its identity in Compose. The three screens use
        // three different keys, so a copied block needs its own.
        final Function4 matchContent = ComposableLambdaKt.composableLambdaInstance(-291341728, true, new MatchComposable(onBack, onLogin, navigationManager, isLoggedIn));
        NavigatorProvider provider = graphBuilder.getProvider();
        // The ComposeNavigator comes from the child builder's provider, which the builder took
        // from receiver, so all three screens use the receiver's navigator.
        ComposeNavigator matchNavigator = provider.getNavigator(ComposeNavigator.class);
        final KClass matchClass = Reflection.getOrCreateKotlinClass(MatchScreenRoute.class);
        // The destination is keyed by the MatchScreenRoute class, so any MatchScreenRoute lands
        // here, such as the one navigateToMatch builds with an id.
        ComposeNavigatorDestinationBuilder matchDestination = new ComposeNavigatorDestinationBuilder(matchNavigator, matchClass, buildArgs, matchContent);
        for (NavDeepLink deepLink : matchDeepLinks) {
            matchDestination.deepLink(deepLink);
        }
        // Null transitions leave this screen's animations to the enclosing graph or the NavHost
        // defaults.
        matchDestination.setEnterTransition(null);
        matchDestination.setExitTransition(null);
        matchDestination.setPopEnterTransition(null);
        matchDestination.setPopExitTransition(null);
        matchDestination.setSizeTransform(null);
        // Added to the nested builder. Only the finished nested graph goes into receiver.
        graphBuilder.addDestination(matchDestination.build());
        {
            // The quiz details screen is keyed by QuizDetailsScreenRoute, which
            // navigateToQuizDetails builds from matchId and quizId.
            final Iterable<NavDeepLink> quizDetailsDeepLinks = new QuizDetailsScreenRoute().getDeepLinks();

            // Same steps as the match screen: navigator, class token, deep links, cleared fields,
            // then add to graphBuilder.
            final Function4 quizDetailsContent = ComposableLambdaKt.composableLambdaInstance(-1149556457, true, new QuizDetailDestination(onBack, navigationManager));
            ComposeNavigator quizDetailsNavigator = provider.getNavigator(ComposeNavigator.class);
            final KClass quizDetailsClass = Reflection.getOrCreateKotlinClass(QuizDetailsScreenRoute.class);
            ComposeNavigatorDestinationBuilder quizDetailsDestination = new ComposeNavigatorDestinationBuilder(quizDetailsNavigator, quizDetailsClass, buildArgs, quizDetailsContent);
            for (NavDeepLink deepLink : quizDetailsDeepLinks) {
                quizDetailsDestination.deepLink(deepLink);
            }
            quizDetailsDestination.setEnterTransition(null);
            quizDetailsDestination.setExitTransition(null);
            quizDetailsDestination.setPopEnterTransition(null);
            quizDetailsDestination.setPopExitTransition(null);
            quizDetailsDestination.setSizeTransform(null);
            graphBuilder.addDestination(quizDetailsDestination.build());
        }
        {
            final Iterable<NavDeepLink> questionDeepLinks = new QuestionScreenRoute().getDeepLinks();

            final Function4 questionContent = ComposableLambdaKt.composableLambdaInstance(14024728, true, new QuestionComposable(navigationManager, isLoggedIn, onLogin));
            ComposeNavigator questionNavigator = provider.getNavigator(ComposeNavigator.class);
            final KClass questionClass = Reflection.getOrCreateKotlinClass(QuestionScreenRoute.class);
            ComposeNavigatorDestinationBuilder questionDestination = new ComposeNavigatorDestinationBuilder(questionNavigator, questionClass, buildArgs, questionContent);
            for (NavDeepLink deepLink : questionDeepLinks) {
                questionDestination.deepLink(deepLink);
            }
            questionDestination.setEnterTransition(null);
            questionDestination.setExitTransition(null);
            questionDestination.setPopEnterTransition(null);
            questionDestination.setPopExitTransition(null);
            questionDestination.setSizeTransform(null);
            graphBuilder.addDestination(questionDestination.build());
        }

        // Keep this after the three adds, because build() is called on graphBuilder, which holds them.
        receiver.addDestination(graphBuilder.build());
    }

    /**
     * isLoggedIn goes first and requiresLogin fifth to navigateWithLoginCheck, the same order as
     * navigateToRecentUserSubmissions.
     */
    public static final void navigateToMatch(Function1 onLogin, NavigationManager receiver, String id, boolean isLoggedIn, boolean requiresLogin) {
        // A null receiver, id or onLogin makes checkNotNullParameter throw before the route is
        // built or any navigation starts.
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(onLogin, "onLogin");
        NavigationManager.navigateWithLoginCheck(receiver, isLoggedIn, new MatchScreenRoute(id), onLogin, requiresLogin, null, 104);
    }

    /**
     * Unlike navigateToMatch, this method has no requiresLogin parameter, and it builds its nav
     * options from QuizDetailNavOptions instead of passing null.
     */
    public static final void navigateToQuizDetails(NavigationManager receiver, boolean isLoggedIn, Function1 onLogin, String matchId, String quizId, boolean replaceCurrent) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        Intrinsics.checkNotNullParameter(onLogin, "onLogin");
        Intrinsics.checkNotNullParameter(matchId, "matchId");
        Intrinsics.checkNotNullParameter(quizId, "quizId");
        // false is fixed in the slot where the other navigators pass a boolean argument. replaceCurrent only
        // reaches the nav options: it takes the current screen (the question steps) off the back stack.
        NavigationManager.navigateWithLoginCheck(receiver, isLoggedIn, new QuizDetailsScreenRoute(matchId, quizId), onLogin, false, NavOptionsBuilderKt.navOptions(new QuizDetailNavOptions(replaceCurrent, receiver)), 56);
    }
}
