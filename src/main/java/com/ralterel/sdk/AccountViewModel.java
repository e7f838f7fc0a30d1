package com.ralterel.sdk;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.syrilor.model.AppConfig;

import com.talterel.dorsaBarzar.R;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Account screen state lives in uiState. uiStateFlow is its read-only view for the UI.
 */
public final class AccountViewModel extends ViewModel {
   public final RalterelMessageHelper cache;
   public final AnalyticsTracker mapper;
   public final ApiResponseMapper tokenStore;
   public final StateFlow uiStateFlow;
   public final ApiResponseMapper settingsStore;
   public final TokenRepository session;
   public final ItemRepository authRepository;
   public final ItemRepository homeRepository;
   public final RetryRunner navigator;
   public final AppConfig appConfig;
   public final StringResourceProvider dispatcherIo;
   public final ApiClientHolder featureFlags;
   public final MutableStateFlow uiState;
   public final EventChannel scopeHolder;
   public final EventChannel eventBus;
   public final RemoteContentRepository userRepository;
   public final ItemRepository profileRepository;
   public final StringResourceProvider dispatcherMain;

   public AccountViewModel(
      TokenRepository session,
      EventChannel eventBus,
      AnalyticsTracker mapper,
      RemoteContentRepository userRepository,
      ItemRepository profileRepository,
      ApiResponseMapper settingsStore,
      ApiClientHolder featureFlags,
      ItemRepository homeRepository,
      StringResourceProvider dispatcherIo,
      StringResourceProvider dispatcherMain,
      AppConfig appConfig,
      ItemRepository authRepository,
      ApiResponseMapper tokenStore,
      RalterelMessageHelper cache,
      RetryRunner navigator
   ) {
      this.session = session;
      this.eventBus = eventBus;
      this.mapper = mapper;
      this.userRepository = userRepository;
      this.profileRepository = profileRepository;
      this.settingsStore = settingsStore;
      this.featureFlags = featureFlags;
      this.homeRepository = homeRepository;
      this.dispatcherIo = dispatcherIo;
      this.dispatcherMain = dispatcherMain;
      this.appConfig = appConfig;
      this.authRepository = authRepository;
      this.tokenStore = tokenStore;
      this.cache = cache;
      this.navigator = navigator;
      // Initial state before any data arrives: child profile mode, the male avatar drawable, no
      // bottom sheet, and empty strings and zeros elsewhere.
      this.uiState = StateFlowKt.MutableStateFlow(
         new ResultSuccess(
            new UiState(
               false,
               false,
               "",
               3,
               "",
               "",
               ProfileMode.CHILD,
               "",
               0,
               0,
               0,
               R.drawable.ic_male_circle,
               false,
               false,
               false,
               false,
               false,
               0,
               0,
               PersistentVectorEmpty.EMPTY,
               "",
               "",
               "",
               "",
               "",
               "",
               0.0F,
               BottomSheetType.NONE,
               "",
               "",
               "",
               ""
            ),
            null
         )
      );
      this.uiStateFlow = FlowKt.asStateFlow(this.uiState);
      this.scopeHolder = new EventChannel(ViewModelKt.getViewModelScope(this));
      // This fetch is already running when the config copy below executes. Because the copy
      // retries on a failed compare-and-set, neither write is lost.
      CoroutineLauncher.launchCatching(new SuspendFetchLambda(this, null), ViewModelKt.getViewModelScope(this), new StateUpdateLambda(this, false));

      // Copy the store and invite link from the app config into the current state
      MutableStateFlow stateFlow;
      Object current;
      UiState updated;
      do {
         stateFlow = this.uiState;
         current = stateFlow.getValue();
         updated = (UiState)((ResultState)current).data;
         if (updated != null) {
            AppConfig config = this.appConfig;
            // Mask 1879048191 is 0x6FFFFFFF. Bits 28 and 31 are clear, so only the 29th (store)
            // and 32nd (invite link) parameters are replaced, and all other fields keep their
            // current values.
            updated = UiState.copy$default(
               updated,
               false,
               false,
               null,
               0,
               null,
               null,
               null,
               null,
               0,
               0,
               0,
               0,
               false,
               false,
               false,
               false,
               false,
               0,
               0,
               null,
               null,
               null,
               null,
               null,
               null,
               null,
               0.0F,
               null,
               config.getStore(),
               null,
               null,
               config.getInviteLink(),
               1879048191
            );
         } else {
            updated = null;
         }
      } while (!ResultFlows.compareAndSetResult(updated, null, stateFlow, current));

      // The stream is reached through fixed casts. A repository whose data source has another
      // shape fails here with ClassCastException.
      MappedFlow source = (MappedFlow)((WorkProgressStore)((PageApi)this.homeRepository.dataSource).store).stream;
      // onEach sits inside distinctUntilChanged, so AccountUpdateLambda runs for every mapped
      // value, including repeats. Collection lasts as long as the view model scope.
      FlowKt.launchIn(
         FlowKt.distinctUntilChanged(FlowKt.onEach(new MappedFlow(source, 3), new AccountUpdateLambda(this, null))),
         ViewModelKt.getViewModelScope(this)
      );
   }
}
