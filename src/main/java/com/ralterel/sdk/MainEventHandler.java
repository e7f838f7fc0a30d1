/*
 * Reacts to one BaseModel event from MainActivity by updating or driving its MainViewModel. create
 * stores the event in a new instance, and invoke runs that instance through invokeSuspend at once.
 * ResetEvent rewrites MainViewState in a compare-and-set loop, ScreenRefreshEvent may launch a
 * SubmitCoroutine, SpeedSample starts a rating submission through an ApiBuilder, FinishEvent syncs
 * the player state, and other events do nothing.
 */
package com.ralterel.sdk;

import androidx.lifecycle.ViewModelKt;

import com.talterel.dorsaBarzar.MainActivity;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class MainEventHandler extends r77 implements ComposeBlock {

    public final MainActivity activity;

    public MainEventHandler(MainActivity mainActivity, ab1 p0) {
        super(2, p0);
        this.activity = mainActivity;
    }

    @Override
    public final ab1 create(Object p0, ab1 p1) {
        MainEventHandler handler = new MainEventHandler(this.activity, p1);
        handler.event = p0;
        return handler;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        MainEventHandler handler = (MainEventHandler) create((BaseModel) p0, (ab1) p1);
        UnitValue unit = UnitValue.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    public Object event;

    @Override
    public final Object invokeSuspend(Object p0) {
        hc1 suspended = hc1.COROUTINE_SUSPENDED;
        ga8.d0(p0);
        final BaseModel event = (BaseModel) this.event;
        MainActivity activity = this.activity;
        if (event instanceof ResetEvent) {
            int stabilityVersion = MainActivity.STABILITY_VERSION;
            MainViewModel viewModel = activity.getViewModel();
            MutableStateFlow stateFlow;
            Object expected;
            MainViewState newState;
            // The state is copied from the latest value on each try; when it is null, UiResultData
            // wraps null data, and the last copy$default argument is a mask choosing which fields
            // keep their current values.
            do {
                stateFlow = viewModel.mutableUiState;
                expected = stateFlow.getValue();
                MainViewState state = (MainViewState) ((UiResult) expected).data;
                newState = state != null
                        ? MainViewState.copy$default(state, false, null, null, null, null, null, null, null, null, false,
                        false, 0L, 0L, null, false, 0L, null, false, 0, false, 0, null, null, 0, null, 134215679)
                        : null;
            } while (!stateFlow.compareAndSet(expected, new UiResultData(newState, null)));
        } else if (event instanceof ScreenRefreshEvent) {
            int stabilityVersion = MainActivity.STABILITY_VERSION;
            final MainViewModel viewModel = activity.getViewModel();
            // Launches only for a non-empty playback referrer and when ListConverter.isTrue
            // returns false for isAudioListenedBefore; a null state passes null to it.
            if (viewModel.getPlaybackReferrer().length() > 0) {
                MainViewState state = (MainViewState) ((UiResult) viewModel.uiState.getValue()).data;
                if (!ListConverter.isTrue(state != null ? Boolean.valueOf(state.isAudioListenedBefore) : null)) {
                    ScopeLauncher.launch(new SubmitCoroutine(viewModel, null), ViewModelKt.getViewModelScope(viewModel),
                            new ViewModelCallback(viewModel, 6));
                }
            }
        } else if (event instanceof SpeedSample) {
            int stabilityVersion = MainActivity.STABILITY_VERSION;
            final MainViewModel viewModel = activity.getViewModel();
            SpeedSample sample = (SpeedSample) event;
            String currentTimeText = sample.playedSeconds;
            viewModel.getClass();
            lf3.v(currentTimeText, "progress");
            // Progress is fixed at 1.0 whatever the sample holds; the played-seconds text,
            // speedSecond and speed come from the sample.
            final float progressPercent = (float) 1.0;
            RatingSubmitCoroutine submit = new RatingSubmitCoroutine(viewModel, sample.speedSecond,
                currentTimeText, progressPercent, sample.speed, null);
            final gc1 scope = ViewModelKt.getViewModelScope(viewModel);
            lf3.v(scope, "scope");
            ApiBuilder apiBuilder = new ApiBuilder();
            ApiDispatcher dispatcher = new ApiDispatcher(apiBuilder, 0);
            // onLoading is fired with true before the request is handed off, so the loading
            // callback runs before ii8.T is called.
            apiBuilder.onLoading.invoke(Boolean.TRUE);
            // ii8.T receives the view model scope, a dispatcher built on the same ApiBuilder, and
            // an ApiResponseHandler wrapping the submit coroutine.
            ii8.T(scope, dispatcher, null, new ApiResponseHandler(submit, apiBuilder, null), 2);
        } else if (event instanceof FinishEvent) {
            int stabilityVersion = MainActivity.STABILITY_VERSION;
            activity.getViewModel().syncPlayerState();
        }
        return UnitValue.INSTANCE;
    }
}
