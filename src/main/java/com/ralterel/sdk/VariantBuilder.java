/*
 * A single builder serves four protobuf-style message types, chosen by kind: 0, 1 and 2 keep items
 * as a plain List, and any other kind keeps a LazyStringList. Each build, clone and merge entry
 * point switches on kind and passes the work to the matching typed method. Bit 0 of bitField0
 * marks items as a mutable copy this builder owns. Merges set it when they copy, and builds clear
 * it after freezing items and handing the list to the message. The constructor leaves items null,
 * so it must be assigned before any merge, as clone does.
 */
package com.ralterel.sdk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protocol buffer message builder for various message types with repeated fields.
 * Supports four different message structures: FirstMessage, SecondMessage, 
 * RepeatedMessage, and RepeatedBytesMessage.
 */
public final class VariantBuilder 
        extends ProtoBuilderCore 
        implements ProtoOrBuilder {

    /**
     * When bit 0 is clear, items may be shared with a message or be an empty constant, so it must
     * be copied before anything is added.
     */
    public int bitField0;
    /**
     * Set once at construction and read by every switch below. Any value other than 0, 1 or 2
     * selects the fourth type.
     */
    public final int kind;
    /**
     * Holds a List for kinds 0 to 2 and a LazyStringList for the others.
     */
    public List items;

    /**
     * Creates a builder for one of the message types.
     *
     * @param type An integer that determines the type of builder:
     *             0 - FirstMessage
     *             1 - SecondMessage
     *             2 - RepeatedMessage
     *             else - RepeatedBytesMessage
     */
    public VariantBuilder(int type) {
        super();
        kind = type;
    }

    @Override
    public ProtoMessageLiteValue build() {
        // Each case throws ApiException2 when isInitialized reports false, so a message that is
        // returned has passed that check.
        switch (kind) {
            case 0:
                FirstMessage first = buildFirst();
                if (!first.isInitialized()) {
                    throw new ApiException2();
                }
                return first;
            case 1:
                SecondMessage second = buildSecond();
                if (!second.isInitialized()) {
                    throw new ApiException2();
                }
                return second;
            case 2:
                RepeatedMessage third = buildThird();
                if (!third.isInitialized()) {
                    throw new ApiException2();
                }
                return third;
            default:
                RepeatedBytesMessage fourth = buildFourth();
                if (!fourth.isInitialized()) {
                    throw new ApiException2();
                }
                return fourth;
        }
    }

    /**
     * Builds and returns the built message associated with the first type definition.
     */
    public FirstMessage buildFirst() {
        FirstMessage message = new FirstMessage(this);
        int blockFlags = bitField0;
        // An owned copy is wrapped as unmodifiable and bit 0 is cleared. Later merges then copy
        // again instead of changing the list the message now holds.
        if ((blockFlags & 0x01) == 0x01) {
            items = Collections.unmodifiableList(items);
            bitField0 &= -2;
        }
        message.items = items;
        return message;
    }

    /**
     * Builds and returns the built message associated with the second type definition.
     */
    public SecondMessage buildSecond() {
        SecondMessage message = new SecondMessage(this);
        int blockFlags = bitField0;
        // Same freezing step as buildFirst.
        if ((blockFlags & 0x01) == 0x01) {
            items = Collections.unmodifiableList(items);
            bitField0 &= -2;
        }
        message.items = items;
        return message;
    }

    /**
     * Builds and returns the built message associated with the fourth type definition.
     */
    public RepeatedBytesMessage buildFourth() {
        RepeatedBytesMessage message = new RepeatedBytesMessage(this);
        int blockFlags = bitField0;
        if ((blockFlags & 0x01) == 0x01) {
            // Here the lazy list is frozen with makeImmutable rather than wrapped, so items keeps
            // its LazyStringList type.
            items = ((LazyStringList) items).makeImmutable();
            bitField0 &= -2;
        }
        message.items = (LazyStringList) items;
        return message;
    }

    /**
     * Builds and returns the built message associated with the third type definition.
     */
    public RepeatedMessage buildThird() {
        RepeatedMessage message = new RepeatedMessage(this);
        int blockFlags = bitField0;
        // Same freezing step as buildFirst.
        if ((blockFlags & 0x01) == 0x01) {
            items = Collections.unmodifiableList(items);
            bitField0 &= -2;
        }
        message.items = items;
        return message;
    }

    @Override
    public Object clone() {
        // Each case makes a builder of the same kind with an empty list and merges a built
        // snapshot into it. The clone then shares the frozen list and copies it before its first
        // addition, so the two builders do not change each other's items. The default case always
        // clones as kind 3.
        switch (kind) {
            case 0:
                VariantBuilder cloned = new VariantBuilder(0);
                cloned.items = Collections.emptyList();
                cloned.mergeFirst(buildFirst());
                return cloned;
            case 1:
                VariantBuilder clonedSecond = new VariantBuilder(1);
                clonedSecond.items = Collections.emptyList();
                clonedSecond.mergeSecond(buildSecond());
                return clonedSecond;
            case 2:
                VariantBuilder clonedThird = new VariantBuilder(2);
                clonedThird.items = Collections.emptyList();
                clonedThird.mergeThird(buildThird());
                return clonedThird;
            default:
                VariantBuilder clonedFourth = new VariantBuilder(3);
                clonedFourth.items = LazyStringArrayList.EMPTY;
                clonedFourth.mergeFourth(buildFourth());
                return clonedFourth;
        }
    }

    @Override
    public ProtoBuilderCore mergeFrom(CodedReader input, ExtensionRegistry extensionRegistry) throws InvalidProtocolException {
        // Each case parses a whole message from input and merges it. If InvalidProtocolException
        // carries a partial message, that part is merged before the exception is rethrown, so
        // fields read before the error are kept.
        switch (kind) {
            case 0: {
                FirstMessage firstMessage = null;
                FirstMessage parsedFirst;
                try {
                    try {
                        // Calling getClass on PARSER only fails if it is null. The message is
                        // built by its own constructor.
                        FirstMessage.PARSER.getClass();
                        parsedFirst = new FirstMessage(input, extensionRegistry);
                    } catch (InvalidProtocolException invalidProtocolException) {
                        firstMessage = (FirstMessage) invalidProtocolException.unfinishedMessage;
                        throw invalidProtocolException;
                    }
                } catch (Throwable throwable) {
                    if (firstMessage != null) {
                        mergeFirst(firstMessage);
                    }
                    throw throwable;
                }
                mergeFirst(parsedFirst);
                return this;
            }
            case 1: {
                SecondMessage secondMessage = null;
                SecondMessage parsedSecond;
                try {
                    try {
                        SecondMessage.PARSER.getClass();
                        parsedSecond = new SecondMessage(input, extensionRegistry);
                    } catch (InvalidProtocolException invalidProtocolException) {
                        secondMessage = (SecondMessage) invalidProtocolException.unfinishedMessage;
                        throw invalidProtocolException;
                    }
                } catch (Throwable throwable) {
                    if (secondMessage != null) {
                        mergeSecond(secondMessage);
                    }
                    throw throwable;
                }
                mergeSecond(parsedSecond);
                return this;
            }
            case 2: {
                RepeatedMessage thirdMessage = null;
                RepeatedMessage parsedThird;
                try {
                    try {
                        RepeatedMessage.PARSER.getClass();
                        parsedThird = new RepeatedMessage(input, extensionRegistry);
                    } catch (InvalidProtocolException invalidProtocolException) {
                        thirdMessage = (RepeatedMessage) invalidProtocolException.unfinishedMessage;
                        throw invalidProtocolException;
                    }
                } catch (Throwable throwable) {
                    if (thirdMessage != null) {
                        mergeThird(thirdMessage);
                    }
                    throw throwable;
                }
                mergeThird(parsedThird);
                return this;
            }
            default: {
                RepeatedBytesMessage fourthMessage = null;
                RepeatedBytesMessage parsedFourth;
                try {
                    try {
                        RepeatedBytesMessage.PARSER.getClass();
                        // The fourth type's constructor is given no extension registry.
                        parsedFourth = new RepeatedBytesMessage(input);
                    } catch (InvalidProtocolException invalidProtocolException) {
                        fourthMessage = (RepeatedBytesMessage) invalidProtocolException.unfinishedMessage;
                        throw invalidProtocolException;
                    }
                } catch (Throwable throwable) {
                    if (fourthMessage != null) {
                        mergeFourth(fourthMessage);
                    }
                    throw throwable;
                }
                mergeFourth(parsedFourth);
                return this;
            }
        }
    }

    @Override
    public ProtoBuilderCore mergeFrom(ProtoMessage message) {
        // The cast follows kind, so a message of another type throws ClassCastException.
        switch (kind) {
            case 0:
                this.mergeFirst((FirstMessage) message);
                break;
            case 1:
                this.mergeSecond((SecondMessage) message);
                break;
            case 2:
                this.mergeThird((RepeatedMessage) message);
                break;
            default:
                this.mergeFourth((RepeatedBytesMessage) message);
        }
        return this;
    }

    /**
     * Appends other's items and merges its unknown fields, but leaves the default instance alone.
     * For example, with this builder holding an unowned [a] and other holding [b, c], items
     * becomes a new owned ArrayList [a] with bit 0 set, then [a, b, c].
     */
    public void mergeFirst(FirstMessage other) {
        if (other == FirstMessage.DEFAULT_INSTANCE) {
            return;
        }
        if (!other.items.isEmpty()) {
            if (items.isEmpty()) {
                items = other.items;
                // Clearing bit 0 after taking other's list makes the next merge copy before
                // adding, so other's list is never appended to.
                bitField0 &= -2;
            } else {
                int blockFlags = bitField0;
                if ((blockFlags & 0x01) != 0x01) {
                    items = new ArrayList(items);
                    bitField0 |= 0x01;
                }
                List list = items;
                list.addAll(other.items);
            }
        }
        unknownFields = unknownFields.mergeUnknownFields(other.unknownFields);
    }

    /**
     * Same merge rules as mergeFirst, applied to SecondMessage.
     */
    public void mergeSecond(SecondMessage other) {
        if (other == SecondMessage.DEFAULT_INSTANCE) {
            return;
        }
        if (!other.items.isEmpty()) {
            if (items.isEmpty()) {
                items = other.items;
                bitField0 &= -2;
            } else {
                int blockFlags = bitField0;
                if ((blockFlags & 0x01) != 0x01) {
                    items = new ArrayList(items);
                    bitField0 |= 0x01;
                }
                List list = items;
                list.addAll(other.items);
            }
        }
        unknownFields = unknownFields.mergeUnknownFields(other.unknownFields);
    }

    /**
     * Same as mergeFirst, except the copy is a LazyStringArrayList so items stays a
     * LazyStringList.
     */
    public void mergeFourth(RepeatedBytesMessage other) {
        if (other == RepeatedBytesMessage.DEFAULT_INSTANCE) {
            return;
        }
        if (!other.items.isEmpty()) {
            if (((LazyStringList) items).isEmpty()) {
                items = other.items;
                bitField0 &= -2;
            } else {
                int blockFlags = bitField0;
                if ((blockFlags & 0x01) != 0x01) {
                    items = new LazyStringArrayList((LazyStringList) items);
                    bitField0 |= 0x01;
                }
                LazyStringList list = (LazyStringList) items;
                list.addAll(other.items);
            }
        }
        unknownFields = unknownFields.mergeUnknownFields(other.unknownFields);
    }

    /**
     * Same merge rules as mergeFirst, applied to RepeatedMessage.
     */
    public void mergeThird(RepeatedMessage other) {
        if (other == RepeatedMessage.DEFAULT_INSTANCE) {
            return;
        }
        if (!other.items.isEmpty()) {
            if (items.isEmpty()) {
                items = other.items;
                bitField0 &= -2;
            } else {
                int blockFlags = bitField0;
                if ((blockFlags & 0x01) != 0x01) {
                    items = new ArrayList(items);
                    bitField0 |= 0x01;
                }
                List list = items;
                list.addAll(other.items);
            }
        }
        unknownFields = unknownFields.mergeUnknownFields(other.unknownFields);
    }
}
