/*
 * A protobuf-style message with one repeated bytes field, numbered 1, plus the raw bytes of
 * unknown fields kept in a. The parsing constructor fills b from a vo0 stream, a() measures the
 * encoded size and caches it in d, and d(ds) writes each element and then the unknown bytes. b()
 * and c() return dr5 builders, and c() seeds its builder with this message.
 */
package com.ralterel.sdk;

import java.io.IOException;

public final class cs5 extends bp2 {
    public static final vk3 f = new vk3(20);
    public static final cs5 e = new cs5();
    public byte c = -1;
    public int d = -1;
    public final fb0 a;
    public ht3 b;

    static {
        // The default instance e is made by the no-argument constructor, which leaves b unset, so
        // this block gives it the shared empty et3.b.
        e.b = et3.b;
    }

    public cs5() {
        this.a = fb0.a;
    }

    @Override
    public final qo2 b() {
        dr5 builder = new dr5(3);
        builder.d = et3.b;
        return builder;
    }

    /**
     * The size is measured once and cached in d, where -1 means not yet measured, so changes to b
     * after the first call are not reflected. Each element costs its length plus ds.r of that
     * length, then one more per element for the tag, then the unknown bytes: elements of 3 and 5
     * bytes with ds.r giving 1 for each, plus 2 unknown bytes, total 10 + 2 + 2 = 14.
     */
    @Override
    public final int a() {
        int size = this.d;
        if (size != -1) {
            return size;
        }
        int dataSize = 0;
        for (int i = 0; i < this.b.size(); i++) {
            fb0 bytes = this.b.o(i);
            int lengthSize = ds.r(bytes.size());
            dataSize += bytes.size() + lengthSize;
        }
        int withTags = this.b.size() + dataSize;
        int total = this.a.size() + withTags;
        this.d = total;
        return total;
    }

    @Override
    public final boolean isInitialized() {
        byte initialized = this.c;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        this.c = (byte) 1;
        return true;
    }

    @Override
    public final qo2 c() {
        dr5 builder = new dr5(3);
        builder.d = et3.b;
        builder.j(this);
        return builder;
    }

    @Override
    public final void d(ds output) {
        // a() runs first so d is cached before any bytes are written.
        a();
        for (int i = 0; i < this.b.size(); i++) {
            fb0 bytes = this.b.o(i);
            // Each element is written as h0(1, 2), then f0 of its length, then its bytes; the
            // bytes in a go last without being parsed.
            output.h0(1, 2);
            output.f0(bytes.size());
            output.b0(bytes);
        }
        output.b0(this.a);
    }

    public cs5(vo0 input) {
        try {
            this.b = et3.b;
            db0 unknownFieldsOutput = new db0();
            ds unknownFieldsCodedOutput = ds.C(unknownFieldsOutput, 1);
            boolean done = false;
            int mutableBits = 0;
            while (!done) {
                try {
                    try {
                        int tag = input.n();
                        if (tag != 0) {
                            // Tag 10 is (1 << 3) | 2, the same field 1 framing d writes; other
                            // tags go to q, which copies them into the unknown-field output, and a
                            // false from q or a zero tag ends the loop.
                            if (tag == 10) {
                                bx3 bytes = input.e();
                                // Bit 1 of mutableBits records that the shared et3.b has been
                                // swapped for a new et3, so elements are never appended to the
                                // shared empty list.
                                if ((mutableBits & 1) != 1) {
                                    this.b = new et3();
                                    mutableBits |= 1;
                                }
                                this.b.p(bytes);
                                continue;
                            }
                            if (input.q(tag, unknownFieldsCodedOutput)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (tf3 ex) {
                        // The partly built message is attached to the exception before it is
                        // rethrown.
                        ex.a = this;
                        throw ex;
                    } catch (IOException ex) {
                        // An IOException becomes a tf3 carrying the same message and this
                        // instance.
                        tf3 wrapped = new tf3(ex.getMessage());
                        wrapped.a = this;
                        throw wrapped;
                    }
                } catch (Throwable th) {
                    // On failure, as on success below, a newly made list is replaced by b.b() and
                    // the unknown bytes read so far are flushed into a before the throwable
                    // propagates.
                    if ((mutableBits & 1) == 1) {
                        this.b = this.b.b();
                    }
                    try {
                        unknownFieldsCodedOutput.A();
                    } catch (IOException ignored) {
                    } finally {
                        this.a = unknownFieldsOutput.n();
                    }
                    throw th;
                }
            }
            if ((mutableBits & 1) == 1) {
                this.b = this.b.b();
            }
            try {
                unknownFieldsCodedOutput.A();
            } catch (IOException ignored) {
            } finally {
                this.a = unknownFieldsOutput.n();
            }
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original throwable unchanged, whether checked or not.
            throw sneakyThrow(thrown);
        }
    }

    public cs5(qo2 builder) {
        this.a = builder.a;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
