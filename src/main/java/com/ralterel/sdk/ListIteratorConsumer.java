/*
 * Single-method callback that is handed a ListIterator to act on.
 */
package com.ralterel.sdk;

import java.util.ListIterator;

public interface ListIteratorConsumer {
    void accept(ListIterator iterator);
}
