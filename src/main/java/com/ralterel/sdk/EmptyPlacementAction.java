/*
 * Placement function that takes a placement scope, places nothing and returns pk7.a. Empty is one
 * shared instance built with arity 1.
 */
package com.ralterel.sdk;

import androidx.compose.ui.layout.Placeable;

// Empty placement action
public final class EmptyPlacementAction extends LambdaBase implements Function1 {

    public static final EmptyPlacementAction Empty = new EmptyPlacementAction(1);

    @Override
    public Object invoke(Object scopeObj) {
        Placeable.PlacementScope it = (Placeable.PlacementScope) scopeObj;
        return pk7.a;
    }

    public EmptyPlacementAction(int i) {
        super(i);
    }
}
