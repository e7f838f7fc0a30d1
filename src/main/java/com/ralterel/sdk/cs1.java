/*
 * Reads and writes double values under the fixed descriptor b, named kotlin.Double: c casts
 * decoder.e() to Double, and b writes any Number's double value through encoder.j.
 */
package com.ralterel.sdk;

public final class cs1 implements qo3 {
    public static final cs1 a = new cs1();
    public static final bl5 b = new bl5("kotlin.Double", xk5.k);

    @Override
    public final ip6 a() {
        return b;
    }

    @Override
    public final Object c(vv8 decoder) {
        return (Double) decoder.e();
    }

    @Override
    public final void b(ke7 encoder, Object obj) {
        double doubleValue = ((Number) obj).doubleValue();
        lf3.v(encoder, "encoder");
        encoder.j(doubleValue);
    }
}
