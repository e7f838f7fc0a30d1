/*
 * Returns the activity's default ViewModelProvider.Factory on each invocation, for callers that
 * expect a factory-producing function.
 */
package com.talterel.dorsaBarzar.features.videoquestionsinglevideo

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelProviderFactoryProducer(
    private val activity: ComponentActivity
) : Function0<ViewModelProvider.Factory> {
    override fun invoke() = activity.defaultViewModelProviderFactory
}
