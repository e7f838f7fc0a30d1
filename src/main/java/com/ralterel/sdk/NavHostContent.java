/*
 * Builds the app's whole navigation graph for a Compose nav host. It is invoked with the host's
 * root NavGraphBuilder and registers the tab graphs, the detail graphs, the sign-in and campaign
 * screens, and passes the root to helper builders for community, contests and extra destinations.
 * The constructor captures the content padding, a NavigationManager, the Profile start tab, the
 * login flag and two login callbacks. From these, invoke makes click actions, navigateUp lambdas
 * and Compose content objects for each destination. Each nested graph is fully assembled before it
 * is added to its parent, and every destination is built from the same navigator provider, the
 * same empty argument-type map and the same NavigationManager.
 */
package com.ralterel.sdk;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.syrilor.entertainment.screens.campaign.description.route.CampaignDescriptionScreenRoute;
import app.syrilor.entertainment.screens.campaign.review.route.ReviewVideoCampaignScreenRoute;
import app.syrilor.entertainment.screens.campaign.selectcover.route.SelectCoverVideoCampaignScreenRoute;
import app.syrilor.entertainment.screens.campaign.upload.route.UploadVideoCampaignScreenRoute;
import app.syrilor.entertainment.screens.campaign.videoDetail.route.CampaignVideoDetailScreenRoute;
import app.syrilor.entertainment.screens.entertainment.route.EntertainmentScreenRoute;
import app.syrilor.entertainment.screens.entertainmentitem.route.EntertainmentItemScreenRoute;
import app.syrilor.entertainment.screens.raffle.main.route.RaffleScreenRoute;
import app.syrilor.entertainment.screens.raffle.rafflewinnerpdp.route.RaffleWinnerPDPScreenRoute;
import app.syrilor.entertainment.screens.recentusersubmissions.route.RecentUserSubmissionsScreenRoute;
import app.syrilor.entertainment.screens.webview.route.EntertainmentWebViewScreenRoute;
import app.syrilor.entertainment.screens.winnerpdp.route.WinnerPdpScreenRoute;
import app.syrilor.features.communities.screens.community.route.CommunityScreenRoute;
import app.syrilor.features.home.screens.home.route.HomeScreenRoute;
import app.syrilor.features.home.screens.morerecommendation.route.MoreHomeRecommendationScreenRoute;
import app.syrilor.features.home.screens.moreresuming.route.MoreHomeResumingScreenRoute;
import app.syrilor.features.pdp.screen.audio.route.AudioPdpScreenRoute;
import app.syrilor.features.pdp.screen.morerecommendation.route.MorePDPRecommendationScreenRoute;
import app.syrilor.features.pdp.screen.morerelated.route.MoreRelatedScreenRoute;
import app.syrilor.features.pdp.screen.series.route.SeriesPdpScreenRoute;
import app.syrilor.features.pdp.screen.video.route.VideoPdpScreenRoute;
import app.syrilor.features.profile.screens.aboutus.route.AboutUsScreenRoute;
import app.syrilor.features.profile.screens.auth.login.route.SignInScreenRoute;
import app.syrilor.features.profile.screens.auth.otp.route.OtpScreenRoute;
import app.syrilor.features.profile.screens.badge.route.BadgeScreenRoute;
import app.syrilor.features.profile.screens.bookmarks.list.route.BookmarkScreenRoute;
import app.syrilor.features.profile.screens.bookmarks.more.route.MoreBookmarkScreenRoute;
import app.syrilor.features.profile.screens.changemode.route.ChangeModeScreenRoute;
import app.syrilor.features.profile.screens.editprofile.route.EditProfileScreenRoute;
import app.syrilor.features.profile.screens.hazelnuthistory.route.HazelnutHistoryScreenRoute;
import app.syrilor.features.profile.screens.leaderboard.route.LeaderBoardScreenRoute;
import app.syrilor.features.profile.screens.mycomments.route.MyCommentsScreenRoute;
import app.syrilor.features.profile.screens.mysubmissionvideos.route.MySubmissionVideosScreenRoute;
import app.syrilor.features.profile.screens.notification.route.NotificationScreenRoute;
import app.syrilor.features.profile.screens.privacypolicy.route.PrivacyPolicyScreenRoute;
import app.syrilor.features.profile.screens.profile.route.ProfileScreenRoute;
import app.syrilor.features.profile.screens.support.chat.route.SupportChatScreenRoute;
import app.syrilor.features.profile.screens.support.report.route.SupportScreenRoute;
import app.syrilor.features.search.screens.search.route.SearchScreenRoute;
import app.syrilor.features.verticalplayer.route.VerticalPlayerScreenRoute;
import app.syrilor.navigation.graph.ContestNavigation;
import app.syrilor.navigation.graph.Graph;
import app.syrilor.virtualpetgame.screen.game.route.VirtualPetGameScreenRoute;
import app.syrilor.virtualpetgame.screen.guid.route.VirtualPetGameGuideScreenRoute;

import com.syrilor.feature.more.route.MoreSectionScreenRoute;

import java.util.Iterator;
import java.util.Map;

import androidx.navigation.NavDeepLink;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * A Kotlin function object of arity one. Lambda supplies the arity bookkeeping and Function1
 * supplies the invoke(NavGraphBuilder) signature, so an instance can be passed wherever Kotlin
 * expects a NavGraphBuilder builder block. All state is in the six final fields set by the
 * constructor. invoke only reads those fields and writes none, so every call uses the values this
 * instance was constructed with.
 */
public final class NavHostContent extends Lambda<Unit> implements Function1<NavGraphBuilder, Unit> {
    /**
     * Source of the bottom padding. invoke passes it to BottomPadding.bottomPaddingOf three times:
     * once for the Home, Entertainment, Profile and Community sections, once for Audio PDP and
     * once for the extra destinations.
     */
    public final PaddingValues $contentPadding;
    /**
     * The single NavigationManager that every action, navigateUp lambda and content object in
     * invoke is built around. It is not checked here; invoke checks it before the first action
     * object is constructed.
     */
    public final NavigationManager $navigationManager;
    /**
     * Raw Function1 passed to login-gated actions and screens in almost every section. invoke
     * checks it for null before the Home actions are built, so a null value stops the graph build
     * at that point.
     */
    public final Function1 $onLogin;
    /**
     * Raw Function1 that only the OTP destination's content receives. Its null check happens in
     * the sign-in section, not at the start of invoke.
     */
    public final Function1 $onLoginSuccess;
    /**
     * Passed unchanged to the Profile screen content and to nothing else in this class.
     */
    public final int $initialTab;
    /**
     * Primitive flag that is copied into each login-aware action and content object built in
     * invoke. Because it is copied, those objects keep the value held when this instance was
     * constructed, even if the login state changes later.
     */
    public final boolean $isLoggedIn;

    /**
     * Stores the six captured values without checking any of them. The parameter order differs
     * from the field order: initialTab and isLoggedIn come before the two callbacks. Callers
     * passing arguments by position must follow this order, because swapping the two Function1
     * arguments would compile without error.
     */
    public NavHostContent(
            PaddingValues paddingValues,
            NavigationManager navigationManager,
            int initialTab,
            boolean isLoggedIn,
            Function1 onLogin,
            Function1 onLoginSuccess
    ) {
        // Arity 1 matches the single NavGraphBuilder parameter of Function1. Lambda reports this
        // value through getArity().
        super(1);
        this.$contentPadding = paddingValues;
        this.$navigationManager = navigationManager;
        this.$initialTab = initialTab;
        this.$isLoggedIn = isLoggedIn;
        this.$onLogin = onLogin;
        this.$onLoginSuccess = onLoginSuccess;
    }

    /**
     * Called with the nav host's root builder as receiver and returns Unit. Each section below
     * creates its own actions and lambdas, builds a graph or destination, and adds it to the root
     * before the next section starts. An exception partway through therefore leaves only the
     * earlier sections in the builder. The root receives seventeen entries directly, in source
     * order, plus whatever the community, contest and extras helpers add.
     */
    @Override
    public final Unit invoke(NavGraphBuilder navGraphBuilder) {
        // The name "$this$NavHost" identifies the receiver of the NavHost builder block in the
        // exception message. A null builder throws here, before any padding is read or any action
        // is created.
        Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$NavHost");
        // Computed once and shared by the Home content, Entertainment content, Profile content and
        // the Community builder. Later sections call bottomPaddingOf again instead of reusing this
        // local.
        float bottomPadding = BottomPadding.bottomPaddingOf(this.$contentPadding);
        // Copied to a local so that the lambdas and action objects below capture this reference.
        // The field is final, so the local and the field always hold the same object.
        NavigationManager navigationManager = this.$navigationManager;
        // Each section creates its own navigateUp callback on the same manager, so all of them act
        // on one back stack.
        Function0<Unit> navigateUp = () -> { navigationManager.navigateUp(); return Unit.INSTANCE; };
        // Local copy of $onLogin. It is shared by the Home, Entertainment, Community, PDP, Search,
        // Campaign, contest and vertical player sections; the extras section reads the field
        // again.
        Function1 onLogin = this.$onLogin;
        boolean isLoggedIn = this.$isLoggedIn;
        // Runs after the navigateUp lambda is created, which only captures the reference, and
        // before the first action object receives the manager. A null manager therefore fails here
        // and not inside an action.
        Intrinsics.checkNotNullParameter(navigationManager, "navigationManager");
        Intrinsics.checkNotNullParameter(onLogin, "onLogin");
        // Home-section open actions: two NavigationAction instances and one SeriesPdpOpenAction,
        // all over the same manager. The integer argument's meaning lies inside those classes. The
        // Home and More Section screens get all three actions; the Resuming and Recommendation
        // lists get subsets of the same instances.
        NavigationAction openVideo = new NavigationAction(navigationManager, 4);
        NavigationAction openAudio = new NavigationAction(navigationManager, 5);
        SeriesPdpOpenAction openSeries = new SeriesPdpOpenAction(navigationManager, 1);
        // This singleton route object is the Home graph's start destination, while the graph
        // itself is identified by the Graph.Home class. Navigating to Graph.Home therefore lands
        // on this screen.
        HomeScreenRoute homeScreenRoute = HomeScreenRoute.INSTANCE;
        // One empty map of argument types, reused by every graph and destination in this method.
        // Because it is empty, route class properties get only the navigation library's default
        // NavType handling. A route with a custom-typed property would need an entry in this map.
        Map typeMap = MapsKt.emptyMap();
        KClass homeGraphClass = Reflection.getOrCreateKotlinClass(Graph.Home.class);
        NavigatorProvider navigatorProvider = navGraphBuilder.getProvider();
        // Built on the root's navigator provider, so every nested graph below shares the root's
        // ComposeNavigator. The graph is a separate builder until its build() result is handed to
        // the root.
        NavGraphBuilder homeGraph = new NavGraphBuilder(navigatorProvider, homeScreenRoute, homeGraphClass, typeMap);
        // In Compose's composableLambdaInstance, the first argument is the group key for this
        // lambda and true marks it as tracked. Every lambda in this method has a distinct key. The
        // lambda is held as a raw Function4, the destination's content type seen from Java.
        Function4 homeContent = ComposableLambdaKt.composableLambdaInstance(-924919040, true, new HomeGraphScreenContent(navigationManager, bottomPadding, openVideo, openAudio, openSeries, onLogin, isLoggedIn));
        NavigatorProvider homeGraphProvider = homeGraph.getProvider();
        // Calling getClass() on a null provider throws NullPointerException. A graph builder
        // without a provider therefore fails here, before a navigator lookup is attempted.
        homeGraphProvider.getClass();
        // Fetches the ComposeNavigator registered on that provider; NavigatorProvider throws if
        // none was added. Every destination in this method gets its navigator by the same kind of
        // lookup.
        ComposeNavigator homeNavigator = homeGraphProvider.getNavigator(ComposeNavigator.class);
        // Route class of the screen destination. It is distinct from the Graph.Home class, because
        // the graph and its start screen are separate entries in the graph.
        KClass homeRouteClass = Reflection.getOrCreateKotlinClass(HomeScreenRoute.class);
        // Home registers no deep links, so its builder is built straight away.
        ComposeNavigatorDestinationBuilder homeDestination = new ComposeNavigatorDestinationBuilder(homeNavigator, homeRouteClass, typeMap, homeContent);
        // Every destination keeps the navigation library's default (null) transitions, so the
        // nav host's own transitions apply.
        homeGraph.addDestination(homeDestination.build());
        // A throwaway MoreSectionScreenRoute instance supplies the deep links. The destination
        // itself is matched by the route class read a few statements later, not by this instance.
        Iterable<NavDeepLink> moreSectionDeepLinks = new MoreSectionScreenRoute().getDeepLinks();
        // More Section content receives the three Home actions, navigateUp, the login flag and
        // onLogin. Its taps use the same action instances that the Home screen uses.
        Function4 moreSectionContent = ComposableLambdaKt.composableLambdaInstance(-1478469591, true, new MoreSectionContent(navigationManager, openVideo, openAudio, openSeries, navigateUp, isLoggedIn, onLogin));
        ComposeNavigator moreSectionNavigator = homeGraphProvider.getNavigator(ComposeNavigator.class);
        KClass moreSectionRouteClass = Reflection.getOrCreateKotlinClass(MoreSectionScreenRoute.class);
        ComposeNavigatorDestinationBuilder moreSectionDestination = new ComposeNavigatorDestinationBuilder(moreSectionNavigator, moreSectionRouteClass, typeMap, moreSectionContent);
        // Deep links must be attached before build(), because the built destination does not see
        // later calls on its builder. If the route returns two links, the loop runs twice and the
        // destination answers both URIs. If it returns an empty iterable, the loop does not run
        // and the screen is reachable only by route.
        Iterator<NavDeepLink> moreSectionDeepLinkIterator = moreSectionDeepLinks.iterator();
        while (moreSectionDeepLinkIterator.hasNext()) {
            moreSectionDestination.deepLink(moreSectionDeepLinkIterator.next());
        }
        // Second destination in the Home graph, after the Home screen itself.
        homeGraph.addDestination(moreSectionDestination.build());
        Iterable<NavDeepLink> moreHomeResumingDeepLinks = new MoreHomeResumingScreenRoute().getDeepLinks();
        // Resuming content gets only the three open actions and navigateUp; it gets neither the
        // manager nor the login state.
        Function4 moreHomeResumingContent = ComposableLambdaKt.composableLambdaInstance(-1032932280, true, new HomeResumingComposable(openVideo, openAudio, openSeries, navigateUp));
        ComposeNavigator moreHomeResumingNavigator = homeGraphProvider.getNavigator(ComposeNavigator.class);
        KClass moreHomeResumingRouteClass = Reflection.getOrCreateKotlinClass(MoreHomeResumingScreenRoute.class);
        ComposeNavigatorDestinationBuilder moreHomeResumingDestination = new ComposeNavigatorDestinationBuilder(moreHomeResumingNavigator, moreHomeResumingRouteClass, typeMap, moreHomeResumingContent);
        Iterator<NavDeepLink> moreHomeResumingDeepLinkIterator = moreHomeResumingDeepLinks.iterator();
        while (moreHomeResumingDeepLinkIterator.hasNext()) {
            moreHomeResumingDestination.deepLink(moreHomeResumingDeepLinkIterator.next());
        }
        // Third Home destination.
        homeGraph.addDestination(moreHomeResumingDestination.build());
        Iterable<NavDeepLink> moreHomeRecommendationDeepLinks = new MoreHomeRecommendationScreenRoute().getDeepLinks();
        // Recommendation content takes openVideo and openSeries but no audio action.
        Function4 moreHomeRecommendationContent = ComposableLambdaKt.composableLambdaInstance(-587394969, true, new HomeRecommendationContent(openVideo, openSeries, navigateUp));
        ComposeNavigator moreHomeRecommendationNavigator = homeGraphProvider.getNavigator(ComposeNavigator.class);
        KClass moreHomeRecommendationRouteClass = Reflection.getOrCreateKotlinClass(MoreHomeRecommendationScreenRoute.class);
        ComposeNavigatorDestinationBuilder moreHomeRecommendationDestination = new ComposeNavigatorDestinationBuilder(moreHomeRecommendationNavigator, moreHomeRecommendationRouteClass, typeMap, moreHomeRecommendationContent);
        Iterator<NavDeepLink> moreHomeRecommendationDeepLinkIterator = moreHomeRecommendationDeepLinks.iterator();
        while (moreHomeRecommendationDeepLinkIterator.hasNext()) {
            moreHomeRecommendationDestination.deepLink(moreHomeRecommendationDeepLinkIterator.next());
        }
        // Fourth and last Home destination. After this the Home graph's destination list is
        // complete.
        homeGraph.addDestination(moreHomeRecommendationDestination.build());
        // This is the root's own destination list. The Home, Entertainment and Community graphs
        // are added through it; the other graphs and destinations are added through
        // navGraphBuilder.destination(...).
        // Home is added to the root only after all four of its destinations are in its list.
        navGraphBuilder.addDestination(homeGraph.build());
        // Entertainment-section actions carry the captured login flag and onLogin. The trailing
        // integers 4 to 8 differ per instance, and their meaning lives in
        // LoginAwareNavigationAction. The Entertainment and Entertainment Item screens share these
        // same instances, so they share the same captured flag.
        LoginAwareNavigationAction openRecentSubmissions = new LoginAwareNavigationAction(navigationManager, isLoggedIn, onLogin, 4);
        LoginAwareNavigationAction openEntertainmentItem = new LoginAwareNavigationAction(navigationManager, isLoggedIn, onLogin, 5);
        LoginAwareNavigationAction openRaffle = new LoginAwareNavigationAction(navigationManager, isLoggedIn, onLogin, 6);
        LoginAwareNavigationAction openCampaign = new LoginAwareNavigationAction(navigationManager, isLoggedIn, onLogin, 7);
        // The web-view action takes the manager, the login flag and onLogin like the others, but
        // it is a separate class with no integer argument.
        MultimediaActionLambda openWebView = new MultimediaActionLambda(navigationManager, isLoggedIn, onLogin);
        LoginAwareNavigationAction openMatch = new LoginAwareNavigationAction(navigationManager, isLoggedIn, onLogin, 8);
        // Singleton start route of the Entertainment graph. Unlike Home, its deep links are read
        // from this same instance.
        EntertainmentScreenRoute entertainmentScreenRoute = EntertainmentScreenRoute.INSTANCE;
        KClass entertainmentGraphClass = Reflection.getOrCreateKotlinClass(Graph.Entertainment.class);
        // Built on the root provider with the shared empty type map, the same way as Home.
        NavGraphBuilder entertainmentGraph = new NavGraphBuilder(navigatorProvider, entertainmentScreenRoute, entertainmentGraphClass, typeMap);
        Iterable<NavDeepLink> entertainmentDeepLinks = entertainmentScreenRoute.getDeepLinks();
        // Entertainment content gets the shared bottom padding and all six Entertainment actions,
        // but no navigateUp.
        Function4 entertainmentContent = ComposableLambdaKt.composableLambdaInstance(-1339308623, true, new EntertainmentComposable(bottomPadding, openRecentSubmissions, openEntertainmentItem, openRaffle, openCampaign, openWebView, openMatch));
        NavigatorProvider entertainmentGraphProvider = entertainmentGraph.getProvider();
        // The same null check as for Home, applied to this graph's provider.
        entertainmentGraphProvider.getClass();
        ComposeNavigator entertainmentNavigator = entertainmentGraphProvider.getNavigator(ComposeNavigator.class);
        KClass entertainmentRouteClass = Reflection.getOrCreateKotlinClass(EntertainmentScreenRoute.class);
        ComposeNavigatorDestinationBuilder entertainmentDestination = new ComposeNavigatorDestinationBuilder(entertainmentNavigator, entertainmentRouteClass, typeMap, entertainmentContent);
        Iterator<NavDeepLink> entertainmentDeepLinkIterator = entertainmentDeepLinks.iterator();
        while (entertainmentDeepLinkIterator.hasNext()) {
            entertainmentDestination.deepLink(entertainmentDeepLinkIterator.next());
        }
        // First of the five destinations in the Entertainment graph.
        entertainmentGraph.addDestination(entertainmentDestination.build());
        Iterable<NavDeepLink> entertainmentItemDeepLinks = new EntertainmentItemScreenRoute().getDeepLinks();
        // Item content receives the same six action instances as the tab screen, plus navigateUp.
        // An item screen therefore opens other items, raffles, campaigns or the web view through
        // the same objects, which hold the same login flag.
        Function4 entertainmentItemContent = ComposableLambdaKt.composableLambdaInstance(444372250, true, new EntertainmentItemComposable(openRecentSubmissions, openCampaign, openWebView, openMatch, openEntertainmentItem, openRaffle, navigateUp));
        ComposeNavigator entertainmentItemNavigator = entertainmentGraphProvider.getNavigator(ComposeNavigator.class);
        KClass entertainmentItemRouteClass = Reflection.getOrCreateKotlinClass(EntertainmentItemScreenRoute.class);
        ComposeNavigatorDestinationBuilder entertainmentItemDestination = new ComposeNavigatorDestinationBuilder(entertainmentItemNavigator, entertainmentItemRouteClass, typeMap, entertainmentItemContent);
        Iterator<NavDeepLink> entertainmentItemDeepLinkIterator = entertainmentItemDeepLinks.iterator();
        while (entertainmentItemDeepLinkIterator.hasNext()) {
            entertainmentItemDestination.deepLink(entertainmentItemDeepLinkIterator.next());
        }
        entertainmentGraph.addDestination(entertainmentItemDestination.build());
        Iterable<NavDeepLink> raffleDeepLinks = new RaffleScreenRoute().getDeepLinks();
        // Raffle content gets navigateUp and the manager directly, not prebuilt actions.
        Function4 raffleContent = ComposableLambdaKt.composableLambdaInstance(-122539783, true, new RaffleComposable(navigateUp, navigationManager));
        ComposeNavigator raffleNavigator = entertainmentGraphProvider.getNavigator(ComposeNavigator.class);
        KClass raffleRouteClass = Reflection.getOrCreateKotlinClass(RaffleScreenRoute.class);
        ComposeNavigatorDestinationBuilder raffleDestination = new ComposeNavigatorDestinationBuilder(raffleNavigator, raffleRouteClass, typeMap, raffleContent);
        Iterator<NavDeepLink> raffleDeepLinkIterator = raffleDeepLinks.iterator();
        while (raffleDeepLinkIterator.hasNext()) {
            raffleDestination.deepLink(raffleDeepLinkIterator.next());
        }
        entertainmentGraph.addDestination(raffleDestination.build());
        // A fresh WinnerPdpScreenRoute provides the deep links. The content below receives only
        // navigateUp.
        Iterable<NavDeepLink> winnerPdpDeepLinks = new WinnerPdpScreenRoute().getDeepLinks();
        Function4 winnerPdpContent = ComposableLambdaKt.composableLambdaInstance(-689451816, true, new WinnerPdpComposable(navigateUp));
        ComposeNavigator winnerPdpNavigator = entertainmentGraphProvider.getNavigator(ComposeNavigator.class);
        KClass winnerPdpRouteClass = Reflection.getOrCreateKotlinClass(WinnerPdpScreenRoute.class);
        ComposeNavigatorDestinationBuilder winnerPdpDestination = new ComposeNavigatorDestinationBuilder(winnerPdpNavigator, winnerPdpRouteClass, typeMap, winnerPdpContent);
        Iterator<NavDeepLink> winnerPdpDeepLinkIterator = winnerPdpDeepLinks.iterator();
        while (winnerPdpDeepLinkIterator.hasNext()) {
            winnerPdpDestination.deepLink(winnerPdpDeepLinkIterator.next());
        }
        entertainmentGraph.addDestination(winnerPdpDestination.build());
        // The raffle-winner page also receives only navigateUp; its deep links come from a fresh
        // route instance.
        Iterable<NavDeepLink> raffleWinnerPDPDeepLinks = new RaffleWinnerPDPScreenRoute().getDeepLinks();
        Function4 raffleWinnerPDPContent = ComposableLambdaKt.composableLambdaInstance(-1256363849, true, new RaffleWinnerRoute(navigateUp));
        ComposeNavigator raffleWinnerPDPNavigator = entertainmentGraphProvider.getNavigator(ComposeNavigator.class);
        KClass raffleWinnerPDPRouteClass = Reflection.getOrCreateKotlinClass(RaffleWinnerPDPScreenRoute.class);
        ComposeNavigatorDestinationBuilder raffleWinnerPDPDestination = new ComposeNavigatorDestinationBuilder(raffleWinnerPDPNavigator, raffleWinnerPDPRouteClass, typeMap, raffleWinnerPDPContent);
        Iterator<NavDeepLink> raffleWinnerPDPDeepLinkIterator = raffleWinnerPDPDeepLinks.iterator();
        while (raffleWinnerPDPDeepLinkIterator.hasNext()) {
            raffleWinnerPDPDestination.deepLink(raffleWinnerPDPDeepLinkIterator.next());
        }
        entertainmentGraph.addDestination(raffleWinnerPDPDestination.build());
        // Entertainment goes to the root only after its five destinations are in place. build()
        // takes a snapshot of the builder, so any destination added after this call would not
        // appear in the graph.
        navGraphBuilder.addDestination(entertainmentGraph.build());
        // Profile-section actions are new objects: two NavigationCallback instances and one
        // NavigationAction, separate from the Home actions. My Comments, Bookmarks and More
        // Bookmarks share them.
        NavigationCallback profileOpenVideo = new NavigationCallback(navigationManager, 3);
        NavigationCallback profileOpenAudio = new NavigationCallback(navigationManager, 4);
        NavigationAction profileOpenSeries = new NavigationAction(navigationManager, 3);
        // Singleton start route of the Profile graph; its deep links come from this same instance.
        ProfileScreenRoute profileScreenRoute = ProfileScreenRoute.INSTANCE;
        KClass profileGraphClass = Reflection.getOrCreateKotlinClass(Graph.Profile.class);
        NavGraphBuilder profileGraph = new NavGraphBuilder(navigatorProvider, profileScreenRoute, profileGraphClass, typeMap);
        Iterable<NavDeepLink> profileDeepLinks = profileScreenRoute.getDeepLinks();
        // The only content object that receives $initialTab, and it reads the value straight from
        // the field. It also gets the shared bottom padding and the manager.
        Function4 profileContent = ComposableLambdaKt.composableLambdaInstance(2015321433, true, new ProfileScreenContent(navigationManager, bottomPadding, this.$initialTab));
        NavigatorProvider profileGraphProvider = profileGraph.getProvider();
        // Null check on the Profile graph's provider. The nested Bookmark graph is later built on
        // the same provider.
        profileGraphProvider.getClass();
        ComposeNavigator profileNavigator = profileGraphProvider.getNavigator(ComposeNavigator.class);
        KClass profileRouteClass = Reflection.getOrCreateKotlinClass(ProfileScreenRoute.class);
        ComposeNavigatorDestinationBuilder profileDestination = new ComposeNavigatorDestinationBuilder(profileNavigator, profileRouteClass, typeMap, profileContent);
        Iterator<NavDeepLink> profileDeepLinkIterator = profileDeepLinks.iterator();
        while (profileDeepLinkIterator.hasNext()) {
            profileDestination.deepLink(profileDeepLinkIterator.next());
        }
        profileGraph.addDestination(profileDestination.build());
        // Leaderboard, Badge, Support and Change Mode have no deep link loops, so they open only
        // by route.
        Function4 leaderBoardContent = ComposableLambdaKt.composableLambdaInstance(-1572793470, true, new LeaderBoardComposable(navigateUp));
        ComposeNavigator leaderBoardNavigator = profileGraphProvider.getNavigator(ComposeNavigator.class);
        KClass leaderBoardRouteClass = Reflection.getOrCreateKotlinClass(LeaderBoardScreenRoute.class);
        ComposeNavigatorDestinationBuilder leaderBoardDestination = new ComposeNavigatorDestinationBuilder(leaderBoardNavigator, leaderBoardRouteClass, typeMap, leaderBoardContent);
        profileGraph.addDestination(leaderBoardDestination.build());
        // Edit Profile's deep links come from its singleton rather than from a new instance.
        Iterable<NavDeepLink> editProfileDeepLinks = EditProfileScreenRoute.INSTANCE.getDeepLinks();
        Function4 editProfileContent = ComposableLambdaKt.composableLambdaInstance(-979304799, true, new EditProfileComposable(navigateUp));
        ComposeNavigator editProfileNavigator = profileGraphProvider.getNavigator(ComposeNavigator.class);
        KClass editProfileRouteClass = Reflection.getOrCreateKotlinClass(EditProfileScreenRoute.class);
        ComposeNavigatorDestinationBuilder editProfileDestination = new ComposeNavigatorDestinationBuilder(editProfileNavigator, editProfileRouteClass, typeMap, editProfileContent);
        Iterator<NavDeepLink> editProfileDeepLinkIterator = editProfileDeepLinks.iterator();
        while (editProfileDeepLinkIterator.hasNext()) {
            editProfileDestination.deepLink(editProfileDeepLinkIterator.next());
        }
        profileGraph.addDestination(editProfileDestination.build());
        Function4 badgeContent = ComposableLambdaKt.composableLambdaInstance(-385816128, true, new BadgeComposable(navigateUp));
        ComposeNavigator badgeNavigator = profileGraphProvider.getNavigator(ComposeNavigator.class);
        KClass badgeRouteClass = Reflection.getOrCreateKotlinClass(BadgeScreenRoute.class);
        ComposeNavigatorDestinationBuilder badgeDestination = new ComposeNavigatorDestinationBuilder(badgeNavigator, badgeRouteClass, typeMap, badgeContent);
        profileGraph.addDestination(badgeDestination.build());
        // About Us reads its deep links from its singleton, like Edit Profile.
        Iterable<NavDeepLink> aboutUsDeepLinks = AboutUsScreenRoute.INSTANCE.getDeepLinks();
        Function4 aboutUsContent = ComposableLambdaKt.composableLambdaInstance(207672543, true, new AboutUsComposable(navigateUp));
        ComposeNavigator aboutUsNavigator = profileGraphProvider.getNavigator(ComposeNavigator.class);
        KClass aboutUsRouteClass = Reflection.getOrCreateKotlinClass(AboutUsScreenRoute.class);
        ComposeNavigatorDestinationBuilder aboutUsDestination = new ComposeNavigatorDestinationBuilder(aboutUsNavigator, aboutUsRouteClass, typeMap, aboutUsContent);
        Iterator<NavDeepLink> aboutUsDeepLinkIterator = aboutUsDeepLinks.iterator();
        while (aboutUsDeepLinkIterator.hasNext()) {
            aboutUsDestination.deepLink(aboutUsDeepLinkIterator.next());
        }
        profileGraph.addDestination(aboutUsDestination.build());
        Function4 supportContent = ComposableLambdaKt.composableLambdaInstance(801161214, true, new SupportComposable(navigateUp));
        ComposeNavigator supportNavigator = profileGraphProvider.getNavigator(ComposeNavigator.class);
        KClass supportRouteClass = Reflection.getOrCreateKotlinClass(SupportScreenRoute.class);
        ComposeNavigatorDestinationBuilder supportDestination = new ComposeNavigatorDestinationBuilder(supportNavigator, supportRouteClass, typeMap, supportContent);
        // From here on, Profile destinations are added with destination(builder), which builds the
        // builder and adds the result in one call. This gives the same result as
        // addDestination(builder.build()) used above.
        profileGraph.destination(supportDestination);
        Iterable<NavDeepLink> myCommentsDeepLinks = MyCommentsScreenRoute.INSTANCE.getDeepLinks();
        // My Comments content receives navigateUp and the Profile actions in the order series,
        // video, audio.
        Function4 myCommentsContent = ComposableLambdaKt.composableLambdaInstance(1394649885, true, new ProfileNavigationContent(navigateUp, profileOpenSeries, profileOpenVideo, profileOpenAudio));
        ComposeNavigator myCommentsNavigator = profileGraphProvider.getNavigator(ComposeNavigator.class);
        KClass myCommentsRouteClass = Reflection.getOrCreateKotlinClass(MyCommentsScreenRoute.class);
        ComposeNavigatorDestinationBuilder myCommentsDestination = new ComposeNavigatorDestinationBuilder(myCommentsNavigator, myCommentsRouteClass, typeMap, myCommentsContent);
        Iterator<NavDeepLink> myCommentsDeepLinkIterator = myCommentsDeepLinks.iterator();
        while (myCommentsDeepLinkIterator.hasNext()) {
            myCommentsDestination.deepLink(myCommentsDeepLinkIterator.next());
        }
        profileGraph.destination(myCommentsDestination);
        Function4 changeModeContent = ComposableLambdaKt.composableLambdaInstance(1988138556, true, new ChangeModeComposable(navigateUp));
        ComposeNavigator changeModeNavigator = profileGraphProvider.getNavigator(ComposeNavigator.class);
        KClass changeModeRouteClass = Reflection.getOrCreateKotlinClass(ChangeModeScreenRoute.class);
        ComposeNavigatorDestinationBuilder changeModeDestination = new ComposeNavigatorDestinationBuilder(changeModeNavigator, changeModeRouteClass, typeMap, changeModeContent);
        profileGraph.destination(changeModeDestination);
        // Hazelnut History follows the same pattern: singleton deep links and navigateUp only.
        Iterable<NavDeepLink> hazelnutHistoryDeepLinks = HazelnutHistoryScreenRoute.INSTANCE.getDeepLinks();
        Function4 hazelnutHistoryContent = ComposableLambdaKt.composableLambdaInstance(-1713340069, true, new HazelnutHistoryComposable(navigateUp));
        ComposeNavigator hazelnutHistoryNavigator = profileGraphProvider.getNavigator(ComposeNavigator.class);
        KClass hazelnutHistoryRouteClass = Reflection.getOrCreateKotlinClass(HazelnutHistoryScreenRoute.class);
        ComposeNavigatorDestinationBuilder hazelnutHistoryDestination = new ComposeNavigatorDestinationBuilder(hazelnutHistoryNavigator, hazelnutHistoryRouteClass, typeMap, hazelnutHistoryContent);
        Iterator<NavDeepLink> hazelnutHistoryDeepLinkIterator = hazelnutHistoryDeepLinks.iterator();
        while (hazelnutHistoryDeepLinkIterator.hasNext()) {
            hazelnutHistoryDestination.deepLink(hazelnutHistoryDeepLinkIterator.next());
        }
        profileGraph.destination(hazelnutHistoryDestination);
        // Notification content receives only navigateUp; its deep links come from the singleton.
        Iterable<NavDeepLink> notificationDeepLinks = NotificationScreenRoute.INSTANCE.getDeepLinks();
        Function4 notificationContent = ComposableLambdaKt.composableLambdaInstance(-1119851398, true, new NotificationComposable(navigateUp));
        ComposeNavigator notificationNavigator = profileGraphProvider.getNavigator(ComposeNavigator.class);
        KClass notificationRouteClass = Reflection.getOrCreateKotlinClass(NotificationScreenRoute.class);
        ComposeNavigatorDestinationBuilder notificationDestination = new ComposeNavigatorDestinationBuilder(notificationNavigator, notificationRouteClass, typeMap, notificationContent);
        Iterator<NavDeepLink> notificationDeepLinkIterator = notificationDeepLinks.iterator();
        while (notificationDeepLinkIterator.hasNext()) {
            notificationDestination.deepLink(notificationDeepLinkIterator.next());
        }
        profileGraph.destination(notificationDestination);
        Iterable<NavDeepLink> mySubmissionVideosDeepLinks = MySubmissionVideosScreenRoute.INSTANCE.getDeepLinks();
        // Submissions content gets the manager directly, in addition to navigateUp.
        Function4 mySubmissionVideosContent = ComposableLambdaKt.composableLambdaInstance(-1145486100, true, new MySubmissionVideosComposable(navigateUp, navigationManager));
        ComposeNavigator mySubmissionVideosNavigator = profileGraphProvider.getNavigator(ComposeNavigator.class);
        KClass mySubmissionVideosRouteClass = Reflection.getOrCreateKotlinClass(MySubmissionVideosScreenRoute.class);
        ComposeNavigatorDestinationBuilder mySubmissionVideosDestination = new ComposeNavigatorDestinationBuilder(mySubmissionVideosNavigator, mySubmissionVideosRouteClass, typeMap, mySubmissionVideosContent);
        Iterator<NavDeepLink> mySubmissionVideosDeepLinkIterator = mySubmissionVideosDeepLinks.iterator();
        while (mySubmissionVideosDeepLinkIterator.hasNext()) {
            mySubmissionVideosDestination.deepLink(mySubmissionVideosDeepLinkIterator.next());
        }
        profileGraph.destination(mySubmissionVideosDestination);
        // Support Chat is the last of the twelve screen destinations in the Profile graph.
        Iterable<NavDeepLink> supportChatDeepLinks = SupportChatScreenRoute.INSTANCE.getDeepLinks();
        Function4 supportChatContent = ComposableLambdaKt.composableLambdaInstance(-551997429, true, new SupportChatComposable(navigateUp));
        ComposeNavigator supportChatNavigator = profileGraphProvider.getNavigator(ComposeNavigator.class);
        KClass supportChatRouteClass = Reflection.getOrCreateKotlinClass(SupportChatScreenRoute.class);
        ComposeNavigatorDestinationBuilder supportChatDestination = new ComposeNavigatorDestinationBuilder(supportChatNavigator, supportChatRouteClass, typeMap, supportChatContent);
        Iterator<NavDeepLink> supportChatDeepLinkIterator = supportChatDeepLinks.iterator();
        while (supportChatDeepLinkIterator.hasNext()) {
            supportChatDestination.deepLink(supportChatDeepLinkIterator.next());
        }
        profileGraph.destination(supportChatDestination);
        // Bookmark is a graph nested inside Profile, not a root graph. It is finished and added to
        // the Profile graph before Profile itself goes to the root.
        BookmarkScreenRoute bookmarkScreenRoute = BookmarkScreenRoute.INSTANCE;
        KClass bookmarkGraphClass = Reflection.getOrCreateKotlinClass(Graph.Bookmark.class);
        // profileGraphProvider is the provider the Profile graph was built with, which is the
        // root's provider. The Bookmark screens therefore use the same ComposeNavigator as all
        // other screens.
        NavGraphBuilder bookmarkGraph = new NavGraphBuilder(profileGraphProvider, bookmarkScreenRoute, bookmarkGraphClass, typeMap);
        Iterable<NavDeepLink> bookmarkDeepLinks = bookmarkScreenRoute.getDeepLinks();
        // Bookmark content gets the three Profile actions, navigateUp and the manager.
        Function4 bookmarkContent = ComposableLambdaKt.composableLambdaInstance(2093792322, true, new BookmarkComposable(profileOpenVideo, profileOpenAudio, profileOpenSeries, navigateUp, navigationManager));
        NavigatorProvider bookmarkGraphProvider = bookmarkGraph.getProvider();
        ComposeNavigator bookmarkNavigator = bookmarkGraphProvider.getNavigator(ComposeNavigator.class);
        KClass bookmarkRouteClass = Reflection.getOrCreateKotlinClass(BookmarkScreenRoute.class);
        ComposeNavigatorDestinationBuilder bookmarkDestination = new ComposeNavigatorDestinationBuilder(bookmarkNavigator, bookmarkRouteClass, typeMap, bookmarkContent);
        Iterator<NavDeepLink> bookmarkDeepLinkIterator = bookmarkDeepLinks.iterator();
        while (bookmarkDeepLinkIterator.hasNext()) {
            bookmarkDestination.deepLink(bookmarkDeepLinkIterator.next());
        }
        // Start destination of the nested Bookmark graph.
        bookmarkGraph.destination(bookmarkDestination);
        // MoreBookmarkScreenRoute is constructed only for its deep links; route matching uses its
        // class.
        Iterable<NavDeepLink> moreBookmarkDeepLinks = new MoreBookmarkScreenRoute().getDeepLinks();
        Function4 moreBookmarkContent = ComposableLambdaKt.composableLambdaInstance(1404702841, true, new MoreBookmarkComposable(navigateUp, profileOpenSeries, profileOpenVideo, profileOpenAudio, navigationManager));
        ComposeNavigator moreBookmarkNavigator = bookmarkGraphProvider.getNavigator(ComposeNavigator.class);
        KClass moreBookmarkRouteClass = Reflection.getOrCreateKotlinClass(MoreBookmarkScreenRoute.class);
        ComposeNavigatorDestinationBuilder moreBookmarkDestination = new ComposeNavigatorDestinationBuilder(moreBookmarkNavigator, moreBookmarkRouteClass, typeMap, moreBookmarkContent);
        Iterator<NavDeepLink> moreBookmarkDeepLinkIterator = moreBookmarkDeepLinks.iterator();
        while (moreBookmarkDeepLinkIterator.hasNext()) {
            moreBookmarkDestination.deepLink(moreBookmarkDeepLinkIterator.next());
        }
        bookmarkGraph.destination(moreBookmarkDestination);
        // Adds the completed two-destination Bookmark graph as Profile's thirteenth entry, after
        // the twelve screens. Because it is nested, Bookmark screens belong to the Profile graph
        // in the back stack hierarchy.
        profileGraph.destination(bookmarkGraph);
        // Profile joins the root as its third graph, after Home and Entertainment.
        navGraphBuilder.destination(profileGraph);
        CommunityScreenRoute communityScreenRoute = CommunityScreenRoute.INSTANCE;
        CommunityNavigationBuilder communityNavigationBuilder = new CommunityNavigationBuilder(navigationManager, bottomPadding, navigateUp, onLogin, isLoggedIn);
        KClass communityGraphClass = Reflection.getOrCreateKotlinClass(Graph.Community.class);
        // Graph shell for Community, using the root provider and the singleton start route. It
        // stays empty until the builder object fills it.
        NavGraphBuilder communityGraph = new NavGraphBuilder(navigatorProvider, communityScreenRoute, communityGraphClass, typeMap);
        // Community's destinations are not declared here. CommunityNavigationBuilder fills
        // communityGraph, using the same bottom padding, navigateUp reference, onLogin callback
        // and login flag as the tabs above it.
        communityNavigationBuilder.invoke(communityGraph);
        // Fourth graph on the root.
        navGraphBuilder.addDestination(communityGraph.build());
        // Start of the PDP section. The padding is read again here, and only the Audio PDP content
        // uses this value.
        float pdpBottomPadding = BottomPadding.bottomPaddingOf(this.$contentPadding);
        // A separate back-navigation lambda, shared by the three PDP screens and both More lists
        // that follow.
        Function0<Unit> pdpNavigateUp = () -> { navigationManager.navigateUp(); return Unit.INSTANCE; };
        // The PDP open actions are new instances, separate from the Home and Profile ones, with
        // their own integers 0, 1 and 0.
        NavigationAction pdpOpenVideo = new NavigationAction(navigationManager, 0);
        NavigationAction pdpOpenAudio = new NavigationAction(navigationManager, 1);
        SeriesPdpOpenAction pdpOpenSeries = new SeriesPdpOpenAction(navigationManager, 0);
        Intrinsics.checkNotNullParameter(navigationManager, "navigationManager");
        // The click wrappers take a PDP open action plus an integer. For Video PDP, the video
        // action is wrapped with 6 and the series action with 1. Series PDP and Audio PDP build
        // their own wrappers below, using other integers.
        RelatedClickAction videoPdpRelatedClick = new RelatedClickAction(pdpOpenVideo, 6);
        SeriesClickAction videoPdpSeriesClick = new SeriesClickAction(pdpOpenSeries, 1);
        // A VideoPdpScreenRoute built with its no-argument constructor becomes the graph's start
        // destination. A second fresh instance supplies the deep links, and the destination is
        // matched by class.
        VideoPdpScreenRoute videoPdpScreenRoute = new VideoPdpScreenRoute();
        KClass videoPDPGraphClass = Reflection.getOrCreateKotlinClass(Graph.VideoPDP.class);
        // Each PDP kind gets its own graph containing one destination. The screen can therefore be
        // opened through the Graph.VideoPDP class or through its route class.
        NavGraphBuilder videoPDPGraph = new NavGraphBuilder(navigatorProvider, videoPdpScreenRoute, videoPDPGraphClass, typeMap);
        Iterable<NavDeepLink> videoPdpDeepLinks = new VideoPdpScreenRoute().getDeepLinks();
        // Video PDP content receives onLogin and the manager, in addition to navigateUp and its
        // two click wrappers.
        Function4 videoPdpContent = ComposableLambdaKt.composableLambdaInstance(-1580969119, true, new VideoPdpComposable(pdpNavigateUp, videoPdpRelatedClick, onLogin, videoPdpSeriesClick, navigationManager));
        // The navigator is fetched from the PDP graph's provider in one chained call. This graph
        // has no separate null check of the kind the tab graphs have.
        ComposeNavigator videoPdpNavigator = videoPDPGraph.getProvider().getNavigator(ComposeNavigator.class);
        KClass videoPdpRouteClass = Reflection.getOrCreateKotlinClass(VideoPdpScreenRoute.class);
        ComposeNavigatorDestinationBuilder videoPdpDestination = new ComposeNavigatorDestinationBuilder(videoPdpNavigator, videoPdpRouteClass, typeMap, videoPdpContent);
        Iterator<NavDeepLink> videoPdpDeepLinkIterator = videoPdpDeepLinks.iterator();
        while (videoPdpDeepLinkIterator.hasNext()) {
            videoPdpDestination.deepLink(videoPdpDeepLinkIterator.next());
        }
        videoPDPGraph.destination(videoPdpDestination);
        // Video PDP is the fifth root graph.
        navGraphBuilder.destination(videoPDPGraph);
        // Series PDP wraps the same pdpOpenVideo and pdpOpenSeries instances, with 7 and 2. Both
        // PDP kinds therefore route through one pair of open actions.
        RelatedClickAction seriesPdpRelatedClick = new RelatedClickAction(pdpOpenVideo, 7);
        SeriesClickAction seriesPdpSeriesClick = new SeriesClickAction(pdpOpenSeries, 2);
        SeriesPdpScreenRoute seriesPdpScreenRoute = new SeriesPdpScreenRoute();
        KClass seriesPDPGraphClass = Reflection.getOrCreateKotlinClass(Graph.SeriesPDP.class);
        NavGraphBuilder seriesPDPGraph = new NavGraphBuilder(navigatorProvider, seriesPdpScreenRoute, seriesPDPGraphClass, typeMap);
        Iterable<NavDeepLink> seriesPdpDeepLinks = new SeriesPdpScreenRoute().getDeepLinks();
        Function4 seriesPdpContent = ComposableLambdaKt.composableLambdaInstance(2028539771, true, new SeriesPdpComposable(pdpNavigateUp, seriesPdpRelatedClick, onLogin, seriesPdpSeriesClick, navigationManager));
        ComposeNavigator seriesPdpNavigator = seriesPDPGraph.getProvider().getNavigator(ComposeNavigator.class);
        KClass seriesPdpRouteClass = Reflection.getOrCreateKotlinClass(SeriesPdpScreenRoute.class);
        ComposeNavigatorDestinationBuilder seriesPdpDestination = new ComposeNavigatorDestinationBuilder(seriesPdpNavigator, seriesPdpRouteClass, typeMap, seriesPdpContent);
        Iterator<NavDeepLink> seriesPdpDeepLinkIterator = seriesPdpDeepLinks.iterator();
        while (seriesPdpDeepLinkIterator.hasNext()) {
            seriesPdpDestination.deepLink(seriesPdpDeepLinkIterator.next());
        }
        seriesPDPGraph.destination(seriesPdpDestination);
        navGraphBuilder.destination(seriesPDPGraph);
        // Audio PDP has three wrappers: video with 8, audio with 9 and series with 3. It is the
        // only PDP content that receives the audio open action and the bottom padding.
        RelatedClickAction audioPdpVideoClick = new RelatedClickAction(pdpOpenVideo, 8);
        RelatedClickAction audioPdpAudioClick = new RelatedClickAction(pdpOpenAudio, 9);
        SeriesClickAction audioPdpSeriesClick = new SeriesClickAction(pdpOpenSeries, 3);
        AudioPdpScreenRoute audioPdpScreenRoute = new AudioPdpScreenRoute();
        KClass audioPDPGraphClass = Reflection.getOrCreateKotlinClass(Graph.AudioPDP.class);
        NavGraphBuilder audioPDPGraph = new NavGraphBuilder(navigatorProvider, audioPdpScreenRoute, audioPDPGraphClass, typeMap);
        Iterable<NavDeepLink> audioPdpDeepLinks = new AudioPdpScreenRoute().getDeepLinks();
        // The arguments are passed in a different order from Video and Series PDP: manager first,
        // then navigateUp, onLogin, the three wrappers and the padding.
        Function4 audioPdpContent = ComposableLambdaKt.composableLambdaInstance(-1325210001, true, new AudioPdpContent(navigationManager, pdpNavigateUp, onLogin, audioPdpVideoClick, audioPdpSeriesClick, audioPdpAudioClick, pdpBottomPadding));
        ComposeNavigator audioPdpNavigator = audioPDPGraph.getProvider().getNavigator(ComposeNavigator.class);
        KClass audioPdpRouteClass = Reflection.getOrCreateKotlinClass(AudioPdpScreenRoute.class);
        ComposeNavigatorDestinationBuilder audioPdpDestination = new ComposeNavigatorDestinationBuilder(audioPdpNavigator, audioPdpRouteClass, typeMap, audioPdpContent);
        Iterator<NavDeepLink> audioPdpDeepLinkIterator = audioPdpDeepLinks.iterator();
        while (audioPdpDeepLinkIterator.hasNext()) {
            audioPdpDestination.deepLink(audioPdpDeepLinkIterator.next());
        }
        audioPDPGraph.destination(audioPdpDestination);
        navGraphBuilder.destination(audioPDPGraph);
        // More Related and More PDP Recommendation are plain root destinations, not graphs, and
        // they take their navigator straight from the root provider. Both use the PDP open actions
        // and the PDP navigateUp.
        Function4 moreRelatedContent = ComposableLambdaKt.composableLambdaInstance(905962205, true, new PdpGraphComposable(pdpOpenVideo, pdpOpenSeries, pdpNavigateUp, navigationManager));
        ComposeNavigator moreRelatedNavigator = navigatorProvider.getNavigator(ComposeNavigator.class);
        KClass moreRelatedRouteClass = Reflection.getOrCreateKotlinClass(MoreRelatedScreenRoute.class);
        ComposeNavigatorDestinationBuilder moreRelatedDestination = new ComposeNavigatorDestinationBuilder(moreRelatedNavigator, moreRelatedRouteClass, typeMap, moreRelatedContent);
        // More Related adds no deep links.
        navGraphBuilder.destination(moreRelatedDestination);
        Iterable<NavDeepLink> morePDPRecommendationDeepLinks = new MorePDPRecommendationScreenRoute().getDeepLinks();
        Function4 morePDPRecommendationContent = ComposableLambdaKt.composableLambdaInstance(1304044678, true, new MorePdpRecommendationComposable(pdpOpenVideo, pdpOpenSeries, pdpNavigateUp));
        ComposeNavigator morePDPRecommendationNavigator = navigatorProvider.getNavigator(ComposeNavigator.class);
        KClass morePDPRecommendationRouteClass = Reflection.getOrCreateKotlinClass(MorePDPRecommendationScreenRoute.class);
        ComposeNavigatorDestinationBuilder morePDPRecommendationDestination = new ComposeNavigatorDestinationBuilder(morePDPRecommendationNavigator, morePDPRecommendationRouteClass, typeMap, morePDPRecommendationContent);
        Iterator<NavDeepLink> morePDPRecommendationDeepLinkIterator = morePDPRecommendationDeepLinks.iterator();
        while (morePDPRecommendationDeepLinkIterator.hasNext()) {
            morePDPRecommendationDestination.deepLink(morePDPRecommendationDeepLinkIterator.next());
        }
        // Adds More PDP Recommendation to the root after its deep link loop.
        navGraphBuilder.destination(morePDPRecommendationDestination);
        // Virtual pet section: its own navigateUp lambda, shared by both game screens.
        Function0<Unit> petGameNavigateUp = () -> { navigationManager.navigateUp(); return Unit.INSTANCE; };
        Intrinsics.checkNotNullParameter(navigationManager, "navigationManager");
        // The game screen singleton is the graph's start; the guide is its second destination.
        // Neither registers deep links.
        VirtualPetGameScreenRoute virtualPetGameScreenRoute = VirtualPetGameScreenRoute.INSTANCE;
        KClass virtualPetGameGraphClass = Reflection.getOrCreateKotlinClass(Graph.VirtualPetGame.class);
        NavGraphBuilder virtualPetGameGraph = new NavGraphBuilder(navigatorProvider, virtualPetGameScreenRoute, virtualPetGameGraphClass, typeMap);
        // Game content gets the manager as well as navigateUp; the guide below gets only
        // navigateUp.
        Function4 virtualPetGameContent = ComposableLambdaKt.composableLambdaInstance(-1179154857, true, new VirtualPetGameComposable(petGameNavigateUp, navigationManager));
        NavigatorProvider virtualPetGameGraphProvider = virtualPetGameGraph.getProvider();
        ComposeNavigator virtualPetGameNavigator = virtualPetGameGraphProvider.getNavigator(ComposeNavigator.class);
        KClass virtualPetGameRouteClass = Reflection.getOrCreateKotlinClass(VirtualPetGameScreenRoute.class);
        ComposeNavigatorDestinationBuilder virtualPetGameDestination = new ComposeNavigatorDestinationBuilder(virtualPetGameNavigator, virtualPetGameRouteClass, typeMap, virtualPetGameContent);
        virtualPetGameGraph.destination(virtualPetGameDestination);
        Function4 virtualPetGameGuideContent = ComposableLambdaKt.composableLambdaInstance(126569038, true, new VirtualPetGameGuideComposable(petGameNavigateUp));
        ComposeNavigator virtualPetGameGuideNavigator = virtualPetGameGraphProvider.getNavigator(ComposeNavigator.class);
        KClass virtualPetGameGuideRouteClass = Reflection.getOrCreateKotlinClass(VirtualPetGameGuideScreenRoute.class);
        ComposeNavigatorDestinationBuilder virtualPetGameGuideDestination = new ComposeNavigatorDestinationBuilder(virtualPetGameGuideNavigator, virtualPetGameGuideRouteClass, typeMap, virtualPetGameGuideContent);
        virtualPetGameGraph.destination(virtualPetGameGuideDestination);
        // The virtual pet graph goes to the root with its two destinations.
        navGraphBuilder.destination(virtualPetGameGraph);
        Intrinsics.checkNotNullParameter(navigationManager, "navigationManager");
        // Search graph: a fresh SearchScreenRoute is its start, and another fresh instance
        // provides the deep links.
        SearchScreenRoute searchScreenRoute = new SearchScreenRoute();
        KClass searchGraphClass = Reflection.getOrCreateKotlinClass(Graph.Search.class);
        NavGraphBuilder searchGraph = new NavGraphBuilder(navigatorProvider, searchScreenRoute, searchGraphClass, typeMap);
        Iterable<NavDeepLink> searchDeepLinks = new SearchScreenRoute().getDeepLinks();
        // This reads the same final field as isLoggedIn above, so Search, Campaign and contests see the
        // same login flag as Home and Entertainment.
        boolean loggedIn = this.$isLoggedIn;
        // Search content receives the manager, the login flag and onLogin directly, not prebuilt
        // actions.
        Function4 searchContent = ComposableLambdaKt.composableLambdaInstance(-962274060, true, new SearchComposable(navigationManager, loggedIn, onLogin));
        ComposeNavigator searchNavigator = searchGraph.getProvider().getNavigator(ComposeNavigator.class);
        KClass searchRouteClass = Reflection.getOrCreateKotlinClass(SearchScreenRoute.class);
        ComposeNavigatorDestinationBuilder searchDestination = new ComposeNavigatorDestinationBuilder(searchNavigator, searchRouteClass, typeMap, searchContent);
        Iterator<NavDeepLink> searchDeepLinkIterator = searchDeepLinks.iterator();
        while (searchDeepLinkIterator.hasNext()) {
            searchDestination.deepLink(searchDeepLinkIterator.next());
        }
        searchGraph.destination(searchDestination);
        navGraphBuilder.destination(searchGraph);
        // Sign-in section: one navigateUp lambda shared by the sign-in, OTP and privacy policy
        // destinations. All three are added straight to the root with no deep links.
        Function0<Unit> signInNavigateUp = () -> { navigationManager.navigateUp(); return Unit.INSTANCE; };
        Function1 onLoginSuccess = this.$onLoginSuccess;
        // onLoginSuccess is read and checked only here. A null value throws at this point, after
        // the Home through Search sections are already in navGraphBuilder.
        Intrinsics.checkNotNullParameter(onLoginSuccess, "onLoginSuccess");
        Intrinsics.checkNotNullParameter(navigationManager, "navigationManager");
        // Sign-in content gets navigateUp and the manager but neither login callback.
        Function4 signInContent = ComposableLambdaKt.composableLambdaInstance(1060021695, true, new SignInComposable(signInNavigateUp, navigationManager));
        ComposeNavigator signInNavigator = navigatorProvider.getNavigator(ComposeNavigator.class);
        KClass signInRouteClass = Reflection.getOrCreateKotlinClass(SignInScreenRoute.class);
        ComposeNavigatorDestinationBuilder signInDestination = new ComposeNavigatorDestinationBuilder(signInNavigator, signInRouteClass, typeMap, signInContent);
        navGraphBuilder.destination(signInDestination);
        // The OTP content is the only destination given onLoginSuccess.
        Function4 otpContent = ComposableLambdaKt.composableLambdaInstance(-683003018, true, new SignInGraphComposable(signInNavigateUp, onLoginSuccess));
        ComposeNavigator otpNavigator = navigatorProvider.getNavigator(ComposeNavigator.class);
        KClass otpRouteClass = Reflection.getOrCreateKotlinClass(OtpScreenRoute.class);
        ComposeNavigatorDestinationBuilder otpDestination = new ComposeNavigatorDestinationBuilder(otpNavigator, otpRouteClass, typeMap, otpContent);
        navGraphBuilder.destination(otpDestination);
        // Privacy policy belongs to this section and shares its navigateUp lambda.
        Function4 privacyPolicyContent = ComposableLambdaKt.composableLambdaInstance(-1157029001, true, new PrivacyPolicyComposable(signInNavigateUp));
        ComposeNavigator privacyPolicyNavigator = navigatorProvider.getNavigator(ComposeNavigator.class);
        KClass privacyPolicyRouteClass = Reflection.getOrCreateKotlinClass(PrivacyPolicyScreenRoute.class);
        ComposeNavigatorDestinationBuilder privacyPolicyDestination = new ComposeNavigatorDestinationBuilder(privacyPolicyNavigator, privacyPolicyRouteClass, typeMap, privacyPolicyContent);
        navGraphBuilder.destination(privacyPolicyDestination);
        // Campaign section: a navigateUp lambda shared by all six campaign destinations.
        Function0<Unit> campaignNavigateUp = () -> { navigationManager.navigateUp(); return Unit.INSTANCE; };
        Intrinsics.checkNotNullParameter(navigationManager, "navigationManager");
        // The description route is the Campaign graph's start; a second instance provides its deep
        // links.
        CampaignDescriptionScreenRoute campaignDescriptionScreenRoute = new CampaignDescriptionScreenRoute();
        KClass campaignGraphClass = Reflection.getOrCreateKotlinClass(Graph.Campaign.class);
        NavGraphBuilder campaignGraph = new NavGraphBuilder(navigatorProvider, campaignDescriptionScreenRoute, campaignGraphClass, typeMap);
        Iterable<NavDeepLink> campaignDescriptionDeepLinks = new CampaignDescriptionScreenRoute().getDeepLinks();
        // Description and upload take onLogin and the login flag, while the other four campaign
        // screens take only navigateUp and the manager.
        Function4 campaignDescriptionContent = ComposableLambdaKt.composableLambdaInstance(1594455872, true, new CampaignDescriptionRoute(campaignNavigateUp, onLogin, navigationManager, loggedIn));
        NavigatorProvider campaignGraphProvider = campaignGraph.getProvider();
        ComposeNavigator campaignDescriptionNavigator = campaignGraphProvider.getNavigator(ComposeNavigator.class);
        KClass campaignDescriptionRouteClass = Reflection.getOrCreateKotlinClass(CampaignDescriptionScreenRoute.class);
        ComposeNavigatorDestinationBuilder campaignDescriptionDestination = new ComposeNavigatorDestinationBuilder(campaignDescriptionNavigator, campaignDescriptionRouteClass, typeMap, campaignDescriptionContent);
        Iterator<NavDeepLink> campaignDescriptionDeepLinkIterator = campaignDescriptionDeepLinks.iterator();
        while (campaignDescriptionDeepLinkIterator.hasNext()) {
            campaignDescriptionDestination.deepLink(campaignDescriptionDeepLinkIterator.next());
        }
        campaignGraph.destination(campaignDescriptionDestination);
        // Video detail, upload, select cover and review have no deep links.
        Function4 campaignVideoDetailContent = ComposableLambdaKt.composableLambdaInstance(736241143, true, new CampaignVideoDetailComposable(campaignNavigateUp, navigationManager));
        ComposeNavigator campaignVideoDetailNavigator = campaignGraphProvider.getNavigator(ComposeNavigator.class);
        KClass campaignVideoDetailRouteClass = Reflection.getOrCreateKotlinClass(CampaignVideoDetailScreenRoute.class);
        ComposeNavigatorDestinationBuilder campaignVideoDetailDestination = new ComposeNavigatorDestinationBuilder(campaignVideoDetailNavigator, campaignVideoDetailRouteClass, typeMap, campaignVideoDetailContent);
        campaignGraph.destination(campaignVideoDetailDestination);
        Function4 uploadVideoCampaignContent = ComposableLambdaKt.composableLambdaInstance(1899822328, true, new UploadVideoCampaignComposable(campaignNavigateUp, onLogin, navigationManager, loggedIn));
        ComposeNavigator uploadVideoCampaignNavigator = campaignGraphProvider.getNavigator(ComposeNavigator.class);
        KClass uploadVideoCampaignRouteClass = Reflection.getOrCreateKotlinClass(UploadVideoCampaignScreenRoute.class);
        ComposeNavigatorDestinationBuilder uploadVideoCampaignDestination = new ComposeNavigatorDestinationBuilder(uploadVideoCampaignNavigator, uploadVideoCampaignRouteClass, typeMap, uploadVideoCampaignContent);
        campaignGraph.destination(uploadVideoCampaignDestination);
        Function4 selectCoverVideoCampaignContent = ComposableLambdaKt.composableLambdaInstance(-1231563783, true, new SelectCoverComposable(campaignNavigateUp, navigationManager));
        ComposeNavigator selectCoverVideoCampaignNavigator = campaignGraphProvider.getNavigator(ComposeNavigator.class);
        KClass selectCoverVideoCampaignRouteClass = Reflection.getOrCreateKotlinClass(SelectCoverVideoCampaignScreenRoute.class);
        ComposeNavigatorDestinationBuilder selectCoverVideoCampaignDestination = new ComposeNavigatorDestinationBuilder(selectCoverVideoCampaignNavigator, selectCoverVideoCampaignRouteClass, typeMap, selectCoverVideoCampaignContent);
        campaignGraph.destination(selectCoverVideoCampaignDestination);
        Function4 reviewVideoCampaignContent = ComposableLambdaKt.composableLambdaInstance(-67982598, true, new ReviewVideoCampaignComposable(campaignNavigateUp, navigationManager));
        ComposeNavigator reviewVideoCampaignNavigator = campaignGraphProvider.getNavigator(ComposeNavigator.class);
        KClass reviewVideoCampaignRouteClass = Reflection.getOrCreateKotlinClass(ReviewVideoCampaignScreenRoute.class);
        ComposeNavigatorDestinationBuilder reviewVideoCampaignDestination = new ComposeNavigatorDestinationBuilder(reviewVideoCampaignNavigator, reviewVideoCampaignRouteClass, typeMap, reviewVideoCampaignContent);
        campaignGraph.destination(reviewVideoCampaignDestination);
        // Recent submissions is the sixth campaign destination. Apart from the description, it is
        // the only campaign destination with deep links.
        Iterable<NavDeepLink> recentUserSubmissionsDeepLinks = new RecentUserSubmissionsScreenRoute().getDeepLinks();
        Function4 recentUserSubmissionsContent = ComposableLambdaKt.composableLambdaInstance(1095598587, true, new RecentUserSubmissionsComposable(campaignNavigateUp, navigationManager));
        ComposeNavigator recentUserSubmissionsNavigator = campaignGraphProvider.getNavigator(ComposeNavigator.class);
        KClass recentUserSubmissionsRouteClass = Reflection.getOrCreateKotlinClass(RecentUserSubmissionsScreenRoute.class);
        ComposeNavigatorDestinationBuilder recentUserSubmissionsDestination = new ComposeNavigatorDestinationBuilder(recentUserSubmissionsNavigator, recentUserSubmissionsRouteClass, typeMap, recentUserSubmissionsContent);
        Iterator<NavDeepLink> recentUserSubmissionsDeepLinkIterator = recentUserSubmissionsDeepLinks.iterator();
        while (recentUserSubmissionsDeepLinkIterator.hasNext()) {
            recentUserSubmissionsDestination.deepLink(recentUserSubmissionsDeepLinkIterator.next());
        }
        campaignGraph.destination(recentUserSubmissionsDestination);
        // The Campaign graph is added to the root with its six destinations.
        navGraphBuilder.destination(campaignGraph);
        // ContestNavigation adds the contest graph to the root builder. Its navigateUp lambda
        // reads the $navigationManager field on each call instead of the local; the field is
        // final, so both refer to the same manager. It also gets onLogin and the login flag.
        ContestNavigation.addContestsGraph(
                navGraphBuilder,
                () -> { this.$navigationManager.navigateUp(); return Unit.INSTANCE; },
                onLogin,
                loggedIn,
                this.$navigationManager
        );
        // Player section: one navigateUp lambda shared by the vertical player and the web view.
        Function0<Unit> playerNavigateUp = () -> { navigationManager.navigateUp(); return Unit.INSTANCE; };
        Intrinsics.checkNotNullParameter(navigationManager, "navigationManager");
        Iterable<NavDeepLink> verticalPlayerDeepLinks = new VerticalPlayerScreenRoute().getDeepLinks();
        // Vertical player content gets the manager, onLogin and navigateUp, but not the login
        // flag.
        Function4 verticalPlayerContent = ComposableLambdaKt.composableLambdaInstance(821334794, true, new NavigationComposable(navigationManager, onLogin, playerNavigateUp));
        ComposeNavigator verticalPlayerNavigator = navigatorProvider.getNavigator(ComposeNavigator.class);
        KClass verticalPlayerRouteClass = Reflection.getOrCreateKotlinClass(VerticalPlayerScreenRoute.class);
        ComposeNavigatorDestinationBuilder verticalPlayerDestination = new ComposeNavigatorDestinationBuilder(verticalPlayerNavigator, verticalPlayerRouteClass, typeMap, verticalPlayerContent);
        Iterator<NavDeepLink> verticalPlayerDeepLinkIterator = verticalPlayerDeepLinks.iterator();
        while (verticalPlayerDeepLinkIterator.hasNext()) {
            verticalPlayerDestination.deepLink(verticalPlayerDeepLinkIterator.next());
        }
        // The vertical player is added to the root after its deep link loop.
        navGraphBuilder.destination(verticalPlayerDestination);
        Iterable<NavDeepLink> entertainmentWebViewDeepLinks = new EntertainmentWebViewScreenRoute().getDeepLinks();
        // Web-view content receives only the player section's navigateUp.
        Function4 entertainmentWebViewContent = ComposableLambdaKt.composableLambdaInstance(-1779236749, true, new VerticalPlayerWebComposable(playerNavigateUp));
        ComposeNavigator entertainmentWebViewNavigator = navigatorProvider.getNavigator(ComposeNavigator.class);
        KClass entertainmentWebViewRouteClass = Reflection.getOrCreateKotlinClass(EntertainmentWebViewScreenRoute.class);
        ComposeNavigatorDestinationBuilder entertainmentWebViewDestination = new ComposeNavigatorDestinationBuilder(entertainmentWebViewNavigator, entertainmentWebViewRouteClass, typeMap, entertainmentWebViewContent);
        Iterator<NavDeepLink> entertainmentWebViewDeepLinkIterator = entertainmentWebViewDeepLinks.iterator();
        while (entertainmentWebViewDeepLinkIterator.hasNext()) {
            entertainmentWebViewDestination.deepLink(entertainmentWebViewDeepLinkIterator.next());
        }
        // Last destination added directly by this method before the extras helper.
        navGraphBuilder.destination(entertainmentWebViewDestination);
        // Extras padding, computed from $contentPadding for the third time.
        float extrasBottomPadding = BottomPadding.bottomPaddingOf(this.$contentPadding);
        // NavigationCallback with 0, handed to the extras helper as its navigation handler. It is
        // separate from the Profile callbacks.
        NavigationCallback navigationHandler = new NavigationCallback(navigationManager, 0);
        Function0<Unit> extrasNavigateUp = () -> { navigationManager.navigateUp(); return Unit.INSTANCE; };
        Function1 extrasOnLogin = this.$onLogin;
        // The extra destinations are added last. They get freshly read bottom padding, $onLogin
        // read again from the field (the same value as onLogin), and a login-aware action built
        // from it.
        ExtraNavigationGraph.addExtraDestinations(navGraphBuilder, extrasNavigateUp, extrasOnLogin, extrasBottomPadding, new LoginAwareNavigationAction(navigationManager, loggedIn, extrasOnLogin, 0), navigationHandler, navigationManager);
        // The Unit result satisfies Function1<NavGraphBuilder, Unit>; everything this method does
        // happens through side effects on navGraphBuilder.
        return Unit.INSTANCE;
    }
}
