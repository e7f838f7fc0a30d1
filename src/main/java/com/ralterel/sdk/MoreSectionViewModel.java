package com.ralterel.sdk;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.navigation.SavedStateHandleKt;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

import com.syrilor.feature.more.route.MoreSectionScreenRoute;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Screen state for a "more" section. It starts empty and not loading, and loads data as soon as it
 * is created.
 */
@HiltViewModel
public final class MoreSectionViewModel extends ViewModel {
    public final MoreSectionRepository repository;
    public final TokenRepository tokenRepository;
    public final MutableStateFlow mutableUiState = StateFlowKt.MutableStateFlow(new NotLoadedState(new MoreSectionState(1, "", false, false, false, null, ListType.VIDEO, "", ExtensionsKt.persistentListOf(), false), null));
    public final StateFlow uiState = FlowKt.asStateFlow(mutableUiState);

    @Inject
    public MoreSectionViewModel(MoreSectionRepository dlVar, TokenRepository m2, SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.repository = dlVar;
        this.tokenRepository = m2;
        String id = ((MoreSectionScreenRoute) SavedStateHandleKt.internalToRoute(savedStateHandle, Reflection.getOrCreateKotlinClass(MoreSectionScreenRoute.class), MapsKt.emptyMap())).getId();
        // A route without an id loads with "" instead of skipping the launch.
        if (id == null) {
            id = "";
        }
        MoreSectionState initial = (MoreSectionState) ((ResultState) this.mutableUiState.getValue()).data;
        this.mutableUiState.setValue(new LoadedState(initial.copy(initial.getPage(), initial.getTitle(), true, initial.isLastPage(), initial.isPaginationError(), initial.getError(), initial.getSectionType(), id, initial.getItems(), initial.isEmpty()), null));
        MoreSectionLoaderKt.loadMoreSection(this, id, 1);
    }

    /**
     * Returns "" when there is no state data yet or the title is null.
     */
    public final String getTitle() {
        MoreSectionState effect = (MoreSectionState) ((ResultState) this.uiState.getValue()).data;
        String str = null;
        if (effect != null) {
            str = effect.getTitle();
        }
        return str == null ? "" : str;
    }

    /**
     * Requests a page. Without z it only loads when the list is empty; z forces a load of the
     * current page. A load already in progress suppresses both. Example: empty list and z=false
     * requests page 1; page 3 with z=true requests page 3.
     */
    public final void loadMore(boolean z) {
        ImmutableList comments;
        StateFlow d = this.uiState;

        MoreSectionState effectA = (MoreSectionState) ((ResultState) d.getValue()).data;

        if (effectA == null || (comments = effectA.getItems()) == null) {
            comments = ExtensionsKt.persistentListOf();
        }
        if (!comments.isEmpty() && !z) {
            return;
        }

        MoreSectionState effectB = (MoreSectionState) ((ResultState) d.getValue()).data;

        if (effectB != null && effectB.isLoading()) {
            return;
        }
        int i = 1;
        if (z) {
            MoreSectionState effectC = (MoreSectionState) ((ResultState) d.getValue()).data;

            if (effectC != null) {
                i = effectC.getPage();
            }
        }

        MoreSectionLoaderKt.loadMoreSection(this, effectB != null ? effectB.getId() : "", i);
    }
}
