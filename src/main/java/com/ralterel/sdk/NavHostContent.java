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
 * Builds the whole navigation tree when invoked with the root graph builder. The constructor
 * arguments are stored here and used each time invoke runs.
 */
public final class NavHostContent extends Lambda<Unit> implements Function1<NavGraphBuilder, Unit> {
    public final PaddingValues $contentPadding;
    public final ClassRefs $navigationManager;
    public final Function1 $onLogin;
    public final Function1 $onLoginSuccess;
    public final int $initialTab;
    public final boolean $isLoggedIn;

    /**
     * Stores the padding, manager, initial tab, login flag and the two login callbacks. Nothing is
     * checked or computed at construction.
     */
    public NavHostContent(
            PaddingValues paddingValues,
            ClassRefs navigationManager,
            int i,
            boolean z,
            Function1 function1,
            Function1 function12
    ) {
        super(1);
        this.$contentPadding = paddingValues;
        this.$navigationManager = navigationManager;
        this.$initialTab = i;
        this.$isLoggedIn = z;
        this.$onLogin = function1;
        this.$onLoginSuccess = function12;
    }

    @Override
    public final Unit invoke(NavGraphBuilder navGraphBuilder) {
        Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$NavHost");
        // Bottom padding is taken as a plain float when the graph is built. In this section it
        // goes only to the Home, Entertainment, Profile and Community start screens. Other
        // destinations lay out without it.
        float fCalculateBottomPadding_D9Ej5fM = BottomPadding.bottomPaddingOf(this.$contentPadding);
        ClassRefs navigationManager = this.$navigationManager;
        // Each section creates its own navigateUp callback on the same manager, so all of them act
        // on one back stack.
        Function0<Unit> delegatingFunctionReference = () -> { navigationManager.navigateUp(); return Unit.INSTANCE; };
        Function1 function1 = this.$onLogin;
        // The login flag is read once, when the graph is built, and copied by value into every
        // login-aware action and composable below. If the login state changes, they keep the old
        // value until this function runs again.
        boolean z = this.$isLoggedIn;
        Intrinsics.checkNotNullParameter(navigationManager, "navigationManager");
        Intrinsics.checkNotNullParameter(function1, "onLogin");
        // These actions are shared by Home and its More screens. The recommendation screen takes
        // only the first action and the pop action.
        NavigationAction navigationAction = new NavigationAction(navigationManager, 4);
        NavigationAction navigationAction2 = new NavigationAction(navigationManager, 5);
        SeriesPdpOpenAction navigationPopAction = new SeriesPdpOpenAction(navigationManager, 1);
        // Home is a nested graph identified by Graph.Home, with HomeScreenRoute as its start
        // destination.
        HomeScreenRoute homeScreenRoute = HomeScreenRoute.INSTANCE;
        Map typeMap = MapsKt.emptyMap();
        KClass kClass = Reflection.getOrCreateKotlinClass(Graph.Home.class);
        // This is the root graph's navigator provider. Every nested graph here is built on it,
        // except Bookmark, which uses the Profile graph's provider.
        NavigatorProvider navigatorProvider = navGraphBuilder.getProvider();
        NavGraphBuilder navGraphBuilder2 = new NavGraphBuilder(navigatorProvider, homeScreenRoute, kClass, typeMap);
        // In Compose's composableLambdaInstance, the first argument is the group key for this
        // lambda and true marks it as tracked. Every lambda in this method has a distinct key. The
        // lambda is held as a raw Function4, the destination's content type seen from Java.
        Function4 composableLambdaInstance = ComposableLambdaKt.composableLambdaInstance(-924919040, true, new HomeGraphScreenContent(navigationManager, fCalculateBottomPadding_D9Ej5fM, navigationAction, navigationAction2, navigationPopAction, function1, z));
        NavigatorProvider navigatorProvider2 = navGraphBuilder2.getProvider();
        // getClass() is called only for its null check: it throws NullPointerException when the
        // Home graph has no navigator provider, so the failure happens before any Home destination
        // is built.
        navigatorProvider2.getClass();
        ComposeNavigator composableNavigator = navigatorProvider2.getNavigator(ComposeNavigator.class);
        KClass kClass2 = Reflection.getOrCreateKotlinClass(HomeScreenRoute.class);
        // Home registers no deep links, so its builder is built straight away.
        ComposeNavigatorDestinationBuilder destinationBuilder = new ComposeNavigatorDestinationBuilder(composableNavigator, kClass2, typeMap, composableLambdaInstance);
        // Every destination keeps the navigation library's default (null) transitions, so the
        // nav host's own transitions apply.
        navGraphBuilder2.addDestination(destinationBuilder.build());
        // The route is built with no real arguments and is used only to read its deep links. The
        // destination itself is keyed by the route class resolved below, not by this instance.
        Iterable<NavDeepLink> deepLinks = new MoreSectionScreenRoute().getDeepLinks();
        Function4 composableLambdaInstance2 = ComposableLambdaKt.composableLambdaInstance(-1478469591, true, new MoreSectionContent(navigationManager, navigationAction, navigationAction2, navigationPopAction, delegatingFunctionReference, z, function1));
        ComposeNavigator composableNavigator2 = navigatorProvider2.getNavigator(ComposeNavigator.class);
        KClass kClass3 = Reflection.getOrCreateKotlinClass(MoreSectionScreenRoute.class);
        ComposeNavigatorDestinationBuilder destinationBuilder2 = new ComposeNavigatorDestinationBuilder(composableNavigator2, kClass3, typeMap, composableLambdaInstance2);
        // Deep links are added one at a time. An empty list is fine and leaves the destination
        // without deep links.
        Iterator<NavDeepLink> it = deepLinks.iterator();
        while (it.hasNext()) {
            destinationBuilder2.deepLink(it.next());
        }
        navGraphBuilder2.addDestination(destinationBuilder2.build());
        Iterable<NavDeepLink> deepLinks2 = new MoreHomeResumingScreenRoute().getDeepLinks();
        Function4 composableLambdaInstance3 = ComposableLambdaKt.composableLambdaInstance(-1032932280, true, new HomeResumingComposable(navigationAction, navigationAction2, navigationPopAction, delegatingFunctionReference));
        ComposeNavigator composableNavigator3 = navigatorProvider2.getNavigator(ComposeNavigator.class);
        KClass kClass4 = Reflection.getOrCreateKotlinClass(MoreHomeResumingScreenRoute.class);
        ComposeNavigatorDestinationBuilder destinationBuilder3 = new ComposeNavigatorDestinationBuilder(composableNavigator3, kClass4, typeMap, composableLambdaInstance3);
        Iterator<NavDeepLink> it2 = deepLinks2.iterator();
        while (it2.hasNext()) {
            destinationBuilder3.deepLink(it2.next());
        }
        navGraphBuilder2.addDestination(destinationBuilder3.build());
        Iterable<NavDeepLink> deepLinks3 = new MoreHomeRecommendationScreenRoute().getDeepLinks();
        Function4 composableLambdaInstance4 = ComposableLambdaKt.composableLambdaInstance(-587394969, true, new HomeRecommendationContent(navigationAction, navigationPopAction, delegatingFunctionReference));
        ComposeNavigator composableNavigator4 = navigatorProvider2.getNavigator(ComposeNavigator.class);
        KClass kClass5 = Reflection.getOrCreateKotlinClass(MoreHomeRecommendationScreenRoute.class);
        ComposeNavigatorDestinationBuilder destinationBuilder4 = new ComposeNavigatorDestinationBuilder(composableNavigator4, kClass5, typeMap, composableLambdaInstance4);
        Iterator<NavDeepLink> it3 = deepLinks3.iterator();
        while (it3.hasNext()) {
            destinationBuilder4.deepLink(it3.next());
        }
        navGraphBuilder2.addDestination(destinationBuilder4.build());
        // This is the root's own destination list. The Home, Entertainment and Community graphs
        // are added through it; the other graphs and destinations are added through
        // navGraphBuilder.destination(...).
        // Home is added to the root only after all four of its destinations are in its list.
        navGraphBuilder.addDestination(navGraphBuilder2.build());
        // These five actions and the multimedia lambda all capture the manager, the login flag and
        // onLogin. Both Entertainment destinations share the same instances.
        LoginAwareNavigationAction loginAwareAction = new LoginAwareNavigationAction(navigationManager, z, function1, 4);
        LoginAwareNavigationAction loginAwareAction2 = new LoginAwareNavigationAction(navigationManager, z, function1, 5);
        LoginAwareNavigationAction loginAwareAction3 = new LoginAwareNavigationAction(navigationManager, z, function1, 6);
        LoginAwareNavigationAction loginAwareAction4 = new LoginAwareNavigationAction(navigationManager, z, function1, 7);
        MultimediaActionLambda multimediaActionLambda = new MultimediaActionLambda(navigationManager, z, function1);
        LoginAwareNavigationAction loginAwareAction5 = new LoginAwareNavigationAction(navigationManager, z, function1, 8);
        EntertainmentScreenRoute entertainmentScreenRoute = EntertainmentScreenRoute.INSTANCE;
        // Entertainment is a nested graph identified by Graph.Entertainment, with
        // EntertainmentScreenRoute as its start destination.
        KClass kClass6 = Reflection.getOrCreateKotlinClass(Graph.Entertainment.class);
        NavGraphBuilder navGraphBuilder3 = new NavGraphBuilder(navigatorProvider, entertainmentScreenRoute, kClass6, typeMap);
        // EntertainmentScreenRoute is a singleton, so both the start route and its deep links come
        // from INSTANCE instead of a freshly built route.
        Iterable<NavDeepLink> deepLinks4 = entertainmentScreenRoute.getDeepLinks();
        Function4 composableLambdaInstance5 = ComposableLambdaKt.composableLambdaInstance(-1339308623, true, new EntertainmentComposable(fCalculateBottomPadding_D9Ej5fM, loginAwareAction, loginAwareAction2, loginAwareAction3, loginAwareAction4, multimediaActionLambda, loginAwareAction5));
        NavigatorProvider navigatorProvider3 = navGraphBuilder3.getProvider();
        navigatorProvider3.getClass();
        ComposeNavigator composableNavigator5 = navigatorProvider3.getNavigator(ComposeNavigator.class);
        KClass kClass7 = Reflection.getOrCreateKotlinClass(EntertainmentScreenRoute.class);
        ComposeNavigatorDestinationBuilder destinationBuilder5 = new ComposeNavigatorDestinationBuilder(composableNavigator5, kClass7, typeMap, composableLambdaInstance5);
        Iterator<NavDeepLink> it4 = deepLinks4.iterator();
        while (it4.hasNext()) {
            destinationBuilder5.deepLink(it4.next());
        }
        navGraphBuilder3.addDestination(destinationBuilder5.build());
        Iterable<NavDeepLink> deepLinks5 = new EntertainmentItemScreenRoute().getDeepLinks();
        // This takes the same six actions as the Entertainment start screen, but in a different
        // order, plus navigateUp. Arguments are matched by position, so keep this order when
        // editing either call.
        Function4 composableLambdaInstance6 = ComposableLambdaKt.composableLambdaInstance(444372250, true, new EntertainmentItemComposable(loginAwareAction, loginAwareAction4, multimediaActionLambda, loginAwareAction5, loginAwareAction2, loginAwareAction3, delegatingFunctionReference));
        ComposeNavigator composableNavigator6 = navigatorProvider3.getNavigator(ComposeNavigator.class);
        KClass kClass8 = Reflection.getOrCreateKotlinClass(EntertainmentItemScreenRoute.class);
        ComposeNavigatorDestinationBuilder destinationBuilder6 = new ComposeNavigatorDestinationBuilder(composableNavigator6, kClass8, typeMap, composableLambdaInstance6);
        Iterator<NavDeepLink> it5 = deepLinks5.iterator();
        while (it5.hasNext()) {
            destinationBuilder6.deepLink(it5.next());
        }
        navGraphBuilder3.addDestination(destinationBuilder6.build());
        Iterable<NavDeepLink> deepLinks6 = new RaffleScreenRoute().getDeepLinks();
        Function4 composableLambdaInstance7 = ComposableLambdaKt.composableLambdaInstance(-122539783, true, new RaffleComposable(delegatingFunctionReference, navigationManager));
        ComposeNavigator composableNavigator7 = navigatorProvider3.getNavigator(ComposeNavigator.class);
        KClass kClass9 = Reflection.getOrCreateKotlinClass(RaffleScreenRoute.class);
        ComposeNavigatorDestinationBuilder destinationBuilder7 = new ComposeNavigatorDestinationBuilder(composableNavigator7, kClass9, typeMap, composableLambdaInstance7);
        Iterator<NavDeepLink> it6 = deepLinks6.iterator();
        while (it6.hasNext()) {
            destinationBuilder7.deepLink(it6.next());
        }
        navGraphBuilder3.addDestination(destinationBuilder7.build());
        Iterable<NavDeepLink> deepLinks7 = new WinnerPdpScreenRoute().getDeepLinks();
        Function4 composableLambdaInstance8 = ComposableLambdaKt.composableLambdaInstance(-689451816, true, new WinnerPdpComposable(delegatingFunctionReference));
        ComposeNavigator composableNavigator8 = navigatorProvider3.getNavigator(ComposeNavigator.class);
        KClass kClass10 = Reflection.getOrCreateKotlinClass(WinnerPdpScreenRoute.class);
        ComposeNavigatorDestinationBuilder destinationBuilder8 = new ComposeNavigatorDestinationBuilder(composableNavigator8, kClass10, typeMap, composableLambdaInstance8);
        Iterator<NavDeepLink> it7 = deepLinks7.iterator();
        while (it7.hasNext()) {
            destinationBuilder8.deepLink(it7.next());
        }
        navGraphBuilder3.addDestination(destinationBuilder8.build());
        Iterable<NavDeepLink> deepLinks8 = new RaffleWinnerPDPScreenRoute().getDeepLinks();
        Function4 composableLambdaInstance9 = ComposableLambdaKt.composableLambdaInstance(-1256363849, true, new RaffleWinnerRoute(delegatingFunctionReference));
        ComposeNavigator composableNavigator9 = navigatorProvider3.getNavigator(ComposeNavigator.class);
        KClass kClass11 = Reflection.getOrCreateKotlinClass(RaffleWinnerPDPScreenRoute.class);
        ComposeNavigatorDestinationBuilder destinationBuilder9 = new ComposeNavigatorDestinationBuilder(composableNavigator9, kClass11, typeMap, composableLambdaInstance9);
        Iterator<NavDeepLink> it8 = deepLinks8.iterator();
        while (it8.hasNext()) {
            destinationBuilder9.deepLink(it8.next());
        }
        navGraphBuilder3.addDestination(destinationBuilder9.build());
        // Entertainment is added to the root only after all five of its destinations are in its
        // list.
        navGraphBuilder.addDestination(navGraphBuilder3.build());
        // These two callbacks and the NavigationAction are shared by MyComments and both Bookmark
        // destinations, so they are created once, before the Profile graph.
        NavigationCallback navigationCallback = new NavigationCallback(navigationManager, 3);
        NavigationCallback navigationCallback2 = new NavigationCallback(navigationManager, 4);
        NavigationAction navigationAction3 = new NavigationAction(navigationManager, 3);
        ProfileScreenRoute profileScreenRoute = ProfileScreenRoute.INSTANCE;
        KClass kClass12 = Reflection.getOrCreateKotlinClass(Graph.Profile.class);
        NavGraphBuilder navGraphBuilder4 = new NavGraphBuilder(navigatorProvider, profileScreenRoute, kClass12, typeMap);
        Iterable<NavDeepLink> deepLinks9 = profileScreenRoute.getDeepLinks();
        // Only the Profile start screen receives $initialTab.
        Function4 composableLambdaInstance10 = ComposableLambdaKt.composableLambdaInstance(2015321433, true, new ProfileScreenContent(navigationManager, fCalculateBottomPadding_D9Ej5fM, this.$initialTab));
        NavigatorProvider navigatorProvider4 = navGraphBuilder4.getProvider();
        navigatorProvider4.getClass();
        ComposeNavigator composableNavigator10 = navigatorProvider4.getNavigator(ComposeNavigator.class);
        KClass kClass13 = Reflection.getOrCreateKotlinClass(ProfileScreenRoute.class);
        ComposeNavigatorDestinationBuilder destinationBuilder10 = new ComposeNavigatorDestinationBuilder(composableNavigator10, kClass13, typeMap, composableLambdaInstance10);
        Iterator<NavDeepLink> it9 = deepLinks9.iterator();
        while (it9.hasNext()) {
            destinationBuilder10.deepLink(it9.next());
        }
        navGraphBuilder4.addDestination(destinationBuilder10.build());
        // LeaderBoard is added without deep links. Badge, Support and ChangeMode are added the
        // same way further down.
        Function4 composableLambdaInstance11 = ComposableLambdaKt.composableLambdaInstance(-1572793470, true, new LeaderBoardComposable(delegatingFunctionReference));
        ComposeNavigator composableNavigator11 = navigatorProvider4.getNavigator(ComposeNavigator.class);
        KClass kClass14 = Reflection.getOrCreateKotlinClass(LeaderBoardScreenRoute.class);
        ComposeNavigatorDestinationBuilder destinationBuilder11 = new ComposeNavigatorDestinationBuilder(composableNavigator11, kClass14, typeMap, composableLambdaInstance11);
        navGraphBuilder4.addDestination(destinationBuilder11.build());
        // EditProfile is a singleton route, so its deep links are read from INSTANCE.
        Iterable<NavDeepLink> deepLinks10 = EditProfileScreenRoute.INSTANCE.getDeepLinks();
        Function4 composableLambdaInstance12 = ComposableLambdaKt.composableLambdaInstance(-979304799, true, new EditProfileComposable(delegatingFunctionReference));
        ComposeNavigator composableNavigator12 = navigatorProvider4.getNavigator(ComposeNavigator.class);
        KClass kClass15 = Reflection.getOrCreateKotlinClass(EditProfileScreenRoute.class);
        ComposeNavigatorDestinationBuilder destinationBuilder12 = new ComposeNavigatorDestinationBuilder(composableNavigator12, kClass15, typeMap, composableLambdaInstance12);
        Iterator<NavDeepLink> it10 = deepLinks10.iterator();
        while (it10.hasNext()) {
            destinationBuilder12.deepLink(it10.next());
        }
        navGraphBuilder4.addDestination(destinationBuilder12.build());
        Function4 composableLambdaInstance13 = ComposableLambdaKt.composableLambdaInstance(-385816128, true, new BadgeComposable(delegatingFunctionReference));
        ComposeNavigator composableNavigator13 = navigatorProvider4.getNavigator(ComposeNavigator.class);
        KClass kClass16 = Reflection.getOrCreateKotlinClass(BadgeScreenRoute.class);
        ComposeNavigatorDestinationBuilder destinationBuilder13 = new ComposeNavigatorDestinationBuilder(composableNavigator13, kClass16, typeMap, composableLambdaInstance13);
        navGraphBuilder4.addDestination(destinationBuilder13.build());
        Iterable<NavDeepLink> deepLinks11 = AboutUsScreenRoute.INSTANCE.getDeepLinks();
        Function4 composableLambdaInstance14 = ComposableLambdaKt.composableLambdaInstance(207672543, true, new AboutUsComposable(delegatingFunctionReference));
        ComposeNavigator composableNavigator14 = navigatorProvider4.getNavigator(ComposeNavigator.class);
        KClass kClass17 = Reflection.getOrCreateKotlinClass(AboutUsScreenRoute.class);
        ComposeNavigatorDestinationBuilder destinationBuilder14 = new ComposeNavigatorDestinationBuilder(composableNavigator14, kClass17, typeMap, composableLambdaInstance14);
        Iterator<NavDeepLink> it11 = deepLinks11.iterator();
        while (it11.hasNext()) {
            destinationBuilder14.deepLink(it11.next());
        }
        navGraphBuilder4.addDestination(destinationBuilder14.build());
        Function4 composableLambdaInstance15 = ComposableLambdaKt.composableLambdaInstance(801161214, true, new SupportComposable(delegatingFunctionReference));
        ComposeNavigator composableNavigator15 = navigatorProvider4.getNavigator(ComposeNavigator.class);
        KClass kClass18 = Reflection.getOrCreateKotlinClass(SupportScreenRoute.class);
        ComposeNavigatorDestinationBuilder destinationBuilder15 = new ComposeNavigatorDestinationBuilder(composableNavigator15, kClass18, typeMap, composableLambdaInstance15);
        navGraphBuilder4.destination(destinationBuilder15);
        Iterable<NavDeepLink> deepLinks12 = MyCommentsScreenRoute.INSTANCE.getDeepLinks();
        Function4 composableLambdaInstance16 = ComposableLambdaKt.composableLambdaInstance(1394649885, true, new ProfileNavigationContent(delegatingFunctionReference, navigationAction3, navigationCallback, navigationCallback2));
        ComposeNavigator composableNavigator16 = navigatorProvider4.getNavigator(ComposeNavigator.class);
        KClass kClass19 = Reflection.getOrCreateKotlinClass(MyCommentsScreenRoute.class);
        ComposeNavigatorDestinationBuilder destinationBuilder16 = new ComposeNavigatorDestinationBuilder(composableNavigator16, kClass19, typeMap, composableLambdaInstance16);
        Iterator<NavDeepLink> it12 = deepLinks12.iterator();
        while (it12.hasNext()) {
            destinationBuilder16.deepLink(it12.next());
        }
        navGraphBuilder4.destination(destinationBuilder16);
        Function4 composableLambdaInstance17 = ComposableLambdaKt.composableLambdaInstance(1988138556, true, new ChangeModeComposable(delegatingFunctionReference));
        ComposeNavigator composableNavigator17 = navigatorProvider4.getNavigator(ComposeNavigator.class);
        KClass kClass20 = Reflection.getOrCreateKotlinClass(ChangeModeScreenRoute.class);
        ComposeNavigatorDestinationBuilder destinationBuilder17 = new ComposeNavigatorDestinationBuilder(composableNavigator17, kClass20, typeMap, composableLambdaInstance17);
        navGraphBuilder4.destination(destinationBuilder17);
        Iterable<NavDeepLink> deepLinks13 = HazelnutHistoryScreenRoute.INSTANCE.getDeepLinks();
        Function4 composableLambdaInstance18 = ComposableLambdaKt.composableLambdaInstance(-1713340069, true, new HazelnutHistoryComposable(delegatingFunctionReference));
        ComposeNavigator composableNavigator18 = navigatorProvider4.getNavigator(ComposeNavigator.class);
        KClass kClass21 = Reflection.getOrCreateKotlinClass(HazelnutHistoryScreenRoute.class);
        ComposeNavigatorDestinationBuilder destinationBuilder18 = new ComposeNavigatorDestinationBuilder(composableNavigator18, kClass21, typeMap, composableLambdaInstance18);
        Iterator<NavDeepLink> it13 = deepLinks13.iterator();
        while (it13.hasNext()) {
            destinationBuilder18.deepLink(it13.next());
        }
        navGraphBuilder4.destination(destinationBuilder18);
        Iterable<NavDeepLink> deepLinks14 = NotificationScreenRoute.INSTANCE.getDeepLinks();
        Function4 composableLambdaInstance19 = ComposableLambdaKt.composableLambdaInstance(-1119851398, true, new NotificationComposable(delegatingFunctionReference));
        ComposeNavigator composableNavigator19 = navigatorProvider4.getNavigator(ComposeNavigator.class);
        KClass kClass22 = Reflection.getOrCreateKotlinClass(NotificationScreenRoute.class);
        ComposeNavigatorDestinationBuilder destinationBuilder19 = new ComposeNavigatorDestinationBuilder(composableNavigator19, kClass22, typeMap, composableLambdaInstance19);
        Iterator<NavDeepLink> it14 = deepLinks14.iterator();
        while (it14.hasNext()) {
            destinationBuilder19.deepLink(it14.next());
        }
        navGraphBuilder4.destination(destinationBuilder19);
        Iterable<NavDeepLink> deepLinks15 = MySubmissionVideosScreenRoute.INSTANCE.getDeepLinks();
        Function4 composableLambdaInstance20 = ComposableLambdaKt.composableLambdaInstance(-1145486100, true, new MySubmissionVideosComposable(delegatingFunctionReference, navigationManager));
        ComposeNavigator composableNavigator20 = navigatorProvider4.getNavigator(ComposeNavigator.class);
        KClass kClass23 = Reflection.getOrCreateKotlinClass(MySubmissionVideosScreenRoute.class);
        ComposeNavigatorDestinationBuilder destinationBuilder20 = new ComposeNavigatorDestinationBuilder(composableNavigator20, kClass23, typeMap, composableLambdaInstance20);
        Iterator<NavDeepLink> it15 = deepLinks15.iterator();
        while (it15.hasNext()) {
            destinationBuilder20.deepLink(it15.next());
        }
        navGraphBuilder4.destination(destinationBuilder20);
        Iterable<NavDeepLink> deepLinks16 = SupportChatScreenRoute.INSTANCE.getDeepLinks();
        Function4 composableLambdaInstance21 = ComposableLambdaKt.composableLambdaInstance(-551997429, true, new SupportChatComposable(delegatingFunctionReference));
        ComposeNavigator composableNavigator21 = navigatorProvider4.getNavigator(ComposeNavigator.class);
        KClass kClass24 = Reflection.getOrCreateKotlinClass(SupportChatScreenRoute.class);
        ComposeNavigatorDestinationBuilder destinationBuilder21 = new ComposeNavigatorDestinationBuilder(composableNavigator21, kClass24, typeMap, composableLambdaInstance21);
        Iterator<NavDeepLink> it16 = deepLinks16.iterator();
        while (it16.hasNext()) {
            destinationBuilder21.deepLink(it16.next());
        }
        navGraphBuilder4.destination(destinationBuilder21);
        BookmarkScreenRoute bookmarkScreenRoute = BookmarkScreenRoute.INSTANCE;
        KClass kClass25 = Reflection.getOrCreateKotlinClass(Graph.Bookmark.class);
        // The Bookmark graph is identified by Graph.Bookmark and starts at BookmarkScreenRoute.
        NavGraphBuilder navGraphBuilder5 = new NavGraphBuilder(navigatorProvider4, bookmarkScreenRoute, kClass25, typeMap);
        Iterable<NavDeepLink> deepLinks17 = bookmarkScreenRoute.getDeepLinks();
        Function4 composableLambdaInstance22 = ComposableLambdaKt.composableLambdaInstance(2093792322, true, new BookmarkComposable(navigationCallback, navigationCallback2, navigationAction3, delegatingFunctionReference, navigationManager));
        NavigatorProvider navigatorProvider5 = navGraphBuilder5.getProvider();
        ComposeNavigator composableNavigator22 = navigatorProvider5.getNavigator(ComposeNavigator.class);
        KClass kClass26 = Reflection.getOrCreateKotlinClass(BookmarkScreenRoute.class);
        ComposeNavigatorDestinationBuilder destinationBuilder22 = new ComposeNavigatorDestinationBuilder(composableNavigator22, kClass26, typeMap, composableLambdaInstance22);
        Iterator<NavDeepLink> it17 = deepLinks17.iterator();
        while (it17.hasNext()) {
            destinationBuilder22.deepLink(it17.next());
        }
        navGraphBuilder5.destination(destinationBuilder22);
        Iterable<NavDeepLink> deepLinks18 = new MoreBookmarkScreenRoute().getDeepLinks();
        Function4 composableLambdaInstance23 = ComposableLambdaKt.composableLambdaInstance(1404702841, true, new MoreBookmarkComposable(delegatingFunctionReference, navigationAction3, navigationCallback, navigationCallback2, navigationManager));
        ComposeNavigator composableNavigator23 = navigatorProvider5.getNavigator(ComposeNavigator.class);
        KClass kClass27 = Reflection.getOrCreateKotlinClass(MoreBookmarkScreenRoute.class);
        ComposeNavigatorDestinationBuilder destinationBuilder23 = new ComposeNavigatorDestinationBuilder(composableNavigator23, kClass27, typeMap, composableLambdaInstance23);
        Iterator<NavDeepLink> it18 = deepLinks18.iterator();
        while (it18.hasNext()) {
            destinationBuilder23.deepLink(it18.next());
        }
        navGraphBuilder5.destination(destinationBuilder23);
        // Bookmark is nested inside Profile and was built on the Profile graph's provider. It is
        // attached to Profile just before Profile goes to the root, so every Bookmark destination
        // has to be added above this point.
        navGraphBuilder4.destination(navGraphBuilder5);
        // Profile goes to the root only now, after all its own destinations and the Bookmark graph
        // are in it.
        navGraphBuilder.destination(navGraphBuilder4);
        CommunityScreenRoute communityScreenRoute = CommunityScreenRoute.INSTANCE;
        CommunityNavigationBuilder communityNavigationBuilder = new CommunityNavigationBuilder(navigationManager, fCalculateBottomPadding_D9Ej5fM, delegatingFunctionReference, function1, z);
        KClass kClass28 = Reflection.getOrCreateKotlinClass(Graph.Community.class);
        NavGraphBuilder navGraphBuilder6 = new NavGraphBuilder(navigatorProvider, communityScreenRoute, kClass28, typeMap);
        // Community's destinations are not declared here. CommunityNavigationBuilder fills
        // navGraphBuilder6, using the same bottom padding, navigateUp reference, onLogin callback
        // and login flag as the tabs above it.
        communityNavigationBuilder.invoke(navGraphBuilder6);
        navGraphBuilder.addDestination(navGraphBuilder6.build());
        // The padding is read again from the same field for the PDP section. Of the PDP screens,
        // only the audio one receives it.
        float fCalculateBottomPadding_D9Ej5fM2 = BottomPadding.bottomPaddingOf(this.$contentPadding);
        ClassRefs navigationManager2 = this.$navigationManager;
        // The PDP section has its own navigateUp reference, navigation actions and pop action on
        // the same manager. Each PDP graph wraps them in its own click and back actions.
        Function0<Unit> delegatingFunctionReference2 = () -> { navigationManager2.navigateUp(); return Unit.INSTANCE; };
        NavigationAction navigationAction4 = new NavigationAction(navigationManager2, 0);
        NavigationAction navigationAction5 = new NavigationAction(navigationManager2, 1);
        SeriesPdpOpenAction navigationPopAction2 = new SeriesPdpOpenAction(navigationManager2, 0);
        Intrinsics.checkNotNullParameter(navigationManager2, "navigationManager");
        RelatedClickAction navigationClickAction = new RelatedClickAction(navigationAction4, 6);
        SeriesClickAction navigationBackAction = new SeriesClickAction(navigationPopAction2, 1);
        // This route instance is the start destination of the VideoPDP graph. A second instance is
        // built just below only to read deep links.
        VideoPdpScreenRoute videoPdpScreenRoute = new VideoPdpScreenRoute();
        KClass kClass29 = Reflection.getOrCreateKotlinClass(Graph.VideoPDP.class);
        NavGraphBuilder navGraphBuilder7 = new NavGraphBuilder(navigatorProvider, videoPdpScreenRoute, kClass29, typeMap);
        Iterable<NavDeepLink> deepLinks19 = new VideoPdpScreenRoute().getDeepLinks();
        Function4 composableLambdaInstance24 = ComposableLambdaKt.composableLambdaInstance(-1580969119, true, new VideoPdpComposable(delegatingFunctionReference2, navigationClickAction, function1, navigationBackAction, navigationManager2));
        ComposeNavigator composableNavigator24 = navGraphBuilder7.getProvider().getNavigator(ComposeNavigator.class);
        KClass kClass30 = Reflection.getOrCreateKotlinClass(VideoPdpScreenRoute.class);
        ComposeNavigatorDestinationBuilder destinationBuilder24 = new ComposeNavigatorDestinationBuilder(composableNavigator24, kClass30, typeMap, composableLambdaInstance24);
        Iterator<NavDeepLink> it19 = deepLinks19.iterator();
        while (it19.hasNext()) {
            destinationBuilder24.deepLink(it19.next());
        }
        navGraphBuilder7.destination(destinationBuilder24);
        // Video PDP is a nested graph with a single destination. Series and Audio below have the
        // same shape.
        navGraphBuilder.destination(navGraphBuilder7);
        RelatedClickAction navigationClickAction2 = new RelatedClickAction(navigationAction4, 7);
        SeriesClickAction navigationBackAction2 = new SeriesClickAction(navigationPopAction2, 2);
        SeriesPdpScreenRoute seriesPdpScreenRoute = new SeriesPdpScreenRoute();
        KClass kClass31 = Reflection.getOrCreateKotlinClass(Graph.SeriesPDP.class);
        NavGraphBuilder navGraphBuilder8 = new NavGraphBuilder(navigatorProvider, seriesPdpScreenRoute, kClass31, typeMap);
        Iterable<NavDeepLink> deepLinks20 = new SeriesPdpScreenRoute().getDeepLinks();
        Function4 composableLambdaInstance25 = ComposableLambdaKt.composableLambdaInstance(2028539771, true, new SeriesPdpComposable(delegatingFunctionReference2, navigationClickAction2, function1, navigationBackAction2, navigationManager2));
        ComposeNavigator composableNavigator25 = navGraphBuilder8.getProvider().getNavigator(ComposeNavigator.class);
        KClass kClass32 = Reflection.getOrCreateKotlinClass(SeriesPdpScreenRoute.class);
        ComposeNavigatorDestinationBuilder destinationBuilder25 = new ComposeNavigatorDestinationBuilder(composableNavigator25, kClass32, typeMap, composableLambdaInstance25);
        Iterator<NavDeepLink> it20 = deepLinks20.iterator();
        while (it20.hasNext()) {
            destinationBuilder25.deepLink(it20.next());
        }
        navGraphBuilder8.destination(destinationBuilder25);
        navGraphBuilder.destination(navGraphBuilder8);
        RelatedClickAction navigationClickAction3 = new RelatedClickAction(navigationAction4, 8);
        // Audio is the only PDP that gets two click actions, one built from each navigation action
        // of this section.
        RelatedClickAction navigationClickAction4 = new RelatedClickAction(navigationAction5, 9);
        SeriesClickAction navigationBackAction3 = new SeriesClickAction(navigationPopAction2, 3);
        AudioPdpScreenRoute audioPdpScreenRoute = new AudioPdpScreenRoute();
        KClass kClass33 = Reflection.getOrCreateKotlinClass(Graph.AudioPDP.class);
        NavGraphBuilder navGraphBuilder9 = new NavGraphBuilder(navigatorProvider, audioPdpScreenRoute, kClass33, typeMap);
        Iterable<NavDeepLink> deepLinks21 = new AudioPdpScreenRoute().getDeepLinks();
        Function4 composableLambdaInstance26 = ComposableLambdaKt.composableLambdaInstance(-1325210001, true, new AudioPdpContent(navigationManager2, delegatingFunctionReference2, function1, navigationClickAction3, navigationBackAction3, navigationClickAction4, fCalculateBottomPadding_D9Ej5fM2));
        ComposeNavigator composableNavigator26 = navGraphBuilder9.getProvider().getNavigator(ComposeNavigator.class);
        KClass kClass34 = Reflection.getOrCreateKotlinClass(AudioPdpScreenRoute.class);
        ComposeNavigatorDestinationBuilder destinationBuilder26 = new ComposeNavigatorDestinationBuilder(composableNavigator26, kClass34, typeMap, composableLambdaInstance26);
        Iterator<NavDeepLink> it21 = deepLinks21.iterator();
        while (it21.hasNext()) {
            destinationBuilder26.deepLink(it21.next());
        }
        navGraphBuilder9.destination(destinationBuilder26);
        navGraphBuilder.destination(navGraphBuilder9);
        // MoreRelated and MorePDPRecommendation are added directly to the root rather than inside
        // a PDP graph. Their routes are therefore not nested under any PDP graph.
        Function4 composableLambdaInstance27 = ComposableLambdaKt.composableLambdaInstance(905962205, true, new PdpGraphComposable(navigationAction4, navigationPopAction2, delegatingFunctionReference2, navigationManager2));
        ComposeNavigator composableNavigator27 = navigatorProvider.getNavigator(ComposeNavigator.class);
        KClass kClass35 = Reflection.getOrCreateKotlinClass(MoreRelatedScreenRoute.class);
        ComposeNavigatorDestinationBuilder destinationBuilder27 = new ComposeNavigatorDestinationBuilder(composableNavigator27, kClass35, typeMap, composableLambdaInstance27);
        navGraphBuilder.destination(destinationBuilder27);
        Iterable<NavDeepLink> deepLinks22 = new MorePDPRecommendationScreenRoute().getDeepLinks();
        Function4 composableLambdaInstance28 = ComposableLambdaKt.composableLambdaInstance(1304044678, true, new MorePdpRecommendationComposable(navigationAction4, navigationPopAction2, delegatingFunctionReference2));
        ComposeNavigator composableNavigator28 = navigatorProvider.getNavigator(ComposeNavigator.class);
        KClass kClass36 = Reflection.getOrCreateKotlinClass(MorePDPRecommendationScreenRoute.class);
        ComposeNavigatorDestinationBuilder destinationBuilder28 = new ComposeNavigatorDestinationBuilder(composableNavigator28, kClass36, typeMap, composableLambdaInstance28);
        Iterator<NavDeepLink> it22 = deepLinks22.iterator();
        while (it22.hasNext()) {
            destinationBuilder28.deepLink(it22.next());
        }
        navGraphBuilder.destination(destinationBuilder28);
        ClassRefs navigationManager3 = this.$navigationManager;
        Function0<Unit> delegatingFunctionReference3 = () -> { navigationManager3.navigateUp(); return Unit.INSTANCE; };
        Intrinsics.checkNotNullParameter(navigationManager3, "navigationManager");
        // VirtualPetGame is a nested graph with the game and its guide, both without deep links.
        VirtualPetGameScreenRoute virtualPetGameScreenRoute = VirtualPetGameScreenRoute.INSTANCE;
        KClass kClass37 = Reflection.getOrCreateKotlinClass(Graph.VirtualPetGame.class);
        NavGraphBuilder navGraphBuilder10 = new NavGraphBuilder(navigatorProvider, virtualPetGameScreenRoute, kClass37, typeMap);
        Function4 composableLambdaInstance29 = ComposableLambdaKt.composableLambdaInstance(-1179154857, true, new VirtualPetGameComposable(delegatingFunctionReference3, navigationManager3));
        NavigatorProvider navigatorProvider6 = navGraphBuilder10.getProvider();
        ComposeNavigator composableNavigator29 = navigatorProvider6.getNavigator(ComposeNavigator.class);
        KClass kClass38 = Reflection.getOrCreateKotlinClass(VirtualPetGameScreenRoute.class);
        ComposeNavigatorDestinationBuilder destinationBuilder29 = new ComposeNavigatorDestinationBuilder(composableNavigator29, kClass38, typeMap, composableLambdaInstance29);
        navGraphBuilder10.destination(destinationBuilder29);
        Function4 composableLambdaInstance30 = ComposableLambdaKt.composableLambdaInstance(126569038, true, new VirtualPetGameGuideComposable(delegatingFunctionReference3));
        ComposeNavigator composableNavigator30 = navigatorProvider6.getNavigator(ComposeNavigator.class);
        KClass kClass39 = Reflection.getOrCreateKotlinClass(VirtualPetGameGuideScreenRoute.class);
        ComposeNavigatorDestinationBuilder destinationBuilder30 = new ComposeNavigatorDestinationBuilder(composableNavigator30, kClass39, typeMap, composableLambdaInstance30);
        navGraphBuilder10.destination(destinationBuilder30);
        navGraphBuilder.destination(navGraphBuilder10);
        ClassRefs navigationManager4 = this.$navigationManager;
        Intrinsics.checkNotNullParameter(navigationManager4, "navigationManager");
        // Search is a nested graph with one destination. It gets the manager, the login flag and
        // onLogin.
        SearchScreenRoute searchScreenRoute = new SearchScreenRoute();
        KClass kClass40 = Reflection.getOrCreateKotlinClass(Graph.Search.class);
        NavGraphBuilder navGraphBuilder11 = new NavGraphBuilder(navigatorProvider, searchScreenRoute, kClass40, typeMap);
        Iterable<NavDeepLink> deepLinks23 = new SearchScreenRoute().getDeepLinks();
        // This reads the same final field as z above, so Search, Campaign and contests see the
        // same login flag as Home and Entertainment.
        boolean z2 = this.$isLoggedIn;
        Function4 composableLambdaInstance31 = ComposableLambdaKt.composableLambdaInstance(-962274060, true, new SearchComposable(navigationManager4, z2, function1));
        ComposeNavigator composableNavigator31 = navGraphBuilder11.getProvider().getNavigator(ComposeNavigator.class);
        KClass kClass41 = Reflection.getOrCreateKotlinClass(SearchScreenRoute.class);
        ComposeNavigatorDestinationBuilder destinationBuilder31 = new ComposeNavigatorDestinationBuilder(composableNavigator31, kClass41, typeMap, composableLambdaInstance31);
        Iterator<NavDeepLink> it23 = deepLinks23.iterator();
        while (it23.hasNext()) {
            destinationBuilder31.deepLink(it23.next());
        }
        navGraphBuilder11.destination(destinationBuilder31);
        navGraphBuilder.destination(navGraphBuilder11);
        ClassRefs navigationManager5 = this.$navigationManager;
        Function0<Unit> delegatingFunctionReference4 = () -> { navigationManager5.navigateUp(); return Unit.INSTANCE; };
        // onLoginSuccess reaches only the OTP destination. The sign-in screen gets the manager and
        // navigateUp, but not this callback.
        Function1 function12 = this.$onLoginSuccess;
        Intrinsics.checkNotNullParameter(function12, "onLoginSuccess");
        Intrinsics.checkNotNullParameter(navigationManager5, "navigationManager");
        // Sign-in, OTP and privacy policy are root-level destinations, and none of them registers
        // deep links.
        Function4 composableLambdaInstance32 = ComposableLambdaKt.composableLambdaInstance(1060021695, true, new SignInComposable(delegatingFunctionReference4, navigationManager5));
        ComposeNavigator composableNavigator32 = navigatorProvider.getNavigator(ComposeNavigator.class);
        KClass kClass42 = Reflection.getOrCreateKotlinClass(SignInScreenRoute.class);
        ComposeNavigatorDestinationBuilder destinationBuilder32 = new ComposeNavigatorDestinationBuilder(composableNavigator32, kClass42, typeMap, composableLambdaInstance32);
        navGraphBuilder.destination(destinationBuilder32);
        Function4 composableLambdaInstance33 = ComposableLambdaKt.composableLambdaInstance(-683003018, true, new SignInGraphComposable(delegatingFunctionReference4, function12));
        ComposeNavigator composableNavigator33 = navigatorProvider.getNavigator(ComposeNavigator.class);
        KClass kClass43 = Reflection.getOrCreateKotlinClass(OtpScreenRoute.class);
        ComposeNavigatorDestinationBuilder destinationBuilder33 = new ComposeNavigatorDestinationBuilder(composableNavigator33, kClass43, typeMap, composableLambdaInstance33);
        navGraphBuilder.destination(destinationBuilder33);
        Function4 composableLambdaInstance34 = ComposableLambdaKt.composableLambdaInstance(-1157029001, true, new PrivacyPolicyComposable(delegatingFunctionReference4));
        ComposeNavigator composableNavigator34 = navigatorProvider.getNavigator(ComposeNavigator.class);
        KClass kClass44 = Reflection.getOrCreateKotlinClass(PrivacyPolicyScreenRoute.class);
        ComposeNavigatorDestinationBuilder destinationBuilder34 = new ComposeNavigatorDestinationBuilder(composableNavigator34, kClass44, typeMap, composableLambdaInstance34);
        navGraphBuilder.destination(destinationBuilder34);
        ClassRefs navigationManager6 = this.$navigationManager;
        Function0<Unit> delegatingFunctionReference5 = () -> { navigationManager6.navigateUp(); return Unit.INSTANCE; };
        Intrinsics.checkNotNullParameter(navigationManager6, "navigationManager");
        // The Campaign graph starts at the description screen. Only the description and
        // recent-submissions screens register deep links. Only the description and upload screens
        // receive the login flag and onLogin.
        CampaignDescriptionScreenRoute campaignDescriptionScreenRoute = new CampaignDescriptionScreenRoute();
        KClass kClass45 = Reflection.getOrCreateKotlinClass(Graph.Campaign.class);
        NavGraphBuilder navGraphBuilder12 = new NavGraphBuilder(navigatorProvider, campaignDescriptionScreenRoute, kClass45, typeMap);
        Iterable<NavDeepLink> deepLinks24 = new CampaignDescriptionScreenRoute().getDeepLinks();
        Function4 composableLambdaInstance35 = ComposableLambdaKt.composableLambdaInstance(1594455872, true, new CampaignDescriptionRoute(delegatingFunctionReference5, function1, navigationManager6, z2));
        NavigatorProvider navigatorProvider7 = navGraphBuilder12.getProvider();
        ComposeNavigator composableNavigator35 = navigatorProvider7.getNavigator(ComposeNavigator.class);
        KClass kClass46 = Reflection.getOrCreateKotlinClass(CampaignDescriptionScreenRoute.class);
        ComposeNavigatorDestinationBuilder destinationBuilder35 = new ComposeNavigatorDestinationBuilder(composableNavigator35, kClass46, typeMap, composableLambdaInstance35);
        Iterator<NavDeepLink> it24 = deepLinks24.iterator();
        while (it24.hasNext()) {
            destinationBuilder35.deepLink(it24.next());
        }
        navGraphBuilder12.destination(destinationBuilder35);
        Function4 composableLambdaInstance36 = ComposableLambdaKt.composableLambdaInstance(736241143, true, new CampaignVideoDetailComposable(delegatingFunctionReference5, navigationManager6));
        ComposeNavigator composableNavigator36 = navigatorProvider7.getNavigator(ComposeNavigator.class);
        KClass kClass47 = Reflection.getOrCreateKotlinClass(CampaignVideoDetailScreenRoute.class);
        ComposeNavigatorDestinationBuilder destinationBuilder36 = new ComposeNavigatorDestinationBuilder(composableNavigator36, kClass47, typeMap, composableLambdaInstance36);
        navGraphBuilder12.destination(destinationBuilder36);
        Function4 composableLambdaInstance37 = ComposableLambdaKt.composableLambdaInstance(1899822328, true, new UploadVideoCampaignComposable(delegatingFunctionReference5, function1, navigationManager6, z2));
        ComposeNavigator composableNavigator37 = navigatorProvider7.getNavigator(ComposeNavigator.class);
        KClass kClass48 = Reflection.getOrCreateKotlinClass(UploadVideoCampaignScreenRoute.class);
        ComposeNavigatorDestinationBuilder destinationBuilder37 = new ComposeNavigatorDestinationBuilder(composableNavigator37, kClass48, typeMap, composableLambdaInstance37);
        navGraphBuilder12.destination(destinationBuilder37);
        Function4 composableLambdaInstance38 = ComposableLambdaKt.composableLambdaInstance(-1231563783, true, new SelectCoverComposable(delegatingFunctionReference5, navigationManager6));
        ComposeNavigator composableNavigator38 = navigatorProvider7.getNavigator(ComposeNavigator.class);
        KClass kClass49 = Reflection.getOrCreateKotlinClass(SelectCoverVideoCampaignScreenRoute.class);
        ComposeNavigatorDestinationBuilder destinationBuilder38 = new ComposeNavigatorDestinationBuilder(composableNavigator38, kClass49, typeMap, composableLambdaInstance38);
        navGraphBuilder12.destination(destinationBuilder38);
        Function4 composableLambdaInstance39 = ComposableLambdaKt.composableLambdaInstance(-67982598, true, new ReviewVideoCampaignComposable(delegatingFunctionReference5, navigationManager6));
        ComposeNavigator composableNavigator39 = navigatorProvider7.getNavigator(ComposeNavigator.class);
        KClass kClass50 = Reflection.getOrCreateKotlinClass(ReviewVideoCampaignScreenRoute.class);
        ComposeNavigatorDestinationBuilder destinationBuilder39 = new ComposeNavigatorDestinationBuilder(composableNavigator39, kClass50, typeMap, composableLambdaInstance39);
        navGraphBuilder12.destination(destinationBuilder39);
        Iterable<NavDeepLink> deepLinks25 = new RecentUserSubmissionsScreenRoute().getDeepLinks();
        Function4 composableLambdaInstance40 = ComposableLambdaKt.composableLambdaInstance(1095598587, true, new RecentUserSubmissionsComposable(delegatingFunctionReference5, navigationManager6));
        ComposeNavigator composableNavigator40 = navigatorProvider7.getNavigator(ComposeNavigator.class);
        KClass kClass51 = Reflection.getOrCreateKotlinClass(RecentUserSubmissionsScreenRoute.class);
        ComposeNavigatorDestinationBuilder destinationBuilder40 = new ComposeNavigatorDestinationBuilder(composableNavigator40, kClass51, typeMap, composableLambdaInstance40);
        Iterator<NavDeepLink> it25 = deepLinks25.iterator();
        while (it25.hasNext()) {
            destinationBuilder40.deepLink(it25.next());
        }
        navGraphBuilder12.destination(destinationBuilder40);
        navGraphBuilder.destination(navGraphBuilder12);
        // Contest destinations are added by ContestNavigation with their own navigateUp reference,
        // the same onLogin and the same login flag.
        ContestNavigation.addContestsGraph(
                navGraphBuilder,
                () -> { this.$navigationManager.navigateUp(); return Unit.INSTANCE; },
                function1,
                z2,
                this.$navigationManager
        );
        ClassRefs navigationManager7 = this.$navigationManager;
        Function0<Unit> delegatingFunctionReference6 = () -> { navigationManager7.navigateUp(); return Unit.INSTANCE; };
        Intrinsics.checkNotNullParameter(navigationManager7, "navigationManager");
        // The vertical player and the web view are root-level destinations that share one
        // navigateUp reference.
        Iterable<NavDeepLink> deepLinks26 = new VerticalPlayerScreenRoute().getDeepLinks();
        Function4 composableLambdaInstance41 = ComposableLambdaKt.composableLambdaInstance(821334794, true, new NavigationComposable(navigationManager7, function1, delegatingFunctionReference6));
        ComposeNavigator composableNavigator41 = navigatorProvider.getNavigator(ComposeNavigator.class);
        KClass kClass52 = Reflection.getOrCreateKotlinClass(VerticalPlayerScreenRoute.class);
        ComposeNavigatorDestinationBuilder destinationBuilder41 = new ComposeNavigatorDestinationBuilder(composableNavigator41, kClass52, typeMap, composableLambdaInstance41);
        Iterator<NavDeepLink> it26 = deepLinks26.iterator();
        while (it26.hasNext()) {
            destinationBuilder41.deepLink(it26.next());
        }
        navGraphBuilder.destination(destinationBuilder41);
        Iterable<NavDeepLink> deepLinks27 = new EntertainmentWebViewScreenRoute().getDeepLinks();
        Function4 composableLambdaInstance42 = ComposableLambdaKt.composableLambdaInstance(-1779236749, true, new VerticalPlayerWebComposable(delegatingFunctionReference6));
        ComposeNavigator composableNavigator42 = navigatorProvider.getNavigator(ComposeNavigator.class);
        KClass kClass53 = Reflection.getOrCreateKotlinClass(EntertainmentWebViewScreenRoute.class);
        ComposeNavigatorDestinationBuilder destinationBuilder42 = new ComposeNavigatorDestinationBuilder(composableNavigator42, kClass53, typeMap, composableLambdaInstance42);
        Iterator<NavDeepLink> it27 = deepLinks27.iterator();
        while (it27.hasNext()) {
            destinationBuilder42.deepLink(it27.next());
        }
        navGraphBuilder.destination(destinationBuilder42);
        // The padding is read a third time for the extra destinations added at the end.
        float fCalculateBottomPadding_D9Ej5fM3 = BottomPadding.bottomPaddingOf(this.$contentPadding);
        ClassRefs navigationManager8 = this.$navigationManager;
        NavigationCallback navigationHandler = new NavigationCallback(navigationManager8, 0);
        Function0<Unit> delegatingFunctionReference7 = () -> { navigationManager8.navigateUp(); return Unit.INSTANCE; };
        Function1 function13 = this.$onLogin;
        // The extra destinations are added last. They get freshly read bottom padding, $onLogin
        // read again from the field (the same value as function1), and a login-aware action built
        // from it.
        ExtraNavigationGraph.addExtraDestinations(navGraphBuilder, delegatingFunctionReference7, function13, fCalculateBottomPadding_D9Ej5fM3, new LoginAwareNavigationAction(navigationManager8, z2, function13, 0), navigationHandler, navigationManager8);
        return Unit.INSTANCE;
    }
}
