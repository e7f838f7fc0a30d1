/*
 * Holds one static composition local whose default value comes from
 * AttributeRegistry.defaultValueFactory.
 */
package com.ralterel.sdk;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class CompositionLocalHolder {

    public static final ProvidableCompositionLocal defaultLocal = CompositionLocalKt.staticCompositionLocalOf(AttributeRegistry.defaultValueFactory);

}
