/*
 * Wraps a SimpleType and marks it as a type that is never nullable: isNullable always returns
 * false, and the wrapped type is kept as the delegate. Changing the attributes or the delegate
 * rewraps the result, so the marker survives those operations. makeNullableAsSpecified(true) drops
 * the wrapper and returns the delegate made nullable. replace turns a substitute type into its
 * non-null form and treats simple and flexible types separately.
 */
package com.ralterel.sdk;

public final class DefinitelyNotNullType extends DelegatingSimpleType implements DefinitelyNotNullTypeMarker {

    public final SimpleType delegate;

    public DefinitelyNotNullType(SimpleType delegate) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
    }

    @Override
    public final UnwrappedType replace(KotlinType replacement) {
        UnwrappedType replaceWithNonNullable;
        Intrinsics.checkNotNullParameter(replacement, "replacement");
        UnwrappedType kotlinTypeUnwrap = replacement.unwrap();
        // A type that is neither definitely not-null nor nullable needs no narrowing, so it is
        // returned unchanged.
        if (!TypeUtils.isDefinitelyNotNullType(kotlinTypeUnwrap) && !TypeUtils.isNullableType(kotlinTypeUnwrap)) {
            return kotlinTypeUnwrap;
        }
        if (kotlinTypeUnwrap instanceof SimpleType) {
            SimpleType simpleType = (SimpleType) kotlinTypeUnwrap;
            SimpleType simpleTypeReplaceWithNonNullable = simpleType.makeNullableAsSpecified(false);
            // The non-null copy is rewrapped in DefinitelyNotNullType only when the original was
            // itself definitely not-null; otherwise the plain non-null copy is used.
            replaceWithNonNullable = TypeUtils.isDefinitelyNotNullType(simpleType) ? new DefinitelyNotNullType(simpleTypeReplaceWithNonNullable) : simpleTypeReplaceWithNonNullable;
        } else {
            // Only simple and flexible types are handled; any other unwrapped kind throws
            // IllegalStateException.
            if (!(kotlinTypeUnwrap instanceof FlexibleType)) {
                throw new IllegalStateException(("Incorrect type: " + kotlinTypeUnwrap).toString());
            }
            FlexibleType flexibleType = (FlexibleType) kotlinTypeUnwrap;
            // Both bounds of a flexible type are made non-null in the same way as a simple type.
            // They are then rebuilt into a flexible type, and the original's enhancement is
            // carried over.
            SimpleType simpleType2 = flexibleType.lowerBound;
            SimpleType simpleTypeReplaceWithNonNullable2 = simpleType2.makeNullableAsSpecified(false);
            SimpleType simpleType3 = TypeUtils.isDefinitelyNotNullType(simpleType2) ? new DefinitelyNotNullType(simpleTypeReplaceWithNonNullable2) : simpleTypeReplaceWithNonNullable2;
            SimpleType simpleType4 = flexibleType.upperBound;
            SimpleType simpleTypeReplaceWithNonNullable3 = simpleType4.makeNullableAsSpecified(false);
            replaceWithNonNullable = KotlinUtils.wrapEnhancement(TypeFactory.flexibleType(simpleType3, TypeUtils.isDefinitelyNotNullType(simpleType4) ? new DefinitelyNotNullType(simpleTypeReplaceWithNonNullable3) : simpleTypeReplaceWithNonNullable3), KotlinUtils.getEnhancement(kotlinTypeUnwrap));
        }
        return replaceWithNonNullable;
    }

    @Override
    public final boolean isTrivial() {
        return true;
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final UnwrappedType replaceAttributes(Attributes newAttributes) {
        Intrinsics.checkNotNullParameter(newAttributes, "newAttributes");
        return new DefinitelyNotNullType(this.delegate.replaceSimpleAttributes(newAttributes));
    }

    @Override
    public final SimpleType makeNullableAsSpecified(boolean z) {
        // A request for non-nullable returns this object unchanged; a request for nullable returns
        // the delegate made nullable, without the wrapper.
        return z ? this.delegate.makeNullableAsSpecified(true) : this;
    }

    @Override
    public final SimpleType replaceSimpleAttributes(Attributes newAttributes) {
        Intrinsics.checkNotNullParameter(newAttributes, "newAttributes");
        return new DefinitelyNotNullType(this.delegate.replaceSimpleAttributes(newAttributes));
    }

    @Override
    public final SimpleType getDelegate() {
        return this.delegate;
    }

    @Override
    public final DelegatingSimpleType replaceDelegate(SimpleType delegate) {
        return new DefinitelyNotNullType(delegate);
    }
}
