/*
 * One no-argument function class whose kind, fixed at construction, picks one action or lookup on
 * an ErrorRetryAction view model. Some kinds do work and return Unit: hiding, reloading, launching
 * a video fetch, sending a login event or toggling the see-more flag. The others read one field of
 * the view model's common state and return it. Several kinds return the same field; for example,
 * 18, 19 and 23 all give pdpRows.
 */
package com.ralterel.sdk;

import androidx.lifecycle.ViewModelKt;

import app.syrilor.model.tags.TagItem;

import java.util.ArrayList;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ViewModelActionLambda extends LambdaBase implements NoArgFunction {
   public final int kind;
   public final ErrorRetryAction viewModel;

   public ViewModelActionLambda(ErrorRetryAction viewModel, int kind) {
      super(0);
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            this.viewModel.updateVisibility(false);
            return UnitValue.INSTANCE;
         case 1:
            this.viewModel.loadContent(true);
            return UnitValue.INSTANCE;
         case 2: {
            ErrorRetryAction model = this.viewModel;
            model.getClass();
            // The fetch runs in the view model's scope, with a PlayerStateReducer2 of kind 4 as
            // the third argument to launch.
            CoroutineLauncher.launch(new VideoFetchSuspendLambda(model, null), ViewModelKt.getViewModelScope(model), new PlayerStateReducer2(model, 4));
            return UnitValue.INSTANCE;
         }
         case 3:
            return this.viewModel.currentContent();
         case 4:
            return this.viewModel.commonState().isLogin;
         case 5: {
            // Parses contentTypeId from the current UI state's data. When that data is null, null
            // goes to the parser instead.
            VideoPdpViewState state = (VideoPdpViewState)((ResultState)this.viewModel.uiState.getValue()).data;
            return NumberHelper.parse(state != null ? state.contentTypeId : null);
         }
         case 6: {
            ErrorRetryAction model = this.viewModel;
            model.getClass();
            // Kinds 6, 21 and 25 do the same thing: they send an OnLoginEvent with a null argument
            // through the event channel.
            OnLoginEvent event = new OnLoginEvent(null);
            model.eventChannel.dispatch(event);
            return UnitValue.INSTANCE;
         }
         case 7:
            return this.viewModel.commonState().id;
         case 8:
            return this.viewModel.commonState().isViewBefore;
         case 9:
            return this.viewModel.commonState().tags;
         case 10: {
            ErrorRetryAction model = this.viewModel;
            MutableStateFlow stateFlow = model.stateFlow;
            Object current;
            VideoPdpViewState state;
            // retry until the toggled state is stored without a concurrent change
            do {
               // Each pass rereads the flow and offers a copy whose common state has
               // expandableSeeMore negated. tryUpdate compares against the value read in that same
               // pass. When the data is null, null data is offered instead.
               current = stateFlow.getValue();
               state = (VideoPdpViewState)((ResultState)current).data;
            } while(!StateFlowUtils.tryUpdate(state != null
                  ? VideoPdpViewState.copy$default(state, null, null, null, null, 0L, null, 0, false, null,
                  PdpCommonViewState.copy$default(model.commonState(), null, null, 0, false, 0, 0, false, !model.commonState().expandableSeeMore, false, false, 0, false, null, 0,
                  false, 0, null, null, null, null, null, false, null, null, 0, false, 0L, null, null, null,
                  false, false, false, 0, 0, false, -129, 15), 511) : null, null, stateFlow, current));

            return UnitValue.INSTANCE;
         }
         case 11:
            return this.viewModel.commonState().comments;
         case 12:
            return this.viewModel.commonState().commentsPage;
         case 13:
            return this.viewModel.commonState().isHazelnutVideo;
         case 14:
            return this.viewModel.commonState().isLogin;
         case 15:
            return this.viewModel.commonState().hazelnut;
         case 16:
            return this.viewModel.commonState().isShowingEndedDialog;
         case 17:
            return this.viewModel.commonState().coin;
         case 18:
            return this.viewModel.commonState().pdpRows;
         case 19:
            return this.viewModel.commonState().pdpRows;
         case 20:
            return this.viewModel.commonState().isLogin;
         case 21: {
            ErrorRetryAction model = this.viewModel;
            model.getClass();
            OnLoginEvent event = new OnLoginEvent(null);
            model.eventChannel.dispatch(event);
            return UnitValue.INSTANCE;
         }
         case 22:
            return this.viewModel.commonState().id;
         case 23:
            return this.viewModel.commonState().pdpRows;
         case 24:
            return this.viewModel.commonState().isLogin;
         case 25: {
            ErrorRetryAction model = this.viewModel;
            model.getClass();
            OnLoginEvent event = new OnLoginEvent(null);
            model.eventChannel.dispatch(event);
            return UnitValue.INSTANCE;
         }
         case 26:
            return this.viewModel.commonState().vastItemList;
         case 27: {
            ErrorRetryAction model = this.viewModel;
            // Looks up the VAST item at nextVastIndex and returns its id as a String; for example,
            // an id of 42 gives "42".
            return String.valueOf(model.vastItemAt(model.commonState().nextVastIndex).getId());
         }
         case 28:
            return this.viewModel.commonState().tags;
         // Every kind above 28, and any negative kind, lands here. It copies each tag's id into a
         // list presized by CollectionHelper.sizeOrDefault with 10 as the fallback, then converts
         // that list.
         default: {
            PdpCommonViewState state = this.viewModel.commonState();
            Iterable tags;
            ArrayList list = new ArrayList<>(CollectionHelper.sizeOrDefault(tags = state.tags, 10));
            for (TagItem item : (Iterable<TagItem>) tags) {
               list.add(item.getId());
            }

            return ListConverter.convert(list);
         }
      }
   }
}
