/*
 * Acts as a composable lambda taking padding, a Composer and change bits. Each run reads the
 * current ResultState from uiState and hands it, with three remembered content lambdas, to
 * ResultComposables.Draw. The captured fields are only carried through: all but uiState go to
 * CommunityScreenContent3, navigation also goes to CommunityScreenContent4, and innerPadding
 * reaches all three lambdas. The untyped invoke converts its arguments and calls the typed one,
 * which can skip its whole body.
 */
package com.ralterel.sdk;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class CommunityScreenContent2 extends oq3 implements jm2 {
   public final Context $context;
   public final Configuration $configuration;
   public final State $colorScheme;
   public final State uiState;
   public final LazyListState listState;
   public final CommunityViewModel navigation;
   public final float sheetPeekHeight;
   public final boolean showFab;
   public final LazyListState gridState;
   public final ValueCallback onSelect;
   public final UnitCallback onAction;
   public final hm2 onDismiss;

   public final ValueCallback onRefresh;
   public final SheetState sheetState;
   public final MutableState showSheet;
   public final MutableState showDialog;
   public final MutableState pendingAction;

   /**
    * Parameters arrive in a different order than CommunityScreenContent3 takes them, since that
    * one wants listState first and innerPadding second.
    */
   public CommunityScreenContent2(
      State uiState,
      LazyListState listState,
      CommunityViewModel navigation,
      float sheetPeekHeight,
      boolean showFab,
      LazyListState gridState,
      UnitCallback onAction,
      hm2 onDismiss,
      ValueCallback onSelect,
      ValueCallback onRefresh,
      SheetState sheetState,
      MutableState showSheet,
      MutableState showDialog,
      MutableState pendingAction,
      Context context,
      Configuration configuration,
      State colorScheme
   ) {
      super(3);
      this.uiState = uiState;
      this.listState = listState;
      this.navigation = navigation;
      this.sheetPeekHeight = sheetPeekHeight;
      this.showFab = showFab;
      this.gridState = gridState;
      this.onAction = onAction;
      this.onDismiss = onDismiss;
      this.onSelect = onSelect;
      this.onRefresh = onRefresh;
      this.sheetState = sheetState;
      this.showSheet = showSheet;
      this.showDialog = showDialog;
      this.pendingAction = pendingAction;
      this.$context = context;
      this.$configuration = configuration;
      this.$colorScheme = colorScheme;
   }

   /**
    * Casts padding to PaddingValues, composer to Composer and changed to Number, so an argument of
    * another type throws ClassCastException before any composition work. pk7.a is returned after
    * the typed call.
    */
   @Override
   public final Object invoke(Object padding, Object composer, Object changed) {
      invoke((PaddingValues) padding, (Composer) composer, ((Number) changed).intValue());
      return pk7.a;
   }

   @Composable
   @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
   public final void invoke(PaddingValues innerPadding, Composer composer, int changed) {
      // The bits under mask 14 hold what is known about innerPadding. When none of them is set,
      // the composer is asked and stores 4 if the padding changed or 2 if not, so changed 0 with
      // new padding continues as 4.
      if ((changed & 14) == 0) {
         changed |= composer.changed(innerPadding) ? 4 : 2;
      }

      // Mask 91 keeps bits 0, 1, 3, 4 and 6. The body is skipped only when those bits read exactly
      // 18, which is bits 1 and 4 (for example 2 from an unchanged padding plus 16), and the
      // composer is also skipping.
      if ((changed & 91) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1203071251, changed, -1, "app.example.features.communities.screens.community.CommunityScreen.<anonymous> (CommunityScreen.kt:171)");
         }

         // Reading the State value during composition ties this lambda to uiState, so a new value
         // brings recomposition. A value that is not a ResultState throws ClassCastException.
         ResultState state = (ResultState) this.uiState.getValue();
         ComposableLambda paddingContent = ComposableLambdaKt.rememberComposableLambda(723029950, true, new CommunityScreenContent(innerPadding), composer, 54);
         Configuration configuration = this.$configuration;
         State colorScheme = this.$colorScheme;
         LazyListState listState = this.listState;
         CommunityViewModel navigation = this.navigation;
         float sheetPeekHeight = this.sheetPeekHeight;
         boolean showFab = this.showFab;
         LazyListState gridState = this.gridState;
         UnitCallback onAction = this.onAction;
         hm2 onDismiss = this.onDismiss;
         ValueCallback onSelect = this.onSelect;
         ValueCallback onRefresh = this.onRefresh;
         SheetState sheetState = this.sheetState;
         MutableState showSheet = this.showSheet;
         MutableState showDialog = this.showDialog;
         MutableState pendingAction = this.pendingAction;
         Context context = this.$context;
         // successContent receives every captured value except uiState, together with the current
         // innerPadding in second position.
         ComposableLambda successContent = ComposableLambdaKt.rememberComposableLambda(
            -1029439492,
            true,
            new CommunityScreenContent3(listState, innerPadding, navigation, sheetPeekHeight, showFab, gridState, onAction, onDismiss, onSelect, onRefresh, sheetState, showSheet, showDialog, pendingAction, context, configuration, colorScheme),
            composer,
            54
         );
         CommunityViewModel errorNavigation = this.navigation;
         // Draw gets the state, paddingContent, successContent, null in the fourth slot and the
         // CommunityScreenContent4 lambda. Which of them is shown for a given state is decided
         // inside Draw.
         ResultComposables.Draw(
            state,
            paddingContent,
            successContent,
            null,
            ComposableLambdaKt.rememberComposableLambda(-1038487376, true, new CommunityScreenContent4(innerPadding, errorNavigation), composer, 54),
            composer,
            25016,
            4
         );
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

   }
}
