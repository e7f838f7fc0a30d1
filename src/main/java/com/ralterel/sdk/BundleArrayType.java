/*
 * Navigation argument type that stores either a double array (kind 0) or a list of nullable
 * strings (any other kind) in a Bundle, and every method switches on kind. The list form is
 * written to the Bundle as a String[] and turned back into a List on read. parseValue yields a
 * one-element array or list. appendValue grows an existing value by one parsed item, or starts
 * from that item alone when there is no value yet. equalValues and toStringList first convert both
 * forms to arrays or strings.
 */
package com.ralterel.sdk;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public final class BundleArrayType extends ListNavType {
    /**
     * 0 selects double[]; every other value selects the string list, so any unknown kind falls
     * into the list branches.
     */
    public final int kind;

    @Override
    public final Object get(Bundle bundle, String key) {
        switch (this.kind) {
            case 0:
                return (double[]) BundleChecks.checkedGet(bundle, "bundle", key, "key", key);
            default:
                // The list form is kept as String[]; a missing array stays null, otherwise it is
                // wrapped as a List.
                String[] strArr = (String[]) BundleChecks.checkedGet(bundle, "bundle", key, "key", key);
                if (strArr != null) {
                    return ArrayUtils.toList(strArr);
                }
                return null;
        }
    }

    @Override
    public final String getTypeName() {
        switch (this.kind) {
            case 0:
                return "double[]";
            default:
                return "List<String?>";
        }
    }

    @Override
    public final Object parseValue(String value) {
        switch (this.kind) {
            case 0:
                return parseDoubleArray(value);
            default:
                // A single parsed string becomes a one-element list.
                return BaseModel2.listOf(NavArgType.STRING.parseValue(value));
        }
    }

    @Override
    public final void put(Bundle bundle, String key, Object obj) {
        // Throws before the Bundle is touched when key is null.
        Intrinsics.checkNotNullParameter(key, "key");
        switch (this.kind) {
            case 0:
                bundle.putDoubleArray(key, (double[]) obj);
                return;
            default:
                Collection collection = (List) obj;
                // Lists are copied into a String[] for the Bundle; a null list is stored as a null
                // array.
                bundle.putStringArray(key, collection != null ? (String[]) collection.toArray(new String[0]) : null);
                return;
        }
    }

    public static double[] parseDoubleArray(String value) {
        TypeResolver.INSTANCE.getClass();
        // Double.parseDouble throws NumberFormatException on non-numeric text; the result always
        // has exactly one element.
        return new double[]{Double.valueOf(Double.parseDouble(value)).doubleValue()};
    }

    @Override
    public final Object appendValue(Object obj, String value) {
        switch (this.kind) {
            case 0:
                double[] dArr = (double[]) obj;
                if (dArr != null) {
                    double[] parsed = parseDoubleArray(value);
                    int length = dArr.length;
                    // Copies into an array one slot longer and puts the parsed value in the last
                    // slot, so [1.0, 2.0] plus "3.5" gives [1.0, 2.0, 3.5] and leaves the passed
                    // array as it was.
                    double[] copyOf = Arrays.copyOf(dArr, length + 1);
                    System.arraycopy(parsed, 0, copyOf, length, 1);
                    Intrinsics.checkNotNull(copyOf);
                    return copyOf;
                }
                // With no existing array, the value alone becomes a one-element array.
                return parseDoubleArray(value);
            default:
                List list = (List) obj;
                // Adds the parsed string after the existing items, or starts a one-element list
                // when there is none.
                return list != null ? CollectionUtils2.plus(list, BaseModel2.listOf(NavArgType.STRING.parseValue(value))) : BaseModel2.listOf(NavArgType.STRING.parseValue(value));
        }
    }

    @Override
    public final boolean equalValues(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                double[] dArr = (double[]) obj;
                double[] dArr2 = (double[]) obj2;
                Double[] dArr3 = null;
                // Doubles are boxed into Double[] so they can go to the same deep comparison as
                // the string form; a null input stays null rather than becoming an empty array.
                Double[] dArr4 = dArr != null ? new Double[dArr.length] : null;
                if (dArr4 != null) {
                    int length = dArr.length;
                    for (int i = 0; i < length; i++) {
                        dArr4[i] = Double.valueOf(dArr[i]);
                    }
                }
                if (dArr2 != null) {
                    dArr3 = new Double[dArr2.length];
                    int length2 = dArr2.length;
                    for (int i2 = 0; i2 < length2; i2++) {
                        dArr3[i2] = Double.valueOf(dArr2[i2]);
                    }
                }
                return ArrayUtils.contentDeepEquals(dArr4, dArr3);
            default:
                List list = (List) obj;
                List list2 = (List) obj2;
                // Lists are compared as String[], and null lists as null.
                return ArrayUtils.contentDeepEquals(list != null ? (String[]) list.toArray(new String[0]) : null, list2 != null ? (String[]) list2.toArray(new String[0]) : null);
        }
    }

    @Override
    public final Object getDefaultValue() {
        switch (this.kind) {
            case 0:
                // Defaults are empty: a zero-length array or the shared empty list.
                return new double[0];
            default:
                return EmptyList2.INSTANCE;
        }
    }

    @Override
    public final List toStringList(Object obj) {
        switch (this.kind) {
            case 0:
                double[] dArr = (double[]) obj;
                if (dArr != null) {
                    Iterable numbers = ArrayUtils.asList(dArr);
                    ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(numbers, 10));
                    for (Number number : (Iterable<Number>) numbers) {
                        // Each number is rendered with String.valueOf, so 3.0 gives "3.0" and 2.5
                        // gives "2.5".
                        arrayList.add(String.valueOf(number.doubleValue()));
                    }
                    return arrayList;
                }
                // A null value gives an empty list, not null.
                return EmptyList2.INSTANCE;
            default:
                Iterable strings = (List) obj;
                if (strings != null) {
                    ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(strings, 10));
                    for (String s : (Iterable<String>) strings) {
                        // Strings are percent-encoded with Uri.encode, so "a b" becomes "a%20b".
                        arrayList2.add(Uri.encode(s));
                    }
                    return arrayList2;
                }
                return EmptyList2.INSTANCE;
        }
    }

    public BundleArrayType(boolean nullable, int kind) {
        // nullable is handed to the base type; kind stays fixed for the life of the object.
        super(nullable);
        this.kind = kind;
    }
}
