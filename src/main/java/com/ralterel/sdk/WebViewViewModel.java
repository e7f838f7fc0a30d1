package com.ralterel.sdk;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.syrilor.entertainment.screens.webview.route.EntertainmentWebViewScreenRoute;
import app.syrilor.model.enums.DeeplinkOutputType;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class WebViewViewModel extends ViewModel {
    public final TokenRepository deeplinkResolver;
    public final StateFlow state;
    public final TokenRepository repository;
    public final EventChannel scope;
    public final MutableStateFlow mutableState;

    public WebViewViewModel(TokenRepository repository, TokenRepository deeplinkResolver, SavedStateHandle savedStateHandle) {
        KotlinHelpers.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.repository = repository;
        this.deeplinkResolver = deeplinkResolver;
        // Starts as a TaggedValue around an empty WebViewState, so the initial Draw shows the
        // initial content slot.
        WebViewState webViewState = new WebViewState(false, null, null, false, "");
        this.mutableState = StateFlowKt.MutableStateFlow(new TaggedValue(webViewState, null));
        this.state = FlowKt.asStateFlow(this.mutableState);
        this.scope = new EventChannel(ViewModelKt.getViewModelScope(this));
        String url = ((EntertainmentWebViewScreenRoute) KotlinHelpers.toRoute(savedStateHandle,
                TypeFactory.factory.getOrCreateKotlinClass(EntertainmentWebViewScreenRoute.class))).getUrl();
        // A missing route URL is treated the same as an empty one.
        if (url == null) {
            url = "";
        }
        if (url.length() > 0) {
            Object current;
            WebViewState newState;
            // Retries until compareAndSet succeeds, rebuilding from the latest value each time so
            // a concurrent update isn't overwritten. Mask 15 keeps the first four fields and
            // replaces only the URL.
            do {
                current = this.mutableState.getValue();
                WebViewState webViewState2 = (WebViewState) ((StateHolder2) current).data;
                // If the current data is null, the state still becomes a TaggedValue2 holding
                // null.
                newState = webViewState2 != null ? WebViewState.copy$default(webViewState2, false, null, null, url, 15) : null;
            } while (!this.mutableState.compareAndSet(current, new TaggedValue2(newState, null)));
        } else {
            Object current;
            WebViewState newState;
            do {
                current = this.mutableState.getValue();
                WebViewState webViewState2 = (WebViewState) ((StateHolder2) current).data;
                if (webViewState2 != null) {
                    // Without a route URL, the WEB_VIEW deeplink output is used as the URL.
                    String output = DeeplinkOutputType.WEB_VIEW.getOutput();
                    newState = WebViewState.copy$default(webViewState2, false, null, null, output.length() == 0 ? "" : output, 15);
                } else {
                    newState = null;
                }
            } while (!this.mutableState.compareAndSet(current, new TaggedValue2(newState, null)));
        }
        // The load starts only after the URL is stored, so it reads the final state.
        CoroutineLauncher.launch(new WebViewLoadLambda(this, null), ViewModelKt.getViewModelScope(this), new IndexedLambda(this, 23));
    }
}
