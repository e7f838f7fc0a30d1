/*
 * Serializes plain strings under the descriptor named "kotlin.String", shared through the single
 * static instance. b checks its arguments and writes the value with encoder.x, and c reads with
 * decoder.e and casts the result to String.
 */
package com.ralterel.sdk;

public final class KotlinStringSerializer implements qo3 {
    public static final bl5 stringDescriptor = new bl5("kotlin.String", xk5.p);
    public static final KotlinStringSerializer instance = new KotlinStringSerializer();

    @Override
    public final ip6 a() {
        return stringDescriptor;
    }

    @Override
    public final void b(ke7 encoder, Object obj) {
        String str = (String) obj;
        lf3.v(encoder, "encoder");
        lf3.v(str, "value");
        encoder.x(str);
    }

    @Override
    public final Object c(vv8 decoder) {
        return (String) decoder.e();
    }
}
