/*
 * Reads and replaces protobuf list fields inside a message by raw memory offset. A list whose
 * mutable flag is false is never changed in place: mutableListAt and mergeList copy it first and
 * write the copy back, and clearFlag marks the stored list immutable.
 */
package com.ralterel.sdk;

import java.util.List;

public final class ListFieldAccessor extends ListFieldStrategy {

    @Override
    public final void clearFlag(long offset, Object oProto) {
        ((BaseProtoList) (ProtoList) UnsafeAccess.MEMORY.getObject(offset, oProto)).mutable = false;
    }

    @Override
    public final List mutableListAt(long offset, Object msg) {
        ProtoList copy;
        MemoryAccessor unsafe = UnsafeAccess.MEMORY;
        ProtoList list = (ProtoList) unsafe.getObject(offset, msg);
        if (((BaseProtoList) list).mutable) {
            return list;
        }
        // An empty list gets room for 10; otherwise capacity doubles, so a 3-element list is
        // copied with room for 6.
        int size = list.size();
        if (size == 0) {
            copy = list.copyWithCapacity(10);
        } else {
            copy = list.copyWithCapacity(size * 2);
        }
        UnsafeAccess.putObject(msg, copy, offset);
        return copy;
    }

    @Override
    public final void mergeList(Object message, Object other, long offset) {
        MemoryAccessor unsafe = UnsafeAccess.MEMORY;
        ProtoList list = (ProtoList) unsafe.getObject(offset, message);
        List otherList = (ProtoList) unsafe.getObject(offset, other);
        int size = list.size();
        int otherSize = otherList.size();
        if (size > 0 && otherSize > 0) {
            if (!((BaseProtoList) list).mutable) {
                list = list.copyWithCapacity(otherSize + size);
            }
            list.addAll(otherList);
        }
        // If the message's list is empty, the other message's list object itself is stored, so
        // both messages then hold the same instance; if only the other list is empty, the field
        // keeps its list.
        UnsafeAccess.putObject(message, size > 0 ? list : otherList, offset);
    }
}
