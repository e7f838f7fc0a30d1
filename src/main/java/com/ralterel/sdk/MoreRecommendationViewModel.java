package com.ralterel.sdk;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.syrilor.features.home.screens.morerecommendation.route.MoreHomeRecommendationScreenRoute;

import java.util.Locale;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class MoreRecommendationViewModel extends ViewModel {
   public final ItemRepository repository;
   public final RalterelMessageHelper messageHelper;
   public final TokenRepository tokenRepository;
   public final MutableStateFlow state;
   public final StateFlow uiState;

   public MoreRecommendationViewModel(SavedStateHandle savedStateHandle, ItemRepository itemRepository, RalterelMessageHelper ralterelMessageHelper, TokenRepository tokenRepository) {
      NullChecks.checkNotNullParameter(savedStateHandle, "savedStateHandle");
      this.repository = itemRepository;
      this.messageHelper = ralterelMessageHelper;
      this.tokenRepository = tokenRepository;
      this.state = StateFlowKt.MutableStateFlow(new ResultSuccess(new MoreRecommendationUiState(1, ListType.VIDEO, false, false, false, PersistentVectorEmpty.EMPTY, false), null));
      this.uiState = FlowKt.asStateFlow(this.state);
      String type = ((MoreHomeRecommendationScreenRoute)NullChecks.getRoute(savedStateHandle, ClassReflection.factory.getOrCreateKotlinClass(MoreHomeRecommendationScreenRoute.class))).getType();
      String routeType = type;
      if (type == null) {
         routeType = "";
      }

      // Upper-casing with Locale.ROOT keeps the match independent of the device locale.
      String upperType = routeType.toUpperCase(Locale.ROOT);
      NullChecks.checkNotNullExpressionValue(upperType, "toUpperCase(...)");
      // valueOf throws IllegalArgumentException when the route type names no ListType constant. A
      // null type becomes empty, which also matches none and throws.
      ListType listType = ListType.valueOf(upperType);

      // Switch the current state to the list type named by the route and mark it as loading
      MutableStateFlow stateFlow;
      Object current;
      MoreRecommendationUiState currentState;
      // Retry until compare-and-set wins, so a concurrent write between reading and writing is not
      // overwritten. Null data stays null but is still wrapped as loading.
      do {
         stateFlow = this.state;
         current = stateFlow.getValue();
         currentState = (MoreRecommendationUiState)((ResultState)current).data;
         if (currentState != null) {
            // Mask 125 is binary 1111101. Only bit 1 is clear, so only listType is replaced and
            // every other field keeps its current value.
            currentState = MoreRecommendationUiState.copy$default(currentState, 0, listType, false, false, false, null, false, 125);
         } else {
            currentState = null;
         }
      } while (!stateFlow.compareAndSet(current, ResultComposables.loading(currentState)));

      // forceRefresh is false here, so the first load always requests page 1.
      this.loadRecommendations(false);
   }

   /**
    * A forced refresh reloads the page held in the current state, or page 1 when there is no data.
    * Any other call restarts at page 1.
    */
   public final void loadRecommendations(boolean forceRefresh) {
      int page;
      if (forceRefresh) {
         MoreRecommendationUiState currentState = (MoreRecommendationUiState)((ResultState)this.uiState.getValue()).data;
         if (currentState != null) {
            page = currentState.page;
         } else {
            page = 1;
         }
      } else {
         page = 1;
      }

      CoroutineLauncher.launch(new LoadRecommendationsLambda(this, page, null), ViewModelKt.getViewModelScope(this), new CommunityMapperFunction(page, forceRefresh, 7, this));
   }
}
