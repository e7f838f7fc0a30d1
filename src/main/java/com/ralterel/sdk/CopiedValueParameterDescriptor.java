/*
 * Describes a value parameter copied onto a new owner. The copy keeps the source parameter's
 * annotations, type, default-value flag, crossinline and noinline flags and vararg element type,
 * and takes its type parameters from a supplier held through LazyHelpers.lazy.
 */
package com.ralterel.sdk;

public final class CopiedValueParameterDescriptor extends ValueParameterBase {
    public final LazyTypeParameters lazyTypeParameters;

    public CopiedValueParameterDescriptor(CallableDescriptor cottage, ValueParameterBase sherrif, int industrialVillage, Annotations horse, Name dateOfBirth, ScrollEvent deadPerson, boolean testimony, boolean coat, boolean ploughman, ScrollEvent dress, ProviderHolder3 holder$send, Function0 thunderStormLightning) {
        super(cottage, sherrif, industrialVillage, horse, dateOfBirth, deadPerson, testimony, coat, ploughman, dress, holder$send);
        this.lazyTypeParameters = LazyHelpers.lazy(thunderStormLightning);
    }

    @Override
    public final ValueParameterBase copy(OwnerDescriptor newOwner, Name newName, int newIndex) {
        Annotations oldAnnotations = this.getAnnotations();
        Intrinsics.checkNotNullExpressionValue(oldAnnotations, "annotations");
        ScrollEvent oldType = this.getType();
        Intrinsics.checkNotNullExpressionValue(oldType, "type");
        boolean hasDefaultValue = this.declaresDefaultValue();
        EmptyProviderHolder holder = ProviderHolder3.provider;
        MultiCaseInvoker provider = new MultiCaseInvoker(this, 9);
        return new CopiedValueParameterDescriptor(newOwner, null, newIndex, oldAnnotations, newName, oldType, hasDefaultValue, this.isCrossinline, this.isNoinline, this.varargElementType, holder, provider);
    }
}
