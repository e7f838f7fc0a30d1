/*
 * Wraps a two-argument composable so it can be invoked generically, and skips its body when the
 * flags and the composer allow it.
 */
package com.ralterel.sdk;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;

public final class ComposableInvokeLambda extends LambdaBase implements Function2 {
    public final Function2 $content;
    public final int $flags;

    public ComposableInvokeLambda(MotionPropertiesProvider motionPropertiesProvider, int i, Function2 function2, int flags) {
        super(2);
        this.$content = function2;
        this.$flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return UnitValue.INSTANCE;
    }

    @Composable
    public final void invoke(Composer composer, int i) {
        // When (i & 11) equals 2, e.g. i = 2, and the composer is skipping, the group is skipped;
        // i = 3 gives 3, so content runs.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            // Passes ($flags >> 18) & 14 as the inner flags, e.g. $flags = 0x100000 gives 4.
            this.$content.invoke(composer, Integer.valueOf((this.$flags >> 18) & 14));
        } else {
            composer.skipToGroupEnd();
        }
    }
}
