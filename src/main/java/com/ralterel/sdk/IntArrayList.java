/*
 * Stores ints in elements, with slots 0 to size - 1 in use and any later slots spare. Mutators
 * call q() before changing anything. remove, removeRange, positional add and addAll also bump
 * modCount, while set and appendInt do not. When the array is full it grows to a length from
 * HashUtils.e(size, 3, 2, 1), except in addAll, which grows to the exact new size.
 */
package com.ralterel.sdk;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

/**
 * A list of ints backed by an int[] array, exposing its elements as boxed
 * Integer objects.
 */
public final class IntArrayList extends qn8 implements RandomAccess, cp8, jq8 {

  public static final IntArrayList EMPTY = new IntArrayList(new int[0], 0);

  static {
    // The shared empty instance is immutable.
    EMPTY.a = false;
  }

  /**
   * Returns an independent list over a copy of elements resized to capacity. A capacity below size
   * throws IllegalArgumentException, since values would be lost.
   */
  @Override
  public ep8 h(int capacity) {
    if (capacity < size) {
      throw new IllegalArgumentException();
    }
    return new IntArrayList(Arrays.copyOf(elements, capacity), size);
  }

  public int[] elements;
  public int size;

  public IntArrayList(int[] elements, int size) {
    this.elements = elements;
    this.size = size;
  }

  @Override
  public boolean contains(Object o) {
    return indexOf(o) != -1;
  }

  @Override
  public int size() {
    return size;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Two IntArrayLists compare raw ints over their first size slots, and spare capacity is
    // ignored.
    if (!(o instanceof IntArrayList)) {
      return super.equals(o);
    }

    IntArrayList other = (IntArrayList) o;
    if (size != other.size) {
      return false;
    }

    final int[] arr = other.elements;
    for (int i = 0; i < size; i++) {
      if (elements[i] != arr[i]) {
        return false;
      }
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Matches the java.util.List hash formula, because an Integer hashes to its own value. For [1,
    // 2]: 31 * (31 * 1 + 1) + 2 = 994.
    int result = 1;
    for (int i = 0; i < size; i++) {
      result = (31 * result) + elements[i];
    }
    return result;
  }

  @Override
  public int indexOf(Object o) {
    // null and non-Integer values, such as a Long 1, are never found.
    if (!(o instanceof Integer)) {
      return -1;
    }

    int element = (Integer) o;
    int numElems = size;
    for (int i = 0; i < numElems; i++) {
      if (elements[i] == element) {
        return i;
      }
    }
    return -1;
  }

  @Override
  public Object get(int index) {
    checkIndex(index);
    return elements[index];
  }

  public void appendInt(int value) {
    q();
    if (size == elements.length) {
      int[] temp = new int[HashUtils.e(size, 3, 2, 1)];
      System.arraycopy(elements, 0, temp, 0, size);
      elements = temp;
    }
    elements[size++] = value;
  }

  public void checkIndex(int index) {
    if (index < 0 || index >= size) {
      throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
    }
  }

  public String outOfBoundsMessage(int index) {
    return "Index:" + index + ", Size:" + size;
  }

  @Override
  public Object set(int index, Object element) {
    // Unboxing comes before q() and checkIndex, so a null element throws NullPointerException and
    // leaves the list unchanged.
    int value = (Integer) element;
    q();
    checkIndex(index);
    int previousValue = elements[index];
    elements[index] = value;
    return previousValue;
  }

  @Override
  public boolean add(Object element) {
    appendInt((Integer) element);
    return true;
  }

  @Override
  public Object remove(int index) {
    q();
    checkIndex(index);
    int value = elements[index];
    // Shifts the tail left over the removed slot. For size 4 and index 1, slots 2 and 3 move to 1
    // and 2. Removing the last element needs no copy.
    if (index < size - 1) {
      System.arraycopy(elements, index + 1, elements, index, size - index - 1);
    }
    size--;
    modCount++;
    return value;
  }

  @Override
  public void removeRange(int fromIndex, int toIndex) {
    q();

    if (toIndex < fromIndex) {
      throw new IndexOutOfBoundsException("toIndex < fromIndex");
    }

    // For size 5 and range [1, 3), slots 3 and 4 move to 1 and 2 and size becomes 3. Only toIndex
    // < fromIndex is checked here.
    System.arraycopy(elements, toIndex, elements, fromIndex, size - toIndex);
    size -= (toIndex - fromIndex);
    modCount++;
  }

  @Override
  public void add(int index, Object element) {
    int value = (Integer) element;
    q();

    // index may equal size, which appends at the end.
    if (index < 0 || index > size) {
      throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
    }

    if (size < elements.length) {
      // Shift everything over to make room
      System.arraycopy(elements, index, elements, index + 1, size - index);
    } else {
      int[] newElements = new int[HashUtils.e(size, 3, 2, 1)];

      // Copy over prefix before insertion point
      System.arraycopy(elements, 0, newElements, 0, index);

      // Copy over suffix after insertion point
      System.arraycopy(elements, index, newElements, index + 1, size - index);
      elements = newElements;
    }

    elements[index] = value;
    size++;
    modCount++;
  }

  @Override
  public boolean addAll(Collection collection) {
    q();

    if (!(collection instanceof IntArrayList)) {
      return super.addAll(collection);
    }

    IntArrayList list = (IntArrayList) collection;
    if (list.size == 0) {
      return false;
    }

    // The check uses MAX_VALUE - size, so the sum size + list.size is never formed while it could
    // overflow.
    int overflow = Integer.MAX_VALUE - size;
    if (overflow < list.size) {
      // We can't actually represent a list this large.
      throw new OutOfMemoryError();
    }

    int newSize = size + list.size;
    if (newSize > elements.length) {
      elements = Arrays.copyOf(elements, newSize);
    }

    System.arraycopy(list.elements, 0, elements, size, list.size);
    size = newSize;
    modCount++;
    return true;
  }
}
