/*
 * A coroutine body that receives a PDP, which may be null, writes its fields into the
 * ChannelViewModel's mutableState as a LoadedState, and then starts the view model's follow-up
 * work. create stores the PDP in L$0 of a new instance bound to the same view model, and invoke
 * runs that instance straight away. After the state swap, invokeSuspend does three things in this
 * order. It subscribes to the events flow, launches the media player's load block in the player's
 * scope, and calls loadChannel(false).
 */
package com.ralterel.sdk;

import androidx.lifecycle.ViewModelKt;

import app.syrilor.domain.pdp.model.PDP;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PdpLoadContinuation extends SuspendLambda implements ComposeBlock {
    public Object L$0;
    public final ChannelViewModel this$0;

    public PdpLoadContinuation(ChannelViewModel channelViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = channelViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        PdpLoadContinuation pdpLoadContinuation = new PdpLoadContinuation(this.this$0, continuation);
        pdpLoadContinuation.L$0 = value;
        return pdpLoadContinuation;
    }

    @Override // com.ralterel.sdk.ComposeBlock
    public final Object invoke(Object pdp, Object continuation) {
        PdpLoadContinuation pdpLoadContinuation = (PdpLoadContinuation) create((PDP) pdp, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        pdpLoadContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        PDP pdp = (PDP) this.L$0;
        ChannelViewModel viewModel = this.this$0;
        MutableStateFlow mutableStateFlow = viewModel.mutableState;
        while (true) {
            Object value = mutableStateFlow.getValue();
            AudioPdpViewState audioPdpViewState = (AudioPdpViewState) ((StateHolder2) value).value;
            AudioPdpViewState newState;
            if (audioPdpViewState != null) {
                // With a null PDP every string becomes "" and both lists become
                // PersistentVectorEmpty.INSTANCE. The numbers go through orZero and viewBefore
                // goes through isTrue, each with a null argument.
                int contentTypeId = NumberUtils.orZero(pdp != null ? new Integer(pdp.getContentTypeId()) : null);
                String title = pdp != null ? pdp.getTitle() : null;
                if (title == null) {
                    title = "";
                }
                String link = pdp != null ? pdp.getLink() : null;
                if (link == null) {
                    link = "";
                }
                String poster = pdp != null ? pdp.getPoster() : null;
                if (poster == null) {
                    poster = "";
                }
                long currentPosition = LongUtils.orZero(pdp != null ? new Long(pdp.getCurrentPosition()) : null);
                String sharedLink = pdp != null ? pdp.getSharedLink() : null;
                if (sharedLink == null) {
                    sharedLink = "";
                }
                // The common view state is read again on every pass of the loop, so a retry copies
                // whatever getCommonViewState returns at that moment.
                CommonViewState commonViewState = viewModel.getCommonViewState();
                ItemList list;
                if (pdp == null || (list = pdp.getList()) == null) {
                    list = PersistentVectorEmpty.INSTANCE;
                }
                int duration = NumberUtils.orZero(pdp != null ? new Integer(pdp.getDuration()) : null);
                int coin = NumberUtils.orZero(pdp != null ? new Integer(pdp.getCoin()) : null);
                ItemList tags;
                if (pdp == null || (tags = pdp.getTags()) == null) {
                    tags = PersistentVectorEmpty.INSTANCE;
                }
                boolean viewBefore = ListConverter.isTrue(pdp != null ? Boolean.valueOf(pdp.isViewBefore()) : null);
                String id = pdp != null ? pdp.getId() : null;
                // Copies the common state with the PDP's list, duration, coin, tags and
                // viewBefore. The id falls back to "" when it is null.
                CommonViewState updatedCommonState = CommonViewState.copy(commonViewState, list, null, 0, false, duration, 0, false, false, false, false, 0, false, null, 0, false, coin, null, null, null, null, tags, viewBefore, id == null ? "" : id, null, 0, false, 0L, null, null, null, false, false, false, 0, 0, false, -7372818, 15);
                // Copies the current view state with the content type, title, link, poster, shared
                // link and position, the literal "audio", and the updated common state nested
                // inside.
                newState = AudioPdpViewState.copy(audioPdpViewState, new Integer(contentTypeId), title, link, poster, sharedLink, false, false, currentPosition, "audio", false, updatedCommonState, 608);
            } else {
                // Without a current view state nothing is copied, and the loop publishes a
                // LoadedState that holds null.
                newState = null;
            }
            // Each attempt wraps the result in a new LoadedState and succeeds only if the flow
            // still holds the value read above.
            if (mutableStateFlow.compareAndSet(value, new LoadedState(newState, null))) {
                break;
            }
        }
        // Runs ResetReplayCacheCollector for each event in viewModel.events.flow inside the view
        // model's scope, so the collection ends when that scope is cancelled.
        FlowKt.launchIn(FlowKt.onEach(viewModel.events.flow, new ResetReplayCacheCollector(viewModel, null)), ViewModelKt.getViewModelScope(viewModel));
        MediaPlayerManager mediaPlayer = viewModel.mediaPlayer;
        // The load block and its callback share the same MediaPlayerManager, and the launch uses
        // the player's scope rather than the view model's.
        PlayerLoadBlock loadBlock = new PlayerLoadBlock(mediaPlayer, null);
        PlayerCallback callback = new PlayerCallback(mediaPlayer, 0);
        CoroutineLauncher.launch(loadBlock, mediaPlayer.scope, callback);
        // loadChannel gets false and runs only after the state already holds the PDP data.
        viewModel.loadChannel(false);
        return Unit.INSTANCE;
    }
}
