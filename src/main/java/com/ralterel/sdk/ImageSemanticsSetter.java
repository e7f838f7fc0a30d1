/*
 * Compose semantics block. When invoked on a SemanticsPropertyReceiver, it sets the captured
 * description as the content description and gives the node the Image role.
 */
package com.ralterel.sdk;

import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class ImageSemanticsSetter extends LambdaBase implements Function1 {
    public final String $description;

    public ImageSemanticsSetter(String description) {
        super(1);
        this.$description = description;
    }

    @Override
    public final Object invoke(Object receiver) {
        // The argument must be a SemanticsPropertyReceiver; anything else throws
        // ClassCastException.
        SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) receiver;
        SemanticsPropertiesKt.setContentDescription(semanticsPropertyReceiver, this.$description);
        SemanticsPropertiesKt.setRole_kuIjeqM(semanticsPropertyReceiver, Role.Companion.getImage_o7Vup1c());
        return UnitValue.INSTANCE;
    }
}
