/*
 * Supplier that calls its delegate once and then returns the cached value. After the first
 * successful get, delegate is replaced by the shared sentinel. value is written before the
 * volatile write to delegate, so a reader that sees the sentinel also sees the value.
 */
package com.ralterel.sdk;

public final class MemoizingSupplier implements ValueProvider2 {
    public static final ServiceFactory2 sentinel = new ServiceFactory2(4);
    public volatile ValueProvider2 delegate;
    public Object value;

    @Override
    public final Object get() {
        ValueProvider2 current = this.delegate;
        ServiceFactory2 used = sentinel;
        if (current != used) {
            synchronized (this) {
                // The second check under the lock lets only one thread call the delegate. If
                // delegate.get throws, delegate is kept and the next get tries again. A null
                // delegate throws NullPointerException here.
                if (this.delegate != used) {
                    Object obj = this.delegate.get();
                    this.value = obj;
                    this.delegate = used;
                    return obj;
                }
            }
        }
        return this.value;
    }

    @Override
    public final String toString() {
        Object obj = this.delegate;
        StringBuilder sb = new StringBuilder("Suppliers.memoize(");
        if (obj == sentinel) {
            obj = "<supplier that returned " + this.value + ">";
        }
        sb.append(obj);
        sb.append(")");
        return sb.toString();
    }
}
