/*
 * Groups the one-argument callbacks of the virtual pet game view model; every case works on the
 * shared viewModel. Cases 0, 1, 4 and the default fill in an ApiBuilder's onSuccess block. Case 4
 * also sets onLoading and onError, and the default sets onError, using new PetGameLambda instances
 * of cases 2, 3 and 7. Cases 2, 3 and 6 update mutableUiState with a read, copy and compareAndSet
 * loop. Case 6 also decides whether a feeding request is sent.
 */
package com.ralterel.sdk;

import android.media.MediaPlayer;

import androidx.lifecycle.ViewModelKt;

import app.syrilor.domain.virtualpetgame.model.VirtualPetGameState;

import com.talterel.dorsaBarzar.R;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * One-argument lambda used by {@link VirtualPetGameViewModel}; {@code caseIndex} selects the behaviour.
 */
public final class PetGameLambda extends LambdaBase implements wl2 {
    /**
     * Selects the branch in invoke(). Values 0 to 7 have their own cases, and any larger value
     * runs the default.
     */
    public final int caseIndex;
    public final VirtualPetGameViewModel viewModel;

    /**
     * Passes 1 to LambdaBase, matching the single-argument invoke().
     */
    public PetGameLambda(VirtualPetGameViewModel virtualPetGameViewModel, int i) {
        super(1);
        this.caseIndex = i;
        this.viewModel = virtualPetGameViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case casts obj to its own type, so an argument of another type throws
        // ClassCastException.
        switch (this.caseIndex) {
            case 0:
                ApiBuilder api = (ApiBuilder) obj;
                lf3.v(api, "$this$api");
                api.onSuccess = new FeedSuccessBlock(this.viewModel, null);
                return pk7.a;
            case 1:
                ApiBuilder api2 = (ApiBuilder) obj;
                lf3.v(api2, "$this$api");
                api2.onSuccess = new FandoghBalanceUpdater(this.viewModel, null);
                return pk7.a;
            case 2:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                MutableStateFlow mutableStateFlow = this.viewModel.mutableUiState;
                // Retry loop: read the current value, build the copy, and write it only if no
                // other update replaced the value in between. Otherwise read again.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    UiState2 uiState2 = (UiState2) ((ResultState) value).data;
                    // When data is null the write still happens, storing a ResultEmpty whose data
                    // is null.
                    if (uiState2 != null) {
                        // Copies the state with the received boolean as the first copy parameter.
                        uiState2 = UiState2.copy(uiState2, booleanValue, false, null, 0, null, 0, 0, null, null, 0, false, null, null, null, 32766);
                    }
                    if (mutableStateFlow.compareAndSet(value, new ResultEmpty(uiState2, null))) {
                        return pk7.a;
                    }
                }
            case 3:
                String message = (String) obj;
                MutableStateFlow mutableStateFlow2 = this.viewModel.mutableUiState;
                while (true) {
                    Object value2 = mutableStateFlow2.getValue();
                    UiState2 uiState22 = (UiState2) ((ResultState) value2).data;
                    if (uiState22 != null) {
                        // The error path clears the first flag and sets the second flag to true.
                        uiState22 = UiState2.copy(uiState22, false, true, null, 0, null, 0, 0, null, null, 0, false, null, null, null, 32765);
                    }
                    if (mutableStateFlow2.compareAndSet(value2, new ResultEmpty(uiState22, null))) {
                        return pk7.a;
                    }
                }
            case 4:
                ApiBuilder api3 = (ApiBuilder) obj;
                lf3.v(api3, "$this$api");
                // Loading and error go to cases 2 and 3 of new instances on the same view model.
                api3.onLoading = new PetGameLambda(this.viewModel, 2);
                api3.onSuccess = new PetConfigUpdateContinuation(this.viewModel, null);
                api3.onError = new PetGameLambda(this.viewModel, 3);
                return pk7.a;
            case 5:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                VirtualPetGameViewModel virtualPetGameViewModel = this.viewModel;
                // Launches SheetAutoHideJob in the view model scope with the received flag.
                ii8.T(ViewModelKt.getViewModelScope(virtualPetGameViewModel), null, null, new SheetAutoHideJob(virtualPetGameViewModel, booleanValue2, null), 3);
                return pk7.a;
            case 6:
                // A false argument changes nothing.
                if (((Boolean) obj).booleanValue()) {
                    VirtualPetGameViewModel virtualPetGameViewModel2 = this.viewModel;
                    MutableStateFlow mutableStateFlow3 = virtualPetGameViewModel2.mutableUiState;
                    UiState2 uiState23 = (UiState2) ((ResultState) mutableStateFlow3.getValue()).data;
                    // Missing state gives 0 for counts and energy and an empty food id, so the
                    // checks below treat missing state as no food selected.
                    int hazelnuts = Coalesce.orZero(uiState23 != null ? Integer.valueOf(uiState23.hazelnutCount) : null);
                    UiState2 uiState24 = (UiState2) ((ResultState) mutableStateFlow3.getValue()).data;
                    int foodCost = Coalesce.orZero(uiState24 != null ? Integer.valueOf(uiState24.foodCost) : null);
                    UiState2 uiState25 = (UiState2) ((ResultState) mutableStateFlow3.getValue()).data;
                    String foodId = uiState25 != null ? uiState25.selectedFoodId : null;
                    if (foodId == null) {
                        foodId = "";
                    }
                    UiState2 uiState26 = (UiState2) ((ResultState) mutableStateFlow3.getValue()).data;
                    int foodEnergy = Coalesce.orZero(uiState26 != null ? Integer.valueOf(uiState26.foodEnergy) : null);
                    UiState2 uiState27 = (UiState2) ((ResultState) mutableStateFlow3.getValue()).data;
                    VirtualPetGameState virtualPetGameState = uiState27 != null ? uiState27.petState : null;
                    float energyAfterFeeding = FloatConverter.orZero(virtualPetGameState != null ? virtualPetGameState.getEnergy() : null) + foodEnergy;
                    MediaPlayer mediaPlayer = virtualPetGameViewModel2.idlePlayer;
                    // Feeding is attempted only with a selected food and energy after feeding
                    // below 100. For example, current energy 95 plus food energy 10 gives 105, so
                    // only the idle sound plays.
                    if (foodId.length() > 0 && energyAfterFeeding < 100.0f) {
                        // With too few hazelnuts, say 3 against a cost of 5, the idle sound plays
                        // and the not-enough-hazelnut message shows, with no request sent.
                        if (hazelnuts < foodCost) {
                            virtualPetGameViewModel2.playSound(mediaPlayer);
                            Object[] objArr = new Object[0];
                            virtualPetGameViewModel2.audioController.showMessage(virtualPetGameViewModel2.analytics.getString(R.string.you_do_not_have_enough_hazelnut, objArr));
                        } else {
                            // Feed the pet.
                            while (true) {
                                Object value3 = mutableStateFlow3.getValue();
                                UiState2 uiState28 = (UiState2) ((ResultState) value3).data;
                                if (uiState28 != null) {
                                    // Turns eating on and sets EATING_OPEN in the state before the
                                    // sound, the cycler and the request start.
                                    uiState28 = UiState2.copy(uiState28, false, false, null, 0, null, 0, 0, null, null, 0, true, null, EatingState.EATING_OPEN, null, 27647);
                                }
                                if (mutableStateFlow3.compareAndSet(value3, new ResultEmpty(uiState28, null))) {
                                    break;
                                }
                            }
                            MultiCaseInvoker multiCaseInvoker = new MultiCaseInvoker(virtualPetGameViewModel2, 10);
                            virtualPetGameViewModel2.playSound(virtualPetGameViewModel2.eatingPlayer);
                            ii8.T(ViewModelKt.getViewModelScope(virtualPetGameViewModel2), null, null, new EatingStateCycler(multiCaseInvoker, virtualPetGameViewModel2, null), 3);
                            // Sends the feed request for foodId. Its onSuccess block comes from
                            // case 0 of this class.
                            CoroutineLauncher.api(new FetchSuspendContinuation(virtualPetGameViewModel2, foodId, null), ViewModelKt.getViewModelScope(virtualPetGameViewModel2), new PetGameLambda(virtualPetGameViewModel2, 0));
                        }
                    } else {
                        virtualPetGameViewModel2.playSound(mediaPlayer);
                    }
                }
                return pk7.a;
            case 7:
                String errorMessage = (String) obj;
                // An error result restarts the idle loop.
                VirtualPetGameViewModel.startIdleLoop(this.viewModel);
                return pk7.a;
            default:
                ApiBuilder api4 = (ApiBuilder) obj;
                lf3.v(api4, "$this$api");
                // Errors go to case 7, which restarts the idle loop.
                api4.onSuccess = new PetApiSuccessBlock(this.viewModel, null);
                api4.onError = new PetGameLambda(this.viewModel, 7);
                return pk7.a;
        }
    }
}
