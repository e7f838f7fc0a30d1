/*
 * Wraps one composable content block and forwards calls to it, passing change flags derived from
 * the changedFlags captured at creation.
 */
package com.ralterel.sdk;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;

public final class ComposableContentLambda extends LambdaBase implements ComposeBlock {
    public final ComposeBlock content;
    public final int changedFlags;

    public ComposableContentLambda(MotionPropertiesProvider motionPropertiesProvider, int unusedFlags, ComposeBlock content, int changedFlags) {
        super(2);
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        this.invoke((Composer)composerArg, (int)((Number)changedArg).intValue());
        return UnitValue.INSTANCE;
    }

    @Composable
    public final void invoke(Composer composer, int changed) {
        // When the low flag bits equal 2 and the composer allows skipping, the previous output is
        // kept and the content is not called.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Shifts the captured flags right by 18 and keeps mask 14 (bits 1 to 3). For example,
            // 0x1C0000 shifts to 7, and 7 & 14 = 6.
            int mostLeftBits = this.changedFlags >> 18 & 14;
            ComposeBlock composeBlock = this.content;
            composeBlock.invoke(composer, mostLeftBits);
        }
    }
}
