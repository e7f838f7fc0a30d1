/*
 * A collection that can also return its elements as a Set.
 */
package com.ralterel.sdk;

import java.util.Collection;
import java.util.Set;

public interface SetConvertible<E> extends Collection<E> {
    Set<E> toSet();
}
