/*
 * Wraps a stored three-argument composable so it can be called as a two-argument (Composer, flags)
 * function, passing it the stored MotionPropertiesProvider and flags derived from $$changed.
 */
package com.ralterel.sdk;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;

public final class ComposeInvokeLambda extends LambdaBase implements Function2 {
    public final Function3 $tmp3_rcvr;
    public final MotionPropertiesProvider $currentMotion;
    public final int $$changed;

    public ComposeInvokeLambda(Function3 func3, MotionPropertiesProvider motionPropertiesProvider, int i) {
        super(2);
        this.$tmp3_rcvr = func3;
        this.$currentMotion = motionPropertiesProvider;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return UnitValue.INSTANCE;
    }

    @Composable
    public final void invoke(Composer composer, int i) {
        // Skips when (i & 11) ^ 2 is zero and the composer allows skipping; for example i = 2
        // gives 0, while i = 3 gives 1 and the body runs.
        if (((i & 11) ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Keeps bits 4 to 6 of $$changed >> 21 and always sets bit 3: $$changed = 1 << 25
            // gives 16 | 8 = 24.
            this.$tmp3_rcvr.invoke(this.$currentMotion, composer, Integer.valueOf(((this.$$changed >> 21) & 112) | 8));
        }
    }
}
