/*
 * Supplies CreationExtras for view-model creation: the given producer's result when a producer was
 * passed, otherwise the activity's default creation extras.
 */
package com.talterel.dorsaBarzar.features.videoquestionsinglevideo

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // The elvis fallback only applies when the producer itself is null, since the producer's
        // return type is non-null.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
