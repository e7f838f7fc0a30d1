/*
 * Coroutine block run for each ShareEvent. create builds a fresh instance that holds the event;
 * invoke creates one and runs it at once; invokeSuspend reacts to the event. Events of type
 * COMMUNITY are ignored. Any other type clears the event bus replay cache, refreshes the community
 * feed and posts a ScrollFeedsList UI event.
 */
package com.ralterel.sdk;

import androidx.lifecycle.ViewModelKt;

import app.syrilor.model.sharecommunityevent.ShareEvent;
import app.syrilor.model.sharecommunityevent.ShareEventType;

public final class ShareEventSuspendFunction extends SuspendBlock implements ComposeBlock {

    public final CommunityViewModel viewModel;
    public Object event;

    public ShareEventSuspendFunction(CommunityViewModel viewModel, CoroutineContinuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
        ShareEventSuspendFunction function = new ShareEventSuspendFunction(viewModel, continuation);
        function.event = value;
        return function;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((ShareEventSuspendFunction) create(
                (ShareEvent) o, (CoroutineContinuation) o1)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure, before the event is read.
        ResultSupport.throwOnFailure(o);
        if (((ShareEvent) this.event).getType() != ShareEventType.COMMUNITY) {
            ShareEventBus.shareEvents.resetReplayCache();
            CommunityViewModel communityViewModel = this.viewModel;
            // When shouldReload is true, a ReloadAction is launched in the view model's scope with
            // a PlayerStateLambda handler. Otherwise the feed is requested again with both flags
            // false.
            boolean reload = communityViewModel.shouldReload();
            if (reload) {
                CoroutineLauncher.launchSafely(new ReloadAction(
                        communityViewModel,
                        null
                ), ViewModelKt.getViewModelScope(communityViewModel), new PlayerStateLambda(
                        communityViewModel,
                        20
                ));
            } else if (!reload) {
                communityViewModel.requestFeedFiltered(false, false);
            }
            ScrollFeedsList scrollEvent = new ScrollFeedsList();
            communityViewModel.uiEvents.post(scrollEvent);
        }
        return UnitValue.INSTANCE;
    }
}
