/*
 * Calls a stored three-argument content lambda with measurer and a flags value taken from
 * changedFlags, unless the composer lets it skip.
 */
package com.ralterel.sdk;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;

public final class ContentComposable2 extends LambdaBase implements Function2 {
    public final Function3 content;
    public final MotionPropertiesProvider measurer;
    public final int changedFlags;

    public ContentComposable2(Function3 content, MotionPropertiesProvider measurer, int changedFlags) {
        super(2);
        this.content = content;
        this.measurer = measurer;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    public final void invoke(Composer composer, int $changed) {
        // Skips only when the bits selected by 11 equal 2 and the composer is skipping. In every
        // other case the content runs.
        if (((($changed & 11) ^ 2) == 0 && composer.getSkipping()) ? false : true) {
            // Shifts changedFlags right by 21 and keeps the bits in 0x70, which come from original
            // bits 25 to 27. For example, changedFlags 0x2000000 gives 0x10, and 0x18 is passed
            // after OR with 8.
            Integer $dirty = Integer.valueOf((this.changedFlags >> 21) & 0x70);
            this.content.invoke(this.measurer, composer, Integer.valueOf($dirty | 8));
        } else {
            composer.skipToGroupEnd();
        }
    }
}
