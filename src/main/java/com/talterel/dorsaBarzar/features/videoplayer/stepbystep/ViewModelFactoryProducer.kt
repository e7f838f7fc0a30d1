/*
 * Returns the activity's default ViewModelProvider.Factory. The factory is read each time the
 * function is invoked, not captured at construction.
 */
package com.talterel.dorsaBarzar.features.videoplayer.stepbystep

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProducer(
    private val componentActivity: ComponentActivity,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return componentActivity.defaultViewModelProviderFactory
    }
}
