/*
 * Serializes float arrays by filling in wk5's array-specific steps: the length, a per-element read
 * into a growable builder, wrapping an existing array as a builder, an empty starting array, and
 * writing the first n elements in order.
 */
package com.ralterel.sdk;

public final class FloatArraySerializer extends wk5 {
    public static final FloatArraySerializer INSTANCE = new FloatArraySerializer(qf2.a);

    public FloatArraySerializer(qo3 kSerializer) {
        super(kSerializer);
    }

    @Override
    public final int h(Object collection) {
        float[] array = (float[]) collection;
        lf3.v(array, "<this>");
        return array.length;
    }

    @Override
    public final void m(vv8 decoder, int index, Object builder, boolean checkIndex) {
        if2 builder2 = (if2) builder;
        lf3.v(builder2, "builder");
        ArrayOfPrimitiveType descriptor2 = this.c;
        lf3.v(descriptor2, "descriptor");
        // The element is written at the builder's running count b, not at index, and the count
        // then grows by one, so elements are placed in the order they are read.
        float element = (Float) decoder.e();
        ArrayBuilders.c(builder2);
        float[] array = builder2.a;
        int i = builder2.b;
        builder2.b = i + 1;
        array[i] = element;
    }

    @Override
    public final Object n(Object obj) {
        float[] array = (float[]) obj;
        lf3.v(array, "<this>");
        if2 float_array_builder = new if2();
        float_array_builder.a = array;
        float_array_builder.b = array.length;
        // The builder starts with b equal to the array length, so later elements land after the
        // existing ones.
        float_array_builder.b(10);
        return float_array_builder;
    }

    @Override
    public final Object q() {
        return new float[0];
    }

    @Override
    public final void r(BaseEncoder baseEncoder, Object obj, int i2) {
        float[] content = (float[]) obj;
        lf3.v(baseEncoder, "encoder");
        lf3.v(content, "content");
        // Only the first i2 entries are written; for {1.5f, 2f} with i2 = 1, only 1.5f is emitted,
        // at element index 0.
        for (int i3 = 0; i3 < i2; i3++) {
            float f = content[i3];
            ke7 encoder = (ke7) baseEncoder;
            ArrayOfPrimitiveType descriptor2 = this.c;
            lf3.v(descriptor2, "descriptor");
            encoder.k(descriptor2, i3);
            encoder.m(f);
        }
    }
}
