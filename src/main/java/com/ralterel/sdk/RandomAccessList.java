/*
 * A List marked RandomAccess whose tail(fromIndex) returns another RandomAccessList.
 */
package com.ralterel.sdk;

import java.util.List;
import java.util.RandomAccess;

public interface RandomAccessList extends List, RandomAccess {

    RandomAccessList tail(int fromIndex);
}
