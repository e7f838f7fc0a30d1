/*
 * Builds the activity-level Hilt component as a single abstract type by implementing each screen's
 * injector interface alongside ActivityComponent. Every member of those parents becomes a member
 * of this type, so one component type can serve any of the listed activities. In Hilt's tree,
 * ActivityComponent sits under the activity-retained component and above the fragment component.
 * Bindings reached here can therefore draw on App_HiltComponents$ActivityRetainedC and
 * App_HiltComponents$SingletonC. Being abstract, it carries no code of its own, and a concrete
 * subclass has to supply every inherited method.
 */
package com.talterel.dorsaBarzar.core;

import com.talterel.dorsaBarzar.features.about.AboutUsActivity_GeneratedInjector;
import com.talterel.dorsaBarzar.features.aboutFandogh.AboutFandoghActivity_GeneratedInjector;
import com.talterel.dorsaBarzar.features.auth.signin.SignInActivity_GeneratedInjector;
import com.talterel.dorsaBarzar.features.auth.verify.VerifyActivity_GeneratedInjector;
import com.talterel.dorsaBarzar.features.bookmarks.BookmarkActivity_GeneratedInjector;
import com.talterel.dorsaBarzar.features.campaign.mysentvideos.MyCampaignVideosSentActivity_GeneratedInjector;
import com.talterel.dorsaBarzar.features.campaign.sentvideos.CampaignActivity_GeneratedInjector;
import com.talterel.dorsaBarzar.features.campaign.uploadvideo.UploadCampaignVideoActivity_GeneratedInjector;
import com.talterel.dorsaBarzar.features.checkoutquestion.CheckoutQuestionActivity_GeneratedInjector;
import com.talterel.dorsaBarzar.features.club.details.ClubDetailsActivity_GeneratedInjector;
import com.talterel.dorsaBarzar.features.club.prizelist.ClubActivity_GeneratedInjector;
import com.talterel.dorsaBarzar.features.club.successgetprize.SuccessGetPrizeActivity_GeneratedInjector;
import com.talterel.dorsaBarzar.features.comment.CommentListActivity_GeneratedInjector;
import com.talterel.dorsaBarzar.features.contactUs.ContactUsActivity_GeneratedInjector;
import com.talterel.dorsaBarzar.features.edit_profile.EditProfileActivity_GeneratedInjector;
import com.talterel.dorsaBarzar.features.exploreplayer.ExplorePlayerActivity_GeneratedInjector;
import com.talterel.dorsaBarzar.features.fandoghHistory.FandoghHistoryActivity_GeneratedInjector;
import com.talterel.dorsaBarzar.features.fandoghchallenge.FandoghChallengeActivity_GeneratedInjector;
import com.talterel.dorsaBarzar.features.imagefullscreen.ImageFullScreenActivity_GeneratedInjector;
import com.talterel.dorsaBarzar.features.inboxMessage.details.InboxMessageDetailsActivity_GeneratedInjector;
import com.talterel.dorsaBarzar.features.inboxMessage.list.InboxMessagesActivity_GeneratedInjector;
import com.talterel.dorsaBarzar.features.main.MainActivity_GeneratedInjector;
import com.talterel.dorsaBarzar.features.matchended.MatchesEndedActivity_GeneratedInjector;
import com.talterel.dorsaBarzar.features.matchhelp.MatchHelpActivity_GeneratedInjector;
import com.talterel.dorsaBarzar.features.matchswinners.MatchesWinnersActivity_GeneratedInjector;
import com.talterel.dorsaBarzar.features.medal.MedalMissionActivity_GeneratedInjector;
import com.talterel.dorsaBarzar.features.medal.MedalTypesActivity_GeneratedInjector;
import com.talterel.dorsaBarzar.features.myComments.MyCommentsActivity_GeneratedInjector;
import com.talterel.dorsaBarzar.features.mySentVideos.MySentVideosActivity_GeneratedInjector;
import com.talterel.dorsaBarzar.features.petgame.PetGameActivity_GeneratedInjector;
import com.talterel.dorsaBarzar.features.petgame.PetGameLoadingActivity_GeneratedInjector;
import com.talterel.dorsaBarzar.features.pethelp.PetHelpActivity_GeneratedInjector;
import com.talterel.dorsaBarzar.features.questionbank.QuestionBankActivity_GeneratedInjector;
import com.talterel.dorsaBarzar.features.roulette.RouletteActivity_GeneratedInjector;
import com.talterel.dorsaBarzar.features.searchVideo.SearchVideoActivity_GeneratedInjector;
import com.talterel.dorsaBarzar.features.splash.SplashActivity_GeneratedInjector;
import com.talterel.dorsaBarzar.features.story.StoryModeVideoPlayerActivity_GeneratedInjector;
import com.talterel.dorsaBarzar.features.term.TermOfServiceActivity_GeneratedInjector;
import com.talterel.dorsaBarzar.features.treasureroadmap.TreasureRoadMapActivity_GeneratedInjector;
import com.talterel.dorsaBarzar.features.userBadge.UserBadgesActivity_GeneratedInjector;
import com.talterel.dorsaBarzar.features.userWins.UserWinsActivity_GeneratedInjector;
import com.talterel.dorsaBarzar.features.videoFilter.VideoFilterActivity_GeneratedInjector;
import com.talterel.dorsaBarzar.features.videoList.VideoListActivity_GeneratedInjector;
import com.talterel.dorsaBarzar.features.videodetails.VideoDetailsActivity_GeneratedInjector;
import com.talterel.dorsaBarzar.features.videomatch.VideoMatchActivity_GeneratedInjector;
import com.talterel.dorsaBarzar.features.videoplayer.defaultplayer.VideoPlayerActivity_GeneratedInjector;
import com.talterel.dorsaBarzar.features.videoplayer.stepbystep.StepByStepVideoPlayerActivity_GeneratedInjector;
import com.talterel.dorsaBarzar.features.videoquestionsinglevideo.TreasureMapSingleVideoActivity_GeneratedInjector;
import com.talterel.dorsaBarzar.features.whowins.WhoWinsActivity_GeneratedInjector;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Hilt's activity base classes cast this component to their own injector interface before
 * injecting. An activity whose interface is left out of this list therefore cannot be injected,
 * and adding a Hilt activity means adding its interface here. The order of the list does not
 * matter to Java. DefaultViewModelFactories.ActivityEntryPoint lets Hilt pull the default
 * view-model factory for an activity out of this component.
 * FragmentComponentManager.FragmentComponentBuilderEntryPoint lets the fragment manager obtain the
 * builder for App_HiltComponents$FragmentC children from it.
 */
public abstract class App_HiltComponents$ActivityC implements AboutUsActivity_GeneratedInjector,
    AboutFandoghActivity_GeneratedInjector,
    SignInActivity_GeneratedInjector,
    VerifyActivity_GeneratedInjector,
    BookmarkActivity_GeneratedInjector,
    MyCampaignVideosSentActivity_GeneratedInjector,
    CampaignActivity_GeneratedInjector,
    UploadCampaignVideoActivity_GeneratedInjector,
    CheckoutQuestionActivity_GeneratedInjector,
    ClubDetailsActivity_GeneratedInjector,
    ClubActivity_GeneratedInjector,
    SuccessGetPrizeActivity_GeneratedInjector,
    CommentListActivity_GeneratedInjector,
    ContactUsActivity_GeneratedInjector,
    EditProfileActivity_GeneratedInjector,
    ExplorePlayerActivity_GeneratedInjector,
    FandoghHistoryActivity_GeneratedInjector,
    FandoghChallengeActivity_GeneratedInjector,
    ImageFullScreenActivity_GeneratedInjector,
    InboxMessageDetailsActivity_GeneratedInjector,
    InboxMessagesActivity_GeneratedInjector,
    MainActivity_GeneratedInjector,
    MatchesEndedActivity_GeneratedInjector,
    MatchHelpActivity_GeneratedInjector,
    MatchesWinnersActivity_GeneratedInjector,
    MedalMissionActivity_GeneratedInjector,
    MedalTypesActivity_GeneratedInjector,
    MyCommentsActivity_GeneratedInjector,
    MySentVideosActivity_GeneratedInjector,
    PetGameActivity_GeneratedInjector,
    PetGameLoadingActivity_GeneratedInjector,
    PetHelpActivity_GeneratedInjector,
    QuestionBankActivity_GeneratedInjector,
    RouletteActivity_GeneratedInjector,
    SearchVideoActivity_GeneratedInjector,
    SplashActivity_GeneratedInjector,
    StoryModeVideoPlayerActivity_GeneratedInjector,
    TermOfServiceActivity_GeneratedInjector,
    TreasureRoadMapActivity_GeneratedInjector,
    UserBadgesActivity_GeneratedInjector,
    UserWinsActivity_GeneratedInjector,
    VideoFilterActivity_GeneratedInjector,
    VideoListActivity_GeneratedInjector,
    VideoDetailsActivity_GeneratedInjector,
    VideoMatchActivity_GeneratedInjector,
    VideoPlayerActivity_GeneratedInjector,
    StepByStepVideoPlayerActivity_GeneratedInjector,
    TreasureMapSingleVideoActivity_GeneratedInjector,
    WhoWinsActivity_GeneratedInjector,
    ActivityComponent,
    DefaultViewModelFactories.ActivityEntryPoint,
    FragmentComponentManager.FragmentComponentBuilderEntryPoint,
    GeneratedComponent {
}
