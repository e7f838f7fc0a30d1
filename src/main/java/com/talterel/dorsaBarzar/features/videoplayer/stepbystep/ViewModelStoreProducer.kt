/*
 * Returns the activity's ViewModelStore when invoked, which scopes the resulting view models to
 * that activity.
 */
package com.talterel.dorsaBarzar.features.videoplayer.stepbystep

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProducer(
    private val componentActivity: ComponentActivity,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return componentActivity.viewModelStore
    }
}
