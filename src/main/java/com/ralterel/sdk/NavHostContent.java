package com.ralterel.sdk;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.internal.ComposableLambda;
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

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Builds the whole navigation tree when invoked with the root graph builder. The constructor
 * arguments are stored here and used each time invoke runs.
 */
public final class NavHostContent extends oq3 implements wl2 {
    public final PaddingValues $contentPadding;
    public final NavigationManager $navigationManager;
    public final wl2 $onLogin;
    public final wl2 $onLoginSuccess;
    public final int $initialTab;
    public final boolean $isLoggedIn;

    /**
     * Stores the padding, manager, initial tab, login flag and the two login callbacks. Nothing is
     * checked or computed at construction.
     */
    public NavHostContent(
            PaddingValues paddingValues,
            NavigationManager navigationManager,
            int i,
            boolean z,
            wl2 function1,
            wl2 function12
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
    public final Object invoke(Object obj) {
        i05 navGraphBuilder = (i05) obj;
        lf3.v(navGraphBuilder, "$this$NavHost");
        // Bottom padding is taken as a plain float when the graph is built. In this section it
        // goes only to the Home, Entertainment, Profile and Community start screens. Other
        // destinations lay out without it.
        float fCalculateBottomPadding_D9Ej5fM = this.$contentPadding.calculateBottomPadding_D9Ej5fM();
        NavigationManager navigationManager = this.$navigationManager;
        // Each section creates its own reference to the same manager's navigateUp. They differ
        // only in the last constructor argument, so all of them act on one back stack.
        DelegatingFunctionReference delegatingFunctionReference = new DelegatingFunctionReference(0, navigationManager, NavigationManager.class, "navigateUp", "navigateUp()Z", 8, 2);
        wl2 function1 = this.$onLogin;
        // The login flag is read once, when the graph is built, and copied by value into every
        // login-aware action and composable below. If the login state changes, they keep the old
        // value until this function runs again.
        boolean z = this.$isLoggedIn;
        lf3.v(navigationManager, "navigationManager");
        lf3.v(function1, "onLogin");
        // These actions are shared by Home and its More screens. The recommendation screen takes
        // only the first action and the pop action.
        NavigationAction navigationAction = new NavigationAction(navigationManager, 4);
        NavigationAction navigationAction2 = new NavigationAction(navigationManager, 5);
        NavigationPopAction navigationPopAction = new NavigationPopAction(navigationManager, 1);
        // Home is a nested graph identified by Graph.Home, with HomeScreenRoute as its start
        // destination.
        HomeScreenRoute homeScreenRoute = HomeScreenRoute.INSTANCE;
        lx1 typeMap = lx1.a;
        q86 reflectionFactory = m86.a;
        tl3 kClass = reflectionFactory.b(Graph.Home.class);
        // This is the root graph's navigator provider. Every nested graph here is built on it,
        // except Bookmark, which uses the Profile graph's provider.
        p15 navigatorProvider = navGraphBuilder.h;
        i05 navGraphBuilder2 = new i05(navigatorProvider, homeScreenRoute, kClass, typeMap);
        // In Compose's composableLambdaInstance, the first argument is the group key for this
        // lambda and true marks it as tracked. Every lambda in this method has a distinct key.
        ComposableLambda composableLambdaInstance = ComposableLambdaKt.composableLambdaInstance(-924919040, true, new HomeGraphScreenContent(navigationManager, fCalculateBottomPadding_D9Ej5fM, navigationAction, navigationAction2, navigationPopAction, function1, z));
        p15 navigatorProvider2 = navGraphBuilder2.h;
        // getClass() is called only for its null check: it throws NullPointerException when the
        // Home graph has no navigator provider, so the failure happens before any Home destination
        // is built.
        navigatorProvider2.getClass();
        d41 composableNavigator = (d41) navigatorProvider2.c(kd3.A(d41.class));
        tl3 kClass2 = reflectionFactory.b(HomeScreenRoute.class);
        // Home registers no deep links, so its builder goes straight to the field clearing.
        e41 destinationBuilder = new e41(composableNavigator, kClass2, composableLambdaInstance);
        // Every destination in this method sets the same five fields, j to n, to null right before
        // it is built. A new destination should follow the same step so it matches the rest.
        destinationBuilder.j = null;
        destinationBuilder.k = null;
        destinationBuilder.l = null;
        destinationBuilder.m = null;
        destinationBuilder.n = null;
        ArrayList list = navGraphBuilder2.l;
        list.add(destinationBuilder.a());
        // The route is built with no real arguments and is used only to read its deep links. The
        // destination itself is keyed by the route class resolved below, not by this instance.
        Iterable<xz4> deepLinks = new MoreSectionScreenRoute(null, 1, null).getDeepLinks();
        ComposableLambda composableLambdaInstance2 = ComposableLambdaKt.composableLambdaInstance(-1478469591, true, new MoreSectionContent(navigationManager, navigationAction, navigationAction2, navigationPopAction, delegatingFunctionReference, z, function1));
        d41 composableNavigator2 = (d41) navigatorProvider2.c(kd3.A(d41.class));
        tl3 kClass3 = reflectionFactory.b(MoreSectionScreenRoute.class);
        e41 destinationBuilder2 = new e41(composableNavigator2, kClass3, composableLambdaInstance2);
        // Deep links are added one at a time. An empty list is fine and leaves the destination
        // without deep links.
        Iterator<xz4> it = deepLinks.iterator();
        while (it.hasNext()) {
            destinationBuilder2.b(it.next());
        }
        destinationBuilder2.j = null;
        destinationBuilder2.k = null;
        destinationBuilder2.l = null;
        destinationBuilder2.m = null;
        destinationBuilder2.n = null;
        list.add(destinationBuilder2.a());
        Iterable<xz4> deepLinks2 = new MoreHomeResumingScreenRoute(null, null, 3, null).getDeepLinks();
        ComposableLambda composableLambdaInstance3 = ComposableLambdaKt.composableLambdaInstance(-1032932280, true, new MoreHomeResumingContent(navigationAction, navigationAction2, navigationPopAction, delegatingFunctionReference));
        d41 composableNavigator3 = (d41) navigatorProvider2.c(kd3.A(d41.class));
        // m86.a is the same object that reflectionFactory was read from, so both spellings resolve
        // route classes the same way.
        tl3 kClass4 = m86.a.b(MoreHomeResumingScreenRoute.class);
        e41 destinationBuilder3 = new e41(composableNavigator3, kClass4, composableLambdaInstance3);
        Iterator<xz4> it2 = deepLinks2.iterator();
        while (it2.hasNext()) {
            destinationBuilder3.b(it2.next());
        }
        destinationBuilder3.j = null;
        destinationBuilder3.k = null;
        destinationBuilder3.l = null;
        destinationBuilder3.m = null;
        destinationBuilder3.n = null;
        list.add(destinationBuilder3.a());
        Iterable<xz4> deepLinks3 = new MoreHomeRecommendationScreenRoute(null, 1, null).getDeepLinks();
        ComposableLambda composableLambdaInstance4 = ComposableLambdaKt.composableLambdaInstance(-587394969, true, new HomeRecommendationContent(navigationAction, navigationPopAction, delegatingFunctionReference));
        d41 composableNavigator4 = (d41) navigatorProvider2.c(kd3.A(d41.class));
        tl3 kClass5 = m86.a.b(MoreHomeRecommendationScreenRoute.class);
        e41 destinationBuilder4 = new e41(composableNavigator4, kClass5, composableLambdaInstance4);
        Iterator<xz4> it3 = deepLinks3.iterator();
        while (it3.hasNext()) {
            destinationBuilder4.b(it3.next());
        }
        destinationBuilder4.j = null;
        destinationBuilder4.k = null;
        destinationBuilder4.l = null;
        destinationBuilder4.m = null;
        destinationBuilder4.n = null;
        list.add(destinationBuilder4.a());
        // This is the root's own destination list. The Home, Entertainment and Community graphs
        // are added through it; the other graphs and destinations are added through
        // navGraphBuilder.e(...).
        ArrayList list2 = navGraphBuilder.l;
        // Home is added to the root only after all four of its destinations are in its list.
        list2.add(((f05) navGraphBuilder2).a());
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
        tl3 kClass6 = reflectionFactory.b(Graph.Entertainment.class);
        i05 navGraphBuilder3 = new i05(navigatorProvider, entertainmentScreenRoute, kClass6, typeMap);
        // EntertainmentScreenRoute is a singleton, so both the start route and its deep links come
        // from INSTANCE instead of a freshly built route.
        Iterable<xz4> deepLinks4 = entertainmentScreenRoute.getDeepLinks();
        ComposableLambda composableLambdaInstance5 = ComposableLambdaKt.composableLambdaInstance(-1339308623, true, new EntertainmentComposable(fCalculateBottomPadding_D9Ej5fM, loginAwareAction, loginAwareAction2, loginAwareAction3, loginAwareAction4, multimediaActionLambda, loginAwareAction5));
        p15 navigatorProvider3 = navGraphBuilder3.h;
        navigatorProvider3.getClass();
        d41 composableNavigator5 = (d41) navigatorProvider3.c(kd3.A(d41.class));
        tl3 kClass7 = reflectionFactory.b(EntertainmentScreenRoute.class);
        e41 destinationBuilder5 = new e41(composableNavigator5, kClass7, composableLambdaInstance5);
        Iterator<xz4> it4 = deepLinks4.iterator();
        while (it4.hasNext()) {
            destinationBuilder5.b(it4.next());
        }
        destinationBuilder5.j = null;
        destinationBuilder5.k = null;
        destinationBuilder5.l = null;
        destinationBuilder5.m = null;
        destinationBuilder5.n = null;
        ArrayList list3 = navGraphBuilder3.l;
        list3.add(destinationBuilder5.a());
        Iterable<xz4> deepLinks5 = new EntertainmentItemScreenRoute(null, 1, null).getDeepLinks();
        // This takes the same six actions as the Entertainment start screen, but in a different
        // order, plus navigateUp. Arguments are matched by position, so keep this order when
        // editing either call.
        ComposableLambda composableLambdaInstance6 = ComposableLambdaKt.composableLambdaInstance(444372250, true, new EntertainmentItemComposable(loginAwareAction, loginAwareAction4, multimediaActionLambda, loginAwareAction5, loginAwareAction2, loginAwareAction3, delegatingFunctionReference));
        d41 composableNavigator6 = (d41) navigatorProvider3.c(kd3.A(d41.class));
        tl3 kClass8 = m86.a.b(EntertainmentItemScreenRoute.class);
        e41 destinationBuilder6 = new e41(composableNavigator6, kClass8, composableLambdaInstance6);
        Iterator<xz4> it5 = deepLinks5.iterator();
        while (it5.hasNext()) {
            destinationBuilder6.b(it5.next());
        }
        destinationBuilder6.j = null;
        destinationBuilder6.k = null;
        destinationBuilder6.l = null;
        destinationBuilder6.m = null;
        destinationBuilder6.n = null;
        list3.add(destinationBuilder6.a());
        Iterable<xz4> deepLinks6 = new RaffleScreenRoute(null, 1, null).getDeepLinks();
        ComposableLambda composableLambdaInstance7 = ComposableLambdaKt.composableLambdaInstance(-122539783, true, new RaffleComposable(delegatingFunctionReference, navigationManager));
        d41 composableNavigator7 = (d41) navigatorProvider3.c(kd3.A(d41.class));
        tl3 kClass9 = m86.a.b(RaffleScreenRoute.class);
        e41 destinationBuilder7 = new e41(composableNavigator7, kClass9, composableLambdaInstance7);
        Iterator<xz4> it6 = deepLinks6.iterator();
        while (it6.hasNext()) {
            destinationBuilder7.b(it6.next());
        }
        destinationBuilder7.j = null;
        destinationBuilder7.k = null;
        destinationBuilder7.l = null;
        destinationBuilder7.m = null;
        destinationBuilder7.n = null;
        list3.add(destinationBuilder7.a());
        Iterable<xz4> deepLinks7 = new WinnerPdpScreenRoute(null, 1, null).getDeepLinks();
        ComposableLambda composableLambdaInstance8 = ComposableLambdaKt.composableLambdaInstance(-689451816, true, new WinnerPdpComposable(delegatingFunctionReference));
        d41 composableNavigator8 = (d41) navigatorProvider3.c(kd3.A(d41.class));
        tl3 kClass10 = m86.a.b(WinnerPdpScreenRoute.class);
        e41 destinationBuilder8 = new e41(composableNavigator8, kClass10, composableLambdaInstance8);
        Iterator<xz4> it7 = deepLinks7.iterator();
        while (it7.hasNext()) {
            destinationBuilder8.b(it7.next());
        }
        destinationBuilder8.j = null;
        destinationBuilder8.k = null;
        destinationBuilder8.l = null;
        destinationBuilder8.m = null;
        destinationBuilder8.n = null;
        list3.add(destinationBuilder8.a());
        Iterable<xz4> deepLinks8 = new RaffleWinnerPDPScreenRoute(null, 1, null).getDeepLinks();
        ComposableLambda composableLambdaInstance9 = ComposableLambdaKt.composableLambdaInstance(-1256363849, true, new RaffleWinnerRoute(delegatingFunctionReference));
        d41 composableNavigator9 = (d41) navigatorProvider3.c(kd3.A(d41.class));
        tl3 kClass11 = m86.a.b(RaffleWinnerPDPScreenRoute.class);
        e41 destinationBuilder9 = new e41(composableNavigator9, kClass11, composableLambdaInstance9);
        Iterator<xz4> it8 = deepLinks8.iterator();
        while (it8.hasNext()) {
            destinationBuilder9.b(it8.next());
        }
        destinationBuilder9.j = null;
        destinationBuilder9.k = null;
        destinationBuilder9.l = null;
        destinationBuilder9.m = null;
        destinationBuilder9.n = null;
        list3.add(destinationBuilder9.a());
        // Entertainment is added to the root only after all five of its destinations are in its
        // list.
        list2.add(((f05) navGraphBuilder3).a());
        // These two callbacks and the NavigationAction are shared by MyComments and both Bookmark
        // destinations, so they are created once, before the Profile graph.
        NavigationCallback navigationCallback = new NavigationCallback(navigationManager, 3);
        NavigationCallback navigationCallback2 = new NavigationCallback(navigationManager, 4);
        NavigationAction navigationAction3 = new NavigationAction(navigationManager, 3);
        ProfileScreenRoute profileScreenRoute = ProfileScreenRoute.INSTANCE;
        tl3 kClass12 = reflectionFactory.b(Graph.Profile.class);
        i05 navGraphBuilder4 = new i05(navigatorProvider, profileScreenRoute, kClass12, typeMap);
        Iterable<xz4> deepLinks9 = profileScreenRoute.getDeepLinks();
        // Only the Profile start screen receives $initialTab.
        ComposableLambda composableLambdaInstance10 = ComposableLambdaKt.composableLambdaInstance(2015321433, true, new ProfileScreenContent(navigationManager, fCalculateBottomPadding_D9Ej5fM, this.$initialTab));
        p15 navigatorProvider4 = navGraphBuilder4.h;
        navigatorProvider4.getClass();
        d41 composableNavigator10 = (d41) navigatorProvider4.c(kd3.A(d41.class));
        tl3 kClass13 = m86.a.b(ProfileScreenRoute.class);
        e41 destinationBuilder10 = new e41(composableNavigator10, kClass13, composableLambdaInstance10);
        Iterator<xz4> it9 = deepLinks9.iterator();
        while (it9.hasNext()) {
            destinationBuilder10.b(it9.next());
        }
        destinationBuilder10.j = null;
        destinationBuilder10.k = null;
        destinationBuilder10.l = null;
        destinationBuilder10.m = null;
        destinationBuilder10.n = null;
        ArrayList list4 = navGraphBuilder4.l;
        list4.add(destinationBuilder10.a());
        // LeaderBoard is added without deep links. Badge, Support and ChangeMode are added the
        // same way further down.
        ComposableLambda composableLambdaInstance11 = ComposableLambdaKt.composableLambdaInstance(-1572793470, true, new LeaderBoardComposable(delegatingFunctionReference));
        d41 composableNavigator11 = (d41) navigatorProvider4.c(kd3.A(d41.class));
        tl3 kClass14 = m86.a.b(LeaderBoardScreenRoute.class);
        e41 destinationBuilder11 = new e41(composableNavigator11, kClass14, composableLambdaInstance11);
        destinationBuilder11.j = null;
        destinationBuilder11.k = null;
        destinationBuilder11.l = null;
        destinationBuilder11.m = null;
        destinationBuilder11.n = null;
        list4.add(destinationBuilder11.a());
        // EditProfile is a singleton route, so its deep links are read from INSTANCE.
        Iterable<xz4> deepLinks10 = EditProfileScreenRoute.INSTANCE.getDeepLinks();
        ComposableLambda composableLambdaInstance12 = ComposableLambdaKt.composableLambdaInstance(-979304799, true, new EditProfileComposable(delegatingFunctionReference));
        d41 composableNavigator12 = (d41) navigatorProvider4.c(kd3.A(d41.class));
        tl3 kClass15 = m86.a.b(EditProfileScreenRoute.class);
        e41 destinationBuilder12 = new e41(composableNavigator12, kClass15, composableLambdaInstance12);
        Iterator<xz4> it10 = deepLinks10.iterator();
        while (it10.hasNext()) {
            destinationBuilder12.b(it10.next());
        }
        destinationBuilder12.j = null;
        destinationBuilder12.k = null;
        destinationBuilder12.l = null;
        destinationBuilder12.m = null;
        destinationBuilder12.n = null;
        list4.add(destinationBuilder12.a());
        ComposableLambda composableLambdaInstance13 = ComposableLambdaKt.composableLambdaInstance(-385816128, true, new BadgeComposable(delegatingFunctionReference));
        d41 composableNavigator13 = (d41) navigatorProvider4.c(kd3.A(d41.class));
        tl3 kClass16 = m86.a.b(BadgeScreenRoute.class);
        e41 destinationBuilder13 = new e41(composableNavigator13, kClass16, composableLambdaInstance13);
        destinationBuilder13.j = null;
        destinationBuilder13.k = null;
        destinationBuilder13.l = null;
        destinationBuilder13.m = null;
        destinationBuilder13.n = null;
        list4.add(destinationBuilder13.a());
        Iterable<xz4> deepLinks11 = AboutUsScreenRoute.INSTANCE.getDeepLinks();
        ComposableLambda composableLambdaInstance14 = ComposableLambdaKt.composableLambdaInstance(207672543, true, new AboutUsComposable(delegatingFunctionReference));
        d41 composableNavigator14 = (d41) navigatorProvider4.c(kd3.A(d41.class));
        tl3 kClass17 = m86.a.b(AboutUsScreenRoute.class);
        e41 destinationBuilder14 = new e41(composableNavigator14, kClass17, composableLambdaInstance14);
        Iterator<xz4> it11 = deepLinks11.iterator();
        while (it11.hasNext()) {
            destinationBuilder14.b(it11.next());
        }
        destinationBuilder14.j = null;
        destinationBuilder14.k = null;
        destinationBuilder14.l = null;
        destinationBuilder14.m = null;
        destinationBuilder14.n = null;
        list4.add(destinationBuilder14.a());
        ComposableLambda composableLambdaInstance15 = ComposableLambdaKt.composableLambdaInstance(801161214, true, new SupportComposable(delegatingFunctionReference));
        d41 composableNavigator15 = (d41) navigatorProvider4.b(d41.class);
        tl3 kClass18 = m86.a.b(SupportScreenRoute.class);
        e41 destinationBuilder15 = new e41(composableNavigator15, kClass18, composableLambdaInstance15);
        destinationBuilder15.j = null;
        destinationBuilder15.k = null;
        destinationBuilder15.l = null;
        destinationBuilder15.m = null;
        destinationBuilder15.n = null;
        navGraphBuilder4.e(destinationBuilder15);
        Iterable<xz4> deepLinks12 = MyCommentsScreenRoute.INSTANCE.getDeepLinks();
        ComposableLambda composableLambdaInstance16 = ComposableLambdaKt.composableLambdaInstance(1394649885, true, new ProfileNavigationContent(delegatingFunctionReference, navigationAction3, navigationCallback, navigationCallback2));
        d41 composableNavigator16 = (d41) navigatorProvider4.b(d41.class);
        tl3 kClass19 = m86.a.b(MyCommentsScreenRoute.class);
        e41 destinationBuilder16 = new e41(composableNavigator16, kClass19, composableLambdaInstance16);
        Iterator<xz4> it12 = deepLinks12.iterator();
        while (it12.hasNext()) {
            destinationBuilder16.b(it12.next());
        }
        destinationBuilder16.j = null;
        destinationBuilder16.k = null;
        destinationBuilder16.l = null;
        destinationBuilder16.m = null;
        destinationBuilder16.n = null;
        navGraphBuilder4.e(destinationBuilder16);
        ComposableLambda composableLambdaInstance17 = ComposableLambdaKt.composableLambdaInstance(1988138556, true, new ChangeModeComposable(delegatingFunctionReference));
        d41 composableNavigator17 = (d41) navigatorProvider4.b(d41.class);
        tl3 kClass20 = m86.a.b(ChangeModeScreenRoute.class);
        e41 destinationBuilder17 = new e41(composableNavigator17, kClass20, composableLambdaInstance17);
        destinationBuilder17.j = null;
        destinationBuilder17.k = null;
        destinationBuilder17.l = null;
        destinationBuilder17.m = null;
        destinationBuilder17.n = null;
        navGraphBuilder4.e(destinationBuilder17);
        Iterable<xz4> deepLinks13 = HazelnutHistoryScreenRoute.INSTANCE.getDeepLinks();
        ComposableLambda composableLambdaInstance18 = ComposableLambdaKt.composableLambdaInstance(-1713340069, true, new HazelnutHistoryComposable(delegatingFunctionReference));
        d41 composableNavigator18 = (d41) navigatorProvider4.b(d41.class);
        tl3 kClass21 = m86.a.b(HazelnutHistoryScreenRoute.class);
        e41 destinationBuilder18 = new e41(composableNavigator18, kClass21, composableLambdaInstance18);
        Iterator<xz4> it13 = deepLinks13.iterator();
        while (it13.hasNext()) {
            destinationBuilder18.b(it13.next());
        }
        destinationBuilder18.j = null;
        destinationBuilder18.k = null;
        destinationBuilder18.l = null;
        destinationBuilder18.m = null;
        destinationBuilder18.n = null;
        navGraphBuilder4.e(destinationBuilder18);
        Iterable<xz4> deepLinks14 = NotificationScreenRoute.INSTANCE.getDeepLinks();
        ComposableLambda composableLambdaInstance19 = ComposableLambdaKt.composableLambdaInstance(-1119851398, true, new NotificationComposable(delegatingFunctionReference));
        d41 composableNavigator19 = (d41) navigatorProvider4.b(d41.class);
        tl3 kClass22 = m86.a.b(NotificationScreenRoute.class);
        e41 destinationBuilder19 = new e41(composableNavigator19, kClass22, composableLambdaInstance19);
        Iterator<xz4> it14 = deepLinks14.iterator();
        while (it14.hasNext()) {
            destinationBuilder19.b(it14.next());
        }
        destinationBuilder19.j = null;
        destinationBuilder19.k = null;
        destinationBuilder19.l = null;
        destinationBuilder19.m = null;
        destinationBuilder19.n = null;
        navGraphBuilder4.e(destinationBuilder19);
        Iterable<xz4> deepLinks15 = MySubmissionVideosScreenRoute.INSTANCE.getDeepLinks();
        ComposableLambda composableLambdaInstance20 = ComposableLambdaKt.composableLambdaInstance(-1145486100, true, new MySubmissionVideosComposable(delegatingFunctionReference, navigationManager));
        d41 composableNavigator20 = (d41) navigatorProvider4.b(d41.class);
        tl3 kClass23 = m86.a.b(MySubmissionVideosScreenRoute.class);
        e41 destinationBuilder20 = new e41(composableNavigator20, kClass23, composableLambdaInstance20);
        Iterator<xz4> it15 = deepLinks15.iterator();
        while (it15.hasNext()) {
            destinationBuilder20.b(it15.next());
        }
        destinationBuilder20.j = null;
        destinationBuilder20.k = null;
        destinationBuilder20.l = null;
        destinationBuilder20.m = null;
        destinationBuilder20.n = null;
        navGraphBuilder4.e(destinationBuilder20);
        Iterable<xz4> deepLinks16 = SupportChatScreenRoute.INSTANCE.getDeepLinks();
        ComposableLambda composableLambdaInstance21 = ComposableLambdaKt.composableLambdaInstance(-551997429, true, new SupportChatComposable(delegatingFunctionReference));
        d41 composableNavigator21 = (d41) navigatorProvider4.b(d41.class);
        tl3 kClass24 = m86.a.b(SupportChatScreenRoute.class);
        e41 destinationBuilder21 = new e41(composableNavigator21, kClass24, composableLambdaInstance21);
        Iterator<xz4> it16 = deepLinks16.iterator();
        while (it16.hasNext()) {
            destinationBuilder21.b(it16.next());
        }
        destinationBuilder21.j = null;
        destinationBuilder21.k = null;
        destinationBuilder21.l = null;
        destinationBuilder21.m = null;
        destinationBuilder21.n = null;
        navGraphBuilder4.e(destinationBuilder21);
        BookmarkScreenRoute bookmarkScreenRoute = BookmarkScreenRoute.INSTANCE;
        tl3 kClass25 = m86.a.b(Graph.Bookmark.class);
        // The Bookmark graph is identified by Graph.Bookmark and starts at BookmarkScreenRoute.
        i05 navGraphBuilder5 = new i05(navigatorProvider4, bookmarkScreenRoute, kClass25, typeMap);
        Iterable<xz4> deepLinks17 = bookmarkScreenRoute.getDeepLinks();
        ComposableLambda composableLambdaInstance22 = ComposableLambdaKt.composableLambdaInstance(2093792322, true, new BookmarkComposable(navigationCallback, navigationCallback2, navigationAction3, delegatingFunctionReference, navigationManager));
        p15 navigatorProvider5 = navGraphBuilder5.h;
        d41 composableNavigator22 = (d41) navigatorProvider5.b(d41.class);
        tl3 kClass26 = m86.a.b(BookmarkScreenRoute.class);
        e41 destinationBuilder22 = new e41(composableNavigator22, kClass26, composableLambdaInstance22);
        Iterator<xz4> it17 = deepLinks17.iterator();
        while (it17.hasNext()) {
            destinationBuilder22.b(it17.next());
        }
        destinationBuilder22.j = null;
        destinationBuilder22.k = null;
        destinationBuilder22.l = null;
        destinationBuilder22.m = null;
        destinationBuilder22.n = null;
        navGraphBuilder5.e(destinationBuilder22);
        Iterable<xz4> deepLinks18 = new MoreBookmarkScreenRoute(null, 1, null).getDeepLinks();
        ComposableLambda composableLambdaInstance23 = ComposableLambdaKt.composableLambdaInstance(1404702841, true, new MoreBookmarkComposable(delegatingFunctionReference, navigationAction3, navigationCallback, navigationCallback2));
        d41 composableNavigator23 = (d41) navigatorProvider5.b(d41.class);
        tl3 kClass27 = m86.a.b(MoreBookmarkScreenRoute.class);
        e41 destinationBuilder23 = new e41(composableNavigator23, kClass27, composableLambdaInstance23);
        Iterator<xz4> it18 = deepLinks18.iterator();
        while (it18.hasNext()) {
            destinationBuilder23.b(it18.next());
        }
        destinationBuilder23.j = null;
        destinationBuilder23.k = null;
        destinationBuilder23.l = null;
        destinationBuilder23.m = null;
        destinationBuilder23.n = null;
        navGraphBuilder5.e(destinationBuilder23);
        // Bookmark is nested inside Profile and was built on the Profile graph's provider. It is
        // attached to Profile just before Profile goes to the root, so every Bookmark destination
        // has to be added above this point.
        navGraphBuilder4.e(navGraphBuilder5);
        // Profile goes to the root only now, after all its own destinations and the Bookmark graph
        // are in it.
        navGraphBuilder.e(navGraphBuilder4);
        CommunityScreenRoute communityScreenRoute = CommunityScreenRoute.INSTANCE;
        CommunityNavigationBuilder communityNavigationBuilder = new CommunityNavigationBuilder(navigationManager, fCalculateBottomPadding_D9Ej5fM, delegatingFunctionReference, function1, z);
        tl3 kClass28 = reflectionFactory.b(Graph.Community.class);
        i05 navGraphBuilder6 = new i05(navigatorProvider, communityScreenRoute, kClass28, typeMap);
        // Community's destinations are not declared here. CommunityNavigationBuilder fills
        // navGraphBuilder6, using the same bottom padding, navigateUp reference, onLogin callback
        // and login flag as the tabs above it.
        communityNavigationBuilder.invoke(navGraphBuilder6);
        h05 navGraphBuild = navGraphBuilder6.a();
        // Only an a41 result has its five fields p to t set to null. Any other result is added to
        // the root unchanged.
        if (navGraphBuild instanceof a41) {
            a41 navGraphNode = (a41) navGraphBuild;
            navGraphNode.p = null;
            navGraphNode.q = null;
            navGraphNode.r = null;
            navGraphNode.s = null;
            navGraphNode.t = null;
        }
        list2.add(navGraphBuild);
        // The padding is read again from the same field for the PDP section. Of the PDP screens,
        // only the audio one receives it.
        float fCalculateBottomPadding_D9Ej5fM2 = this.$contentPadding.calculateBottomPadding_D9Ej5fM();
        NavigationManager navigationManager2 = this.$navigationManager;
        // The PDP section has its own navigateUp reference, navigation actions and pop action on
        // the same manager. Each PDP graph wraps them in its own click and back actions.
        DelegatingFunctionReference delegatingFunctionReference2 = new DelegatingFunctionReference(0, navigationManager2, NavigationManager.class, "navigateUp", "navigateUp()Z", 8, 3);
        NavigationAction navigationAction4 = new NavigationAction(navigationManager2, 0);
        NavigationAction navigationAction5 = new NavigationAction(navigationManager2, 1);
        NavigationPopAction navigationPopAction2 = new NavigationPopAction(navigationManager2, 0);
        lf3.v(navigationManager2, "navigationManager");
        NavigationClickAction navigationClickAction = new NavigationClickAction(navigationAction4, 6);
        NavigationBackAction navigationBackAction = new NavigationBackAction(navigationPopAction2, 1);
        // This route instance is the start destination of the VideoPDP graph. A second instance is
        // built just below only to read deep links.
        VideoPdpScreenRoute videoPdpScreenRoute = new VideoPdpScreenRoute(null, null, null, null, null, null, 63, null);
        tl3 kClass29 = reflectionFactory.b(Graph.VideoPDP.class);
        i05 navGraphBuilder7 = new i05(navigatorProvider, videoPdpScreenRoute, kClass29, typeMap);
        Iterable<xz4> deepLinks19 = new VideoPdpScreenRoute(null, null, null, null, null, null, 63, null).getDeepLinks();
        ComposableLambda composableLambdaInstance24 = ComposableLambdaKt.composableLambdaInstance(-1580969119, true, new VideoPdpComposable(delegatingFunctionReference2, navigationClickAction, function1, navigationBackAction, navigationManager2));
        d41 composableNavigator24 = (d41) navGraphBuilder7.h.b(d41.class);
        tl3 kClass30 = reflectionFactory.b(VideoPdpScreenRoute.class);
        e41 destinationBuilder24 = new e41(composableNavigator24, kClass30, composableLambdaInstance24);
        Iterator<xz4> it19 = deepLinks19.iterator();
        while (it19.hasNext()) {
            destinationBuilder24.b(it19.next());
        }
        destinationBuilder24.j = null;
        destinationBuilder24.k = null;
        destinationBuilder24.l = null;
        destinationBuilder24.m = null;
        destinationBuilder24.n = null;
        navGraphBuilder7.e(destinationBuilder24);
        // Video PDP is a nested graph with a single destination. Series and Audio below have the
        // same shape.
        navGraphBuilder.e(navGraphBuilder7);
        NavigationClickAction navigationClickAction2 = new NavigationClickAction(navigationAction4, 7);
        NavigationBackAction navigationBackAction2 = new NavigationBackAction(navigationPopAction2, 2);
        SeriesPdpScreenRoute seriesPdpScreenRoute = new SeriesPdpScreenRoute(null, null, null, null, null, null, null, null, 255, null);
        tl3 kClass31 = reflectionFactory.b(Graph.SeriesPDP.class);
        i05 navGraphBuilder8 = new i05(navigatorProvider, seriesPdpScreenRoute, kClass31, typeMap);
        Iterable<xz4> deepLinks20 = new SeriesPdpScreenRoute(null, null, null, null, null, null, null, null, 255, null).getDeepLinks();
        ComposableLambda composableLambdaInstance25 = ComposableLambdaKt.composableLambdaInstance(2028539771, true, new SeriesPdpComposable(delegatingFunctionReference2, navigationClickAction2, function1, navigationBackAction2, navigationManager2));
        d41 composableNavigator25 = (d41) navGraphBuilder8.h.b(d41.class);
        tl3 kClass32 = reflectionFactory.b(SeriesPdpScreenRoute.class);
        e41 destinationBuilder25 = new e41(composableNavigator25, kClass32, composableLambdaInstance25);
        Iterator<xz4> it20 = deepLinks20.iterator();
        while (it20.hasNext()) {
            destinationBuilder25.b(it20.next());
        }
        destinationBuilder25.j = null;
        destinationBuilder25.k = null;
        destinationBuilder25.l = null;
        destinationBuilder25.m = null;
        destinationBuilder25.n = null;
        navGraphBuilder8.e(destinationBuilder25);
        navGraphBuilder.e(navGraphBuilder8);
        NavigationClickAction navigationClickAction3 = new NavigationClickAction(navigationAction4, 8);
        // Audio is the only PDP that gets two click actions, one built from each navigation action
        // of this section.
        NavigationClickAction navigationClickAction4 = new NavigationClickAction(navigationAction5, 9);
        NavigationBackAction navigationBackAction3 = new NavigationBackAction(navigationPopAction2, 3);
        AudioPdpScreenRoute audioPdpScreenRoute = new AudioPdpScreenRoute(null, null, null, null, null, 31, null);
        tl3 kClass33 = reflectionFactory.b(Graph.AudioPDP.class);
        i05 navGraphBuilder9 = new i05(navigatorProvider, audioPdpScreenRoute, kClass33, typeMap);
        Iterable<xz4> deepLinks21 = new AudioPdpScreenRoute(null, null, null, null, null, 31, null).getDeepLinks();
        ComposableLambda composableLambdaInstance26 = ComposableLambdaKt.composableLambdaInstance(-1325210001, true, new AudioPdpContent(navigationManager2, delegatingFunctionReference2, function1, navigationClickAction3, navigationBackAction3, navigationClickAction4, fCalculateBottomPadding_D9Ej5fM2));
        d41 composableNavigator26 = (d41) navGraphBuilder9.h.b(d41.class);
        tl3 kClass34 = reflectionFactory.b(AudioPdpScreenRoute.class);
        e41 destinationBuilder26 = new e41(composableNavigator26, kClass34, composableLambdaInstance26);
        Iterator<xz4> it21 = deepLinks21.iterator();
        while (it21.hasNext()) {
            destinationBuilder26.b(it21.next());
        }
        destinationBuilder26.j = null;
        destinationBuilder26.k = null;
        destinationBuilder26.l = null;
        destinationBuilder26.m = null;
        destinationBuilder26.n = null;
        navGraphBuilder9.e(destinationBuilder26);
        navGraphBuilder.e(navGraphBuilder9);
        // MoreRelated and MorePDPRecommendation are added directly to the root rather than inside
        // a PDP graph. Their routes are therefore not nested under any PDP graph.
        ComposableLambda composableLambdaInstance27 = ComposableLambdaKt.composableLambdaInstance(905962205, true, new PdpGraphComposable(navigationAction4, navigationPopAction2, delegatingFunctionReference2, navigationManager2));
        d41 composableNavigator27 = (d41) navigatorProvider.b(d41.class);
        tl3 kClass35 = reflectionFactory.b(MoreRelatedScreenRoute.class);
        e41 destinationBuilder27 = new e41(composableNavigator27, kClass35, composableLambdaInstance27);
        destinationBuilder27.j = null;
        destinationBuilder27.k = null;
        destinationBuilder27.l = null;
        destinationBuilder27.m = null;
        destinationBuilder27.n = null;
        navGraphBuilder.e(destinationBuilder27);
        Iterable<xz4> deepLinks22 = new MorePDPRecommendationScreenRoute(null, 1, null).getDeepLinks();
        ComposableLambda composableLambdaInstance28 = ComposableLambdaKt.composableLambdaInstance(1304044678, true, new MorePdpRecommendationComposable(navigationAction4, navigationPopAction2, delegatingFunctionReference2));
        d41 composableNavigator28 = (d41) navigatorProvider.b(d41.class);
        tl3 kClass36 = m86.a.b(MorePDPRecommendationScreenRoute.class);
        e41 destinationBuilder28 = new e41(composableNavigator28, kClass36, composableLambdaInstance28);
        Iterator<xz4> it22 = deepLinks22.iterator();
        while (it22.hasNext()) {
            destinationBuilder28.b(it22.next());
        }
        destinationBuilder28.j = null;
        destinationBuilder28.k = null;
        destinationBuilder28.l = null;
        destinationBuilder28.m = null;
        destinationBuilder28.n = null;
        navGraphBuilder.e(destinationBuilder28);
        NavigationManager navigationManager3 = this.$navigationManager;
        DelegatingFunctionReference delegatingFunctionReference3 = new DelegatingFunctionReference(0, navigationManager3, NavigationManager.class, "navigateUp", "navigateUp()Z", 8, 4);
        lf3.v(navigationManager3, "navigationManager");
        // VirtualPetGame is a nested graph with the game and its guide, both without deep links.
        VirtualPetGameScreenRoute virtualPetGameScreenRoute = VirtualPetGameScreenRoute.INSTANCE;
        tl3 kClass37 = reflectionFactory.b(Graph.VirtualPetGame.class);
        i05 navGraphBuilder10 = new i05(navigatorProvider, virtualPetGameScreenRoute, kClass37, typeMap);
        ComposableLambda composableLambdaInstance29 = ComposableLambdaKt.composableLambdaInstance(-1179154857, true, new VirtualPetGameComposable(delegatingFunctionReference3, navigationManager3));
        p15 navigatorProvider6 = navGraphBuilder10.h;
        d41 composableNavigator29 = (d41) navigatorProvider6.b(d41.class);
        tl3 kClass38 = reflectionFactory.b(VirtualPetGameScreenRoute.class);
        e41 destinationBuilder29 = new e41(composableNavigator29, kClass38, composableLambdaInstance29);
        destinationBuilder29.j = null;
        destinationBuilder29.k = null;
        destinationBuilder29.l = null;
        destinationBuilder29.m = null;
        destinationBuilder29.n = null;
        navGraphBuilder10.e(destinationBuilder29);
        ComposableLambda composableLambdaInstance30 = ComposableLambdaKt.composableLambdaInstance(126569038, true, new VirtualPetGameGuideComposable(delegatingFunctionReference3));
        d41 composableNavigator30 = (d41) navigatorProvider6.b(d41.class);
        tl3 kClass39 = m86.a.b(VirtualPetGameGuideScreenRoute.class);
        e41 destinationBuilder30 = new e41(composableNavigator30, kClass39, composableLambdaInstance30);
        destinationBuilder30.j = null;
        destinationBuilder30.k = null;
        destinationBuilder30.l = null;
        destinationBuilder30.m = null;
        destinationBuilder30.n = null;
        navGraphBuilder10.e(destinationBuilder30);
        navGraphBuilder.e(navGraphBuilder10);
        NavigationManager navigationManager4 = this.$navigationManager;
        lf3.v(navigationManager4, "navigationManager");
        // Search is a nested graph with one destination. It gets the manager, the login flag and
        // onLogin.
        SearchScreenRoute searchScreenRoute = new SearchScreenRoute(null, null, 3, null);
        tl3 kClass40 = reflectionFactory.b(Graph.Search.class);
        i05 navGraphBuilder11 = new i05(navigatorProvider, searchScreenRoute, kClass40, typeMap);
        Iterable<xz4> deepLinks23 = new SearchScreenRoute(null, null, 3, null).getDeepLinks();
        // This reads the same final field as z above, so Search, Campaign and contests see the
        // same login flag as Home and Entertainment.
        boolean z2 = this.$isLoggedIn;
        ComposableLambda composableLambdaInstance31 = ComposableLambdaKt.composableLambdaInstance(-962274060, true, new SearchComposable(navigationManager4, z2, function1));
        d41 composableNavigator31 = (d41) navGraphBuilder11.h.b(d41.class);
        tl3 kClass41 = m86.a.b(SearchScreenRoute.class);
        e41 destinationBuilder31 = new e41(composableNavigator31, kClass41, composableLambdaInstance31);
        Iterator<xz4> it23 = deepLinks23.iterator();
        while (it23.hasNext()) {
            destinationBuilder31.b(it23.next());
        }
        destinationBuilder31.j = null;
        destinationBuilder31.k = null;
        destinationBuilder31.l = null;
        destinationBuilder31.m = null;
        destinationBuilder31.n = null;
        navGraphBuilder11.e(destinationBuilder31);
        navGraphBuilder.e(navGraphBuilder11);
        NavigationManager navigationManager5 = this.$navigationManager;
        DelegatingFunctionReference delegatingFunctionReference4 = new DelegatingFunctionReference(0, navigationManager5, NavigationManager.class, "navigateUp", "navigateUp()Z", 8, 5);
        // onLoginSuccess reaches only the OTP destination. The sign-in screen gets the manager and
        // navigateUp, but not this callback.
        wl2 function12 = this.$onLoginSuccess;
        lf3.v(function12, "onLoginSuccess");
        lf3.v(navigationManager5, "navigationManager");
        // Sign-in, OTP and privacy policy are root-level destinations, and none of them registers
        // deep links.
        ComposableLambda composableLambdaInstance32 = ComposableLambdaKt.composableLambdaInstance(1060021695, true, new SignInComposable(delegatingFunctionReference4, navigationManager5));
        d41 composableNavigator32 = (d41) navigatorProvider.b(d41.class);
        tl3 kClass42 = reflectionFactory.b(SignInScreenRoute.class);
        e41 destinationBuilder32 = new e41(composableNavigator32, kClass42, composableLambdaInstance32);
        destinationBuilder32.j = null;
        destinationBuilder32.k = null;
        destinationBuilder32.l = null;
        destinationBuilder32.m = null;
        destinationBuilder32.n = null;
        navGraphBuilder.e(destinationBuilder32);
        ComposableLambda composableLambdaInstance33 = ComposableLambdaKt.composableLambdaInstance(-683003018, true, new SignInGraphComposable(delegatingFunctionReference4, function12));
        d41 composableNavigator33 = (d41) navigatorProvider.b(d41.class);
        tl3 kClass43 = reflectionFactory.b(OtpScreenRoute.class);
        e41 destinationBuilder33 = new e41(composableNavigator33, kClass43, composableLambdaInstance33);
        destinationBuilder33.j = null;
        destinationBuilder33.k = null;
        destinationBuilder33.l = null;
        destinationBuilder33.m = null;
        destinationBuilder33.n = null;
        navGraphBuilder.e(destinationBuilder33);
        ComposableLambda composableLambdaInstance34 = ComposableLambdaKt.composableLambdaInstance(-1157029001, true, new PrivacyPolicyComposable(delegatingFunctionReference4));
        d41 composableNavigator34 = (d41) navigatorProvider.b(d41.class);
        tl3 kClass44 = reflectionFactory.b(PrivacyPolicyScreenRoute.class);
        e41 destinationBuilder34 = new e41(composableNavigator34, kClass44, composableLambdaInstance34);
        destinationBuilder34.j = null;
        destinationBuilder34.k = null;
        destinationBuilder34.l = null;
        destinationBuilder34.m = null;
        destinationBuilder34.n = null;
        navGraphBuilder.e(destinationBuilder34);
        NavigationManager navigationManager6 = this.$navigationManager;
        DelegatingFunctionReference delegatingFunctionReference5 = new DelegatingFunctionReference(0, navigationManager6, NavigationManager.class, "navigateUp", "navigateUp()Z", 8, 6);
        lf3.v(navigationManager6, "navigationManager");
        // The Campaign graph starts at the description screen. Only the description and
        // recent-submissions screens register deep links. Only the description and upload screens
        // receive the login flag and onLogin.
        CampaignDescriptionScreenRoute campaignDescriptionScreenRoute = new CampaignDescriptionScreenRoute(null, null, 3, null);
        tl3 kClass45 = reflectionFactory.b(Graph.Campaign.class);
        i05 navGraphBuilder12 = new i05(navigatorProvider, campaignDescriptionScreenRoute, kClass45, typeMap);
        Iterable<xz4> deepLinks24 = new CampaignDescriptionScreenRoute(null, null, 3, null).getDeepLinks();
        ComposableLambda composableLambdaInstance35 = ComposableLambdaKt.composableLambdaInstance(1594455872, true, new CampaignDescriptionRoute(delegatingFunctionReference5, function1, navigationManager6, z2));
        p15 navigatorProvider7 = navGraphBuilder12.h;
        d41 composableNavigator35 = (d41) navigatorProvider7.b(d41.class);
        tl3 kClass46 = m86.a.b(CampaignDescriptionScreenRoute.class);
        e41 destinationBuilder35 = new e41(composableNavigator35, kClass46, composableLambdaInstance35);
        Iterator<xz4> it24 = deepLinks24.iterator();
        while (it24.hasNext()) {
            destinationBuilder35.b(it24.next());
        }
        destinationBuilder35.j = null;
        destinationBuilder35.k = null;
        destinationBuilder35.l = null;
        destinationBuilder35.m = null;
        destinationBuilder35.n = null;
        navGraphBuilder12.e(destinationBuilder35);
        ComposableLambda composableLambdaInstance36 = ComposableLambdaKt.composableLambdaInstance(736241143, true, new CampaignVideoDetailComposable(delegatingFunctionReference5, navigationManager6));
        d41 composableNavigator36 = (d41) navigatorProvider7.b(d41.class);
        tl3 kClass47 = m86.a.b(CampaignVideoDetailScreenRoute.class);
        e41 destinationBuilder36 = new e41(composableNavigator36, kClass47, composableLambdaInstance36);
        destinationBuilder36.j = null;
        destinationBuilder36.k = null;
        destinationBuilder36.l = null;
        destinationBuilder36.m = null;
        destinationBuilder36.n = null;
        navGraphBuilder12.e(destinationBuilder36);
        ComposableLambda composableLambdaInstance37 = ComposableLambdaKt.composableLambdaInstance(1899822328, true, new UploadVideoCampaignComposable(delegatingFunctionReference5, function1, navigationManager6, z2));
        d41 composableNavigator37 = (d41) navigatorProvider7.b(d41.class);
        tl3 kClass48 = m86.a.b(UploadVideoCampaignScreenRoute.class);
        e41 destinationBuilder37 = new e41(composableNavigator37, kClass48, composableLambdaInstance37);
        destinationBuilder37.j = null;
        destinationBuilder37.k = null;
        destinationBuilder37.l = null;
        destinationBuilder37.m = null;
        destinationBuilder37.n = null;
        navGraphBuilder12.e(destinationBuilder37);
        ComposableLambda composableLambdaInstance38 = ComposableLambdaKt.composableLambdaInstance(-1231563783, true, new SelectCoverComposable(delegatingFunctionReference5, navigationManager6));
        d41 composableNavigator38 = (d41) navigatorProvider7.b(d41.class);
        tl3 kClass49 = m86.a.b(SelectCoverVideoCampaignScreenRoute.class);
        e41 destinationBuilder38 = new e41(composableNavigator38, kClass49, composableLambdaInstance38);
        destinationBuilder38.j = null;
        destinationBuilder38.k = null;
        destinationBuilder38.l = null;
        destinationBuilder38.m = null;
        destinationBuilder38.n = null;
        navGraphBuilder12.e(destinationBuilder38);
        ComposableLambda composableLambdaInstance39 = ComposableLambdaKt.composableLambdaInstance(-67982598, true, new ReviewVideoCampaignComposable(delegatingFunctionReference5, navigationManager6));
        d41 composableNavigator39 = (d41) navigatorProvider7.b(d41.class);
        tl3 kClass50 = m86.a.b(ReviewVideoCampaignScreenRoute.class);
        e41 destinationBuilder39 = new e41(composableNavigator39, kClass50, composableLambdaInstance39);
        destinationBuilder39.j = null;
        destinationBuilder39.k = null;
        destinationBuilder39.l = null;
        destinationBuilder39.m = null;
        destinationBuilder39.n = null;
        navGraphBuilder12.e(destinationBuilder39);
        Iterable<xz4> deepLinks25 = new RecentUserSubmissionsScreenRoute(null, 1, null).getDeepLinks();
        ComposableLambda composableLambdaInstance40 = ComposableLambdaKt.composableLambdaInstance(1095598587, true, new RecentUserSubmissionsComposable(delegatingFunctionReference5, navigationManager6));
        d41 composableNavigator40 = (d41) navigatorProvider7.b(d41.class);
        tl3 kClass51 = m86.a.b(RecentUserSubmissionsScreenRoute.class);
        e41 destinationBuilder40 = new e41(composableNavigator40, kClass51, composableLambdaInstance40);
        Iterator<xz4> it25 = deepLinks25.iterator();
        while (it25.hasNext()) {
            destinationBuilder40.b(it25.next());
        }
        destinationBuilder40.j = null;
        destinationBuilder40.k = null;
        destinationBuilder40.l = null;
        destinationBuilder40.m = null;
        destinationBuilder40.n = null;
        navGraphBuilder12.e(destinationBuilder40);
        navGraphBuilder.e(navGraphBuilder12);
        // Contest destinations are added by ContestNavigation with their own navigateUp reference,
        // the same onLogin and the same login flag.
        ContestNavigation.addContestsGraph(
                navGraphBuilder,
                new DelegatingFunctionReference(0, this.$navigationManager, NavigationManager.class, "navigateUp", "navigateUp()Z", 8, 7),
                function1,
                z2,
                this.$navigationManager
        );
        NavigationManager navigationManager7 = this.$navigationManager;
        DelegatingFunctionReference delegatingFunctionReference6 = new DelegatingFunctionReference(0, navigationManager7, NavigationManager.class, "navigateUp", "navigateUp()Z", 8, 0);
        lf3.v(navigationManager7, "navigationManager");
        // The vertical player and the web view are root-level destinations that share one
        // navigateUp reference.
        Iterable<xz4> deepLinks26 = new VerticalPlayerScreenRoute(null, null, null, null, 15, null).getDeepLinks();
        ComposableLambda composableLambdaInstance41 = ComposableLambdaKt.composableLambdaInstance(821334794, true, new NavigationComposable(navigationManager7, function1, delegatingFunctionReference6));
        d41 composableNavigator41 = (d41) navigatorProvider.b(d41.class);
        tl3 kClass52 = m86.a.b(VerticalPlayerScreenRoute.class);
        e41 destinationBuilder41 = new e41(composableNavigator41, kClass52, composableLambdaInstance41);
        Iterator<xz4> it26 = deepLinks26.iterator();
        while (it26.hasNext()) {
            destinationBuilder41.b(it26.next());
        }
        destinationBuilder41.j = null;
        destinationBuilder41.k = null;
        destinationBuilder41.l = null;
        destinationBuilder41.m = null;
        destinationBuilder41.n = null;
        navGraphBuilder.e(destinationBuilder41);
        Iterable<xz4> deepLinks27 = new EntertainmentWebViewScreenRoute(null, null, null, 7, null).getDeepLinks();
        ComposableLambda composableLambdaInstance42 = ComposableLambdaKt.composableLambdaInstance(-1779236749, true, new VerticalPlayerWebComposable(delegatingFunctionReference6));
        d41 composableNavigator42 = (d41) navigatorProvider.b(d41.class);
        tl3 kClass53 = m86.a.b(EntertainmentWebViewScreenRoute.class);
        e41 destinationBuilder42 = new e41(composableNavigator42, kClass53, composableLambdaInstance42);
        Iterator<xz4> it27 = deepLinks27.iterator();
        while (it27.hasNext()) {
            destinationBuilder42.b(it27.next());
        }
        destinationBuilder42.j = null;
        destinationBuilder42.k = null;
        destinationBuilder42.l = null;
        destinationBuilder42.m = null;
        destinationBuilder42.n = null;
        navGraphBuilder.e(destinationBuilder42);
        // The padding is read a third time for the extra destinations added at the end.
        float fCalculateBottomPadding_D9Ej5fM3 = this.$contentPadding.calculateBottomPadding_D9Ej5fM();
        NavigationManager navigationManager8 = this.$navigationManager;
        NavigationHandler navigationHandler = new NavigationHandler(navigationManager8);
        DelegatingFunctionReference delegatingFunctionReference7 = new DelegatingFunctionReference(navigationManager8);
        wl2 function13 = this.$onLogin;
        // The extra destinations are added last. They get freshly read bottom padding, $onLogin
        // read again from the field (the same value as function1), and a login-aware action built
        // from it.
        ExtraNavigationGraph.addExtraDestinations(navGraphBuilder, delegatingFunctionReference7, function13, fCalculateBottomPadding_D9Ej5fM3, new LoginAwareNavigationAction(navigationManager8, z2, function13, 0), navigationHandler, navigationManager8);
        return pk7.a;
    }
}
