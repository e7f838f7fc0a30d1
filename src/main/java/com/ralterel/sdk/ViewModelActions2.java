/*
 * Packs many view-model actions into one no-argument callback. actionType picks among refreshing
 * the ChannelViewModel, launching an audio load, reading fields of its view state, posting a login
 * event, and toggling the expanded flag inside the state flow. Cases 0 through 16 are numbered,
 * and every other value falls to the default branch. Read cases return the field itself, while
 * action cases return Unit.
 */
package com.ralterel.sdk;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ViewModelActions2 extends LambdaBase implements Function0 {
  /**
   * Values outside 0 to 16 run the default branch, which posts the same login event as cases 5 and
   * 13.
   */
  public final int actionType; // selects which action invoke() runs
  public final ChannelViewModel viewModel;

  public ViewModelActions2(ChannelViewModel viewModel, int actionType) {
    // Arity 0 matches a no-argument callback.
    super(0);
    this.actionType = actionType;
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke() {
    switch (actionType) {
      case 0:
        viewModel.refresh(true);
        return UnitValue.INSTANCE;
      case 1:
        // Case 1 launches the audio load in the view model's own scope with an ActionLambda on the
        // same view model, and returns without waiting for it.
        AudioLoadContinuation loadAction = new AudioLoadContinuation(viewModel, null);
        kotlinx.coroutines.CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
        ActionLambda onError = new ActionLambda(viewModel, 4);
        CoroutineLauncher.launch(loadAction, scope, onError);
        return UnitValue.INSTANCE;
      case 2:
        // A missing data object, common state or rows list falls back to the shared empty list, so
        // cases 2 and 15 return that list instead of null.
        AudioPdpViewState state =
            (AudioPdpViewState) ((StateHolder2) viewModel.viewState.getValue()).data;
        PdpCommonViewState common =
            state != null ? state.pdpCommonViewState : null;
        ItemList rows = common != null ? common.pdpRows : null;
        ItemList tempRows = rows;
        if (rows == null) {
          tempRows = PersistentVectorEmpty.EMPTY;
        }

        return tempRows;
      case 3:
        return viewModel.getItemPdpViewState().loading;
      case 4:
        AudioPdpViewState audioState =
            (AudioPdpViewState) ((StateHolder2) viewModel.viewState.getValue()).data;
        // With no audio state, valueOrDefault is given null.
        return NumberUtils.valueOrDefault(audioState != null ? audioState.contentTypeId : null);
      case 5:
        OnLoginEvent loginOnlyEvent = new OnLoginEvent(null);
        viewModel.eventChannel.post(loginOnlyEvent);
        return UnitValue.INSTANCE;
      case 6:
        MutableStateFlow flow = viewModel.mutableViewState;

        Object oldState;
        AudioPdpViewState newState;

        // Case 6 rebuilds the state and retries compareAndSet until the value read at the top is
        // still current. This way a write by another thread between the read and the set is not
        // lost.
        do {
          oldState = flow.getValue();

          StateHolder2 commonState = (StateHolder2) oldState;
          AudioPdpViewState currentAudioState = (AudioPdpViewState) commonState.data;

          newState = null;

          if (currentAudioState != null) {
            PdpCommonViewState oldCommon =
                viewModel.getItemPdpViewState();

            // The copy passes the negation of the expanded flag taken from getItemPdpViewState,
            // with fixed placeholder values and two trailing masks.
            PdpCommonViewState newCommon =
                PdpCommonViewState.copy(
                    oldCommon,
                    null,
                    null,
                    0,
                    false,
                    0,
                    0,
                    false,
                    !viewModel.getItemPdpViewState().expanded,
                    false,
                    false,
                    0,
                    false,
                    null,
                    0,
                    false,
                    0,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    0,
                    false,
                    0L,
                    null,
                    null,
                    null,
                    false,
                    false,
                    false,
                    0,
                    0,
                    false,
                    -129,
                    15);

            // The audio state copy takes newCommon, and the result is wrapped in a new
            // LoadedStateHolder for the swap.
            newState =
                AudioPdpViewState.copy(
                    currentAudioState,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    false,
                    0L,
                    null,
                    false,
                    newCommon,
                    1023);
          }
        } while (!flow.compareAndSet(oldState, new LoadedStateHolder(newState, null)));

        return UnitValue.INSTANCE;
      case 7:
        // Cases 7 to 16 read single fields through getItemPdpViewState and return them as stored,
        // with no empty-list substitution.
        PdpCommonViewState current =
            viewModel.getItemPdpViewState();
        return current.headerState;
      case 8:
        return viewModel.getItemPdpViewState().selectedTabIndex;
      case 9:
        return viewModel.getItemPdpViewState().pageIndex;
      case 10:
        return viewModel.getItemPdpViewState().pdpRows;
      case 11:
        return viewModel.getItemPdpViewState().pdpRows;
      case 12:
        return viewModel.getItemPdpViewState().loading;
      case 13:
        OnLoginEvent eventInstance = new OnLoginEvent(null);
        viewModel.eventChannel.post(eventInstance);
        return UnitValue.INSTANCE;
      case 14:
        return viewModel.getItemPdpViewState().footerState;
      case 15:
        AudioPdpViewState oldState2 =
            (AudioPdpViewState) ((StateHolder2) viewModel.viewState.getValue()).data;
        PdpCommonViewState oldCommon2 =
            oldState2 != null ? oldState2.pdpCommonViewState : null;

        ItemList rowsList = oldCommon2 != null ? oldCommon2.pdpRows : null;
        if (rowsList == null) {
          rowsList = PersistentVectorEmpty.EMPTY;
        }
        return rowsList;

      case 16:
        return viewModel.getItemPdpViewState().loading;
      default:
        OnLoginEvent event = new OnLoginEvent(null);
        viewModel.eventChannel.post(event);
        return UnitValue.INSTANCE;
    }
  }
}
