/*
 * Runs one of many no-argument actions on the receiver kept by the function-reference base, with
 * switchId choosing which one. Most cases cast the receiver to a view model and then do one of
 * three things: call a single method, launch a request in that view model's coroutine scope, or
 * read its current state. The navigation cases push a fixed route through a NavigationManager.
 * Every case returns Unit except case 10, which returns a Boolean. The receiver's runtime type
 * must match the cast in the chosen case, or invoke throws ClassCastException.
 */
package com.ralterel.sdk;

import androidx.lifecycle.ViewModelKt;

import app.syrilor.features.profile.screens.aboutus.route.AboutUsScreenRoute;
import app.syrilor.features.profile.screens.bookmarks.list.route.BookmarkScreenRoute;
import app.syrilor.features.profile.screens.changemode.route.ChangeModeScreenRoute;
import app.syrilor.features.profile.screens.editprofile.route.EditProfileScreenRoute;
import app.syrilor.features.profile.screens.hazelnuthistory.route.HazelnutHistoryScreenRoute;
import app.syrilor.features.profile.screens.leaderboard.route.LeaderBoardScreenRoute;
import app.syrilor.features.profile.screens.mycomments.route.MyCommentsScreenRoute;
import app.syrilor.features.profile.screens.mysubmissionvideos.route.MySubmissionVideosScreenRoute;
import app.syrilor.features.profile.screens.notification.route.NotificationScreenRoute;
import app.syrilor.features.profile.screens.support.chat.route.SupportChatScreenRoute;
import app.syrilor.player.model.Audio;

import kotlinx.coroutines.flow.StateFlow;

public final class ActionLambda2 extends FunctionReferenceBase implements UnitCallback {
 /**
  * Picks the branch that invoke runs; set once in the constructor and final afterwards.
  */
 public final int switchId;

 /**
  * The first six arguments go unchanged to the base class; only switchId shapes behavior. For
  * example, switchId 12 makes invoke open the notification route.
  */
 public ActionLambda2(int arity, Object receiver, Class owner, String name, String signature, int flags, int switchId) {
  super(arity, receiver, owner, name, signature, flags);
  this.switchId = switchId;
 }

 @Override
 public final Object invoke() {
  // Any id without its own case, such as 29 or a negative value, falls to the default branch,
  // which quits the question flow just like case 27.
  switch (this.switchId) {
 case 0:
 {
  // Skip forward ten seconds.
  AudioPlayerService audioPlayer = ((ReportProblemViewModel) this.receiver).audioPlayerController.playerService;
  PlaybackPlayer player = audioPlayer.getPlayer();
  // Nothing happens while the service has no player yet. The target is the service's current
  // position plus the offset, with no upper bound applied here.
  if (player != null) {
      player.seekTo(audioPlayer.getCurrentPosition() + 10000L);
  }
  return Unit.INSTANCE;
 }
 case 1:
 {
  ((ReportProblemViewModel) this.receiver).releasePlayer();
  return Unit.INSTANCE;
 }
 case 2:
 {
  // Rebuilds a full playback request from the current UI state and the view model's context,
  // starts playback, then syncs the player state.
  ReportProblemViewModel receiver = (ReportProblemViewModel) this.receiver;
  String playbackReferrer = receiver.getPlaybackReferrer();
  StateFlow stateFlow = receiver.uiState;
  // Null state data or a null field turns into an empty string, so playAudio always gets a
  // non-null URL, image URL and title.
  ReportProblemUiState state = (ReportProblemUiState) ((ResultState) stateFlow.getValue()).data;
  String duration = null;
  String audioPlayingUrl;
  if (state != null) {
   audioPlayingUrl = state.audioPlayingUrl;
  } else {
   audioPlayingUrl = null;
  }
  if (audioPlayingUrl == null) {
   audioPlayingUrl = "";
  }
  ReportProblemUiState state1 = (ReportProblemUiState) ((ResultState) stateFlow.getValue()).data;
  String audioPlayingImageUrl;
  if (state1 != null) {
   audioPlayingImageUrl = state1.audioPlayingImageUrl;
  } else {
   audioPlayingImageUrl = null;
  }
  if (audioPlayingImageUrl == null) {
   audioPlayingImageUrl = "";
  }
  ReportProblemUiState state2 = (ReportProblemUiState) ((ResultState) stateFlow.getValue()).data;
  String audioPlayingTitle;
  if (state2 != null) {
   audioPlayingTitle = state2.audioPlayingTitle;
  } else {
   audioPlayingTitle = null;
  }
  if (audioPlayingTitle == null) {
   audioPlayingTitle = "";
  }
  ReportProblemUiState state3 = (ReportProblemUiState) ((ResultState) stateFlow.getValue()).data;
  // With no state the position becomes 0 through orZero; otherwise the stored playing position is
  // used.
  long position = LongConverter.orZero(state3 != null ? Long.valueOf(state3.audioPlayingPosition) : null);
  String searchId = receiver.getSearchId();
  ReportProblemUiState state4 = (ReportProblemUiState) ((ResultState) stateFlow.getValue()).data;
  // Missing state counts as not listened before.
  boolean listenedBefore = ListConverter.orFalse(state4 != null ? Boolean.valueOf(state4.isAudioListenedBefore) : null);
  String sourceId = receiver.getSourceId();
  String sourcePage = receiver.getSourcePage();
  String searchQuery = receiver.getSearchQuery();
  String tagsOrQuery = receiver.getTagsText();
         ItemList tags = receiver.getTags();
  Audio audio = receiver.audioPlayerController.getCurrentAudio();
  if (audio != null) {
   duration = audio.getDurationMinute();
  }
  // With no current audio, or an audio that has no duration, an empty duration string is passed.
  String durationMinute = duration == null ? "" : duration;
  // playAudio takes its arguments by position: the referrer first, and the position, listened
  // flag, tags and duration last.
  receiver.audioPlayerController.playAudio(playbackReferrer, audioPlayingUrl, audioPlayingImageUrl, audioPlayingTitle, sourceId, sourcePage, searchQuery, tagsOrQuery, searchId, position, listenedBefore, tags, durationMinute);
  // Runs after playAudio, so the sync sees the playback that was just requested.
  receiver.syncPlayerState();
  return Unit.INSTANCE;
 }
 case 3:
 {
  ((ContestMatchViewModel) this.receiver).clearSelection();
  return Unit.INSTANCE;
 }
 case 4:
 {
  ((ContestMatchViewModel) this.receiver).clearSelection();
  return Unit.INSTANCE;
 }
 case 5:
 {
  PagedListViewModel receiver = (PagedListViewModel) this.receiver;
  // getClass throws NullPointerException on a null receiver, so nothing is launched in that case.
  receiver.getClass();
  // The load runs in the view model's scope and is cancelled when the view model is cleared.
  // PagedListRefreshLambda with mode 1 is passed as the third argument.
  CoroutineLauncher.launchRequest(new PageLoadContinuation(receiver, null), ViewModelKt.getViewModelScope(receiver), new PagedListRefreshLambda(receiver, 1));
  return Unit.INSTANCE;
 }
 case 6:
 {
  SubmissionVideosViewModel receiver = (SubmissionVideosViewModel) this.receiver;
                
  CoroutineLauncher.launchRequest(new ResumableFetch(receiver, null), ViewModelKt.getViewModelScope(receiver), new SubmissionVideosStateUpdate(receiver, 1));
  return Unit.INSTANCE;
 }
 case 7:
 {
  NotificationViewModel receiver = (NotificationViewModel) this.receiver;
  receiver.getClass();
  CoroutineLauncher.launchRequest(new LoadItemsLambda(receiver, null), ViewModelKt.getViewModelScope(receiver), new NotificationStateUpdate(receiver, 1));
  return Unit.INSTANCE;
 }
 case 8:
 {
  OtpViewModel receiver = (OtpViewModel) this.receiver;
                
  // Sending pairs OtpSendTask with OtpStateUpdate mode 0; verifying, in case 9, pairs
  // OtpVerifyTask with mode 3.
  CoroutineLauncher.launchRequest(new OtpSendTask(receiver, null), ViewModelKt.getViewModelScope(receiver), new OtpStateUpdate(receiver, 0));
  return Unit.INSTANCE;
 }
 case 9:
 {
  OtpViewModel receiver = (OtpViewModel) this.receiver;
                
  CoroutineLauncher.launchRequest(new OtpVerifyTask(receiver, null), ViewModelKt.getViewModelScope(receiver), new OtpStateUpdate(receiver, 3));
  return Unit.INSTANCE;
 }
 case 10:
 {
  // True once a five-character code has been entered.
  OtpState state = (OtpState) ((ResultState) ((OtpViewModel) this.receiver).uiStateFlow.getValue()).data;
  String code;
  if (state != null) {
   code = state.code;
  } else {
   code = null;
  }
  // Counts characters only and does not check for digits. For example, "12345" gives true, while
  // "1234" or missing state gives false.
  return (code == null ? "" : code).length() == 5;
 }
 case 11:
 {
  ListConverter.navigateBack((NavigationManager) this.receiver);
  return Unit.INSTANCE;
 }
 case 12:
 {
  NavigationManager receiver = (NavigationManager) this.receiver;
  // Throws before navigating if the manager is null.
  Intrinsics.checkNotNullParameter(receiver, "<this>");
  // Pushes the route with null arguments and the value 6, the same as every route case in this
  // switch.
  NavigationManager.navigate(receiver, NotificationScreenRoute.INSTANCE, null, 6);
  return Unit.INSTANCE;
 }
 case 13:
 {
  NavigationManager receiver = (NavigationManager) this.receiver;
  Intrinsics.checkNotNullParameter(receiver, "<this>");
  NavigationManager.navigate(receiver, LeaderBoardScreenRoute.INSTANCE, null, 6);
  return Unit.INSTANCE;
 }
 case 14:
 {
  NavigationManager receiver = (NavigationManager) this.receiver;
  Intrinsics.checkNotNullParameter(receiver, "<this>");
  NavigationManager.navigate(receiver, BookmarkScreenRoute.INSTANCE, null, 6);
  return Unit.INSTANCE;
 }
 case 15:
 {
  NavigationManager receiver = (NavigationManager) this.receiver;
  Intrinsics.checkNotNullParameter(receiver, "<this>");
  // Opens the same bookmark route as case 14.
  NavigationManager.navigate(receiver, BookmarkScreenRoute.INSTANCE, null, 6);
  return Unit.INSTANCE;
 }
 case 16:
 {
  NavigationManager receiver = (NavigationManager) this.receiver;
  Intrinsics.checkNotNullParameter(receiver, "<this>");
  NavigationManager.navigate(receiver, SupportChatScreenRoute.INSTANCE, null, 6);
  return Unit.INSTANCE;
 }
 case 17:
 {
  NavigationManager receiver = (NavigationManager) this.receiver;
  Intrinsics.checkNotNullParameter(receiver, "<this>");
  NavigationManager.navigate(receiver, EditProfileScreenRoute.INSTANCE, null, 6);
  return Unit.INSTANCE;
 }
 case 18:
 {
  NavigationManager receiver = (NavigationManager) this.receiver;
  Intrinsics.checkNotNullParameter(receiver, "<this>");
  NavigationManager.navigate(receiver, AboutUsScreenRoute.INSTANCE, null, 6);
  return Unit.INSTANCE;
 }
 case 19:
 {
  NavigationManager receiver = (NavigationManager) this.receiver;
  Intrinsics.checkNotNullParameter(receiver, "<this>");
  NavigationManager.navigate(receiver, MySubmissionVideosScreenRoute.INSTANCE, null, 6);
  return Unit.INSTANCE;
 }
 case 20:
 {
  NavigationManager receiver = (NavigationManager) this.receiver;
  Intrinsics.checkNotNullParameter(receiver, "<this>");
  NavigationManager.navigate(receiver, ChangeModeScreenRoute.INSTANCE, null, 6);
  return Unit.INSTANCE;
 }
 case 21:
 {
  NavigationManager receiver = (NavigationManager) this.receiver;
  Intrinsics.checkNotNullParameter(receiver, "<this>");
  NavigationManager.navigate(receiver, HazelnutHistoryScreenRoute.INSTANCE, null, 6);
  return Unit.INSTANCE;
 }
 case 22:
 {
  NavigationManager receiver = (NavigationManager) this.receiver;
  Intrinsics.checkNotNullParameter(receiver, "<this>");
  NavigationManager.navigate(receiver, MyCommentsScreenRoute.INSTANCE, null, 6);
  return Unit.INSTANCE;
 }
 case 23:
 {
  AccountViewModel receiver = (AccountViewModel) this.receiver;
  receiver.getClass();
  CoroutineLauncher.launchTask(new SuspendFetchLambda3(receiver, null), ViewModelKt.getViewModelScope(receiver), new ViewModelActionLambda2(receiver, 3));
  return Unit.INSTANCE;
 }
 case 24:
 {
  AccountViewModel receiver = (AccountViewModel) this.receiver;
  UiState state = (UiState) ((ResultState) receiver.formState.getValue()).data;
  String v;
  if (state != null) {
   v = state.inputValue;
  } else {
   v = null;
  }
  // An absent form state or a null input sends an empty string to the request.
  String s = v == null ? "" : v;
  CoroutineLauncher.launchRequest(new StringRequestRunner(receiver, s, null), ViewModelKt.getViewModelScope(receiver), new ViewModelActionLambda2(receiver, 15));
  return Unit.INSTANCE;
 }
 case 25:
 {
  AccountViewModel receiver = (AccountViewModel) this.receiver;
  UiState state = (UiState) ((ResultState) receiver.profileState.getValue()).data;
  // Only a child profile launches the kid task. Any other mode, or missing state, posts a
  // dismiss-snackbar event instead.
  if ((state != null ? state.profileMode : null) == ProfileMode.CHILD) {
   CoroutineLauncher.launchTask(new KidSuspendLambda(receiver, null), ViewModelKt.getViewModelScope(receiver), new ViewModelActionLambda2(receiver, 0));
  }
  else {
   DismissSnackbarEvent dismissEvent = DismissSnackbarEvent.INSTANCE;
   receiver.events.post(dismissEvent);
  }
  return Unit.INSTANCE;
 }
 case 26:
 {
  AccountViewModel receiver = (AccountViewModel) this.receiver;
  receiver.getClass();
  CoroutineLauncher.launchRequest(new ProfileLoadTask(receiver, null), ViewModelKt.getViewModelScope(receiver), new ViewModelActionLambda2(receiver, 11));
  return Unit.INSTANCE;
 }
 case 27:
 {
  ((QuestionStateOwner) this.receiver).onQuitClicked();
  return Unit.INSTANCE;
 }
 case 28:
 {
  QuestionStateOwner receiver = (QuestionStateOwner) this.receiver;
  QuestionViewState state = (QuestionViewState) ((ResultState) receiver.uiStateFlow.getValue()).data;
  Boolean absent = null;
  // Exit is requested only when neither the finished-quiz dialog nor the exit dialog is showing.
  // Missing state counts as not showing, so with no state the exit is still requested.
  if (!ListConverter.orFalse(state != null ? Boolean.valueOf(state.shouldShowFinishedQuizDialog) : null)) {
   QuestionViewState state1 = (QuestionViewState) ((ResultState) receiver.uiStateFlow.getValue()).data;
   if (!ListConverter.orFalse(state1 != null ? Boolean.valueOf(state1.shouldShowExitDialog) : absent)) {
    receiver.requestExit();
   }
  }
  return Unit.INSTANCE;
 }
 default:
 {
  ((QuestionStateOwner) this.receiver).onQuitClicked();
  return Unit.INSTANCE;
 }
}
 }
}
