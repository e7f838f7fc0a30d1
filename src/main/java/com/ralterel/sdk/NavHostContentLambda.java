/*
 * Content block for each animated navigation destination. It decides which back-stack entry to
 * show, possibly swapping the given one for an equal entry from the current entries list, then
 * wraps that entry's destination content in a remembered composable lambda and hands it to
 * LocalOwnersProvider together with the saveable state holder. When no entry remains, only the
 * trace events run.
 */
package com.ralterel.sdk;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.core.SeekableTransitionState;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;

import java.util.List;
import java.util.ListIterator;

public final class NavHostContentLambda extends LambdaBase implements Fn4 {
  public final SeekableTransitionState $transitionsInProgress;
  public final EffectKey $isTransitionRunning;
  public final SaveableStateHolder $stateHolder;
  public final MutableState $backStack;
  public final State $currentEntry;
  

  public NavHostContentLambda(SeekableTransitionState transitionsInProgress, EffectKey isTransitionRunning, SaveableStateHolder stateHolder, MutableState backStack, State currentEntry) {
    super(4);
    this.$transitionsInProgress = transitionsInProgress;
    this.$isTransitionRunning = isTransitionRunning;
    this.$stateHolder = stateHolder;
    this.$backStack = backStack;
    this.$currentEntry = currentEntry;
  }

  @Override
  public final Object invoke(Object scope, Object backStackEntry, Object composer, Object changed) {
    invoke((AnimatedContentScope) scope, (EffectKey) backStackEntry, (Composer) composer, ((Number) changed).intValue());
    return UnitValue.INSTANCE;
  }

  @Composable
  @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
  public final void invoke(AnimatedContentScope $this$AnimatedContent, EffectKey backStackEntry, Composer $composer, int $changed) {
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(820763100, $changed, -1, "androidx.navigation.compose.NavHost.<anonymous> (NavHost.kt:689)");
    }

    // True when the transition state's current value equals the captured $isTransitionRunning key.
    boolean isCurrent = NullChecks.areEqual(this.$transitionsInProgress.getCurrentState(), this.$isTransitionRunning);
    // Outside a running transition, show the latest matching entry of the current list
    if (!TransitionUtils.isRunning(this.$backStack) && !isCurrent) {
      List entries = (List) this.$currentEntry.getValue();
      // Starts the iterator past the last element so the loop walks backward and stops at the last
      // equal entry.
      ListIterator iterator = entries.listIterator(entries.size());
      Object match = null;
      while (iterator.hasPrevious()) {
        Object candidate = iterator.previous();
        if (NullChecks.areEqual(backStackEntry, (EffectKey) candidate)) {
          match = candidate;
          break;
        }
      }
      // Becomes null when the list is empty or holds no equal entry, which skips the content
      // below.
      backStackEntry = (EffectKey) match;
    }

    // Only a non-null entry gets composed content.
    if (backStackEntry != null) {
      // Wraps the entry and the AnimatedContent scope in NavDestinationContent so the provider can
      // compose them inside the entry's owners.
      ComposableLambda lambda = ComposableLambdaKt.rememberComposableLambda(-1263531443, true, new NavDestinationContent(backStackEntry, $this$AnimatedContent), $composer, 54);
      NavEntryProvider.LocalOwnersProvider(backStackEntry, this.$stateHolder, lambda, $composer, 384);
    }

    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }

  }
}
