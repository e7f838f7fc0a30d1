/*
 * Describes a named serial type whose kind is always lp6.i. Its element descriptors are built
 * lazily from the name and the count i. Equality and hashing both depend only on the serial name
 * and the element names, so equal descriptors hash alike.
 */
package com.ralterel.sdk;

public final class GeneratedDescriptor extends BaseEnumDescriptor {

    public final lp6 kind;
    public final LazyTypeParameters elementDescriptors;

    public GeneratedDescriptor(String name, int i) {
        super(name, null, i);
        Intrinsics.v(name, "name");
        this.kind = lp6.i;
        // The element descriptor array is resolved on first getValue(), not here.
        this.elementDescriptors = ii8.V(new ReflectionTypeResolver(i, name, this));
    }

    /**
     * Another descriptor is equal only when it is a SerialDescriptor with kind lp6.i, the same
     * serial name from a() and the same element name list.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof SerialDescriptor)) {
            return false;
        }
        SerialDescriptor serialDescriptor = (SerialDescriptor) obj;
        if (serialDescriptor.t0() != lp6.i) {
            return false;
        }
        if (!Intrinsics.e(this.serialName, serialDescriptor.a()) || !Intrinsics.e(FloatOptions.elementNamesOf(this), FloatOptions.elementNamesOf(serialDescriptor))) {
            return false;
        }
        return true;
    }

    /**
     * The index is not range-checked here, so an index past the array length throws
     * ArrayIndexOutOfBoundsException.
     */
    @Override
    public final SerialDescriptor f(int i) {
        return ((SerialDescriptor[]) this.elementDescriptors.getValue())[i];
    }

    /**
     * Combines the name hash with a list-style hash of the element names, counting a null name as
     * 0. With no elements i stays 1, so the result is serialName.hashCode() * 31 + 1.
     */
    @Override
    public final int hashCode() {
        int iHashCode = this.serialName.hashCode();
        ArrayIterator2 it = new ArrayIterator2(this);
        int i = 1;
        while (it.hasNext()) {
            String elementName = (String) it.next();
            i = (i * 31) + (elementName != null ? elementName.hashCode() : 0);
        }
        return (iHashCode * 31) + i;
    }

    @Override
    public final SerialKind t0() {
        return this.kind;
    }

    @Override
    public final String toString() {
        return CollectionUtils2.joinToString(new ArrayIterable(this, 7), ", ", StringBuilderHelper.appendWithChar(new StringBuilder(), this.serialName, '('), ")", null, 56);
    }
}
