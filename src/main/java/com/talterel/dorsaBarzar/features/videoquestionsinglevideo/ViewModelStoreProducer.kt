/*
 * Returns the ViewModelStore owned by the given activity on each invocation.
 */
package com.talterel.dorsaBarzar.features.videoquestionsinglevideo

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProducer(
    private val activity: ComponentActivity
) : Function0<ViewModelStore> {
    override fun invoke() = activity.viewModelStore
}
