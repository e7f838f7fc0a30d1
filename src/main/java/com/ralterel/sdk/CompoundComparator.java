/*
 * Orders two objects by a fixed chain of two comparators, moving to the next one only on a tie.
 * Equality, hashing and the text form all follow the comparator array.
 */
package com.ralterel.sdk;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Comparator;

import unnamed.ComposeNodeHelper;

public final class CompoundComparator extends n85 implements Serializable {
    public final Comparator[] comparators;

    public CompoundComparator(ComparatorWrapper c1, ComparatorWrapper c2) {
        comparators =
                new Comparator[]{c1, c2};
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int i;
        int i2 = 0;
        // Returns the first nonzero result in array order, or 0 when every comparator ties. For
        // example, results (0, -3) give -3, while a first result of 2 returns 2 without calling
        // the second comparator.
        while (true) {
            Comparator[] comparatorArr = comparators;
            if (i2 >= comparatorArr.length) {
                return 0;
            }
            i = comparatorArr[i2].compare(obj, obj2);
            if (i != 0) {
                break;
            }
            i2++;
        }
        return i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Two compounds are equal only if they hold equal comparators in the same order, which
        // matches the array-based hashCode.
        if (obj instanceof CompoundComparator) {
            return Arrays.equals(this.comparators, ((CompoundComparator) obj).comparators);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.comparators);
    }

    @Override
    public final String toString() {
        return ComposeNodeHelper.appendTwoStrings(new StringBuilder("Ordering.compound("), Arrays.toString(this.comparators), ")");
    }
}
