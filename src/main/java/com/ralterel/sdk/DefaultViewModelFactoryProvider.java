/*
 * A zero-argument function that returns the captured activity's default ViewModel factory. The
 * factory is looked up on each call, not when the function is created.
 */
package com.ralterel.sdk;

import androidx.activity.ComponentActivity;

public final class DefaultViewModelFactoryProvider extends LambdaBase implements tl2 {
    public final ComponentActivity $this_defaultViewModelProviderFactory;

    public DefaultViewModelFactoryProvider(ComponentActivity componentActivity) {
        super(0);
        this.$this_defaultViewModelProviderFactory = componentActivity;
    }

    @Override
    public final Object invoke() {
        return this.$this_defaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
    }
}
