/*
 * Scaffold body lambda for the virtual pet game screen. It receives the scaffold's PaddingValues
 * and turns them into a padding modifier. It reads price, food, loading, error, motion and drag
 * fields from the UI state and wraps six view-model methods as function references. All of these,
 * plus the top and bottom content, go to showVirtualPetGameItems. When Compose reports the padding
 * unchanged and the composer is skipping, the whole body is skipped and the previous output is
 * kept.
 */
package com.ralterel.sdk;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import app.syrilor.domain.virtualpetgame.model.VirtualPetGameState;

public final class VirtualPetGameContent extends LambdaBase implements Function3 {
    public final Function0 $bottomContent;
    public final VirtualPetGameViewModel $petActions;
    public final VirtualPetGameConfigState $uiState;
    public final Function0 $topContent;

    public VirtualPetGameContent(VirtualPetGameConfigState virtualPetGameConfigState, VirtualPetGameViewModel virtualPetGameViewModel, Function0 function0, Function0 function02) {
        // Arity 3 matches invoke(padding, composer, changed).
        super(3);
        this.$uiState = virtualPetGameConfigState;
        this.$petActions = virtualPetGameViewModel;
        this.$topContent = function0;
        this.$bottomContent = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Generic bridge that unboxes the arguments and delegates to the typed overload below.
        invoke((PaddingValues) obj, (Composer) obj2, ((Number) obj3).intValue());
        return UnitValue.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(PaddingValues paddingValues, Composer composer, int i) {
        int i2;
        // When bits 14 of i are clear, the caller gave no stability info for the padding, so
        // composer.changed decides: 4 if it changed, 2 if not; e.g. i = 0 with new padding gives
        // i2 = 4.
        if ((i & 14) == 0) {
            i2 = i | (true != composer.changed(paddingValues) ? 2 : 4);
        } else {
            i2 = i;
        }
        // The body runs unless the masked bits equal 18 and the composer is skipping; i2 = 4 gives
        // 4, which is not 18, so changed padding always recomposes.
        if ((i2 & 91) != 18 || !composer.getSkipping()) {
            // Trace start and end are each guarded by the same check, so they pair up only while
            // tracing is active.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(88323782, i2, -1, "app.syrilor.virtualpetgame.screen.game.VirtualPetGameScreen.<anonymous>.<anonymous> (VirtualPetGameScreen.kt:98)");
            }
            // Applies the scaffold's padding so the game content sits inside the bars.
            Modifier padding = PaddingKt.padding(Modifier.Companion, paddingValues);
            VirtualPetGameConfigState virtualPetGameConfigState = this.$uiState;
            String str = virtualPetGameConfigState.priceFormatCoin;
            String str2 = virtualPetGameConfigState.currentFoodIcon;
            int i3 = virtualPetGameConfigState.currentFoodCoin;
            VirtualPetGameViewModel virtualPetGameViewModel = this.$petActions;
            // Each reference binds the current view model and is rebuilt on every recomposition;
            // the first argument is the referenced method's arity.
            ViewModelActionFunction2 viewModelActionFunction2 = new ViewModelActionFunction2(0, virtualPetGameViewModel, VirtualPetGameViewModel.class, "preFood", "preFood()V", 0, 23);
            ViewModelActionFunction2 viewModelActionFunction22 = new ViewModelActionFunction2(0, virtualPetGameViewModel, VirtualPetGameViewModel.class, "nextFood", "nextFood()V", 0, 24);
            boolean z = virtualPetGameConfigState.isLoading;
            boolean z2 = virtualPetGameConfigState.isError;
            ViewModelActionFunction2 viewModelActionFunction23 = new ViewModelActionFunction2(0, virtualPetGameViewModel, VirtualPetGameViewModel.class, "initializePetConfig", "initializePetConfig()V", 0, 25);
            // Drag and drop references take four arguments, matching the four values in the method
            // signature string.
            ReferenceDispatcher referenceDispatcher = new ReferenceDispatcher(4, virtualPetGameViewModel, VirtualPetGameViewModel.class, "onDragFood", "onDragFood-WbtcRug(JJJF)V", 0, 10);
            ReferenceDispatcher referenceDispatcher2 = new ReferenceDispatcher(4, virtualPetGameViewModel, VirtualPetGameViewModel.class, "onDropFood", "onDropFood-WbtcRug(JJJF)V", 0, 11);
            PetMood coroutineHost = virtualPetGameConfigState.petMotionState;
            FoodDragHandler foodDragHandler = virtualPetGameConfigState.lipState;
            ViewModelActionFunction2 viewModelActionFunction24 = new ViewModelActionFunction2(0, virtualPetGameViewModel, VirtualPetGameViewModel.class, "playTouchingVoice", "playTouchingVoice()V", 0, 26);
            VirtualPetGameState virtualPetGameState = virtualPetGameConfigState.state;
            // Energy is boxed only when state is non-null, otherwise null goes to
            // CharUtils.orZero; the drop reference is passed before the drag reference.
            VirtualPetGameScreenKt.showVirtualPetGameItems(this.$topContent, this.$bottomContent, viewModelActionFunction2, viewModelActionFunction22, viewModelActionFunction23, viewModelActionFunction24, CharUtils.orZero(virtualPetGameState != null ? Float.valueOf(virtualPetGameState.getEnergy()) : null), referenceDispatcher2, referenceDispatcher, foodDragHandler, coroutineHost, i3, str2, str, z, z2, padding, composer, 0, 0, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        // Reached only when nothing relevant changed, so the group's earlier output is reused.
        composer.skipToGroupEnd();
    }
}
