/*
 * Abstract ip6 that wraps one other ip6 and reports a single element, with arity 1, whose names
 * are the index written as decimal text. Every non-negative index resolves to the wrapped ip6, and
 * a negative index throws IllegalArgumentException with a message that includes a(), which
 * subclasses supply. equals, hashCode and toString all combine a() with the wrapped ip6, so
 * subclasses differing only in a() stay distinct.
 */
package com.ralterel.sdk;

public abstract class IndexedWrapper implements ip6 {
    public final ip6 wrapped;
    public final int arity;

    public IndexedWrapper(ip6 descriptor) {
        this.wrapped = descriptor;
        // Arity is fixed at 1 whatever descriptor is wrapped.
        this.arity = 1;
    }

    @Override
    public final boolean c() {
        return false;
    }

    @Override
    public final int d() {
        return this.arity;
    }

    @Override
    public final String e(int index) {
        // No range check is made here. Index 3 gives "3" and -1 gives "-1".
        return String.valueOf(index);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IndexedWrapper)) {
            return false;
        }
        final ip6 otherWrapped = ((IndexedWrapper) other).wrapped;
        // Equal only when both the wrapped ip6 and a() match under lf3.e.
        return lf3.e(this.wrapped, otherWrapped)
                && lf3.e(this.a(), ((IndexedWrapper) other).a());
    }

    @Override
    public final ip6 f(int i) {
        // Any non-negative index returns the wrapped ip6, even one at or beyond arity, such as 5.
        if (i >= 0)
            return this.wrapped;
        // The message is built from the index, then a(), then a note that only non-negative
        // indices are accepted.
        throw new IllegalArgumentException(
                ((StringBuilder)
                                HashUtils.buildMessage(i, "Illegal index ", ", ")
                                        .append(this.a())
                                        .append(" expects only non-negative indices"))
                        .toString()
                        .toString());
    }

    @Override
    public final boolean g(int i) {
        if (i < 0) {
            throw new IllegalArgumentException(
                    ((StringBuilder)
                                    HashUtils.buildMessage(i, "Illegal index ", ", ")
                                            .append(this.a())
                                            .append(" expects only non-negative indices"))
                            .toString()
                            .toString());
        }
        // Every non-negative index reports false.
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same two parts as equals, so equal wrappers hash alike: a()'s hash plus 31
        // times the wrapped hash.
        return this.a().hashCode() + this.wrapped.hashCode() * 31;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final uh7 t0() {
        return q47.i;
    }

    @Override
    public final String toString() {
        return this.a() + '(' + this.wrapped + ')';
    }
}
