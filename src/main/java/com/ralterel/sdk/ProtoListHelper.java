/*
 * Manages list fields stored at a raw offset inside a message object, reading and writing them
 * through ul7. mutableCopy makes the field writable, a makes it unmodifiable, b merges another
 * message's list into it, and c returns a writable list with room for 10.
 */
package com.ralterel.sdk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ProtoListHelper extends zv3 {

    public static final Class UNMODIFIABLE_LIST_CLASS;

    static {
        UNMODIFIABLE_LIST_CLASS = Collections.unmodifiableList(Collections.emptyList()).getClass();
    }

    public static List mutableCopy(int size, long offset, Object message) {
        List list = (List) ul7.d.i(offset, message);
        // An empty field is replaced by a new list with capacity size: ft3 when the old list was
        // it3, ArrayList otherwise. The new list is stored back.
        if (list.isEmpty()) {
            if (list instanceof it3) {
                list = new ft3(size);
            } else {
                list = new ArrayList<>(size);
            }
            ul7.r(message, list, offset);
        } else {
            Class class1 = list.getClass();
            // A non-empty unmodifiable or al7 list is copied with room for size more elements. Any
            // other list counts as writable and is returned as is.
            if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(class1)) {
                ArrayList copy = new ArrayList<>(list.size() + size);
                copy.addAll(list);
                list = copy;
            } else if (list instanceof al7) {
                ft3 lazyCopy = new ft3(list.size() + size);
                lazyCopy.addAll((al7) list);
                list = lazyCopy;
            } else {
                return list;
            }
            ul7.r(message, list, offset);
        }
        return list;
    }

    @Override
    public final void a(long offset, Object list) {
        List mlist = (List) ul7.d.i(offset, list);
        if (mlist instanceof it3) {
            mlist = ((it3) mlist).b();
        } else {
            Class class1 = mlist.getClass();
            if (!UNMODIFIABLE_LIST_CLASS.isAssignableFrom(class1)) {
                mlist = Collections.unmodifiableList(mlist);
            } else {
                return;
            }
        }
        ul7.r(list, mlist, offset);
    }

    @Override
    public final void b(Object list, Object otherMessage, long offset) {
        List other = (List) ul7.d.i(offset, otherMessage);
        List list2 = mutableCopy(other.size(), offset, list);

        int size = list2.size();
        int size2 = other.size();
        // When both lists are non-empty, other is appended. When this side is empty, other's own
        // list object is stored into this message.
        if (size > 0 && size2 > 0) {
            list2.addAll(other);
        }
        if (size > 0) {
            other = list2;
        }
        ul7.r(list, other, offset);
    }

    @Override
    public final List c(long offset, Object list) {
        return mutableCopy(10, offset, list);
    }
}
