/*
 * View model for a paged section list that exposes its state as a read-only StateFlow backed by a
 * MutableStateFlow. On creation it reads the section id from the navigation route in
 * SavedStateHandle. It stores that id in a LoadedState copy whose flag after the title is set to
 * true, then requests page 1 through loadMoreSection. loadMore later requests pages using the id
 * held in state, and getTitle reads the title from the current state.
 */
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

@HiltViewModel
public final class MoreSectionViewModel extends ViewModel {
    public final MoreSectionRepository repository;
    public final TokenRepository tokenRepository;
    /**
     * The initial state holds page 1, empty title and id, section type VIDEO and an empty
     * persistent list, wrapped as a NotLoadedState.
     */
    public final MutableStateFlow mutableUiState = StateFlowKt.MutableStateFlow(new NotLoadedState(new MoreSectionState(1, "", false, false, false, null, ListType.VIDEO, "", ExtensionsKt.persistentListOf(), false), null));
    /**
     * Read-only view of mutableUiState for observers.
     */
    public final StateFlow uiState = FlowKt.asStateFlow(mutableUiState);

    @Inject
    public MoreSectionViewModel(MoreSectionRepository dlVar, TokenRepository m2, SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.repository = dlVar;
        this.tokenRepository = m2;
        // Decodes the route arguments from SavedStateHandle into MoreSectionScreenRoute; a null id
        // becomes an empty string.
        String id = ((MoreSectionScreenRoute) SavedStateHandleKt.internalToRoute(savedStateHandle, Reflection.getOrCreateKotlinClass(MoreSectionScreenRoute.class), MapsKt.emptyMap())).getId();
        if (id == null) {
            id = "";
        }
        // Reads the NotLoadedState created by the field initializer, so data is non-null at this
        // point.
        MoreSectionState initial = (MoreSectionState) ((ResultState) this.mutableUiState.getValue()).data;
        this.mutableUiState.setValue(new LoadedState(initial.copy(initial.getPage(), initial.getTitle(), true, initial.isLastPage(), initial.isPaginationError(), initial.getError(), initial.getSectionType(), id, initial.getItems(), initial.isEmpty()), null));
        // The first page is requested only after the id has been written into state.
        MoreSectionLoaderKt.loadMoreSection(this, id, 1);
    }

    public final String getTitle() {
        // data may be null, and then the title falls back to an empty string.
        MoreSectionState state = (MoreSectionState) ((ResultState) this.uiState.getValue()).data;
        String title = null;
        if (state != null) {
            title = state.getTitle();
        }
        return title == null ? "" : title;
    }

    /**
     * Requests a page. Without force it only loads when the list is empty; force forces a load of the
     * current page. A load already in progress suppresses both. Example: empty list and force=false
     * requests page 1; page 3 with force=true requests page 3.
     */
    public final void loadMore(boolean force) {
        ImmutableList items;
        StateFlow stateFlow = this.uiState;

        MoreSectionState listState = (MoreSectionState) ((ResultState) stateFlow.getValue()).data;

        // A missing state or a missing list counts as an empty list.
        if (listState == null || (items = listState.getItems()) == null) {
            items = ExtensionsKt.persistentListOf();
        }
        if (!items.isEmpty() && !force) {
            return;
        }

        MoreSectionState loadingState = (MoreSectionState) ((ResultState) stateFlow.getValue()).data;

        if (loadingState != null && loadingState.isLoading()) {
            return;
        }
        int page = 1;
        if (force) {
            MoreSectionState pageState = (MoreSectionState) ((ResultState) stateFlow.getValue()).data;

            if (pageState != null) {
                page = pageState.getPage();
            }
        }

        // The id comes from the state written in the constructor; with no state it falls back to
        // an empty string.
        MoreSectionLoaderKt.loadMoreSection(this, loadingState != null ? loadingState.getId() : "", page);
    }
}
