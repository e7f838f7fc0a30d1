package com.ralterel.sdk;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.syrilor.feature.more.route.MoreSectionScreenRoute;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Screen state for a "more" section. It starts empty and not loading, and loads data as soon as it
 * is created.
 */
public final class MoreSectionViewModel extends ViewModel {
    public final DelegatingAdapter repository;
    public final AnalyticsTracker tracker;
    public final MutableStateFlow mutableUiState = StateFlowKt.MutableStateFlow(new TaggedValue(new MoreSectionState(1, "", false, false, false, null, ErrorState.VIDEO, "", PersistentVectorEmpty.EMPTY, false), null));
    public final StateFlow uiState = FlowKt.asStateFlow(mutableUiState);
    public final EventChannel scope;

    public MoreSectionViewModel(DelegatingAdapter dlVar, AnalyticsTracker m2, SavedStateHandle savedStateHandle) {
        RuntimeHelpers.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.repository = dlVar;
        this.tracker = m2;
        this.scope = new EventChannel(ViewModelKt.getViewModelScope(this));
        String id = ((MoreSectionScreenRoute) RuntimeHelpers.toRoute(savedStateHandle, TypeFactory.INSTANCE.kotlinClass(MoreSectionScreenRoute.class))).getId();
        // A route without an id loads with "" instead of skipping the launch.
        if (id == null) {
            id = "";
        }
        CoroutineLauncher.launch(new ChildConfigLambda(this, id, null), ViewModelKt.getViewModelScope(this), new MoreSectionCallback(this, id, 1));
    }

    /**
     * Returns "" when there is no state data yet or the title is null.
     */
    public final String getTitle() {
        MoreSectionState effect = (MoreSectionState) ((StateHolder2) this.uiState.getValue()).data;
        String str = null;
        if (effect != null) {
            str = effect.title;
        }
        return str == null ? "" : str;
    }

    /**
     * Requests a page. Without z it only loads when the list is empty; z forces a load of the
     * current page. A load already in progress suppresses both. Example: empty list and z=false
     * requests page 1; page 3 with z=true requests page 3.
     */
    public final void loadMore(boolean z) {
        ItemList comments;
        StateFlow d = this.uiState;

        MoreSectionState effectA = (MoreSectionState) ((StateHolder2) d.getValue()).data;

        if (effectA == null || (comments = effectA.items) == null) {
            comments = PersistentVectorEmpty.EMPTY;
        }
        if (!((CommentList) comments).isEmpty() && !z) {
            return;
        }

        MoreSectionState effectB = (MoreSectionState) ((StateHolder2) d.getValue()).data;

        if (ListConverter.isTrue(effectB != null ? Boolean.valueOf(effectB.isLoading) : null)) {
            return;
        }
        int i = 1;
        if (z) {
            MoreSectionState effectC = (MoreSectionState) ((StateHolder2) d.getValue()).data;

            if (effectC != null) {
                i = effectC.page;
            }
        }

        CoroutineLauncher.launch(new ChildCallContinuation(this, i, null),
                ViewModelKt.getViewModelScope(this),
                new CommunityMapperFunction(i, z, 9, this));
    }
}
