/*
 * Static helpers over ListWrapper sequences. map, filter, mapNotNull, take and unzip return new
 * wrapper objects built around the source. toList, toSet, count, last and joinToString instead
 * pull elements through the source's iterator(), and firstOrNull pulls them through a
 * FilteringIterator. Sequences built from an iterator, and the unseeded generator, are passed
 * through constrainOnce.
 */
package com.ralterel.sdk;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

public abstract class SequencesKt extends SdkBaseModel {
    public static FilteringSequence mapNotNull(ListWrapper listWrapper, ValueCallback valueCallback) {
        Intrinsics.checkNotNullParameter(valueCallback, "transform");
        // Unlike filter, which passes true with the caller's predicate, this passes false with
        // Dispatchers.notNullSelector and runs it over the transformed values.
        return new FilteringSequence(new TransformingSequence(listWrapper, valueCallback), false, Dispatchers.notNullSelector);
    }
    public static TransformingSequence map(ListWrapper listWrapper, ValueCallback valueCallback) {
        Intrinsics.checkNotNullParameter(valueCallback, "transform");
        return new TransformingSequence(listWrapper, valueCallback);
    }
    public static final UnzipPair unzip(ListWrapper listWrapper) {
        // A TransformingSequence is unpacked so that its own source and transform are reused. Any
        // other sequence gets secondSelector in the transform's place.
        return listWrapper instanceof TransformingSequence ?
                new UnzipPair(((TransformingSequence) listWrapper).source, ((TransformingSequence) listWrapper).transform, Dispatchers.firstSelector) :
                new UnzipPair(listWrapper, Dispatchers.secondSelector, Dispatchers.firstSelector);
    }
    public static String joinToString(ListWrapper sequence, String separator) throws IOException {
        Intrinsics.checkNotNullParameter(sequence, "<this>");
        StringBuilder buffer = new StringBuilder();
        // StringBuilder.append returns the same builder, so append and buffer are one object; the
        // two empty strings act as prefix and postfix.
        Appendable append = buffer.append((CharSequence) "");
        int count = 0;
        Iterator iterator = sequence.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            // count is raised before the test, so the separator goes before every element except
            // the first; three elements give two separators.
            if (++count > 1) {
                append.append((CharSequence) separator);
            }
            ResultKt.appendElement(buffer, element, null);
        }
        append.append((CharSequence) "");
        String result = append.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    public static List toList(ListWrapper listWrapper) {
        Intrinsics.checkNotNullParameter(listWrapper, "<this>");
        Iterator i = listWrapper.iterator();
        // An empty result is the shared EmptyList2.INSTANCE and a single element gives a singleton
        // list. Only two or more elements allocate a new ArrayList, so callers should not assume a
        // fresh ArrayList comes back.
        if (!i.hasNext()) {
            return EmptyList2.INSTANCE;
        }
        Object first = i.next();
        if (!i.hasNext()) {
            return BaseModel2.singletonList(first);
        }
        ArrayList list = new ArrayList();
        list.add(first);
        while (i.hasNext()) {
            list.add(i.next());
        }
        return list;
    }

    public static ListWrapper asSequence(Iterator it) {
        Intrinsics.checkNotNullParameter(it, "<this>");
        // An iterator can be walked only once, so the wrapping IteratorSequence is passed through
        // constrainOnce.
        return constrainOnce(new IteratorSequence(it, 4));
    }

    public static ListWrapper constrainOnce(ListWrapper listWrapper) {
        // A sequence that is already a ConstrainedSequence is returned as is, so repeated calls do
        // not nest wrappers.
        return !(listWrapper instanceof ConstrainedSequence) ? new ConstrainedSequence(listWrapper) : listWrapper;
    }

    public static int count(ListWrapper listWrapper) {
        Intrinsics.checkNotNullParameter(listWrapper, "<this>");
        int count = 0;
        Iterator iterator = listWrapper.iterator();
        while (iterator.hasNext()) {
            Object obj = iterator.next();
            count++;
            // count is an int, so past Integer.MAX_VALUE elements the increment wraps negative and
            // is caught here. The throw null only ends the branch for the compiler.
            if (count < 0) {
                CollectionsKt.throwCountOverflow();
                throw null;
            }
        }
        return count;
    }

    public static FilteringSequence filter(ListWrapper listWrapper, ValueCallback valueCallback) {
        Intrinsics.checkNotNullParameter(valueCallback, "predicate");
        return new FilteringSequence(listWrapper, true, valueCallback);
    }

    public static ListWrapper sequenceOf(Object... objArr) {
        // A call with no arguments gives the shared EMPTY sequence instead of wrapping a
        // zero-length array.
        if (objArr.length == 0) {
            return EmptyNodeSet.EMPTY;
        }
        return ArrayUtils.asSequence(objArr);
    }
    public static Set toSet(ListWrapper listWrapper) {
        Iterator i = listWrapper.iterator();
        if (!i.hasNext()) {
            // Mirrors toList: an empty result is shared and one element gives setOf. Otherwise a
            // LinkedHashSet keeps first-seen order and drops duplicates, so a, b, a gives {a, b}.
            return EmptyCollections.INSTANCE;
        }
        Object first = i.next();
        if (!i.hasNext()) {
            return ResultKt.setOf(first);
        }
        LinkedHashSet result = new LinkedHashSet();
        result.add(first);
        while (i.hasNext()) {
            result.add(i.next());
        }
        return result;
    }

    public static Object firstOrNull(FilteringSequence filteringSequence) {
        // Only elements up to the first accepted one are pulled; null comes back when the filtered
        // sequence yields nothing.
        FilteringIterator filteringIterator = new FilteringIterator(filteringSequence);
        return !filteringIterator.hasNext() ? null : filteringIterator.next();
    }
    public static Object last(ListWrapper listWrapper) {
        Iterator iterator = listWrapper.iterator();
        // The whole sequence is walked to reach its end. An empty one throws
        // NoSuchElementException rather than returning null.
        if (!iterator.hasNext()) {
            throw new NoSuchElementException("Sequence is empty.");
        }
        Object obj = iterator.next();
        while (iterator.hasNext()) {
            obj = iterator.next();
        }
        return obj;
    }

    public static ListWrapper generateSequence(UnitCallback unitCallback) {
        Intrinsics.checkNotNullParameter(unitCallback, "nextFunction");
        // nextFunction is passed both directly and inside a DragStartHandler, and the result goes
        // through constrainOnce, which the seeded variant below skips.
        return constrainOnce(new GeneratedSequence(unitCallback, new DragStartHandler(unitCallback, 10)));
    }
    public static ListWrapper generateSequenceSeeded(ValueCallback valueCallback, Object obj) {
        Intrinsics.checkNotNullParameter(valueCallback, "nextFunction");
        // A null seed gives the empty sequence. Otherwise the seed is wrapped in BackHandlerLambda
        // and paired with nextFunction.
        return obj == null ?
                EmptyNodeSet.EMPTY :
                new GeneratedSequence(new BackHandlerLambda(obj, 28), valueCallback);
    }

    public static ListWrapper take(ListWrapper listWrapper, int n) {
        // Negative counts are rejected, while zero is allowed. Sequences implementing
        // SequenceTakeable handle take themselves, and all others are wrapped in LimitedSequence.
        if (n < 0) {
            throw new IllegalArgumentException(AtomicStateUpdater2.formatMessage(n, "Requested element count ", " is less than zero.").toString());
        }
        // A count of zero gives the shared EMPTY sequence
        return n == 0 ?
                EmptyNodeSet.EMPTY :
                listWrapper instanceof SequenceTakeable ?
                        ((SequenceTakeable) listWrapper).take(n) :
                        new LimitedSequence(listWrapper, n, 0);
    }

}
