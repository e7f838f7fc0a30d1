/*
 * A protocol-buffer message with an optional int field 1 (value), a repeated message field 2
 * (items, parsed with vq5.h) and preserved unknown fields. The stream constructor reads tags until
 * it meets 0 or a tag it cannot handle, then freezes items and captures the unknown-field bytes.
 * The serialized size and the initialization result are each computed once and memoized. d()
 * writes field 1, then each item, then the unknown fields.
 */
package com.ralterel.sdk;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ContainerMessage2 extends bp2 {
    public static final vk3 PARSER = new vk3(5);
    public static final ContainerMessage2 DEFAULT_INSTANCE;

    static {
        // The default instance has value 0, an empty items list and bitField0 clear, so it reports
        // field 1 as absent.
        ContainerMessage2 instance = new ContainerMessage2();
        DEFAULT_INSTANCE = instance;
        instance.value = 0;
        instance.items = Collections.emptyList();
    }

    /**
     * Bit 1 is set when field 1 is parsed, and a() and d() include value only when it is set.
     */
    public int bitField0;
    public int value;
    public List items;
    /**
     * Both caches use -1 for not yet computed, and isInitialized stores 1 or 0.
     */
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;
    public final fb0 unknownFields;

    public ContainerMessage2() {
        this.unknownFields = fb0.a;
    }

    public ContainerMessage2(vo0 input, k92 extensionRegistry) {
        try {
            this.value = 0;
            this.items = Collections.emptyList();
            db0 unknownFieldsOutput = new db0();
            ds unknownFieldsCodedOutput = ds.C(unknownFieldsOutput, 1);
            // Bit 2 records that items has been replaced by a fresh ArrayList, because the initial
            // Collections.emptyList() rejects add.
            int mutableBits = 0;
            boolean done = false;
            try {
                while (!done) {
                    try {
                        int tag = input.n();
                        if (tag != 0) {
                            // Tag 8 is field 1 with wire type 0 (varint), and tag 18 is field 2
                            // with wire type 2 (length-delimited), following the protobuf rule tag
                            // = field << 3 | wire type.
                            if (tag == 8) {
                                this.bitField0 |= 1;
                                this.value = input.k();
                                continue;
                            }
                            if (tag == 18) {
                                if ((mutableBits & 2) != 2) {
                                    this.items = new ArrayList<>();
                                    mutableBits = 2;
                                }
                                this.items.add(input.g(vq5.h, extensionRegistry));
                                continue;
                            }
                            // Any other tag is handed to input.q together with the unknown-field
                            // output, and a false result ends the loop just as tag 0 does.
                            if (input.q(tag, unknownFieldsCodedOutput)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (tf3 e) {
                        // The partly filled message is attached to the exception, so it carries
                        // whatever was parsed before the failure.
                        e.a = this;
                        throw e;
                    } catch (IOException e) {
                        tf3 invalidProtocolException = new tf3(e.getMessage());
                        invalidProtocolException.a = this;
                        throw invalidProtocolException;
                    }
                }
            } finally {
                // This runs even when parsing fails, so items always ends unmodifiable, and the
                // inner finally assigns unknownFields even if the flush throws.
                if ((mutableBits & 2) == 2) {
                    this.items = Collections.unmodifiableList(this.items);
                }
                try {
                    unknownFieldsCodedOutput.A();
                } catch (IOException ignored) {
                } finally {
                    this.unknownFields = unknownFieldsOutput.n();
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public ContainerMessage2(qo2 builder) {
        this.unknownFields = builder.a;
    }

    // Rethrows any throwable without declaring it on the constructor.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public int a() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int i2 = this.bitField0;
        // Example: with value present and no items, the size is ds.n(1, value) plus the size of
        // the unknown fields, and each item adds ds.p(2, item).
        int n = (i2 & 1) == 1 ? ds.n(1, this.value) : 0;
        for (int i3 = 0; i3 < this.items.size(); i3++) {
            n += ds.p(2, (qc) this.items.get(i3));
        }
        int size = this.unknownFields.size() + n;
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public qo2 b() {
        wq5 builder = new wq5(0);
        builder.d = Collections.emptyList();
        return builder;
    }

    @Override
    public qo2 c() {
        wq5 builder = new wq5(0);
        builder.d = Collections.emptyList();
        builder.i(this);
        return builder;
    }

    @Override
    public void d(ds output) {
        // a() runs first so that the serialized size is memoized before any bytes are written.
        a();
        if ((this.bitField0 & 1) == 1) {
            output.W(1, this.value);
        }
        for (int i = 0; i < this.items.size(); i++) {
            output.Y(2, (qc) this.items.get(i));
        }
        output.b0(this.unknownFields);
    }

    @Override
    public boolean isInitialized() {
        int i = this.memoizedIsInitialized;
        if (i == 1) {
            return true;
        }
        if (i == 0) {
            return false;
        }
        // A missing field 1 or any uninitialized item makes the message uninitialized, and the
        // outcome is cached either way.
        if ((this.bitField0 & 1) != 1) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        for (int i2 = 0; i2 < this.items.size(); i2++) {
            if (!((vq5) this.items.get(i2)).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        this.memoizedIsInitialized = 1;
        return true;
    }
}
