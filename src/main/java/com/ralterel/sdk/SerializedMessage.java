/*
 * A protocol-buffer style message with three optional sub-message fields (numbers 1 to 3), one
 * repeated sub-message field (4), extensions and preserved unknown bytes. The parsing constructor
 * reads tags until the input ends or an unknown field cannot be parsed. A repeated occurrence of
 * an optional field is merged into the earlier value. bitField0 records which optional fields are
 * present, and both sizing and writing skip absent ones. getSerializedSize and isInitialized cache
 * their results, and writeTo computes the size before it writes anything.
 */
package com.ralterel.sdk;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SerializedMessage extends AbstractMessage {
    public static final MessageParser PARSER = new MessageParser(16);
    /**
     * Every sub-field holds its own default and items is empty. The static block at the end fills
     * it in.
     */
    public static final SerializedMessage DEFAULT_INSTANCE;
    public RepeatedBytesMessage first;
    public SecondMessage second;
    public ThirdMessage third;
    public List items;
    /**
     * Bit 1 marks first as present, 2 marks second and 4 marks third. A field without its bit is
     * neither counted in the size nor written.
     */
    public int bitField0;
    /**
     * Cached answer of isInitialized: -1 until computed, 0 for false, 1 for true.
     */
    public byte memoizedIsInitialized;
    /**
     * Stays -1 until getSerializedSize runs, then holds the cached total.
     */
    public int memoizedSerializedSize;
    public ByteString unknownFields;

    /**
     * Only unknownFields is taken from the builder here. The message fields are not assigned in
     * this constructor.
     */
    public SerializedMessage(MessageBuilder builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.unknownFields;
    }

    /**
     * Used for DEFAULT_INSTANCE. Its message fields are set afterwards by the static block.
     */
    public SerializedMessage() {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteString.EMPTY;
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // Each present field adds computeMessageSize for its field number. For example, with only
        // first and two items present, the total is size(1, first) + size(4, item0) + size(4,
        // item1), plus extensions and unknown bytes.
        int sizeComputeMessageSize = (this.bitField0 & 1) == 1 ? PathSource.computeMessageSize(1, this.first) + 0 : 0;
        if ((this.bitField0 & 2) == 2) {
            sizeComputeMessageSize += PathSource.computeMessageSize(2, this.second);
        }
        if ((this.bitField0 & 4) == 4) {
            sizeComputeMessageSize += PathSource.computeMessageSize(3, this.third);
        }
        for (int i = 0; i < this.items.size(); i++) {
            sizeComputeMessageSize += PathSource.computeMessageSize(4, (Message2) this.items.get(i));
        }
        int iExtensionsSerializedSize = extensionsSerializedSize() + sizeComputeMessageSize;
        int size2 = iExtensionsSerializedSize + this.unknownFields.size();
        // The total is cached, so later calls, including the one in writeTo, return it without
        // recomputing.
        this.memoizedSerializedSize = size2;
        return size2;
    }

    public SerializedMessage(CodedReader codedReader, k92 extensionRegistry) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        // Fields start at their defaults, so an absent field reads as a default instance rather
        // than null.
        this.first = RepeatedBytesMessage.DEFAULT_INSTANCE;
        this.second = SecondMessage.DEFAULT_INSTANCE;
        this.third = ThirdMessage.DEFAULT_INSTANCE;
        this.items = Collections.emptyList();
        // Bytes of unrecognized fields are collected in this in-memory output and become
        // unknownFields when parsing ends, on success or failure.
        ByteStringBuilder byteStringBuilderNewOutput = new ByteStringBuilder();
        PathSource pathSourceNewInstance = PathSource.newInstance(byteStringBuilderNewOutput, 1);
        boolean done = false;
        int mutableBitField = 0;
        while (!done) {
            try {
                try {
                    // Each tag is the field number shifted left by 3, OR'd with wire type 2 for
                    // length-delimited data. So 10, 18, 26 and 34 are fields 1 to 4, and tag 0
                    // means the input has ended.
                    int tag = codedReader.readTag();
                    if (tag != 0) {
                        if (tag == 10) {
                            MergedMessageBuilder firstBuilder = null;
                            // A second occurrence of field 1 is merged into the value read earlier
                            // instead of replacing it. Fields 2 and 3 follow the same pattern with
                            // their own builders.
                            if ((this.bitField0 & 1) == 1) {
                                firstBuilder = new MergedMessageBuilder(3);
                                firstBuilder.list = LazyStrings.EMPTY;
                                firstBuilder.mergeFourth(this.first);
                            }
                            RepeatedBytesMessage repeatedBytesMessage = (RepeatedBytesMessage) codedReader.readMessage(RepeatedBytesMessage.PARSER, extensionRegistry);
                            this.first = repeatedBytesMessage;
                            if (firstBuilder != null) {
                                firstBuilder.mergeFourth(repeatedBytesMessage);
                                this.first = firstBuilder.buildFourth();
                            }
                            this.bitField0 |= 1;
                        } else if (tag == 18) {
                            MergedMessageBuilder secondBuilder = null;
                            if ((this.bitField0 & 2) == 2) {
                                secondBuilder = new MergedMessageBuilder(1);
                                secondBuilder.list = Collections.emptyList();
                                secondBuilder.mergeSecond(this.second);
                            }
                            SecondMessage parsedSecond = (SecondMessage) codedReader.readMessage(SecondMessage.PARSER, extensionRegistry);
                            this.second = parsedSecond;
                            if (secondBuilder != null) {
                                secondBuilder.mergeSecond(parsedSecond);
                                this.second = secondBuilder.buildSecond();
                            }
                            this.bitField0 |= 2;
                        } else if (tag != 26) {
                            if (tag == 34) {
                                // The list becomes a mutable ArrayList only on the first item. Bit
                                // 8 of mutableBitField remembers this, so the list is wrapped as
                                // unmodifiable once parsing ends.
                                if ((mutableBitField & 8) != 8) {
                                    this.items = new ArrayList();
                                    mutableBitField |= 8;
                                }
                                this.items.add(codedReader.readMessage(ItemMessage.PARSER, extensionRegistry));
                            } else if (!parseUnknownField(codedReader, pathSourceNewInstance, extensionRegistry, tag)) {
                                done = true;
                            }
                        } else {
                            ThirdMessageBuilder thirdBuilder = null;
                            if ((this.bitField0 & 4) == 4) {
                                thirdBuilder = ThirdMessageBuilder.create();
                                thirdBuilder.mergeFrom(this.third);
                            }
                            ThirdMessage parsedThird = (ThirdMessage) codedReader.readMessage(ThirdMessage.PARSER, extensionRegistry);
                            this.third = parsedThird;
                            if (thirdBuilder != null) {
                                thirdBuilder.mergeFrom(parsedThird);
                                this.third = thirdBuilder.build();
                            }
                            this.bitField0 |= 4;
                        }
                    } else {
                        done = true;
                    }
                } catch (InvalidProtocolException e) {
                    e.unfinishedMessage = this;
                    throw e;
                } catch (IOException e2) {
                    // Other I/O failures are wrapped in InvalidProtocolException with the same
                    // message text, with the partial message attached.
                    InvalidProtocolException invalidProtocolException = new InvalidProtocolException(e2.getMessage());
                    invalidProtocolException.unfinishedMessage = this;
                    throw invalidProtocolException;
                }
            } catch (Throwable th) {
                // On any failure the success cleanup still runs: items is frozen, the buffered
                // unknown bytes are kept and finishParsing is called, before the original
                // throwable is rethrown.
                if ((mutableBitField & 8) == 8) {
                    this.items = Collections.unmodifiableList(this.items);
                }
                try {
                    // An IOException from flush is ignored, and unknownFields is still set from
                    // whatever was buffered.
                    pathSourceNewInstance.flush();
                } catch (IOException unused) {
                } catch (Throwable th2) {
                    this.unknownFields = byteStringBuilderNewOutput.toByteString();
                    throw th2;
                }
                this.unknownFields = byteStringBuilderNewOutput.toByteString();
                finishParsing();
                throw sneakyThrow(th);
            }
        }
        // At a normal end the items list is frozen if it was created. A message with no items
        // keeps Collections.emptyList().
        if ((mutableBitField & 8) == 8) {
            this.items = Collections.unmodifiableList(this.items);
        }
        try {
            pathSourceNewInstance.flush();
        } catch (IOException unused2) {
        } catch (Throwable th3) {
            this.unknownFields = byteStringBuilderNewOutput.toByteString();
            throw th3;
        }
        this.unknownFields = byteStringBuilderNewOutput.toByteString();
        finishParsing();
    }

    // Rethrows the parse failure without declaring it on the constructor.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final ProtoBuilderCore newBuilderForType() {
        // Returns an empty builder. toBuilder instead starts from a copy merged from this message.
        return RecordBuilder.create();
    }

    @Override
    public final ProtoBuilderCore toBuilder() {
        RecordBuilder builder = RecordBuilder.create();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final void writeTo(PathSource pathSource) {
        // Called only so that sizes are computed and cached before any bytes are written.
        getSerializedSize();
        ExtensionWriter extensionWriterNewExtensionWriter = newExtensionWriter();
        if ((this.bitField0 & 1) == 1) {
            pathSource.writeMessage(1, this.first);
        }
        if ((this.bitField0 & 2) == 2) {
            pathSource.writeMessage(2, this.second);
        }
        if ((this.bitField0 & 4) == 4) {
            pathSource.writeMessage(3, this.third);
        }
        for (int i = 0; i < this.items.size(); i++) {
            pathSource.writeMessage(4, (Message2) this.items.get(i));
        }
        // Extensions are written after the four regular fields, and the preserved unknown bytes
        // are written last.
        extensionWriterNewExtensionWriter.writeUntil(200, pathSource);
        pathSource.writeRawBytes(this.unknownFields);
    }

    @Override
    public final Message2 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final boolean isInitialized() {
        // Once decided, the cached answer is returned without visiting the sub-messages again.
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // first is never checked here. Only second, third, each item and the extensions can make
        // the message uninitialized.
        if ((this.bitField0 & 2) == 2 && !this.second.isInitialized()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        if ((this.bitField0 & 4) == 4 && !this.third.isInitialized()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        for (int i = 0; i < this.items.size(); i++) {
            if (!((ItemMessage) this.items.get(i)).isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        if (!isExtensionsInitialized()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    static {
        // The default is built with the no-argument constructor, then each sub-field is set to its
        // own default.
        DEFAULT_INSTANCE = new SerializedMessage();
        DEFAULT_INSTANCE.first = RepeatedBytesMessage.DEFAULT_INSTANCE;
        DEFAULT_INSTANCE.second = SecondMessage.DEFAULT_INSTANCE;
        DEFAULT_INSTANCE.third = ThirdMessage.DEFAULT_INSTANCE;
        DEFAULT_INSTANCE.items = Collections.emptyList();
    }
}
