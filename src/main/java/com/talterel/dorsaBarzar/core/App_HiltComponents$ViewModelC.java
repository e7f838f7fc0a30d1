/*
 * Defines the view-model Hilt component, whose entry point supplies the map of view-model
 * providers that Hilt's view-model factory uses.
 */
package com.talterel.dorsaBarzar.core;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

public abstract class App_HiltComponents$ViewModelC implements ViewModelComponent,
    HiltViewModelFactory.ViewModelFactoriesEntryPoint,
    GeneratedComponent {
}
