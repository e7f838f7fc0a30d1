package com.ralterel.sdk

import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker
import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker

/**
 * Substitutes the lower bound of a type invariantly and returns the result as a simple type.
 */
class SubstitutingTypeSimplifier(
    @JvmField val context: InferenceTypeContext,
    @JvmField val substitutor: TypeSubstitutor,
) : TypeTransformPolicy() {

    override fun substituteType(state: TypeCheckerState, type: KotlinTypeMarker): SimpleTypeMarker {
        // A flexible type is reduced to its lower bound before substitution.
        val lower = with(context) { type.lowerBoundIfFlexible() } as KotlinType
        val substituted = substitutor.safeSubstitute(lower, Variance.INVARIANT)
        // The !! throws NullPointerException when the substituted type has no simple form. It
        // never returns null.
        return with(context) { substituted.asSimpleType() }!!
    }
}
