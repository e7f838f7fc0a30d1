/*
 * Holds one protobuf-lite message with scalar fields, two nested messages, two repeated message
 * lists and a repeated int list. It also carries extensions and unknown fields. The parsing
 * constructor reads tagged fields from a CodedReader until the input ends. Fields it does not
 * recognise are copied into an unknownFields byte string, and all lists are frozen before the
 * message is sealed. writeTo and getSerializedSize walk the same fields in field-number order.
 * Each consults the presence bits in bitField0, so only fields that were set are written or
 * counted. Serialized size and the isInitialized result are each computed once and then memoized.
 */
package com.ralterel.sdk;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ContainerMessage extends GeneratedMessageLite {
    public static final MessageParserFactory PARSER = new MessageParserFactory(23);
    /**
     * Created with the no-arg constructor; its field defaults are filled by the static block
     * below.
     */
    public static final ContainerMessage defaultInstance = new ContainerMessage();
    /**
     * -1 means not yet computed, 0 means a required part is missing, 1 means fully initialized.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * -1 until getSerializedSize first runs; no method here clears it, so the fields must not
     * change once the size has been taken.
     */
    public int memoizedSerializedSize = -1;
    public final ByteString unknownFields;
    public List numbers;
    public List children;
    /**
     * Presence bits: 1 type, 2 kind, 4 nestedB, 8 count, 16 nestedA, 32 sequence; repeated fields
     * have no bit and are present when non-empty.
     */
    public int bitField0;
    public int sequence;
    public NestedMessage nestedA;
    public int count;
    public NestedMessage nestedB;
    public List items;
    public int kind;
    public int type;

    static {
        defaultInstance.initFields();
    }

    public ContainerMessage(ExtendableMessageBuilder builder) {
        super(builder);
        this.unknownFields = builder.unknownFields;
    }

    public ContainerMessage() {
        this.unknownFields = ByteString.EMPTY;
    }

    /**
     * Starts from the initFields defaults and reads until tag 0 (end of input) or until
     * parseUnknownField refuses a tag; unknown fields are written through newInstance into
     * newOutput.
     */
    public ContainerMessage(CodedReader codedReader, ExtensionRegistry extensionRegistry) throws InvalidProtocolException {
        initFields();
        ByteStringBuilder newOutput = new ByteStringBuilder();
        PathSource newInstance = PathSource.newInstance(newOutput, 1);
        // bits 4, 128 and 256 mark items, children and numbers as freshly created lists
        int mutableBits = 0;
        boolean done = false;
        try {
            while (!done) {
                // Each tag is field number shifted left by three, OR wire type, e.g. 26 = 3<<3 | 2
                // is field 3 (items) as a length-delimited message.
                int readTag = codedReader.readTag();
                switch (readTag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 8 is field 1 as a varint; setting the bit records presence, so a value
                    // equal to the default still counts as set.
                    case 8:
                        this.bitField0 |= 1;
                        this.type = codedReader.readInt32();
                        break;
                    case 16:
                        this.bitField0 |= 2;
                        this.kind = codedReader.readInt32();
                        break;
                    case 26:
                        if ((mutableBits & 4) != 4) {
                            this.items = new ArrayList<>();
                            mutableBits |= 4;
                        }
                        this.items.add(codedReader.readMessage(ContainerItem.PARSER, extensionRegistry));
                        break;
                    case 34:
                        // If field 4 appears more than once, the new message is merged into the
                        // earlier one instead of replacing it; the builder is taken from the old
                        // value before it is overwritten.
                        NestedMessageBuilder builder = (this.bitField0 & 4) == 4 ? NestedMessage.newBuilder(this.nestedB) : null;
                        this.nestedB = (NestedMessage) codedReader.readMessage(NestedMessage.PARSER, extensionRegistry);
                        if (builder != null) {
                            builder.mergeFrom(this.nestedB);
                            this.nestedB = builder.build();
                        }
                        this.bitField0 |= 4;
                        break;
                    case 40:
                        this.bitField0 |= 8;
                        this.count = codedReader.readInt32();
                        break;
                    case 50:
                        NestedMessageBuilder builder2 = (this.bitField0 & 16) == 16 ? NestedMessage.newBuilder(this.nestedA) : null;
                        this.nestedA = (NestedMessage) codedReader.readMessage(NestedMessage.PARSER, extensionRegistry);
                        if (builder2 != null) {
                            builder2.mergeFrom(this.nestedA);
                            this.nestedA = builder2.build();
                        }
                        this.bitField0 |= 16;
                        break;
                    case 56:
                        this.bitField0 |= 32;
                        this.sequence = codedReader.readInt32();
                        break;
                    case 66:
                        if ((mutableBits & 128) != 128) {
                            this.children = new ArrayList<>();
                            mutableBits |= 128;
                        }
                        this.children.add(codedReader.readMessage(ContainerMessage2.PARSER, extensionRegistry));
                        break;
                    // Tag 248 (31<<3 | 0) is one unpacked int of field 31; tag 250 (31<<3 | 2)
                    // below is the packed form of the same field.
                    case 248:
                        if ((mutableBits & 256) != 256) {
                            this.numbers = new ArrayList<>();
                            mutableBits |= 256;
                        }
                        this.numbers.add(Integer.valueOf(codedReader.readInt32()));
                        break;
                    case 250:
                        // pushLimit bounds reading to the packed length and returns the outer
                        // limit, which popLimit restores; the list is only created when the run
                        // has bytes, so an empty packed run keeps the immutable default.
                        int pushLimit = codedReader.pushLimit(codedReader.readInt32());
                        if ((mutableBits & 256) != 256 && codedReader.getBytesUntilLimit() > 0) {
                            this.numbers = new ArrayList<>();
                            mutableBits |= 256;
                        }
                        while (codedReader.getBytesUntilLimit() > 0) {
                            this.numbers.add(Integer.valueOf(codedReader.readInt32()));
                        }
                        codedReader.popLimit(pushLimit);
                        break;
                    default:
                        // A false return ends parsing the same way as tag 0.
                        if (!parseUnknownField(codedReader, newInstance, extensionRegistry, readTag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolException e) {
            // The partly filled message travels with the exception so the caller can see what was
            // read before the error.
            e.unfinishedMessage = this;
            throw e;
        } catch (IOException e2) {
            InvalidProtocolException invalidProtocolException = new InvalidProtocolException(e2.getMessage());
            invalidProtocolException.unfinishedMessage = this;
            throw invalidProtocolException;
        } finally {
            // Runs on success and on failure; only lists created during this parse are wrapped,
            // since the defaults from initFields are already immutable empty lists.
            if ((mutableBits & 4) == 4) {
                this.items = Collections.unmodifiableList(this.items);
            }
            if ((mutableBits & 128) == 128) {
                this.children = Collections.unmodifiableList(this.children);
            }
            if ((mutableBits & 256) == 256) {
                this.numbers = Collections.unmodifiableList(this.numbers);
            }
            // A flush error is swallowed, and unknownFields is still assigned whatever bytes
            // reached newOutput.
            try {
                newInstance.flush();
            } catch (IOException e3) {
            } finally {
                this.unknownFields = newOutput.toByteString();
            }
            makeImmutable();
        }
    }

    /**
     * Sets defaults only (type 6, zero ints, empty lists, default nested instances) and leaves
     * bitField0 alone, so none of these defaults count as present.
     */
    public final void initFields() {
        this.type = 6;
        this.kind = 0;
        this.items = Collections.emptyList();
        this.nestedB = NestedMessage.DEFAULT_INSTANCE;
        this.count = 0;
        this.nestedA = NestedMessage.DEFAULT_INSTANCE;
        this.sequence = 0;
        this.children = Collections.emptyList();
        this.numbers = Collections.emptyList();
    }

    @Override
    public final ProtoBuilderCore newBuilderForType() {
        return ContainerMessageBuilder.newBuilder();
    }

    @Override
    public final ProtoBuilderCore toBuilder() {
        ContainerMessageBuilder builder = ContainerMessageBuilder.newBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final void writeTo(PathSource pathSource) {
        // Runs the size pass first so the memoized size is set before any bytes are written.
        getSerializedSize();
        ExtensionWriter extensionWriter = extensionWriter();
        // Fields go out in field-number order; optional ones only when their presence bit is set,
        // repeated ones once per element, so an empty list writes nothing.
        if ((this.bitField0 & 1) == 1) {
            pathSource.writeInt32(1, this.type);
        }
        if ((this.bitField0 & 2) == 2) {
            pathSource.writeInt32(2, this.kind);
        }
        for (int i = 0; i < this.items.size(); i++) {
            pathSource.writeMessage(3, (Message2) this.items.get(i));
        }
        if ((this.bitField0 & 4) == 4) {
            pathSource.writeMessage(4, this.nestedB);
        }
        if ((this.bitField0 & 8) == 8) {
            pathSource.writeInt32(5, this.count);
        }
        if ((this.bitField0 & 16) == 16) {
            pathSource.writeMessage(6, this.nestedA);
        }
        if ((this.bitField0 & 32) == 32) {
            pathSource.writeInt32(7, this.sequence);
        }
        for (int i2 = 0; i2 < this.children.size(); i2++) {
            pathSource.writeMessage(8, (Message2) this.children.get(i2));
        }
        // Numbers are always written unpacked, one tag per value, even when they were read in
        // packed form.
        for (int i3 = 0; i3 < this.numbers.size(); i3++) {
            pathSource.writeInt32(31, ((Integer) this.numbers.get(i3)).intValue());
        }
        // Extensions numbered below 200 come next, then the unknown bytes are appended unchanged
        // so they survive a round trip.
        extensionWriter.writeUntil(200, pathSource);
        pathSource.writeRawBytes(this.unknownFields);
    }

    @Override
    public final int getSerializedSize() {
        int i;
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        // Mirrors writeTo field by field, so the two must be changed together.
        if ((this.bitField0 & 1) == 1) {
            i = 0 + PathSource.computeInt32Size(1, this.type);
        } else {
            i = 0;
        }
        if ((this.bitField0 & 2) == 2) {
            i += PathSource.computeInt32Size(2, this.kind);
        }
        int i2 = i;
        for (int i3 = 0; i3 < this.items.size(); i3++) {
            i2 += PathSource.computeMessageSize(3, (Message2) this.items.get(i3));
        }
        if ((this.bitField0 & 4) == 4) {
            i2 += PathSource.computeMessageSize(4, this.nestedB);
        }
        if ((this.bitField0 & 8) == 8) {
            i2 += PathSource.computeInt32Size(5, this.count);
        }
        if ((this.bitField0 & 16) == 16) {
            i2 += PathSource.computeMessageSize(6, this.nestedA);
        }
        if ((this.bitField0 & 32) == 32) {
            i2 += PathSource.computeInt32Size(7, this.sequence);
        }
        for (int i4 = 0; i4 < this.children.size(); i4++) {
            i2 += PathSource.computeMessageSize(8, (Message2) this.children.get(i4));
        }
        // Sums only the varint payload bytes of the numbers; their tags are added on the next
        // line.
        int i5 = 0;
        for (int i6 = 0; i6 < this.numbers.size(); i6++) {
            i5 += PathSource.computeInt32SizeNoTag(((Integer) this.numbers.get(i6)).intValue());
        }
        // Tag 248 encodes as a two-byte varint, hence two bytes per number; e.g. numbers [1, 300]
        // give payload 1 + 2 = 3 plus tags 2 * 2 = 4, total 7.
        int i7 = i2 + i5 + (this.numbers.size() * 2) + extensionsSerializedSize() + this.unknownFields.size();
        this.memoizedSerializedSize = i7;
        return i7;
    }

    @Override
    public final Message2 getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // Field 2 (kind) is required: without its bit the message is never initialized, whatever
        // the other fields hold.
        if ((this.bitField0 & 2) != 2) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        // Then each item, each nested message that is present, each child and the extensions must
        // be initialized; the first failure is cached as 0.
        for (int i = 0; i < this.items.size(); i++) {
            if (!((ContainerItem) this.items.get(i)).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        if ((this.bitField0 & 4) == 4 && !this.nestedB.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if ((this.bitField0 & 16) == 16 && !this.nestedA.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else {
            for (int i2 = 0; i2 < this.children.size(); i2++) {
                if (!((ContainerMessage2) this.children.get(i2)).isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            }
            if (!extensionsAreInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }
    }
}
