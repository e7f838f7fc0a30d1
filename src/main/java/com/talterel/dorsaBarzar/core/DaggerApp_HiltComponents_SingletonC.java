/*
 * Wires the application's object graph as four nested scopes: a singleton scope, an
 * activity-retained scope, an activity scope with fragments beneath it, and a view-model scope.
 * Builder creates SingletonCImpl, whose initialize method fills one lazily evaluated, cached
 * provider for each app-wide object: Gson, Retrofit, the Room database, every API service and
 * every repository. Retained, activity, fragment and view-model components are built from their
 * parent through builder objects and keep references to every ancestor, so any level can reach the
 * singletons. Each scope's nested SwitchingProvider holds an integer id, and its switch statement
 * turns that id into a constructor or factory call. ActivityCImpl and FragmentCImpl fill member
 * fields such as the shared Gson or paging adapters, and hand view-model creation to a factory
 * backed by ViewModelCImpl's class-name map.
 */
package com.talterel.dorsaBarzar.core;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;
import com.talterel.dorsaBarzar.core.di.modules.AppModule;
import com.talterel.dorsaBarzar.core.di.modules.AppModule_ProvideDatabaseFactory;
import com.talterel.dorsaBarzar.core.di.modules.AppModule_ProvideGsonFactory;
import com.talterel.dorsaBarzar.core.di.modules.repo.AvailabilityModule_AvailabilityRepoFactory;
import com.talterel.dorsaBarzar.core.di.modules.repo.ChallengeModule_ReporterRepoFactory;
import com.talterel.dorsaBarzar.core.di.modules.repo.ClubModule_ClubRepoFactory;
import com.talterel.dorsaBarzar.core.di.modules.repo.FandoghChallengeModule_FandoghRepoFactory;
import com.talterel.dorsaBarzar.core.di.modules.repo.GeneralModule_ReporterRepoFactory;
import com.talterel.dorsaBarzar.core.di.modules.repo.MatchModule_MatchRepoFactory;
import com.talterel.dorsaBarzar.core.di.modules.repo.MenuModule_MenuRepoFactory;
import com.talterel.dorsaBarzar.core.di.modules.repo.PetGameModule_PetGameRepoFactory;
import com.talterel.dorsaBarzar.core.di.modules.repo.UserModule_UserRepoFactory;
import com.talterel.dorsaBarzar.core.di.modules.repo.VideoModule_VideoRepoFactory;
import com.talterel.dorsaBarzar.core.di.modules.retrofit.RetrofitModule_ProvideAvailabilityRetrofitModuleFactory;
import com.talterel.dorsaBarzar.core.di.modules.retrofit.RetrofitModule_ProvideClubRetrofitModuleFactory;
import com.talterel.dorsaBarzar.core.di.modules.retrofit.RetrofitModule_ProvideFandoghRetrofitModuleFactory;
import com.talterel.dorsaBarzar.core.di.modules.retrofit.RetrofitModule_ProvideGeneralRetrofitModuleFactory;
import com.talterel.dorsaBarzar.core.di.modules.retrofit.RetrofitModule_ProvideMatchRetrofitModuleFactory;
import com.talterel.dorsaBarzar.core.di.modules.retrofit.RetrofitModule_ProvideMenuRetrofitModuleFactory;
import com.talterel.dorsaBarzar.core.di.modules.retrofit.RetrofitModule_ProvidePetGameRetrofitModuleFactory;
import com.talterel.dorsaBarzar.core.di.modules.retrofit.RetrofitModule_ProvideReporterRetrofitModuleFactory;
import com.talterel.dorsaBarzar.core.di.modules.retrofit.RetrofitModule_ProvideRetrofitFactory;
import com.talterel.dorsaBarzar.core.di.modules.retrofit.RetrofitModule_ProvideUserRetrofitModuleFactory;
import com.talterel.dorsaBarzar.core.di.modules.retrofit.RetrofitModule_ProvideVideoRetrofitModuleFactory;
import com.talterel.dorsaBarzar.data.local.database.RoomAppDatabase;
import com.talterel.dorsaBarzar.data.remote.api.AvailabilityApiService;
import com.talterel.dorsaBarzar.data.remote.api.ChallengeApiService;
import com.talterel.dorsaBarzar.data.remote.api.ClubApiService;
import com.talterel.dorsaBarzar.data.remote.api.FandoghApiService;
import com.talterel.dorsaBarzar.data.remote.api.GeneralApiService;
import com.talterel.dorsaBarzar.data.remote.api.MatchApiService;
import com.talterel.dorsaBarzar.data.remote.api.MenuApiService;
import com.talterel.dorsaBarzar.data.remote.api.PetGameApiService;
import com.talterel.dorsaBarzar.data.remote.api.UserApiService;
import com.talterel.dorsaBarzar.data.remote.api.VideoApiService;
import com.talterel.dorsaBarzar.data.repo.AvailabilityRepo;
import com.talterel.dorsaBarzar.data.repo.ChallengeRepo;
import com.talterel.dorsaBarzar.data.repo.ClubRepo;
import com.talterel.dorsaBarzar.data.repo.FandoghRepo;
import com.talterel.dorsaBarzar.data.repo.GeneralRepo;
import com.talterel.dorsaBarzar.data.repo.MatchRepo;
import com.talterel.dorsaBarzar.data.repo.MenuRepo;
import com.talterel.dorsaBarzar.data.repo.PetGameRepo;
import com.talterel.dorsaBarzar.data.repo.UserRepo;
import com.talterel.dorsaBarzar.data.repo.VideoRepo;
import com.talterel.dorsaBarzar.features.about.AboutUsActivity;
import com.talterel.dorsaBarzar.features.about.AboutUsViewModel;
import com.talterel.dorsaBarzar.features.about.AboutUsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talterel.dorsaBarzar.features.aboutFandogh.AboutFandoghActivity;
import com.talterel.dorsaBarzar.features.aboutFandogh.AboutFandoghActivity_MembersInjector;
import com.talterel.dorsaBarzar.features.aboutFandogh.AboutFandoghViewModel;
import com.talterel.dorsaBarzar.features.aboutFandogh.AboutFandoghViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talterel.dorsaBarzar.features.auth.AuthViewModel;
import com.talterel.dorsaBarzar.features.auth.AuthViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talterel.dorsaBarzar.features.auth.signin.SignInActivity;
import com.talterel.dorsaBarzar.features.auth.verify.VerifyActivity;
import com.talterel.dorsaBarzar.features.bookmarks.BookmarkActivity;
import com.talterel.dorsaBarzar.features.bookmarks.BookmarkViewModel;
import com.talterel.dorsaBarzar.features.bookmarks.BookmarkViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talterel.dorsaBarzar.features.campaign.mysentvideos.MyCampaignVideosSentActivity;
import com.talterel.dorsaBarzar.features.campaign.mysentvideos.MyCampaignVideosSentViewModel;
import com.talterel.dorsaBarzar.features.campaign.mysentvideos.MyCampaignVideosSentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talterel.dorsaBarzar.features.campaign.sentvideos.CampaignActivity;
import com.talterel.dorsaBarzar.features.campaign.sentvideos.CampaignViewModel;
import com.talterel.dorsaBarzar.features.campaign.sentvideos.CampaignViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talterel.dorsaBarzar.features.campaign.uploadvideo.UploadCampaignVideoActivity;
import com.talterel.dorsaBarzar.features.campaign.uploadvideo.UploadCampaignVideoVideoModel;
import com.talterel.dorsaBarzar.features.campaign.uploadvideo.UploadCampaignVideoVideoModel_HiltModules_KeyModule_ProvideFactory;
import com.talterel.dorsaBarzar.features.checkoutquestion.CheckoutQuestionActivity;
import com.talterel.dorsaBarzar.features.club.details.ClubDetailsActivity;
import com.talterel.dorsaBarzar.features.club.details.ClubDetailsActivity_MembersInjector;
import com.talterel.dorsaBarzar.features.club.details.ClubDetailsViewModel;
import com.talterel.dorsaBarzar.features.club.details.ClubDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talterel.dorsaBarzar.features.club.prizelist.ClubActivity;
import com.talterel.dorsaBarzar.features.club.prizelist.ClubViewModel;
import com.talterel.dorsaBarzar.features.club.prizelist.ClubViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talterel.dorsaBarzar.features.club.prizelist.fragments.all.AllPrizeViewModel;
import com.talterel.dorsaBarzar.features.club.prizelist.fragments.all.AllPrizeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talterel.dorsaBarzar.features.club.prizelist.fragments.myprizes.MyClubPrizesFragment;
import com.talterel.dorsaBarzar.features.club.prizelist.fragments.myprizes.MyPrizeViewModel;
import com.talterel.dorsaBarzar.features.club.prizelist.fragments.myprizes.MyPrizeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talterel.dorsaBarzar.features.club.prizelist.fragments.prizes.ClubPrizeListFragment;
import com.talterel.dorsaBarzar.features.club.prizelist.fragments.prizes.ClubPrizeViewModel;
import com.talterel.dorsaBarzar.features.club.prizelist.fragments.prizes.ClubPrizeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talterel.dorsaBarzar.features.club.successgetprize.SuccessGetPrizeActivity;
import com.talterel.dorsaBarzar.features.club.successgetprize.SuccessGetPrizeActivity_MembersInjector;
import com.talterel.dorsaBarzar.features.comment.CommentListActivity;
import com.talterel.dorsaBarzar.features.comment.CommentsViewModel;
import com.talterel.dorsaBarzar.features.comment.CommentsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talterel.dorsaBarzar.features.contactUs.ContactUsActivity;
import com.talterel.dorsaBarzar.features.contactUs.ContactUsViewModel;
import com.talterel.dorsaBarzar.features.contactUs.ContactUsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talterel.dorsaBarzar.features.custompage.CustomPageFragment;
import com.talterel.dorsaBarzar.features.custompage.CustomPageFragment_MembersInjector;
import com.talterel.dorsaBarzar.features.custompage.CustomPageViewModel;
import com.talterel.dorsaBarzar.features.custompage.CustomPageViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talterel.dorsaBarzar.features.edit_profile.EditProfileActivity;
import com.talterel.dorsaBarzar.features.edit_profile.EditProfileViewModel;
import com.talterel.dorsaBarzar.features.edit_profile.EditProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talterel.dorsaBarzar.features.explore.ExploreFragment;
import com.talterel.dorsaBarzar.features.explore.ExploreViewModel;
import com.talterel.dorsaBarzar.features.explore.ExploreViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talterel.dorsaBarzar.features.exploreplayer.ExplorePlayerActivity;
import com.talterel.dorsaBarzar.features.exploreplayer.ExplorePlayerActivity_MembersInjector;
import com.talterel.dorsaBarzar.features.exploreplayer.ExplorePlayerViewModel;
import com.talterel.dorsaBarzar.features.exploreplayer.ExplorePlayerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talterel.dorsaBarzar.features.fandoghHistory.FandoghHistoryActivity;
import com.talterel.dorsaBarzar.features.fandoghHistory.FandoghHistoryActivity_MembersInjector;
import com.talterel.dorsaBarzar.features.fandoghHistory.FandoghHistoryViewModel;
import com.talterel.dorsaBarzar.features.fandoghHistory.FandoghHistoryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talterel.dorsaBarzar.features.fandoghHistory.adapter.FandoghHistoryLoaderStateAdapter;
import com.talterel.dorsaBarzar.features.fandoghHistory.adapter.FandoghHistoryPagingAdapter;
import com.talterel.dorsaBarzar.features.fandoghchallenge.FandoghChallengeActivity;
import com.talterel.dorsaBarzar.features.fandoghchallenge.FandoghChallengeViewModel;
import com.talterel.dorsaBarzar.features.fandoghchallenge.FandoghChallengeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talterel.dorsaBarzar.features.imagefullscreen.ImageFullScreenActivity;
import com.talterel.dorsaBarzar.features.imagefullscreen.ImageFullScreenViewModel;
import com.talterel.dorsaBarzar.features.imagefullscreen.ImageFullScreenViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talterel.dorsaBarzar.features.inboxMessage.InboxMessagesViewModel;
import com.talterel.dorsaBarzar.features.inboxMessage.InboxMessagesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talterel.dorsaBarzar.features.inboxMessage.details.InboxMessageDetailsActivity;
import com.talterel.dorsaBarzar.features.inboxMessage.details.InboxMessageDetailsActivity_MembersInjector;
import com.talterel.dorsaBarzar.features.inboxMessage.list.InboxMessagesActivity;
import com.talterel.dorsaBarzar.features.inboxMessage.list.fragments.InboxGeneralMessagesFragment;
import com.talterel.dorsaBarzar.features.inboxMessage.list.fragments.InboxPrivateMessagesFragment;
import com.talterel.dorsaBarzar.features.main.MainActivity;
import com.talterel.dorsaBarzar.features.main.MainViewModel;
import com.talterel.dorsaBarzar.features.main.MainViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talterel.dorsaBarzar.features.match.MatchFragment;
import com.talterel.dorsaBarzar.features.match.MatchViewModel;
import com.talterel.dorsaBarzar.features.match.MatchViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talterel.dorsaBarzar.features.matchended.MatchesEndedActivity;
import com.talterel.dorsaBarzar.features.matchended.MatchesEndedActivity_MembersInjector;
import com.talterel.dorsaBarzar.features.matchhelp.MatchHelpActivity;
import com.talterel.dorsaBarzar.features.matchhelp.MatchHelpViewModel;
import com.talterel.dorsaBarzar.features.matchhelp.MatchHelpViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talterel.dorsaBarzar.features.matchswinners.MatchesWinnersActivity;
import com.talterel.dorsaBarzar.features.matchswinners.MatchesWinnersActivity_MembersInjector;
import com.talterel.dorsaBarzar.features.medal.MedalMissionActivity;
import com.talterel.dorsaBarzar.features.medal.MedalTypesActivity;
import com.talterel.dorsaBarzar.features.medal.MedalViewModel;
import com.talterel.dorsaBarzar.features.medal.MedalViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talterel.dorsaBarzar.features.myComments.MyCommentsActivity;
import com.talterel.dorsaBarzar.features.myComments.MyCommentsViewModel;
import com.talterel.dorsaBarzar.features.myComments.MyCommentsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talterel.dorsaBarzar.features.mySentVideos.MySentVideosActivity;
import com.talterel.dorsaBarzar.features.mySentVideos.MySentVideosViewModel;
import com.talterel.dorsaBarzar.features.mySentVideos.MySentVideosViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talterel.dorsaBarzar.features.petgame.PetGameActivity;
import com.talterel.dorsaBarzar.features.petgame.PetGameActivity_MembersInjector;
import com.talterel.dorsaBarzar.features.petgame.PetGameLoadingActivity;
import com.talterel.dorsaBarzar.features.petgame.PetGameLoadingActivity_MembersInjector;
import com.talterel.dorsaBarzar.features.petgame.PetGameViewModel;
import com.talterel.dorsaBarzar.features.petgame.PetGameViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talterel.dorsaBarzar.features.pethelp.PetHelpActivity;
import com.talterel.dorsaBarzar.features.pethelp.PetHelpActivity_MembersInjector;
import com.talterel.dorsaBarzar.features.questionbank.QuestionBankActivity;
import com.talterel.dorsaBarzar.features.questionbank.QuestionBankViewModel;
import com.talterel.dorsaBarzar.features.questionbank.QuestionBankViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talterel.dorsaBarzar.features.questionbank.fragments.QuestionBankFragment;
import com.talterel.dorsaBarzar.features.roulette.RouletteActivity;
import com.talterel.dorsaBarzar.features.roulette.RouletteViewModel;
import com.talterel.dorsaBarzar.features.roulette.RouletteViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talterel.dorsaBarzar.features.searchVideo.SearchVideoActivity;
import com.talterel.dorsaBarzar.features.searchVideo.SearchVideoActivity_MembersInjector;
import com.talterel.dorsaBarzar.features.searchVideo.SearchVideoViewModel;
import com.talterel.dorsaBarzar.features.searchVideo.SearchVideoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talterel.dorsaBarzar.features.splash.SplashActivity;
import com.talterel.dorsaBarzar.features.splash.SplashActivity_MembersInjector;
import com.talterel.dorsaBarzar.features.splash.SplashViewModel;
import com.talterel.dorsaBarzar.features.splash.SplashViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talterel.dorsaBarzar.features.story.StoryModeVideoPlayerActivity;
import com.talterel.dorsaBarzar.features.story.StoryModeVideoPlayerViewModel;
import com.talterel.dorsaBarzar.features.story.StoryModeVideoPlayerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talterel.dorsaBarzar.features.term.TermOfServiceActivity;
import com.talterel.dorsaBarzar.features.term.TermOfServiceViewModel;
import com.talterel.dorsaBarzar.features.term.TermOfServiceViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talterel.dorsaBarzar.features.treasureroadmap.TreasureRoadMapActivity;
import com.talterel.dorsaBarzar.features.treasureroadmap.TreasureRoadMapViewModel;
import com.talterel.dorsaBarzar.features.treasureroadmap.TreasureRoadMapViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talterel.dorsaBarzar.features.userBadge.UserBadgeViewModel;
import com.talterel.dorsaBarzar.features.userBadge.UserBadgeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talterel.dorsaBarzar.features.userBadge.UserBadgesActivity;
import com.talterel.dorsaBarzar.features.userBadge.UserBadgesActivity_MembersInjector;
import com.talterel.dorsaBarzar.features.userBadge.adapter.UserBadgesAdapter;
import com.talterel.dorsaBarzar.features.userBadge.paging.UserBadgeLoaderStateAdapter;
import com.talterel.dorsaBarzar.features.userWins.UserWinsActivity;
import com.talterel.dorsaBarzar.features.userWins.UserWinsViewModel;
import com.talterel.dorsaBarzar.features.userWins.UserWinsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talterel.dorsaBarzar.features.useraccount.UserAccountFragment;
import com.talterel.dorsaBarzar.features.useraccount.UserAccountViewModel;
import com.talterel.dorsaBarzar.features.useraccount.UserAccountViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talterel.dorsaBarzar.features.videoFilter.VideoFilterActivity;
import com.talterel.dorsaBarzar.features.videoFilter.VideoFilterViewModel;
import com.talterel.dorsaBarzar.features.videoFilter.VideoFilterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talterel.dorsaBarzar.features.videoList.VideoListActivity;
import com.talterel.dorsaBarzar.features.videoList.VideoListViewModel;
import com.talterel.dorsaBarzar.features.videoList.VideoListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talterel.dorsaBarzar.features.videodetails.VideoDetailsActivity;
import com.talterel.dorsaBarzar.features.videodetails.VideoDetailsActivity_MembersInjector;
import com.talterel.dorsaBarzar.features.videodetails.VideoDetailsViewModel;
import com.talterel.dorsaBarzar.features.videodetails.VideoDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talterel.dorsaBarzar.features.videomatch.VideoMatchActivity;
import com.talterel.dorsaBarzar.features.videomatch.VideoMatchViewModel;
import com.talterel.dorsaBarzar.features.videomatch.VideoMatchViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talterel.dorsaBarzar.features.videomatch.fragments.FandoghRewardFragment;
import com.talterel.dorsaBarzar.features.videoplayer.VideoPlayerViewModel;
import com.talterel.dorsaBarzar.features.videoplayer.VideoPlayerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talterel.dorsaBarzar.features.videoplayer.defaultplayer.VideoPlayerActivity;
import com.talterel.dorsaBarzar.features.videoplayer.stepbystep.StepByStepVideoPlayerActivity;
import com.talterel.dorsaBarzar.features.videoplayer.stepbystep.StepByStepVideoPlayerActivity_MembersInjector;
import com.talterel.dorsaBarzar.features.videoquestionsinglevideo.TreasureMapSingleVideoActivity;
import com.talterel.dorsaBarzar.features.videoquestionsinglevideo.TreasureMapSingleVideoViewModel;
import com.talterel.dorsaBarzar.features.videoquestionsinglevideo.TreasureMapSingleVideoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talterel.dorsaBarzar.features.whowins.WhoWinsActivity;
import com.talterel.dorsaBarzar.features.whowins.WhoWinsViewModel;
import com.talterel.dorsaBarzar.features.whowins.WhoWinsViewModel_HiltModules_KeyModule_ProvideFactory;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Root of the object graph. The only way in is builder(), and every other component class is
 * reached through the builders that SingletonCImpl and its children return.
 */
public final class DaggerApp_HiltComponents_SingletonC {
  /**
   * Returns a fresh Builder each time, so two calls followed by build() give two independent
   * singleton graphs that share no cached instances.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the two modules SingletonCImpl needs. build() checks them and passes them into the
   * singleton component's constructor, and the builder keeps no other state.
   */
  public static final class Builder {
    /**
     * No setter appears for this field, and build() creates a default AppModule when it is still
     * null. Assigning it directly before build() is the only way to supply a different instance.
     */
    public AppModule appModule;

    /**
     * Required before build(). It is the source of the application Context that most singleton
     * factories and the UserBadgesAdapter receive.
     */
    public ApplicationContextModule applicationContextModule;

    /**
     * Rejects null immediately through Preconditions.checkNotNull, which throws
     * NullPointerException, so a bad argument fails here rather than later inside build().
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Fills in the optional module, enforces the required one, then constructs SingletonCImpl,
     * which creates all of its providers in its constructor. No repository or service is built
     * yet; that happens on the first get() of each provider.
     */
    public App_HiltComponents.SingletonC build() {
      // AppModule is optional. A caller that never sets it gets a plain new AppModule(), which the
      // Gson and database factories later read from singletonCImpl.appModule.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // Throws IllegalStateException naming ApplicationContextModule if the setter was never
      // called. Without this check, the first provider needing a Context would fail with a null
      // dereference deep inside a get() call.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(appModule, applicationContextModule);
    }
  }

  /**
   * Assembles one ViewModelCImpl. It binds the singleton and retained parents passed in by
   * ActivityCImpl.getHiltInternalFactoryFactory, and both the SavedStateHandle and the
   * ViewModelLifecycle must be set before build().
   */
  public static final class ViewModelCBuilder implements ViewModelComponentBuilder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Mutable until build(). The same handle is then copied into ViewModelCImpl and handed to
     * every view model that component constructs.
     */
    public SavedStateHandle savedStateHandle;

    /**
     * Checked as a requirement in build() and passed into ViewModelCImpl's initialize. None of the
     * shown view-model constructors receives it.
     */
    public ViewModelLifecycle viewModelLifecycle;

    public ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Null is rejected at once with NullPointerException. The builder returns itself, so
     * savedStateHandle and viewModelLifecycle can be chained in either order before build().
     */
    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    /**
     * Both required values are checked in the order savedStateHandle, then viewModelLifecycle. If
     * both are missing, the IllegalStateException names SavedStateHandle, because the first check
     * throws.
     */
    @Override
    public App_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Takes only the singleton parent, because the retained scope has no per-instance input. Each
   * build() call produces a separate ActivityRetainedCImpl with its own cached lifecycle provider.
   */
  public static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    public final SingletonCImpl singletonCImpl;

    public ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Performs no checks, since there are no required values. A new component, and so a new
     * ActivityRetainedLifecycle on first request, is returned each time.
     */
    @Override
    public App_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * Builds an activity-level component under a given retained component, so all activity
   * components made from one ActivityRetainedCImpl share that parent.
   */
  public static final class ActivityCBuilder implements ActivityComponentBuilder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public Activity activity;

    public ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Null is rejected here. The activity only needs to be non-null, because ActivityCImpl's
     * constructor accepts it but stores only the two parent components.
     */
    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    /**
     * Throws IllegalStateException if activity(...) was skipped, then creates an ActivityCImpl
     * linked to the singleton and retained parents captured at construction.
     */
    @Override
    public App_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Third link in the chain. It carries singleton, retained and activity components, so the
   * resulting FragmentCImpl can reach Gson through singletonCImpl and view-model creation through
   * activityCImpl.
   */
  public static final class FragmentCBuilder implements FragmentComponentBuilder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public Fragment fragment;

    public FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    /**
     * Requires a fragment to have been set, with the same null and missing checks as the activity
     * builder, then builds FragmentCImpl with all three ancestors.
     */
    @Override
    public App_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Creates view models. Each of the 46 provider fields is an unscoped SwitchingProvider, so every
   * get() builds a new view model. The repositories and services it passes in come from
   * singleton-cached providers, so all view models share those.
   */
  public static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    public final SavedStateHandle savedStateHandle;

    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self-reference handed to every SwitchingProvider in initialize, so a provider can read
     * savedStateHandle from the component that created it.
     */
    public final ViewModelCImpl viewModelCImpl = this;

    /**
     * Like the fields after it, this is assigned only in initialize and read only through
     * getHiltViewModelMap. It stays null for the short span between field defaults and the
     * initialize call in the constructor.
     */
    public Provider<AboutFandoghViewModel> aboutFandoghViewModelProvider;

    public Provider<AboutUsViewModel> aboutUsViewModelProvider;

    public Provider<AllPrizeViewModel> allPrizeViewModelProvider;

    public Provider<AuthViewModel> authViewModelProvider;

    public Provider<BookmarkViewModel> bookmarkViewModelProvider;

    public Provider<CampaignViewModel> campaignViewModelProvider;

    public Provider<ClubDetailsViewModel> clubDetailsViewModelProvider;

    public Provider<ClubPrizeViewModel> clubPrizeViewModelProvider;

    public Provider<ClubViewModel> clubViewModelProvider;

    public Provider<CommentsViewModel> commentsViewModelProvider;

    public Provider<ContactUsViewModel> contactUsViewModelProvider;

    public Provider<CustomPageViewModel> customPageViewModelProvider;

    public Provider<EditProfileViewModel> editProfileViewModelProvider;

    public Provider<ExplorePlayerViewModel> explorePlayerViewModelProvider;

    public Provider<ExploreViewModel> exploreViewModelProvider;

    public Provider<FandoghChallengeViewModel> fandoghChallengeViewModelProvider;

    public Provider<FandoghHistoryViewModel> fandoghHistoryViewModelProvider;

    public Provider<ImageFullScreenViewModel> imageFullScreenViewModelProvider;

    public Provider<InboxMessagesViewModel> inboxMessagesViewModelProvider;

    public Provider<MainViewModel> mainViewModelProvider;

    public Provider<MatchHelpViewModel> matchHelpViewModelProvider;

    public Provider<MatchViewModel> matchViewModelProvider;

    public Provider<MedalViewModel> medalViewModelProvider;

    public Provider<MyCampaignVideosSentViewModel> myCampaignVideosSentViewModelProvider;

    public Provider<MyCommentsViewModel> myCommentsViewModelProvider;

    public Provider<MyPrizeViewModel> myPrizeViewModelProvider;

    public Provider<MySentVideosViewModel> mySentVideosViewModelProvider;

    public Provider<PetGameViewModel> petGameViewModelProvider;

    public Provider<QuestionBankViewModel> questionBankViewModelProvider;

    public Provider<RouletteViewModel> rouletteViewModelProvider;

    public Provider<SearchVideoViewModel> searchVideoViewModelProvider;

    public Provider<SplashViewModel> splashViewModelProvider;

    public Provider<StoryModeVideoPlayerViewModel> storyModeVideoPlayerViewModelProvider;

    public Provider<TermOfServiceViewModel> termOfServiceViewModelProvider;

    public Provider<TreasureMapSingleVideoViewModel> treasureMapSingleVideoViewModelProvider;

    public Provider<TreasureRoadMapViewModel> treasureRoadMapViewModelProvider;

    public Provider<UploadCampaignVideoVideoModel> uploadCampaignVideoVideoModelProvider;

    public Provider<UserAccountViewModel> userAccountViewModelProvider;

    public Provider<UserBadgeViewModel> userBadgeViewModelProvider;

    public Provider<UserWinsViewModel> userWinsViewModelProvider;

    public Provider<VideoDetailsViewModel> videoDetailsViewModelProvider;

    public Provider<VideoFilterViewModel> videoFilterViewModelProvider;

    public Provider<VideoListViewModel> videoListViewModelProvider;

    public Provider<VideoMatchViewModel> videoMatchViewModelProvider;

    public Provider<VideoPlayerViewModel> videoPlayerViewModelProvider;

    public Provider<WhoWinsViewModel> whoWinsViewModelProvider;

    /**
     * savedStateHandle is stored before initialize runs. This order is not needed for the
     * providers themselves, since they read the handle only inside get(), but it guarantees the
     * field is set before any provider can be called.
     */
    public ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      initialize(savedStateHandleParam, viewModelLifecycleParam);
    }

    /**
     * Builds a new ImmutableMap on each call. Each fully qualified view-model class name maps to
     * its provider, and the raw Provider casts fit each typed provider into Provider<ViewModel>.
     * Guava's builder throws IllegalArgumentException on a duplicate key, so adding a view model
     * twice fails here at runtime. builderWithExpectedSize(46) only presizes the map; a 47th entry
     * still works but grows the builder.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(46).put("com.talterel.dorsaBarzar.features.aboutFandogh.AboutFandoghViewModel", ((Provider) aboutFandoghViewModelProvider)).put("com.talterel.dorsaBarzar.features.about.AboutUsViewModel", ((Provider) aboutUsViewModelProvider)).put("com.talterel.dorsaBarzar.features.club.prizelist.fragments.all.AllPrizeViewModel", ((Provider) allPrizeViewModelProvider)).put("com.talterel.dorsaBarzar.features.auth.AuthViewModel", ((Provider) authViewModelProvider)).put("com.talterel.dorsaBarzar.features.bookmarks.BookmarkViewModel", ((Provider) bookmarkViewModelProvider)).put("com.talterel.dorsaBarzar.features.campaign.sentvideos.CampaignViewModel", ((Provider) campaignViewModelProvider)).put("com.talterel.dorsaBarzar.features.club.details.ClubDetailsViewModel", ((Provider) clubDetailsViewModelProvider)).put("com.talterel.dorsaBarzar.features.club.prizelist.fragments.prizes.ClubPrizeViewModel", ((Provider) clubPrizeViewModelProvider)).put("com.talterel.dorsaBarzar.features.club.prizelist.ClubViewModel", ((Provider) clubViewModelProvider)).put("com.talterel.dorsaBarzar.features.comment.CommentsViewModel", ((Provider) commentsViewModelProvider)).put("com.talterel.dorsaBarzar.features.contactUs.ContactUsViewModel", ((Provider) contactUsViewModelProvider)).put("com.talterel.dorsaBarzar.features.custompage.CustomPageViewModel", ((Provider) customPageViewModelProvider)).put("com.talterel.dorsaBarzar.features.edit_profile.EditProfileViewModel", ((Provider) editProfileViewModelProvider)).put("com.talterel.dorsaBarzar.features.exploreplayer.ExplorePlayerViewModel", ((Provider) explorePlayerViewModelProvider)).put("com.talterel.dorsaBarzar.features.explore.ExploreViewModel", ((Provider) exploreViewModelProvider)).put("com.talterel.dorsaBarzar.features.fandoghchallenge.FandoghChallengeViewModel", ((Provider) fandoghChallengeViewModelProvider)).put("com.talterel.dorsaBarzar.features.fandoghHistory.FandoghHistoryViewModel", ((Provider) fandoghHistoryViewModelProvider)).put("com.talterel.dorsaBarzar.features.imagefullscreen.ImageFullScreenViewModel", ((Provider) imageFullScreenViewModelProvider)).put("com.talterel.dorsaBarzar.features.inboxMessage.InboxMessagesViewModel", ((Provider) inboxMessagesViewModelProvider)).put("com.talterel.dorsaBarzar.features.main.MainViewModel", ((Provider) mainViewModelProvider)).put("com.talterel.dorsaBarzar.features.matchhelp.MatchHelpViewModel", ((Provider) matchHelpViewModelProvider)).put("com.talterel.dorsaBarzar.features.match.MatchViewModel", ((Provider) matchViewModelProvider)).put("com.talterel.dorsaBarzar.features.medal.MedalViewModel", ((Provider) medalViewModelProvider)).put("com.talterel.dorsaBarzar.features.campaign.mysentvideos.MyCampaignVideosSentViewModel", ((Provider) myCampaignVideosSentViewModelProvider)).put("com.talterel.dorsaBarzar.features.myComments.MyCommentsViewModel", ((Provider) myCommentsViewModelProvider)).put("com.talterel.dorsaBarzar.features.club.prizelist.fragments.myprizes.MyPrizeViewModel", ((Provider) myPrizeViewModelProvider)).put("com.talterel.dorsaBarzar.features.mySentVideos.MySentVideosViewModel", ((Provider) mySentVideosViewModelProvider)).put("com.talterel.dorsaBarzar.features.petgame.PetGameViewModel", ((Provider) petGameViewModelProvider)).put("com.talterel.dorsaBarzar.features.questionbank.QuestionBankViewModel", ((Provider) questionBankViewModelProvider)).put("com.talterel.dorsaBarzar.features.roulette.RouletteViewModel", ((Provider) rouletteViewModelProvider)).put("com.talterel.dorsaBarzar.features.searchVideo.SearchVideoViewModel", ((Provider) searchVideoViewModelProvider)).put("com.talterel.dorsaBarzar.features.splash.SplashViewModel", ((Provider) splashViewModelProvider)).put("com.talterel.dorsaBarzar.features.story.StoryModeVideoPlayerViewModel", ((Provider) storyModeVideoPlayerViewModelProvider)).put("com.talterel.dorsaBarzar.features.term.TermOfServiceViewModel", ((Provider) termOfServiceViewModelProvider)).put("com.talterel.dorsaBarzar.features.videoquestionsinglevideo.TreasureMapSingleVideoViewModel", ((Provider) treasureMapSingleVideoViewModelProvider)).put("com.talterel.dorsaBarzar.features.treasureroadmap.TreasureRoadMapViewModel", ((Provider) treasureRoadMapViewModelProvider)).put("com.talterel.dorsaBarzar.features.campaign.uploadvideo.UploadCampaignVideoVideoModel", ((Provider) uploadCampaignVideoVideoModelProvider)).put("com.talterel.dorsaBarzar.features.useraccount.UserAccountViewModel", ((Provider) userAccountViewModelProvider)).put("com.talterel.dorsaBarzar.features.userBadge.UserBadgeViewModel", ((Provider) userBadgeViewModelProvider)).put("com.talterel.dorsaBarzar.features.userWins.UserWinsViewModel", ((Provider) userWinsViewModelProvider)).put("com.talterel.dorsaBarzar.features.videodetails.VideoDetailsViewModel", ((Provider) videoDetailsViewModelProvider)).put("com.talterel.dorsaBarzar.features.videoFilter.VideoFilterViewModel", ((Provider) videoFilterViewModelProvider)).put("com.talterel.dorsaBarzar.features.videoList.VideoListViewModel", ((Provider) videoListViewModelProvider)).put("com.talterel.dorsaBarzar.features.videomatch.VideoMatchViewModel", ((Provider) videoMatchViewModelProvider)).put("com.talterel.dorsaBarzar.features.videoplayer.VideoPlayerViewModel", ((Provider) videoPlayerViewModelProvider)).put("com.talterel.dorsaBarzar.features.whowins.WhoWinsViewModel", ((Provider) whoWinsViewModelProvider)).build();
    }

    /**
     * Assigns ids 0 to 45 in the same alphabetical order as the map in getHiltViewModelMap. A new
     * view model needs a field, an id here, a case in SwitchingProvider.get, a map entry and a key
     * in ActivityCImpl.getViewModelKeys. If these fall out of step, the wrong constructor runs or
     * AssertionError is thrown.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // The providers are not wrapped in DoubleCheck, unlike the singleton ones. Calling
      // aboutFandoghViewModelProvider.get() twice therefore constructs two AboutFandoghViewModel
      // objects.
      this.aboutFandoghViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.aboutUsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.allPrizeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.authViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.bookmarkViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.campaignViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.clubDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.clubPrizeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.clubViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.commentsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.contactUsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.customPageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.editProfileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.explorePlayerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.exploreViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.fandoghChallengeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.fandoghHistoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.imageFullScreenViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.inboxMessagesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.mainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.matchHelpViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.matchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.medalViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.myCampaignVideosSentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.myCommentsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.myPrizeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.mySentVideosViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.petGameViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.questionBankViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.rouletteViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.searchVideoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.splashViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.storyModeVideoPlayerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.termOfServiceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.treasureMapSingleVideoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.treasureRoadMapViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.uploadCampaignVideoVideoModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.userAccountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.userBadgeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.userWinsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.videoDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.videoFilterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
      this.videoListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
      this.videoMatchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
      this.videoPlayerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
      this.whoWinsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
    }

    /**
     * Uses one class for every view model instead of one class per type. The id chosen in
     * initialize selects the switch case, and the three component references give that case access
     * to singleton providers and this component's SavedStateHandle.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonCImpl singletonCImpl;

      public final ActivityRetainedCImpl activityRetainedCImpl;

      public final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction and matched against the case labels in get(). Any value outside 0 to
       * 45 reaches the default branch and throws AssertionError.
       */
      public final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * Resolves the id on each call and constructs the matching view model, pulling each
       * dependency from singletonCImpl's cached providers. For example, id 3 runs new
       * AuthViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.userRepoProvider.get()). The
       * first such call also builds UserRepo, and through it UserApiService and Retrofit; later
       * calls reuse those cached instances. The unchecked cast to T relies on initialize pairing
       * each id with the field of the matching type.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.talterel.dorsaBarzar.features.aboutFandogh.AboutFandoghViewModel
          // Pulls three singletons. reporterRepoProvider yields a GeneralRepo, fandoghRepoProvider
          // a FandoghRepo, and provideGsonProvider the one Gson that activities also get through
          // member injection.
          return (T) new AboutFandoghViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.reporterRepoProvider.get(), singletonCImpl.fandoghRepoProvider.get(), singletonCImpl.provideGsonProvider.get());

          case 1: // com.talterel.dorsaBarzar.features.about.AboutUsViewModel
          return (T) new AboutUsViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.reporterRepoProvider.get());

          case 2: // com.talterel.dorsaBarzar.features.club.prizelist.fragments.all.AllPrizeViewModel
          // Takes only the club repository and no SavedStateHandle. Cases 6, 7 and 25 take exactly
          // the same argument, so they share one ClubRepo instance.
          return (T) new AllPrizeViewModel(singletonCImpl.clubRepoProvider.get());

          case 3: // com.talterel.dorsaBarzar.features.auth.AuthViewModel
          return (T) new AuthViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.userRepoProvider.get());

          case 4: // com.talterel.dorsaBarzar.features.bookmarks.BookmarkViewModel
          return (T) new BookmarkViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.videoRepoProvider.get());

          case 5: // com.talterel.dorsaBarzar.features.campaign.sentvideos.CampaignViewModel
          // reporterRepoProvider2 yields ChallengeRepo, not GeneralRepo, and
          // provideReporterRetrofitModuleProvider yields ChallengeApiService. This view model gets
          // both the repository and the raw service it wraps, and the handle is the last argument
          // here.
          return (T) new CampaignViewModel(singletonCImpl.reporterRepoProvider2.get(), singletonCImpl.provideReporterRetrofitModuleProvider.get(), viewModelCImpl.savedStateHandle);

          case 6: // com.talterel.dorsaBarzar.features.club.details.ClubDetailsViewModel
          return (T) new ClubDetailsViewModel(singletonCImpl.clubRepoProvider.get());

          case 7: // com.talterel.dorsaBarzar.features.club.prizelist.fragments.prizes.ClubPrizeViewModel
          return (T) new ClubPrizeViewModel(singletonCImpl.clubRepoProvider.get());

          case 8: // com.talterel.dorsaBarzar.features.club.prizelist.ClubViewModel
          // Despite the club name, this case passes the FandoghRepo singleton, not ClubRepo.
          return (T) new ClubViewModel(singletonCImpl.fandoghRepoProvider.get());

          case 9: // com.talterel.dorsaBarzar.features.comment.CommentsViewModel
          return (T) new CommentsViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.videoRepoProvider.get());

          case 10: // com.talterel.dorsaBarzar.features.contactUs.ContactUsViewModel
          return (T) new ContactUsViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.reporterRepoProvider.get());

          case 11: // com.talterel.dorsaBarzar.features.custompage.CustomPageViewModel
          return (T) new CustomPageViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.menuRepoProvider.get(), singletonCImpl.fandoghRepoProvider.get());

          case 12: // com.talterel.dorsaBarzar.features.edit_profile.EditProfileViewModel
          return (T) new EditProfileViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.reporterRepoProvider.get(), singletonCImpl.userRepoProvider.get());

          case 13: // com.talterel.dorsaBarzar.features.exploreplayer.ExplorePlayerViewModel
          // Takes ChallengeRepo (through reporterRepoProvider2), VideoRepo and FandoghRepo in that
          // order, with no SavedStateHandle.
          return (T) new ExplorePlayerViewModel(singletonCImpl.reporterRepoProvider2.get(), singletonCImpl.videoRepoProvider.get(), singletonCImpl.fandoghRepoProvider.get());

          case 14: // com.talterel.dorsaBarzar.features.explore.ExploreViewModel
          // Receives VideoApiService directly rather than VideoRepo. The first call therefore
          // builds only the API service and Retrofit, not the Room database that VideoRepo needs.
          return (T) new ExploreViewModel(singletonCImpl.provideVideoRetrofitModuleProvider.get());

          case 15: // com.talterel.dorsaBarzar.features.fandoghchallenge.FandoghChallengeViewModel
          return (T) new FandoghChallengeViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.fandoghRepoProvider.get());

          case 16: // com.talterel.dorsaBarzar.features.fandoghHistory.FandoghHistoryViewModel
          // Gets FandoghRepo and the FandoghApiService it was built from. Both come from cached
          // providers, so the service is the same object the repository holds.
          return (T) new FandoghHistoryViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.fandoghRepoProvider.get(), singletonCImpl.provideFandoghRetrofitModuleProvider.get());

          case 17: // com.talterel.dorsaBarzar.features.imagefullscreen.ImageFullScreenViewModel
          return (T) new ImageFullScreenViewModel(singletonCImpl.reporterRepoProvider2.get(), viewModelCImpl.savedStateHandle);

          case 18: // com.talterel.dorsaBarzar.features.inboxMessage.InboxMessagesViewModel
          // Starts from GeneralApiService, then GeneralRepo and FandoghRepo. Requesting the
          // service first caches it, so the GeneralRepo built next receives that same service.
          return (T) new InboxMessagesViewModel(singletonCImpl.provideGeneralRetrofitModuleProvider.get(), singletonCImpl.reporterRepoProvider.get(), singletonCImpl.fandoghRepoProvider.get());

          case 19: // com.talterel.dorsaBarzar.features.main.MainViewModel
          // Argument order differs from case 0: FandoghRepo comes before GeneralRepo here, then
          // Gson. Swapping the two lines would not compile because the types differ.
          return (T) new MainViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.fandoghRepoProvider.get(), singletonCImpl.reporterRepoProvider.get(), singletonCImpl.provideGsonProvider.get());

          case 20: // com.talterel.dorsaBarzar.features.matchhelp.MatchHelpViewModel
          return (T) new MatchHelpViewModel(singletonCImpl.matchRepoProvider.get(), viewModelCImpl.savedStateHandle);

          case 21: // com.talterel.dorsaBarzar.features.match.MatchViewModel
          return (T) new MatchViewModel(singletonCImpl.matchRepoProvider.get(), singletonCImpl.reporterRepoProvider.get(), singletonCImpl.videoRepoProvider.get(), viewModelCImpl.savedStateHandle);

          case 22: // com.talterel.dorsaBarzar.features.medal.MedalViewModel
          return (T) new MedalViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.reporterRepoProvider2.get());

          case 23: // com.talterel.dorsaBarzar.features.campaign.mysentvideos.MyCampaignVideosSentViewModel
          return (T) new MyCampaignVideosSentViewModel(singletonCImpl.reporterRepoProvider2.get(), viewModelCImpl.savedStateHandle);

          case 24: // com.talterel.dorsaBarzar.features.myComments.MyCommentsViewModel
          return (T) new MyCommentsViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.userRepoProvider.get());

          case 25: // com.talterel.dorsaBarzar.features.club.prizelist.fragments.myprizes.MyPrizeViewModel
          return (T) new MyPrizeViewModel(singletonCImpl.clubRepoProvider.get());

          case 26: // com.talterel.dorsaBarzar.features.mySentVideos.MySentVideosViewModel
          return (T) new MySentVideosViewModel(singletonCImpl.reporterRepoProvider2.get(), singletonCImpl.provideReporterRetrofitModuleProvider.get(), viewModelCImpl.savedStateHandle);

          case 27: // com.talterel.dorsaBarzar.features.petgame.PetGameViewModel
          return (T) new PetGameViewModel(singletonCImpl.petGameRepoProvider.get(), singletonCImpl.fandoghRepoProvider.get());

          case 28: // com.talterel.dorsaBarzar.features.questionbank.QuestionBankViewModel
          // Widest constructor in the map: match, challenge, video and fandogh repositories plus
          // the handle. Its first call can build four repositories, four API services, Retrofit
          // and the Room database, since VideoRepo depends on the database.
          return (T) new QuestionBankViewModel(singletonCImpl.matchRepoProvider.get(), singletonCImpl.reporterRepoProvider2.get(), singletonCImpl.videoRepoProvider.get(), singletonCImpl.fandoghRepoProvider.get(), viewModelCImpl.savedStateHandle);

          case 29: // com.talterel.dorsaBarzar.features.roulette.RouletteViewModel
          return (T) new RouletteViewModel(singletonCImpl.matchRepoProvider.get(), viewModelCImpl.savedStateHandle);

          case 30: // com.talterel.dorsaBarzar.features.searchVideo.SearchVideoViewModel
          return (T) new SearchVideoViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.videoRepoProvider.get());

          case 31: // com.talterel.dorsaBarzar.features.splash.SplashViewModel
          // Only user of AvailabilityRepo in this graph. Its first call triggers case 21, which
          // builds AvailabilityApiService from the Context rather than from the shared Retrofit.
          return (T) new SplashViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.menuRepoProvider.get(), singletonCImpl.availabilityRepoProvider.get());

          case 32: // com.talterel.dorsaBarzar.features.story.StoryModeVideoPlayerViewModel
          return (T) new StoryModeVideoPlayerViewModel(singletonCImpl.videoRepoProvider.get(), viewModelCImpl.savedStateHandle);

          case 33: // com.talterel.dorsaBarzar.features.term.TermOfServiceViewModel
          return (T) new TermOfServiceViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.reporterRepoProvider.get());

          case 34: // com.talterel.dorsaBarzar.features.videoquestionsinglevideo.TreasureMapSingleVideoViewModel
          // Takes no SavedStateHandle, unlike most neighbours. Its four repositories come in the
          // order challenge, match, video, fandogh.
          return (T) new TreasureMapSingleVideoViewModel(singletonCImpl.reporterRepoProvider2.get(), singletonCImpl.matchRepoProvider.get(), singletonCImpl.videoRepoProvider.get(), singletonCImpl.fandoghRepoProvider.get());

          case 35: // com.talterel.dorsaBarzar.features.treasureroadmap.TreasureRoadMapViewModel
          // Receives both repository providers with the reporter prefix: reporterRepoProvider2 is
          // ChallengeRepo and reporterRepoProvider is GeneralRepo. Their order matches the
          // constructor's parameter types.
          return (T) new TreasureRoadMapViewModel(singletonCImpl.reporterRepoProvider2.get(), singletonCImpl.reporterRepoProvider.get(), singletonCImpl.matchRepoProvider.get(), singletonCImpl.fandoghRepoProvider.get(), viewModelCImpl.savedStateHandle);

          case 36: // com.talterel.dorsaBarzar.features.campaign.uploadvideo.UploadCampaignVideoVideoModel
          return (T) new UploadCampaignVideoVideoModel(viewModelCImpl.savedStateHandle, singletonCImpl.reporterRepoProvider2.get());

          case 37: // com.talterel.dorsaBarzar.features.useraccount.UserAccountViewModel
          return (T) new UserAccountViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.userRepoProvider.get(), singletonCImpl.fandoghRepoProvider.get());

          case 38: // com.talterel.dorsaBarzar.features.userBadge.UserBadgeViewModel
          // Like ExploreViewModel, this takes VideoApiService itself, so both view models share
          // one service instance.
          return (T) new UserBadgeViewModel(singletonCImpl.provideVideoRetrofitModuleProvider.get());

          case 39: // com.talterel.dorsaBarzar.features.userWins.UserWinsViewModel
          return (T) new UserWinsViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.reporterRepoProvider2.get());

          case 40: // com.talterel.dorsaBarzar.features.videodetails.VideoDetailsViewModel
          return (T) new VideoDetailsViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.videoRepoProvider.get());

          case 41: // com.talterel.dorsaBarzar.features.videoFilter.VideoFilterViewModel
          return (T) new VideoFilterViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.videoRepoProvider.get());

          case 42: // com.talterel.dorsaBarzar.features.videoList.VideoListViewModel
          return (T) new VideoListViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.videoRepoProvider.get());

          case 43: // com.talterel.dorsaBarzar.features.videomatch.VideoMatchViewModel
          return (T) new VideoMatchViewModel(singletonCImpl.matchRepoProvider.get(), viewModelCImpl.savedStateHandle);

          case 44: // com.talterel.dorsaBarzar.features.videoplayer.VideoPlayerViewModel
          // The handle comes first, then video, fandogh and challenge repositories. This last
          // argument is ChallengeRepo through reporterRepoProvider2.
          return (T) new VideoPlayerViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.videoRepoProvider.get(), singletonCImpl.fandoghRepoProvider.get(), singletonCImpl.reporterRepoProvider2.get());

          case 45: // com.talterel.dorsaBarzar.features.whowins.WhoWinsViewModel
          return (T) new WhoWinsViewModel(singletonCImpl.matchRepoProvider.get(), viewModelCImpl.savedStateHandle);

          // Reached only if an id outside 0 to 45 was passed to the constructor. Throwing the id
          // as the AssertionError message points straight at the missing case.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Activity-level component. It fills injected fields of activities, mostly the singleton Gson
   * and some paging adapters, and builds the view-model factory each activity uses. It holds no
   * providers of its own; every object comes from singletonCImpl or is created inline.
   */
  public static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self-reference passed to FragmentCBuilder, so fragments built here delegate view-model
     * factory lookups back to this component.
     */
    public final ActivityCImpl activityCImpl = this;

    /**
     * Only the two parent components are kept, so injection methods here cannot reach the Activity
     * instance and use singleton objects or new objects instead.
     */
    public ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Sets nothing on the activity; the call returns with no effect. The same holds for the other
     * empty inject methods in this class.
     */
    @Override
    public void injectAboutUsActivity(AboutUsActivity aboutUsActivity) {
    }

    /**
     * Forwards to the helper with the suffix 2, which returns the instance so it can be chained.
     * The override returns void, as its signature requires.
     */
    @Override
    public void injectAboutFandoghActivity(AboutFandoghActivity aboutFandoghActivity) {
      injectAboutFandoghActivity2(aboutFandoghActivity);
    }

    @Override
    public void injectSignInActivity(SignInActivity signInActivity) {
    }

    @Override
    public void injectVerifyActivity(VerifyActivity verifyActivity) {
    }

    @Override
    public void injectBookmarkActivity(BookmarkActivity bookmarkActivity) {
    }

    @Override
    public void injectMyCampaignVideosSentActivity(MyCampaignVideosSentActivity myCampaignVideosSentActivity) {
    }

    @Override
    public void injectCampaignActivity(CampaignActivity campaignActivity) {
    }

    @Override
    public void injectUploadCampaignVideoActivity(
        UploadCampaignVideoActivity uploadCampaignVideoActivity) {
    }

    @Override
    public void injectCheckoutQuestionActivity(CheckoutQuestionActivity checkoutQuestionActivity) {
    }

    @Override
    public void injectClubDetailsActivity(ClubDetailsActivity clubDetailsActivity) {
      injectClubDetailsActivity2(clubDetailsActivity);
    }

    @Override
    public void injectClubActivity(ClubActivity clubActivity) {
    }

    @Override
    public void injectSuccessGetPrizeActivity(SuccessGetPrizeActivity successGetPrizeActivity) {
      injectSuccessGetPrizeActivity2(successGetPrizeActivity);
    }

    @Override
    public void injectCommentListActivity(CommentListActivity commentListActivity) {
    }

    @Override
    public void injectContactUsActivity(ContactUsActivity contactUsActivity) {
    }

    @Override
    public void injectEditProfileActivity(EditProfileActivity editProfileActivity) {
    }

    @Override
    public void injectExplorePlayerActivity(ExplorePlayerActivity explorePlayerActivity) {
      injectExplorePlayerActivity2(explorePlayerActivity);
    }

    @Override
    public void injectFandoghHistoryActivity(FandoghHistoryActivity fandoghHistoryActivity) {
      injectFandoghHistoryActivity2(fandoghHistoryActivity);
    }

    @Override
    public void injectFandoghChallengeActivity(FandoghChallengeActivity fandoghChallengeActivity) {
    }

    @Override
    public void injectImageFullScreenActivity(ImageFullScreenActivity imageFullScreenActivity) {
    }

    @Override
    public void injectInboxMessageDetailsActivity(
        InboxMessageDetailsActivity inboxMessageDetailsActivity) {
      injectInboxMessageDetailsActivity2(inboxMessageDetailsActivity);
    }

    @Override
    public void injectInboxMessagesActivity(InboxMessagesActivity inboxMessagesActivity) {
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    @Override
    public void injectMatchesEndedActivity(MatchesEndedActivity matchesEndedActivity) {
      injectMatchesEndedActivity2(matchesEndedActivity);
    }

    @Override
    public void injectMatchHelpActivity(MatchHelpActivity matchHelpActivity) {
    }

    @Override
    public void injectMatchesWinnersActivity(MatchesWinnersActivity matchesWinnersActivity) {
      injectMatchesWinnersActivity2(matchesWinnersActivity);
    }

    @Override
    public void injectMedalMissionActivity(MedalMissionActivity medalMissionActivity) {
    }

    @Override
    public void injectMedalTypesActivity(MedalTypesActivity medalTypesActivity) {
    }

    @Override
    public void injectMyCommentsActivity(MyCommentsActivity myCommentsActivity) {
    }

    @Override
    public void injectMySentVideosActivity(MySentVideosActivity mySentVideosActivity) {
    }

    @Override
    public void injectPetGameActivity(PetGameActivity petGameActivity) {
      injectPetGameActivity2(petGameActivity);
    }

    @Override
    public void injectPetGameLoadingActivity(PetGameLoadingActivity petGameLoadingActivity) {
      injectPetGameLoadingActivity2(petGameLoadingActivity);
    }

    @Override
    public void injectPetHelpActivity(PetHelpActivity petHelpActivity) {
      injectPetHelpActivity2(petHelpActivity);
    }

    @Override
    public void injectQuestionBankActivity(QuestionBankActivity questionBankActivity) {
    }

    @Override
    public void injectRouletteActivity(RouletteActivity rouletteActivity) {
    }

    @Override
    public void injectSearchVideoActivity(SearchVideoActivity searchVideoActivity) {
      injectSearchVideoActivity2(searchVideoActivity);
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
      injectSplashActivity2(splashActivity);
    }

    @Override
    public void injectStoryModeVideoPlayerActivity(
        StoryModeVideoPlayerActivity storyModeVideoPlayerActivity) {
    }

    @Override
    public void injectTermOfServiceActivity(TermOfServiceActivity termOfServiceActivity) {
    }

    @Override
    public void injectTreasureRoadMapActivity(TreasureRoadMapActivity treasureRoadMapActivity) {
    }

    @Override
    public void injectUserBadgesActivity(UserBadgesActivity userBadgesActivity) {
      injectUserBadgesActivity2(userBadgesActivity);
    }

    @Override
    public void injectUserWinsActivity(UserWinsActivity userWinsActivity) {
    }

    @Override
    public void injectVideoFilterActivity(VideoFilterActivity videoFilterActivity) {
    }

    @Override
    public void injectVideoListActivity(VideoListActivity videoListActivity) {
    }

    @Override
    public void injectVideoDetailsActivity(VideoDetailsActivity videoDetailsActivity) {
      injectVideoDetailsActivity2(videoDetailsActivity);
    }

    @Override
    public void injectVideoMatchActivity(VideoMatchActivity videoMatchActivity) {
    }

    @Override
    public void injectVideoPlayerActivity(VideoPlayerActivity videoPlayerActivity) {
    }

    @Override
    public void injectStepByStepVideoPlayerActivity(
        StepByStepVideoPlayerActivity stepByStepVideoPlayerActivity) {
      injectStepByStepVideoPlayerActivity2(stepByStepVideoPlayerActivity);
    }

    @Override
    public void injectTreasureMapSingleVideoActivity(
        TreasureMapSingleVideoActivity treasureMapSingleVideoActivity) {
    }

    @Override
    public void injectWhoWinsActivity(WhoWinsActivity whoWinsActivity) {
    }

    /**
     * Each call creates a new ViewModelCBuilder tied to this activity's retained component, and
     * passes it with the key set to the library factory. A view model built this way gets
     * singletons from singletonCImpl and its handle from whatever is set on the builder.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Builds a new 46-element set on each call, taking each key from its view model's KeyModule
     * factory. Guava's ImmutableSet.of drops duplicates silently, so a repeated key here fails
     * without an error and shrinks the set. It should list the same view models that
     * getHiltViewModelMap maps.
     */
    public Set<String> getViewModelKeys() {
      return ImmutableSet.<String>of(AboutFandoghViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AboutUsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AllPrizeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AuthViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BookmarkViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CampaignViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ClubDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ClubPrizeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ClubViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CommentsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ContactUsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CustomPageViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EditProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ExplorePlayerViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ExploreViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FandoghChallengeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FandoghHistoryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ImageFullScreenViewModel_HiltModules_KeyModule_ProvideFactory.provide(), InboxMessagesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MainViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MatchHelpViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MatchViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MedalViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MyCampaignVideosSentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MyCommentsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MyPrizeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MySentVideosViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PetGameViewModel_HiltModules_KeyModule_ProvideFactory.provide(), QuestionBankViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RouletteViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SearchVideoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SplashViewModel_HiltModules_KeyModule_ProvideFactory.provide(), StoryModeVideoPlayerViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TermOfServiceViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TreasureMapSingleVideoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TreasureRoadMapViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UploadCampaignVideoVideoModel_HiltModules_KeyModule_ProvideFactory.provide(), UserAccountViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UserBadgeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UserWinsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), VideoDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), VideoFilterViewModel_HiltModules_KeyModule_ProvideFactory.provide(), VideoListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), VideoMatchViewModel_HiltModules_KeyModule_ProvideFactory.provide(), VideoPlayerViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WhoWinsViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    /**
     * New builder per call, carrying this activity component. Fragments built from it resolve view
     * models through this activity's getHiltInternalFactoryFactory.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Injects the singleton Gson. Because provideGsonProvider is wrapped in DoubleCheck, every
     * activity and fragment given a Gson here gets the same instance.
     */
    public final AboutFandoghActivity injectAboutFandoghActivity2(
        AboutFandoghActivity instance) {
      AboutFandoghActivity_MembersInjector.injectMGson(instance, singletonCImpl.provideGsonProvider.get());
      return instance;
    }

    public final ClubDetailsActivity injectClubDetailsActivity2(ClubDetailsActivity instance) {
      ClubDetailsActivity_MembersInjector.injectMGson(instance, singletonCImpl.provideGsonProvider.get());
      return instance;
    }

    public final SuccessGetPrizeActivity injectSuccessGetPrizeActivity2(
        SuccessGetPrizeActivity instance) {
      SuccessGetPrizeActivity_MembersInjector.injectMGson(instance, singletonCImpl.provideGsonProvider.get());
      return instance;
    }

    public final ExplorePlayerActivity injectExplorePlayerActivity2(ExplorePlayerActivity instance) {
      ExplorePlayerActivity_MembersInjector.injectMGson(instance, singletonCImpl.provideGsonProvider.get());
      return instance;
    }

    /**
     * Builds two new adapters on each injection rather than reading a provider. Two
     * FandoghHistoryActivity instances therefore never share adapter state.
     */
    public final FandoghHistoryActivity injectFandoghHistoryActivity2(FandoghHistoryActivity instance) {
      FandoghHistoryActivity_MembersInjector.injectFandoghLoaderAdapter(instance, new FandoghHistoryLoaderStateAdapter());
      FandoghHistoryActivity_MembersInjector.injectFandoghPagingAdapter(instance, new FandoghHistoryPagingAdapter());
      return instance;
    }

    public final InboxMessageDetailsActivity injectInboxMessageDetailsActivity2(
        InboxMessageDetailsActivity instance) {
      InboxMessageDetailsActivity_MembersInjector.injectMGson(instance, singletonCImpl.provideGsonProvider.get());
      return instance;
    }

    public final MatchesEndedActivity injectMatchesEndedActivity2(MatchesEndedActivity instance) {
      MatchesEndedActivity_MembersInjector.injectMGson(instance, singletonCImpl.provideGsonProvider.get());
      return instance;
    }

    public final MatchesWinnersActivity injectMatchesWinnersActivity2(MatchesWinnersActivity instance) {
      MatchesWinnersActivity_MembersInjector.injectMGson(instance, singletonCImpl.provideGsonProvider.get());
      return instance;
    }

    public final PetGameActivity injectPetGameActivity2(PetGameActivity instance) {
      PetGameActivity_MembersInjector.injectMGson(instance, singletonCImpl.provideGsonProvider.get());
      return instance;
    }

    public final PetGameLoadingActivity injectPetGameLoadingActivity2(PetGameLoadingActivity instance) {
      PetGameLoadingActivity_MembersInjector.injectMGson(instance, singletonCImpl.provideGsonProvider.get());
      return instance;
    }

    public final PetHelpActivity injectPetHelpActivity2(PetHelpActivity instance) {
      PetHelpActivity_MembersInjector.injectMGson(instance, singletonCImpl.provideGsonProvider.get());
      return instance;
    }

    public final SearchVideoActivity injectSearchVideoActivity2(SearchVideoActivity instance) {
      SearchVideoActivity_MembersInjector.injectMGson(instance, singletonCImpl.provideGsonProvider.get());
      return instance;
    }

    public final SplashActivity injectSplashActivity2(SplashActivity instance) {
      SplashActivity_MembersInjector.injectMGson(instance, singletonCImpl.provideGsonProvider.get());
      return instance;
    }

    /**
     * Constructs a fresh adapter bound to the application Context from ApplicationContextModule,
     * not to the activity. The adapter can outlive the activity without holding onto it.
     */
    public final UserBadgesAdapter userBadgesAdapter() {
      return new UserBadgesAdapter(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    /**
     * Paging adapter first, then a new loader-state adapter. Both are new per activity instance,
     * as in the FandoghHistory injection.
     */
    public final UserBadgesActivity injectUserBadgesActivity2(UserBadgesActivity instance) {
      UserBadgesActivity_MembersInjector.injectUserPagingAdapter(instance, userBadgesAdapter());
      UserBadgesActivity_MembersInjector.injectLoaderAdapter(instance, new UserBadgeLoaderStateAdapter());
      return instance;
    }

    public final VideoDetailsActivity injectVideoDetailsActivity2(VideoDetailsActivity instance) {
      VideoDetailsActivity_MembersInjector.injectMGson(instance, singletonCImpl.provideGsonProvider.get());
      return instance;
    }

    public final StepByStepVideoPlayerActivity injectStepByStepVideoPlayerActivity2(
        StepByStepVideoPlayerActivity instance) {
      StepByStepVideoPlayerActivity_MembersInjector.injectMGson(instance, singletonCImpl.provideGsonProvider.get());
      return instance;
    }
  }

  /**
   * Fragment-level component. It injects Gson into CustomPageFragment and passes view-model
   * factory requests up to the activity component it was built under.
   */
  public static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    /**
     * Self-reference kept for symmetry with the other components. No method shown here reads it.
     */
    public final FragmentCImpl fragmentCImpl = this;

    public FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Sets nothing on the fragment; the same applies to each empty inject method in this class.
     */
    @Override
    public void injectMyClubPrizesFragment(MyClubPrizesFragment myClubPrizesFragment) {
    }

    @Override
    public void injectClubPrizeListFragment(ClubPrizeListFragment clubPrizeListFragment) {
    }

    @Override
    public void injectCustomPageFragment(CustomPageFragment customPageFragment) {
      injectCustomPageFragment2(customPageFragment);
    }

    @Override
    public void injectExploreFragment(ExploreFragment exploreFragment) {
    }

    @Override
    public void injectInboxGeneralMessagesFragment(
        InboxGeneralMessagesFragment inboxGeneralMessagesFragment) {
    }

    @Override
    public void injectInboxPrivateMessagesFragment(
        InboxPrivateMessagesFragment inboxPrivateMessagesFragment) {
    }

    @Override
    public void injectMatchFragment(MatchFragment matchFragment) {
    }

    @Override
    public void injectQuestionBankFragment(QuestionBankFragment questionBankFragment) {
    }

    @Override
    public void injectUserAccountFragment(UserAccountFragment userAccountFragment) {
    }

    @Override
    public void injectFandoghRewardFragment(FandoghRewardFragment fandoghRewardFragment) {
    }

    /**
     * Delegates to the owning activity's component, so a fragment's view models come from the same
     * key set and the same retained parent as the activity's.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Sets the singleton Gson on the fragment and returns the instance. It is called only from
     * injectCustomPageFragment.
     */
    public final CustomPageFragment injectCustomPageFragment2(CustomPageFragment instance) {
      CustomPageFragment_MembersInjector.injectMGson(instance, singletonCImpl.provideGsonProvider.get());
      return instance;
    }
  }

  /**
   * Retained scope between singleton and activity. Each instance creates activity builders
   * pointing at itself and caches one ActivityRetainedLifecycle.
   */
  public static final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Wrapped in DoubleCheck in initialize, so getActivityRetainedLifecycle returns one object for
     * the life of this component, however often it is called.
     */
    public Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    /**
     * initialize runs after the parent reference is stored, so the SwitchingProvider created there
     * sees a non-null singletonCImpl.
     */
    public ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
      initialize();
    }

    @SuppressWarnings("unchecked")
    public final void initialize() {
      // DoubleCheck.provider memoizes the first get() with locking, so concurrent first calls
      // still produce a single lifecycle object.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Creates the lifecycle lazily: the library factory runs on the first call and the cached
     * object is returned afterwards.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Has a single case, id 0. It is kept in the same switch form as the other scopes so more
     * retained bindings could be added as new ids.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonCImpl singletonCImpl;

      public final ActivityRetainedCImpl activityRetainedCImpl;

      public final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Only id 0 is valid. The factory takes no arguments, so the component references passed
        // in are not read in this case.
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * App-wide component. It owns one cached provider per API service, repository, Gson, Retrofit
   * and database. Repositories depend on their API service and the application Context; each API
   * service depends on the shared Retrofit, except the availability service, which is built from
   * the Context.
   */
  public static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    public final ApplicationContextModule applicationContextModule;

    public final SingletonCImpl singletonCImpl = this;

    public final AppModule appModule;

    /**
     * Single Gson for the whole app. View models receive it through their constructors and
     * activities through member injection, and all get the same object.
     */
    public Provider<Gson> provideGsonProvider;

    /**
     * Shared by nine API-service cases: general, fandogh, club, user, video, challenge, menu,
     * match and pet game. The first of them to be requested triggers the one Retrofit build.
     */
    public Provider<Retrofit> provideRetrofitProvider;

    public Provider<GeneralApiService> provideGeneralRetrofitModuleProvider;

    /**
     * Despite its name, this provider yields GeneralRepo. ChallengeRepo lives in
     * reporterRepoProvider2, so check the generic type before using either.
     */
    public Provider<GeneralRepo> reporterRepoProvider;

    public Provider<FandoghApiService> provideFandoghRetrofitModuleProvider;

    public Provider<FandoghRepo> fandoghRepoProvider;

    public Provider<ClubApiService> provideClubRetrofitModuleProvider;

    public Provider<ClubRepo> clubRepoProvider;

    public Provider<UserApiService> provideUserRetrofitModuleProvider;

    public Provider<UserRepo> userRepoProvider;

    public Provider<VideoApiService> provideVideoRetrofitModuleProvider;

    /**
     * Read only by the VideoRepo case. The Room database is opened on the first get() of
     * VideoRepo, or of this provider, and never before.
     */
    public Provider<RoomAppDatabase> provideDatabaseProvider;

    public Provider<VideoRepo> videoRepoProvider;

    public Provider<ChallengeApiService> provideReporterRetrofitModuleProvider;

    /**
     * Yields ChallengeRepo and is built from provideReporterRetrofitModuleProvider, which in turn
     * yields ChallengeApiService.
     */
    public Provider<ChallengeRepo> reporterRepoProvider2;

    public Provider<MenuApiService> provideMenuRetrofitModuleProvider;

    public Provider<MenuRepo> menuRepoProvider;

    public Provider<MatchApiService> provideMatchRetrofitModuleProvider;

    public Provider<MatchRepo> matchRepoProvider;

    public Provider<PetGameApiService> providePetGameRetrofitModuleProvider;

    public Provider<PetGameRepo> petGameRepoProvider;

    public Provider<AvailabilityApiService> provideAvailabilityRetrofitModuleProvider;

    public Provider<AvailabilityRepo> availabilityRepoProvider;

    /**
     * Modules are stored before initialize runs. The providers read appModule and
     * applicationContextModule only when get() is called, but both must be set by then.
     */
    public SingletonCImpl(AppModule appModuleParam,
        ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      this.appModule = appModuleParam;
      initialize(appModuleParam, applicationContextModuleParam);
    }

    /**
     * Wraps each SwitchingProvider in DoubleCheck, so every binding here is built once and then
     * cached. The ids are case labels, not a build order. The assignment order puts each
     * dependency's field before its dependents, yet nothing is built during initialize, because
     * SwitchingProvider looks up sibling fields only inside get(). Example: the first
     * fandoghRepoProvider.get() runs case 4, which calls
     * provideFandoghRetrofitModuleProvider.get() (case 5), which calls
     * provideRetrofitProvider.get() (case 3). Retrofit and FandoghApiService are then cached for
     * every later request.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final AppModule appModuleParam,
        final ApplicationContextModule applicationContextModuleParam) {
      this.provideGsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(singletonCImpl, 0));
      this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 3));
      this.provideGeneralRetrofitModuleProvider = DoubleCheck.provider(new SwitchingProvider<GeneralApiService>(singletonCImpl, 2));
      // Assigned after provideGeneralRetrofitModuleProvider, the service that case 1 reads. The
      // same pattern of service first, then repository, repeats for each pair below.
      this.reporterRepoProvider = DoubleCheck.provider(new SwitchingProvider<GeneralRepo>(singletonCImpl, 1));
      this.provideFandoghRetrofitModuleProvider = DoubleCheck.provider(new SwitchingProvider<FandoghApiService>(singletonCImpl, 5));
      this.fandoghRepoProvider = DoubleCheck.provider(new SwitchingProvider<FandoghRepo>(singletonCImpl, 4));
      this.provideClubRetrofitModuleProvider = DoubleCheck.provider(new SwitchingProvider<ClubApiService>(singletonCImpl, 7));
      this.clubRepoProvider = DoubleCheck.provider(new SwitchingProvider<ClubRepo>(singletonCImpl, 6));
      this.provideUserRetrofitModuleProvider = DoubleCheck.provider(new SwitchingProvider<UserApiService>(singletonCImpl, 9));
      this.userRepoProvider = DoubleCheck.provider(new SwitchingProvider<UserRepo>(singletonCImpl, 8));
      this.provideVideoRetrofitModuleProvider = DoubleCheck.provider(new SwitchingProvider<VideoApiService>(singletonCImpl, 11));
      // Assigned just before videoRepoProvider because VideoRepo is the one repository that needs
      // both an API service and the database.
      this.provideDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<RoomAppDatabase>(singletonCImpl, 12));
      this.videoRepoProvider = DoubleCheck.provider(new SwitchingProvider<VideoRepo>(singletonCImpl, 10));
      this.provideReporterRetrofitModuleProvider = DoubleCheck.provider(new SwitchingProvider<ChallengeApiService>(singletonCImpl, 14));
      this.reporterRepoProvider2 = DoubleCheck.provider(new SwitchingProvider<ChallengeRepo>(singletonCImpl, 13));
      this.provideMenuRetrofitModuleProvider = DoubleCheck.provider(new SwitchingProvider<MenuApiService>(singletonCImpl, 16));
      this.menuRepoProvider = DoubleCheck.provider(new SwitchingProvider<MenuRepo>(singletonCImpl, 15));
      this.provideMatchRetrofitModuleProvider = DoubleCheck.provider(new SwitchingProvider<MatchApiService>(singletonCImpl, 18));
      this.matchRepoProvider = DoubleCheck.provider(new SwitchingProvider<MatchRepo>(singletonCImpl, 17));
      this.providePetGameRetrofitModuleProvider = DoubleCheck.provider(new SwitchingProvider<PetGameApiService>(singletonCImpl, 20));
      this.petGameRepoProvider = DoubleCheck.provider(new SwitchingProvider<PetGameRepo>(singletonCImpl, 19));
      this.provideAvailabilityRetrofitModuleProvider = DoubleCheck.provider(new SwitchingProvider<AvailabilityApiService>(singletonCImpl, 22));
      this.availabilityRepoProvider = DoubleCheck.provider(new SwitchingProvider<AvailabilityRepo>(singletonCImpl, 21));
    }

    /**
     * Sets nothing on the application; the call returns without effect.
     */
    @Override
    public void injectApp(App app) {
    }

    /**
     * Returns an empty set each time, so no Boolean is contributed to this multibinding.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    /**
     * New retained builder per call, all sharing this singleton. Each resulting
     * ActivityRetainedCImpl keeps its own lifecycle object.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Id-based provider for the singleton scope. It holds only the component and the id, and it
     * reads sibling providers and modules through singletonCImpl on every get().
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonCImpl singletonCImpl;

      public final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case calls a module factory method with arguments pulled from other providers or
        // from the Context module. Because every singleton provider is DoubleCheck-wrapped, each
        // case normally runs at most once per SingletonCImpl.
        switch (id) {
          case 0: // com.google.gson.Gson
          // Gson is built from the AppModule instance chosen in Builder.build(), either the
          // caller's or the default new AppModule().
          return (T) AppModule_ProvideGsonFactory.provideGson(singletonCImpl.appModule);

          case 1: // com.talterel.dorsaBarzar.data.repo.GeneralRepo
          // Reads the general API service through its cached provider, so asking for GeneralRepo
          // first also builds GeneralApiService and Retrofit.
          return (T) GeneralModule_ReporterRepoFactory.reporterRepo(singletonCImpl.provideGeneralRetrofitModuleProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 2: // com.talterel.dorsaBarzar.data.remote.api.GeneralApiService
          return (T) RetrofitModule_ProvideGeneralRetrofitModuleFactory.provideGeneralRetrofitModule(singletonCImpl.provideRetrofitProvider.get());

          case 3: // retrofit2.Retrofit
          // Retrofit is built from the application Context alone. It is cached after the first
          // call and reused by every API-service case that passes it on.
          return (T) RetrofitModule_ProvideRetrofitFactory.provideRetrofit(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 4: // com.talterel.dorsaBarzar.data.repo.FandoghRepo
          return (T) FandoghChallengeModule_FandoghRepoFactory.fandoghRepo(singletonCImpl.provideFandoghRetrofitModuleProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 5: // com.talterel.dorsaBarzar.data.remote.api.FandoghApiService
          return (T) RetrofitModule_ProvideFandoghRetrofitModuleFactory.provideFandoghRetrofitModule(singletonCImpl.provideRetrofitProvider.get());

          case 6: // com.talterel.dorsaBarzar.data.repo.ClubRepo
          return (T) ClubModule_ClubRepoFactory.clubRepo(singletonCImpl.provideClubRetrofitModuleProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 7: // com.talterel.dorsaBarzar.data.remote.api.ClubApiService
          return (T) RetrofitModule_ProvideClubRetrofitModuleFactory.provideClubRetrofitModule(singletonCImpl.provideRetrofitProvider.get());

          case 8: // com.talterel.dorsaBarzar.data.repo.UserRepo
          return (T) UserModule_UserRepoFactory.userRepo(singletonCImpl.provideUserRetrofitModuleProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 9: // com.talterel.dorsaBarzar.data.remote.api.UserApiService
          return (T) RetrofitModule_ProvideUserRetrofitModuleFactory.provideUserRetrofitModule(singletonCImpl.provideRetrofitProvider.get());

          case 10: // com.talterel.dorsaBarzar.data.repo.VideoRepo
          // Only three-argument repository: the API service, the Room database and the Context. A
          // first call can therefore trigger case 11, then case 3, then case 12.
          return (T) VideoModule_VideoRepoFactory.videoRepo(singletonCImpl.provideVideoRetrofitModuleProvider.get(), singletonCImpl.provideDatabaseProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 11: // com.talterel.dorsaBarzar.data.remote.api.VideoApiService
          return (T) RetrofitModule_ProvideVideoRetrofitModuleFactory.provideVideoRetrofitModule(singletonCImpl.provideRetrofitProvider.get());

          case 12: // com.talterel.dorsaBarzar.data.local.database.RoomAppDatabase
          // Reads both appModule and the application Context. A failure while opening the database
          // surfaces from whatever get() first reached this case, often VideoRepo through a view
          // model.
          return (T) AppModule_ProvideDatabaseFactory.provideDatabase(singletonCImpl.appModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 13: // com.talterel.dorsaBarzar.data.repo.ChallengeRepo
          return (T) ChallengeModule_ReporterRepoFactory.reporterRepo(singletonCImpl.provideReporterRetrofitModuleProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 14: // com.talterel.dorsaBarzar.data.remote.api.ChallengeApiService
          return (T) RetrofitModule_ProvideReporterRetrofitModuleFactory.provideReporterRetrofitModule(singletonCImpl.provideRetrofitProvider.get());

          case 15: // com.talterel.dorsaBarzar.data.repo.MenuRepo
          return (T) MenuModule_MenuRepoFactory.menuRepo(singletonCImpl.provideMenuRetrofitModuleProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 16: // com.talterel.dorsaBarzar.data.remote.api.MenuApiService
          return (T) RetrofitModule_ProvideMenuRetrofitModuleFactory.provideMenuRetrofitModule(singletonCImpl.provideRetrofitProvider.get());

          case 17: // com.talterel.dorsaBarzar.data.repo.MatchRepo
          return (T) MatchModule_MatchRepoFactory.matchRepo(singletonCImpl.provideMatchRetrofitModuleProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 18: // com.talterel.dorsaBarzar.data.remote.api.MatchApiService
          return (T) RetrofitModule_ProvideMatchRetrofitModuleFactory.provideMatchRetrofitModule(singletonCImpl.provideRetrofitProvider.get());

          case 19: // com.talterel.dorsaBarzar.data.repo.PetGameRepo
          return (T) PetGameModule_PetGameRepoFactory.petGameRepo(singletonCImpl.providePetGameRetrofitModuleProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 20: // com.talterel.dorsaBarzar.data.remote.api.PetGameApiService
          return (T) RetrofitModule_ProvidePetGameRetrofitModuleFactory.providePetGameRetrofitModule(singletonCImpl.provideRetrofitProvider.get());

          case 21: // com.talterel.dorsaBarzar.data.repo.AvailabilityRepo
          return (T) AvailabilityModule_AvailabilityRepoFactory.availabilityRepo(singletonCImpl.provideAvailabilityRetrofitModuleProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 22: // com.talterel.dorsaBarzar.data.remote.api.AvailabilityApiService
          // Unlike the other API-service cases, this one is built from the application Context
          // rather than from provideRetrofitProvider. Requesting it does not create the shared
          // Retrofit.
          return (T) RetrofitModule_ProvideAvailabilityRetrofitModuleFactory.provideAvailabilityRetrofitModule(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // Reached only for an id outside 0 to 22. In initialize, each id from 0 to 22 is
          // assigned to exactly one field, so this branch flags an id added without a matching
          // case.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
