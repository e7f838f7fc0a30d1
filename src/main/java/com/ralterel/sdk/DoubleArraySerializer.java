/*
 * Serializes double[] values through the wk5 base, using cs1.a for the elements. Decoding fills a
 * vr1 builder that keeps the backing array in a and the count of filled slots in b. Encoding
 * writes each value under its own element index.
 */
package com.ralterel.sdk;

public final class DoubleArraySerializer extends wk5 {
    public static final DoubleArraySerializer INSTANCE = new DoubleArraySerializer(cs1.a);

    @Override
    public final int h(Object array) {
        double[] values = (double[]) array;
        lf3.v(values, "<this>");
        return values.length;
    }

    @Override
    public final void m(vv8 decoder, int index, Object builderObject, boolean checkIndex) {
        vr1 builder = (vr1) builderObject;
        lf3.v(builder, "builder");
        lf3.v(this.c, "descriptor");
        // The decoded value is unboxed from Double, so a null from decoder.e() throws
        // NullPointerException. uk5.c runs before the write, then the value lands at slot b and b
        // advances by one.
        double readDouble = (Double) decoder.e();
        uk5.c(builder);
        double[] buffer = builder.a;
        int position = builder.b;
        buffer[position] = readDouble;
        builder.b = position + 1;
    }

    @Override
    public final Object n(Object array) {
        double[] values = (double[]) array;
        lf3.v(values, "<this>");
        vr1 builder = new vr1();
        builder.a = values;
        // b starts at the array length, so later appends follow the existing values instead of
        // overwriting them.
        builder.b = values.length;
        builder.b(10);
        return builder;
    }

    @Override
    public final Object q() {
        return new double[0];
    }

    @Override
    public final void r(h41 encoder, Object content, int size) {
        double[] values = (double[]) content;
        lf3.v(encoder, "encoder");
        lf3.v(values, "content");
        for (int index = 0; index < size; index++) {
            double value = values[index];
            ke7 compositeEncoder = (ke7) encoder;
            vk5 descriptor = this.c;
            lf3.v(descriptor, "descriptor");
            compositeEncoder.k(descriptor, index);
            compositeEncoder.j(value);
        }
    }

    public DoubleArraySerializer(qo3 elementSerializer) {
        super(elementSerializer);
    }
}
