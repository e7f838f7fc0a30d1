/*
 * A four-argument composable lambda that reads the activity's report-problem UI state and renders
 * the floating audio controller from it. Each displayed value is read separately from the state's
 * data, with an empty string, zero or false as the fallback when data is null. Each button
 * callback forwards to the view model's audio player controller. The two boolean arguments are
 * change-tracked so that the body can be skipped when neither changed.
 */
package com.ralterel.sdk;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;

import com.talterel.dorsaBarzar.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MainActivityAudioPlayerContent extends Lambda implements Function4 {
   public final MainActivity $activity;
   public final State $uiState$delegate;

   public MainActivityAudioPlayerContent(MainActivity activity, State uiState) {
      super(4);
      this.$activity = activity;
      this.$uiState$delegate = uiState;
   }

   @Override
   public final Object invoke(Object enabled, Object expanded, Object composer, Object changed) {
      invoke(((Boolean) enabled).booleanValue(), ((Boolean) expanded).booleanValue(), (Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }

   @ComposableTarget(
      applier = "androidx.compose.ui.UiComposable"
   )
   @Composable
   public final void invoke(boolean enabled, boolean expanded, Composer composer, int changed) {
      int dirty;
      // If the caller has not already recorded whether enabled changed, the composer is asked, and
      // 4 (changed) or 2 (unchanged) is ORed in.
      if ((changed & 14) == 0) {
         dirty = changed | (composer.changed(enabled) ? 4 : 2);
      } else {
         dirty = changed;
      }

      // The same check for expanded, recorded as 32 or 16.
      if ((changed & 112) == 0) {
         dirty |= composer.changed(expanded) ? 32 : 16;
      }

      // The body runs unless the masked flags equal 146 and the composer is skipping; 146 holds
      // the unchanged values 2 and 16 recorded above.
      if ((dirty & 731) != 146 || !composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1562795991, dirty, -1, "com.talterel.dorsaBarzar.MainActivity.onCreate.<anonymous>.<anonymous> (MainActivity.kt:196)");
         }

         State uiState = this.$uiState$delegate;
         // Data can be null, so every field read below has a fallback.
         ReportProblemUiState state = (ReportProblemUiState) ((ResultState) uiState.getValue()).data;
         String imageUrl;
         if (state != null) {
            imageUrl = state.audioPlayingImageUrl;
         } else {
            imageUrl = null;
         }

         String title = "";
         String imageUrlOrEmpty = imageUrl == null ? "" : imageUrl;
         MainActivity activity = this.$activity;
         ReportProblemViewModel viewModel = activity.getViewModel();
         // Each callback captures the view model returned at composition time and calls its audio
         // player controller only when the callback is invoked.
         Function0 backward = () -> { viewModel.audioPlayerController.backwardPlayer(); return Unit.INSTANCE; };
         ReportProblemViewModel viewModel1 = activity.getViewModel();
         Function0 forward = () -> { viewModel1.audioPlayerController.forwardPlayer(); return Unit.INSTANCE; };
         ReportProblemViewModel viewModel2 = activity.getViewModel();
         Function0 destroy = () -> { viewModel2.audioPlayerController.destroyPlayer(); return Unit.INSTANCE; };
         ReportProblemUiState titleState = (ReportProblemUiState) ((ResultState) uiState.getValue()).data;
         String playingTitle;
         if (titleState != null) {
            playingTitle = titleState.audioPlayingTitle;
         } else {
            playingTitle = null;
         }

         if (playingTitle != null) {
            title = playingTitle;
         }

         ReportProblemUiState bufferState = (ReportProblemUiState) ((ResultState) uiState.getValue()).data;
         long bufferedPosition = bufferState != null ? bufferState.audioPlayingBufferedPosition : 0L;
         ReportProblemViewModel viewModel3 = activity.getViewModel();
         // The Float position is truncated by longValue before seeking, so 12.9 becomes 12.
         Function1<Float, Unit> seek = position -> { viewModel3.audioPlayerController.audioSeekToPosition(position.longValue()); return Unit.INSTANCE; };
         ReportProblemUiState playingState = (ReportProblemUiState) ((ResultState) uiState.getValue()).data;
         // A null data value counts as not playing.
         boolean isPlaying = Intrinsics.areEqual(playingState != null ? Boolean.valueOf(playingState.audioIsPlaying) : null, Boolean.TRUE);
         boolean foreground;
         // When enabled is false, foreground is forced to false whatever the state says.
         if (enabled) {
            ReportProblemUiState foregroundState = (ReportProblemUiState) ((ResultState) uiState.getValue()).data;
            if (Intrinsics.areEqual(foregroundState != null ? Boolean.valueOf(foregroundState.audioIsForeground) : null, Boolean.TRUE)) {
               foreground = true;
            } else {
               foreground = false;
            }
         } else {
            foreground = false;
         }

         ReportProblemViewModel viewModel4 = activity.getViewModel();
         Function0 playPause = () -> { viewModel4.audioPlayerController.playPauseAudio(); return Unit.INSTANCE; };
         ReportProblemUiState positionState = (ReportProblemUiState) ((ResultState) uiState.getValue()).data;
         long position = (positionState != null ? positionState.audioPlayingPosition : 0L);
         ReportProblemUiState durationState = (ReportProblemUiState) ((ResultState) uiState.getValue()).data;
         // Math.abs turns a negative stored duration positive, for example -5000 becomes 5000. The
         // changed mask is dirty shifted left by 12 and masked with 458752. Expanded's 32 becomes
         // 131072 and survives the mask, while enabled's 4 becomes 16384 and is cut off.
         AudioFloatingControllerKt.AudioFloatingController(imageUrlOrEmpty, title, Math.abs(durationState != null ? durationState.audioPlayingDuration : 0L), position, bufferedPosition, expanded, isPlaying, foreground, playPause, backward, forward, seek, null, destroy, composer, dirty << 12 & 458752, 0, 4096);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

   }
}
