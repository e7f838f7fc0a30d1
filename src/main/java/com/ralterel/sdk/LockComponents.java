package com.ralterel.sdk;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import com.talterel.dorsaBarzar.R;

/**
 * Contains [Composable] functions for lock-related UI components within the video player.
 *
 * This class provides components to manage the lock functionality, allowing users to lock and unlock the video controls.
 */
public abstract class LockComponents {

    /**
     * A lock button that allows users to lock or unlock the video player controls.
     *
     * This button changes its icon based on the provided lock state and triggers an action when pressed.
     *
     * @param lockState A boolean representing whether the video controls are currently locked or unlocked.
     * @param onLocked A lambda function that triggers when the lock button is pressed.
     * @param lockButtonModifier A [Modifier] to customize the appearance of the lock button.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void LockButton(final boolean lockState, final Function0 onLocked, Modifier lockButtonModifier, Composer composer, final int i, final int i2) {
        final Modifier modifier;
        int i3;
        Modifier modifier2;
        Intrinsics.checkNotNullParameter(onLocked, "onLocked");
        Composer startRestartGroup = composer.startRestartGroup(-1677024601);
        // Change bits use three bits per parameter: lockState in mask 14, onLocked in 112,
        // modifier in 896. In each slot 4 means changed and 2 means unchanged, and a defaulted
        // slot is forced to static.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = (startRestartGroup.changed(lockState) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= startRestartGroup.changedInstance(onLocked) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
            modifier = lockButtonModifier;
        } else {
            modifier = lockButtonModifier;
            if ((i & 896) == 0) {
                i3 |= startRestartGroup.changed(modifier) ? 256 : 128;
            }
        }
        // 731 masks the change bits of all three parameters, and 146 is 2 + 16 + 128, meaning all
        // three are unchanged, so only then may the body be skipped.
        if ((i3 & 731) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            // An omitted modifier falls back to the empty Modifier.
            if ((i2 & 4) != 0) {
                Modifier.Companion companion = Modifier.Companion;
                modifier2 = companion;
            } else {
                modifier2 = modifier;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1677024601, i3, -1, "app.syrilor.player.component.controller.LockButton (LockButton.kt:15)");
            }
            // Shows ic_lock while locked and ic_unlock otherwise. The shifts move onLocked's bits
            // into IconButton's first slot and the modifier's bits into its fourth (mask 7168).
            // 448 marks the null description as static, and default mask 16 leaves the fifth
            // argument defaulted.
            ActionButton.IconButton_wBJOh4Y(onLocked, lockState ? StringBuilderUtils.painterResource(startRestartGroup, -988524914, R.drawable.ic_lock, startRestartGroup, 0) : StringBuilderUtils.painterResource(startRestartGroup, -988523120, R.drawable.ic_unlock, startRestartGroup, 0), (String) null, modifier2, 0L, AppTheme.INSTANCE.getColors(startRestartGroup, 0).contentColor, startRestartGroup, ((i3 << 3) & 7168) | 448 | ((i3 >> 3) & 14), 16);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The arguments are captured with the resolved modifier, so a recomposition of this
            // scope reuses them.
            endRestartGroup.updateScope(new ComposeCallLambda(lockState, onLocked, modifier2, i, i2, 6));
        }
    }
}
