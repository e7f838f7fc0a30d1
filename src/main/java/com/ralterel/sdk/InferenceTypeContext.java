/*
 * Inference-side type system context that adds one operation, addSubtypeConstraint, which relates
 * two simple type markers and reports a ConstraintResult.
 */
package com.ralterel.sdk;

import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeSystemContext;
import kotlin.reflect.jvm.internal.impl.types.model.TypeSystemInferenceExtensionContext;

public interface InferenceTypeContext extends TypeSystemInferenceExtensionContext, TypeSystemContext {
    ConstraintResult addSubtypeConstraint(SimpleTypeMarker simpleTypeMarker, SimpleTypeMarker simpleTypeMarker2);
}
