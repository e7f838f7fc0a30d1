/*
 * Factory whose type code picks the message class that create builds from a CodedReader: codes 0
 * to 27 map to fixed types, and any other code maps to a default type. parseDelimitedFrom reads
 * one length-prefixed message from a byte stream. It decodes the varint length, limits a new
 * reader to that many bytes, builds the message through create, and then checks that the reader
 * ended cleanly and that the message is initialized. A failure raised after the message exists
 * carries it as unfinishedMessage.
 */
package com.ralterel.sdk;

import java.io.ByteArrayInputStream;
import java.io.IOException;

public final class MessageParserFactory implements MessageFactory {
    /**
     * Fixed at construction; it selects the branch taken in create.
     */
    public final int type;

    static {
        // Reading this field makes sure the registry class is initialized first.
        int token = ExtensionRegistry.initToken;
    }

    public MessageParserFactory(int i) {
        this.type = i;
    }

    @Override
    public final Object create(CodedReader codedReader, ExtensionRegistry extensionRegistry) {
        // Types 0, 1, 4, 19, 20 and 27 are built without the extension registry; all the others
        // receive it.
        switch (this.type) {
            case 0:
                return new MessageType0(codedReader);
            case 1:
                return new MessageType1(codedReader);
            case 2:
                return new MessageType2(codedReader, extensionRegistry);
            case 3:
                return new MessageType3(codedReader, extensionRegistry);
            case 4:
                return new MessageType4(codedReader);
            case 5:
                return new MessageType5(codedReader, extensionRegistry);
            case 6:
                return new MessageType6(codedReader, extensionRegistry);
            case 7:
                return new MessageType7(codedReader, extensionRegistry);
            case 8:
                return new MessageType8(codedReader, extensionRegistry);
            case 9:
                return new MessageType9(codedReader, extensionRegistry);
            case 10:
                return new MessageType10(codedReader, extensionRegistry);
            case 11:
                return new MessageType11(codedReader, extensionRegistry);
            case 12:
                return new MessageType12(codedReader, extensionRegistry);
            case 13:
                return new MessageType13(codedReader, extensionRegistry);
            case 14:
                return new MessageType14(codedReader, extensionRegistry);
            case 15:
                return new MessageType15(codedReader, extensionRegistry);
            case 16:
                return new MessageType16(codedReader, extensionRegistry);
            case 17:
                return new MessageType17(codedReader, extensionRegistry);
            case 18:
                return new MessageType18(codedReader, extensionRegistry);
            case 19:
                return new MessageType19(codedReader);
            case 20:
                return new MessageType20(codedReader);
            case 21:
                return new MessageType21(codedReader, extensionRegistry);
            case 22:
                return new MessageType22(codedReader, extensionRegistry);
            case 23:
                return new MessageType23(codedReader, extensionRegistry);
            case 24:
                return new MessageType24(codedReader, extensionRegistry);
            case 25:
                return new MessageType25(codedReader, extensionRegistry);
            case 26:
                return new MessageType26(codedReader, extensionRegistry);
            case 27:
                return new MessageType27(codedReader);
            default:
                return new MessageTypeDefault(codedReader, extensionRegistry);
        }
    }

    /**
     * Returns null when the stream is already at its end, and an IOException is wrapped as
     * InvalidProtocolException; every throwable leaves through rethrow unchanged.
     */
    public final ProtoMessage parseDelimitedFrom(ByteArrayInputStream byteArrayInputStream, ExtensionRegistry extensionRegistry) {
        try {
            ProtoMessage message;
            parse: {
                int read;
                try {
                    read = byteArrayInputStream.read();
                    // End of stream before the length byte is not an error; it simply means there
                    // is no message.
                    if (read == -1) {
                        message = null;
                        break parse;
                    }
                    // The message length is a base-128 varint.
                    if ((read & 128) != 0) {
                        // Example: bytes 0xAC 0x02 give 0xAC & 127 = 44, then 2 << 7 = 256 is ORed
                        // in, so the length is 300.
                        read &= 127;
                        int i2 = 7;
                        varint: while (true) {
                            // Four continuation bytes fill 32 bits, and the loop below allows ten
                            // bytes in all; if the tenth byte still has its high bit set, the
                            // varint is malformed.
                            if (i2 >= 32) {
                                // Bytes past the 32nd bit are read and dropped.
                                for (; i2 < 64; i2 += 7) {
                                    int read2 = byteArrayInputStream.read();
                                    if (read2 == -1) {
                                        throw InvalidProtocolException.truncated();
                                    }
                                    if ((read2 & 128) == 0) {
                                        break varint;
                                    }
                                }
                                throw new InvalidProtocolException("CodedInputStream encountered a malformed varint.");
                            }
                            int read3 = byteArrayInputStream.read();
                            if (read3 == -1) {
                                throw InvalidProtocolException.truncated();
                            }
                            read |= (read3 & 127) << i2;
                            if ((read3 & 128) == 0) {
                                break;
                            }
                            i2 += 7;
                        }
                    }
                } catch (IOException e2) {
                    throw new InvalidProtocolException(e2.getMessage());
                }
                // The limited stream lets the reader see only the declared length, which leaves
                // the following bytes in the stream for the next message.
                CodedReader codedReader = new CodedReader(new LimitedInputStream(byteArrayInputStream, read, 0));
                message = (ProtoMessage) create(codedReader, extensionRegistry);
                try {
                    // Expects the last tag read to be 0, confirming the message ended where the
                    // stream limit did; on a mismatch the partly built message is attached to the
                    // exception.
                    codedReader.checkLastTag(0);
                } catch (InvalidProtocolException e) {
                    e.unfinishedMessage = message;
                    throw e;
                }
            }
            // A message that lacks required fields becomes an InvalidProtocolException that uses
            // the message text of MessageNotInitializedException.
            if (message != null && !message.isInitialized()) {
                Throwable cause = new MessageNotInitializedException();
                InvalidProtocolException e = new InvalidProtocolException(cause.getMessage());
                e.unfinishedMessage = message;
                throw e;
            }
            return message;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged.
        throw (T) th;
    }
}
