/*
 * Returns the activity's default ViewModel factory, read fresh on every call.
 */
package com.talterel.dorsaBarzar.features.petgame

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke()=activity.defaultViewModelProviderFactory
}
