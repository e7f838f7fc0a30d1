/*
 * Wraps a primitive element descriptor and reports that descriptor's serial name with Array
 * appended, computed once in the constructor, e.g. Int becomes IntArray.
 */
package com.ralterel.sdk;

public final class ArrayOfPrimitiveType extends IndexedWrapper {
    public final String concreteName;

    public ArrayOfPrimitiveType(SerialDescriptor serialDescriptor) {
        super(serialDescriptor);
        Intrinsics.checkNotNullParameter(serialDescriptor, "primitive");
        this.concreteName = serialDescriptor.getSerialName() + "Array";
    }

    @Override
    public final String getSerialName() {
        return this.concreteName;
    }
}
