/*
 * Holds the web view screen's state as a flow of ResultState around a WebViewState. The
 * constructor takes the url from the saved state, or the WEB_VIEW deeplink output when that url is
 * absent or empty, and publishes a loaded state with it. onCloseWebView later publishes the same
 * state marked closed. Every update reads the current value, builds a replacement from it and
 * retries a compare-and-set until no other write has intervened.
 */
package com.ralterel.sdk;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.syrilor.model.enums.DeeplinkOutputType;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

@HiltViewModel
public final class WebViewViewModel extends ViewModel {
    public final TokenRepository deeplinkResolver;
    public final StateFlow<ResultState<WebViewState>> state;
    public final TokenRepository repository;
    public final CoroutineScope scope;
    public final MutableStateFlow mutableState;

    @Inject
    public WebViewViewModel(TokenRepository repository, TokenRepository deeplinkResolver, SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.repository = repository;
        this.deeplinkResolver = deeplinkResolver;
        // Starts as a NotLoadedState around an empty WebViewState, so the initial Draw shows the
        // initial content slot.
        WebViewState webViewState = new WebViewState(false, null, null, false, "");
        this.mutableState = StateFlowKt.MutableStateFlow(new NotLoadedState(webViewState, null));
        // asStateFlow exposes a read-only view, so only this class writes the state.
        this.state = FlowKt.asStateFlow(this.mutableState);
        // viewModelScope is cancelled when the view model is cleared.
        this.scope = ViewModelKt.getViewModelScope(this);
        // The navigation library keeps each field of the EntertainmentWebViewScreenRoute under its
        // own name in the saved state.
        String url = savedStateHandle.get("url");
        // A missing url key is treated like an empty one and takes the fallback branch.
        if (url == null) {
            url = "";
        }
        if (url.length() > 0) {
            Object current;
            WebViewState newState;
            // The new state is built from the value read in each pass, so a failed compare-and-set
            // rebuilds it from the latest value.
            do {
                current = this.mutableState.getValue();
                WebViewState currentState = (WebViewState) ((ResultState) current).data;
                // If the current data is null, the state still becomes a LoadedState holding
                // null.
                newState = currentState != null ? currentState.withUrl(url) : null;
            } while (!this.mutableState.compareAndSet(current, new LoadedState(newState, null)));
        } else {
            Object current;
            WebViewState newState;
            do {
                current = this.mutableState.getValue();
                WebViewState currentState = (WebViewState) ((ResultState) current).data;
                if (currentState != null) {
                    String output = DeeplinkOutputType.WEB_VIEW.getOutput();
                    // The WEB_VIEW deeplink output becomes the url; an empty output leaves the url
                    // empty.
                    newState = currentState.withUrl(output.length() == 0 ? "" : output);
                } else {
                    newState = null;
                }
            } while (!this.mutableState.compareAndSet(current, new LoadedState(newState, null)));
        }
    }

    /** The page asked to close: the screen sees isClosed and leaves. */
    public final void onCloseWebView() {
        Object current;
        do {
            // Whatever subtype is current, not-loaded included, is replaced by a loaded holder
            // marked closed; null data stays null.
            current = this.mutableState.getValue();
            WebViewState webViewState = (WebViewState) ((ResultState) current).data;
            WebViewState newState = webViewState != null ? webViewState.closed() : null;
            // Returns only after this write succeeds; a lost race rereads the state and tries
            // again.
            if (this.mutableState.compareAndSet(current, new LoadedState(newState, null))) {
                return;
            }
        } while (true);
    }
}
