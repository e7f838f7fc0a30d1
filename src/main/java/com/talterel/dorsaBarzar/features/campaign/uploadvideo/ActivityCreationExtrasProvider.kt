/*
 * Yields the given producer's CreationExtras when the producer is non-null and returns a value,
 * otherwise the activity's default creation extras.
 */
package com.talterel.dorsaBarzar.features.campaign.uploadvideo

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProvider(val extrasProducer: (() -> CreationExtras)?, val activity: ComponentActivity) :
    () -> CreationExtras {
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
