/*
 * Wraps one array-like object and returns an iterator chosen by kind, which must match the
 * object's runtime type. Kinds 0 to 4 treat it as an Object, int, long, float or double array, 5
 * as a tl2 whose invoke result is an Iterator, 6 as a ListWrapper, and any other value as an ip6.
 * A mismatched kind fails with ClassCastException inside iterator().
 */
package com.ralterel.sdk;

import java.util.Iterator;

public final class ArrayIterable implements Iterable, IterableMarker {

	public final int kind;
	public final Object array;

	public ArrayIterable(Object obj, int kind) {
		this.kind = kind;
		this.array = obj;
	}

	@Override
	public final Iterator iterator() {
		switch (this.kind) {
			case 0:
				return AtomicStrategy.D((Object[]) this.array);
			case 1:
				int[] intArray = (int[]) this.array;
				lf3.v(intArray, "array");
				return new IntArrayIterator(intArray, 0);
			case 2:
				long[] longArray = (long[]) this.array;
				lf3.v(longArray, "array");
				return new LongArrayIterator(longArray);
			case 3:
				float[] floatArray = (float[]) this.array;
				lf3.v(floatArray, "array");
				// Float and double arrays share ArrayIterator2 and are told apart by the second
				// argument: 2 for float, 1 for double.
				return new ArrayIterator2(floatArray, 2);
			case 4:
				double[] doubleArray = (double[]) this.array;
				lf3.v(doubleArray, "array");
				return new ArrayIterator2(doubleArray, 1);
			case 5:
				// invoke() runs on every iterator() call, so each iteration gets its Iterator from
				// a new invoke.
				return new ModalIterator((Iterator) ((tl2) this.array).invoke());
			case 6:
				return ((ListWrapper) this.array).iterator();
			default:
				return new ArrayIterator2((ip6) this.array);
		}
	}
}
