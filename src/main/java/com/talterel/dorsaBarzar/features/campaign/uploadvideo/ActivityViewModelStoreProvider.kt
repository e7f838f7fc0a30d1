/*
 * Function object that returns the activity's ViewModelStore whenever it is invoked.
 */
package com.talterel.dorsaBarzar.features.campaign.uploadvideo

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke() = activity.viewModelStore
}
