/*
 * Returns the activity's ViewModelStore, read from the activity at each invocation.
 */
package com.talterel.dorsaBarzar.features.petgame

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke()=activity.viewModelStore
}
