/*
 * Builds the state for a list of more recommendations. The route stored in SavedStateHandle names
 * a list type, which the constructor merges into the state while marking it as loading, and then
 * it starts the first page load. State lives in a MutableStateFlow of ResultState and is exposed
 * through the read-only uiState. The loading itself runs in
 * MoreRecommendationLoaderKt.launchRecommendations, which receives this view model and a page
 * number.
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

import app.syrilor.features.home.screens.morerecommendation.route.MoreHomeRecommendationScreenRoute;

import java.util.Locale;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

@HiltViewModel
public final class MoreRecommendationViewModel extends ViewModel {
   public final MultimediaRepository repository;
   public final TokenRepository tokenRepository;
   public final MutableStateFlow state;
   public final StateFlow uiState;

   @Inject
   public MoreRecommendationViewModel(SavedStateHandle savedStateHandle, MultimediaRepository itemRepository, TokenRepository tokenRepository) {
      Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
      this.repository = itemRepository;
      this.tokenRepository = tokenRepository;
      // Before the route is read, the state holds page 1, VIDEO, all four flags false and an empty
      // persistent list, wrapped as a NotLoadedState.
      this.state = StateFlowKt.MutableStateFlow(new NotLoadedState(new MoreRecommendationUiState(1, ListType.VIDEO, false, false, false, ExtensionsKt.persistentListOf(), false), null));
      this.uiState = FlowKt.asStateFlow(this.state);
      String type = ((MoreHomeRecommendationScreenRoute) SavedStateHandleKt.internalToRoute(savedStateHandle, Reflection.getOrCreateKotlinClass(MoreHomeRecommendationScreenRoute.class), MapsKt.emptyMap())).getType();
      String routeType = type;
      // A missing type becomes an empty string.
      if (type == null) {
         routeType = "";
      }

      // Uppercasing with Locale.ROOT keeps the mapping independent of the device language, so
      // "video" becomes "VIDEO" and valueOf returns ListType.VIDEO. The uppercased text must match
      // a ListType constant name.
      String upperType = routeType.toUpperCase(Locale.ROOT);
      Intrinsics.checkNotNullExpressionValue(upperType, "toUpperCase(...)");
      ListType listType = ListType.valueOf(upperType);

      // Switch the current state to the list type named by the route and mark it as loading
      MutableStateFlow stateFlow;
      Object current;
      MoreRecommendationUiState currentState;
      // The loop retries until compareAndSet swaps in the state it read, so nothing written in the
      // meantime is lost. The result is wrapped by StateKt.loading, which receives null when there
      // is no data.
      do {
         stateFlow = this.state;
         current = stateFlow.getValue();
         currentState = (MoreRecommendationUiState)((ResultState)current).data;
         if (currentState != null) {
            // Only listType is replaced; every other field keeps its current value.
            currentState = currentState.copy(currentState.getPage(), listType, currentState.isLastPage(), currentState.isLoadingMore(), currentState.isPaginationError(), currentState.getItems(), currentState.isEmpty());
         } else {
            currentState = null;
         }
      } while (!stateFlow.compareAndSet(current, StateKt.loading(currentState)));

      this.loadRecommendations(false);
   }

   /**
    * forceRefresh reloads the page the state is on, falling back to 1 when there is no data;
    * otherwise loading starts at page 1. For example, on page 3, true loads page 3 and false loads
    * page 1.
    */
   public final void loadRecommendations(boolean forceRefresh) {
      int page;
      if (forceRefresh) {
         MoreRecommendationUiState currentState = (MoreRecommendationUiState)((ResultState)this.uiState.getValue()).data;
         if (currentState != null) {
            page = currentState.getPage();
         } else {
            page = 1;
         }
      } else {
         page = 1;
      }

      MoreRecommendationLoaderKt.launchRecommendations(this, page);
   }
}
