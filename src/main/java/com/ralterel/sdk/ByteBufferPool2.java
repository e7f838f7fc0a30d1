/*
 * Pool over lk1 whose D builds each new k26 from 8 and a ByteBuffer taken from m65.b.o(), and
 * whose B checks the instance with lf3.v and then hands its a to m65.b.Q.
 */
package com.ralterel.sdk;

import java.nio.ByteBuffer;

public final class ByteBufferPool2 extends lk1 {
    @Override // com.ralterel.sdk.lk1
    public final void B(Object obj) {
        n26 instance = (k26) obj;
        lf3.v(instance, "instance");
        m65.b.Q(instance.a);
    }

    @Override // com.ralterel.sdk.lk1
    public final Object D() {
        return new k26(8, (ByteBuffer) m65.b.o());
    }

    public ByteBufferPool2(int i) {
        super(i);
    }
}
