/*
 * Iterator that forwards to a delegate; its kind, fixed by the constructor, decides how next casts
 * elements and whether remove is allowed. Kinds 0 and 1 return Map.Entry objects and support
 * remove. Kinds 2 to 6 return Strings from a StringSource, StringSequence, StringCollection, a
 * StringKeyedMap's key set or a ReadOnlyListWrapper, and refuse remove.
 */
package com.ralterel.sdk;

import java.util.Iterator;
import java.util.Map;

public final class SourceIterator implements Iterator {

	public final int kind;
	public Iterator delegate;

	/**
	 * Sets kind 0 without assigning delegate, so delegate must be set through the public field
	 * before any call.
	 */
	public SourceIterator() {
		this.kind = 0;
	}

	@Override
	public final boolean hasNext() {
		switch (this.kind) {
			case 0:
				return this.delegate.hasNext();
			case 1:
				return this.delegate.hasNext();
			case 2:
				return this.delegate.hasNext();
			case 3:
				return this.delegate.hasNext();
			case 4:
				return this.delegate.hasNext();
			case 5:
				return this.delegate.hasNext();
			default:
				return this.delegate.hasNext();
		}
	}

	@Override
	public final Object next() {
		switch (this.kind) {
			case 0:
				Map.Entry entry = (Map.Entry) this.delegate.next();
				entry.getValue();
				return entry;
			case 1:
				Map.Entry entry2 = (Map.Entry) this.delegate.next();
				entry2.getValue();
				return entry2;
			case 2:
				// The String cast makes a non-String element fail with ClassCastException here
				// rather than at the caller.
				return (String) this.delegate.next();
			case 3:
				return (String) this.delegate.next();
			case 4:
				return (String) this.delegate.next();
			case 5:
				return (String) this.delegate.next();
			default:
				return (String) this.delegate.next();
		}
	}

	@Override
	public final void remove() {
		switch (this.kind) {
			case 0:
				this.delegate.remove();
				return;
			case 1:
				this.delegate.remove();
				return;
			case 2:
				throw new UnsupportedOperationException();
			case 3:
				throw new UnsupportedOperationException();
			case 4:
				throw new UnsupportedOperationException();
			case 5:
				// Kind 5 is the only kind whose exception carries a message.
				throw new UnsupportedOperationException("Remove not supported");
			default:
				throw new UnsupportedOperationException();
		}
	}

	public SourceIterator(ReadOnlyListWrapper readOnlyListWrapper) {
		this.kind = 6;
		this.delegate = readOnlyListWrapper.delegate.iterator();
	}

	public SourceIterator(Iterator it) {
		this.kind = 1;
		this.delegate = it;
	}

	public SourceIterator(StringKeyedMap keyedMap) {
		this.kind = 5;
		this.delegate = keyedMap.a.keySet().iterator();
	}

	public SourceIterator(StringSource stringSource) {
		this.kind = 2;
		this.delegate = stringSource.a.iterator();
	}

	public SourceIterator(StringSequence stringSequence) {
		this.kind = 3;
		this.delegate = stringSequence.a.iterator();
	}

	public SourceIterator(StringCollection stringCollection) {
		this.kind = 4;
		this.delegate = stringCollection.a.iterator();
	}
}
