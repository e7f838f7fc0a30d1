/*
 * Reads and writes repeated-field lists inside messages at raw memory offsets. It either freezes a
 * field's list or appends one message's list onto another's. Freezing turns each known list type
 * into its read-only form, in place or by wrapping. Merging first makes sure the target field
 * holds a mutable list with room for both lists, then appends.
 */
package com.ralterel.sdk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Manages the mutability of a list field.
 */
public final class ListFieldSchema extends MemoryAccessor2 {
    public static final Class unmodifiableListClass = Collections.unmodifiableList(Collections.emptyList()).getClass();

    @Override
    public final void putObjectAt(long offset, Object message) {
        MemoryAccessor accessor = UnsafeMemoryAccess.MEMORY_ACCESSOR;
        List list = (List) accessor.getObject(offset, message);
        List immutableList;
        // An ImmutableProtoList gives its own unmodifiable view, and an already unmodifiable JDK
        // list is left as is. A proto list only has its mutable flag cleared, so the same object
        // stays in the field. Anything else is wrapped with Collections.unmodifiableList.
        if (list instanceof ImmutableProtoList) {
            immutableList = ((ImmutableProtoList) list).unmodifiableView();
        } else if (unmodifiableListClass.isAssignableFrom(list.getClass())) {
            return;
        } else if ((list instanceof ProtoListMarker) && (list instanceof RandomAccessList)) {
            MutableProtoListImpl protoList = (MutableProtoListImpl) ((RandomAccessList) list);
            if (protoList.mutable) {
                protoList.mutable = false;
            }
            return;
        } else {
            immutableList = Collections.unmodifiableList(list);
        }
        UnsafeMemoryAccess.putObject(message, immutableList, offset);
    }

    @Override
    public final void putObjectField(Object message, Object otherMessage, long offset) {
        MemoryAccessor accessor = UnsafeMemoryAccess.MEMORY_ACCESSOR;
        List list = (List) accessor.getObject(offset, otherMessage);
        int otherListSize = list.size();
        List result = (List) accessor.getObject(offset, message);
        List mutableResult;
        if (result.isEmpty()) {
            if (result instanceof ImmutableProtoList) {
                mutableResult = new LazyStringList2(otherListSize);
            } else if ((result instanceof ProtoListMarker) && (result instanceof RandomAccessList)) {
                mutableResult = ((RandomAccessList) result).copyWithCapacity(otherListSize);
            } else {
                mutableResult = new ArrayList(otherListSize);
            }
            UnsafeMemoryAccess.putObject(message, mutableResult, offset);
        } else if (unmodifiableListClass.isAssignableFrom(result.getClass())) {
            // Example: the target holds an unmodifiable list of 3 and the other holds 2. A new
            // ArrayList of capacity 5 takes the 3, and the 2 are appended later, leaving 5.
            ArrayList newList = new ArrayList(result.size() + otherListSize);
            newList.addAll(result);
            UnsafeMemoryAccess.putObject(message, newList, offset);
            mutableResult = newList;
        } else if (result instanceof ReadOnlyListWrapper) {
            LazyStringList2 lazyStringList = new LazyStringList2(result.size() + otherListSize);
            lazyStringList.addAll(lazyStringList.backingList.size(), (ReadOnlyListWrapper) result);
            UnsafeMemoryAccess.putObject(message, lazyStringList, offset);
            mutableResult = lazyStringList;
        } else {
            mutableResult = result;
            if ((result instanceof ProtoListMarker) && (result instanceof RandomAccessList)) {
                RandomAccessList list1 = (RandomAccessList) result;
                // A frozen proto list is copied with room for both lists; a mutable one is
                // appended to in place.
                if (!((MutableProtoListImpl) list1).mutable) {
                    mutableResult = list1.copyWithCapacity(result.size() + otherListSize);
                    UnsafeMemoryAccess.putObject(message, mutableResult, offset);
                }
            }
        }

        // The size is read after any replacement. If the target was empty, mutableResultSize is 0,
        // so nothing is appended and the other message's list object itself is stored in the
        // field.
        int mutableResultSize = mutableResult.size();
        int listSize = list.size();
        if (mutableResultSize > 0 && listSize > 0) {
            mutableResult.addAll(list);
        }
        UnsafeMemoryAccess.putObject(message, mutableResultSize > 0 ? mutableResult : list, offset);
    }
}
