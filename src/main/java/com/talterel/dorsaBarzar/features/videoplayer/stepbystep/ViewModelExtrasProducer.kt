/*
 * Supplies creation extras for a view model lookup. It uses the given producer's result, and when
 * the producer is null it falls back to the activity's default extras.
 */
package com.talterel.dorsaBarzar.features.videoplayer.stepbystep

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val componentActivity: ComponentActivity,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: componentActivity.defaultViewModelCreationExtras
    }
}
