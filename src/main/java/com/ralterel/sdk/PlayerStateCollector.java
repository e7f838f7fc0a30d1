/*
 * A coroutine block run for each Boolean playing value. When the value is true, it first notifies
 * the view model that playback started. In every case it then writes the flag into the view
 * model's UI state flow. The write is a compare-and-set loop, so an update that lands between the
 * read and the write causes a retry rather than being overwritten.
 */
package com.ralterel.sdk;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PlayerStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
   public boolean isPlaying;
   public final ReportProblemViewModel playerViewModel;

   public PlayerStateCollector(ReportProblemViewModel playerViewModel, Continuation completion) {
      super(2, completion);
      this.playerViewModel = playerViewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      PlayerStateCollector collector = new PlayerStateCollector(this.playerViewModel, completion);
      // Each create returns a new instance holding the value, so the instance it was called on is
      // not changed.
      collector.isPlaying = (Boolean) value;
      return collector;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      Boolean playing = (Boolean) value;
      PlayerStateCollector collector = (PlayerStateCollector) this.create(playing, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      // The body is run directly, and Unit is returned whatever invokeSuspend yields.
      collector.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      boolean playing = this.isPlaying;
      ReportProblemViewModel viewModel = this.playerViewModel;
      if (playing) {
         viewModel.onPlaybackStarted();
      }

      MutableStateFlow uiState = viewModel.mutableUiState;
      Object current;
      LoadedState updated;
      do {
         current = uiState.getValue();
         ReportProblemUiState state = (ReportProblemUiState) ((ResultState) current).data;
         ReportProblemUiState copy;
         if (state != null) {
            // Copies the current state with only the playing field replaced; the final int selects
            // which arguments keep their current values.
            copy = ReportProblemUiState.copy$default(state, false, null, null, null, null, null, null, null, null, false, false, 0L, 0L, null, false, 0L, null, playing, 0, false, 0, null, null, 0, null, 133955583);
         } else {
            copy = null;
         }

         // When data is null, the new state also carries null data, with null as its second
         // argument.
         updated = new LoadedState(copy, null);
      } while (!uiState.compareAndSet(current, updated));

      return Unit.INSTANCE;
   }
}
