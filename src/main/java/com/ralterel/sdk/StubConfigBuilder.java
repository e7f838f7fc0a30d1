/*
 * Protobuf-style builder for StubConfig. mergeFrom folds other messages in field by field, build
 * copies the fields into a new StubConfig, and b parses from a reader and merges the result. In
 * bitField0, 1 marks answer as set, 4 settings and 8 verificationMode, while 2 marks listeners as
 * a list this builder owns and may append to.
 */
package com.ralterel.sdk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class StubConfigBuilder extends ProtoBuilderCore implements ProtoOrBuilder {

  public int bitField0;
  public AnswerType answer;
  public List listeners;
  public StubSettings settings;
  public VerificationMode verificationMode;

  /**
   * Starts from defaults with bitField0 at 0, so build reports no field as set until a merge sets
   * one.
   */
  public static StubConfigBuilder create() {
    StubConfigBuilder builder = new StubConfigBuilder();
    builder.answer = AnswerType.RETURNS_CONSTANT;
    builder.listeners = Collections.emptyList();
    builder.settings = StubSettings.l;
    builder.verificationMode = VerificationMode.AT_MOST_ONCE;
    return builder;
  }

  @Override
  public final Message2 a() {
    StubConfig result = build();
    // Throws ApiException2 when the built message reports it is not initialized; build itself does
    // no such check.
    if (!result.isInitialized()) {
      throw new ApiException2();
    }
    return result;
  }

  @Override
  public final ProtoBuilderCore b(CodedReader input, k92 extensionRegistry)
      throws InvalidProtocolException {
    StubConfig partialMessage = null;
    StubConfig parsedMessage;
    try {
      try {
        StubConfig.j.getClass();
        parsedMessage = new StubConfig(input, extensionRegistry);
      } catch (InvalidProtocolException e) {
        partialMessage = (StubConfig) e.a;
        throw e;
      }
    } catch (Throwable e) {
      // Keep whatever was parsed before the failure
      if (partialMessage != null) {
        mergeFrom(partialMessage);
      }
      throw e;
    }
    mergeFrom(parsedMessage);
    return this;
  }

  @Override
  public final ProtoBuilderCore c(ProtoMessageLiteValue other) {
    mergeFrom((StubConfig) other);
    return this;
  }

  @Override
  public final Object clone() {
    // Copies by merging a freshly built message into new defaults. Builder bit 2 is therefore not
    // carried over, and the copy shares the listeners list until it appends.
    StubConfigBuilder copy = create();
    copy.mergeFrom(build());
    return copy;
  }

  public final StubConfig build() {
    StubConfig result = new StubConfig(this);
    int from_bitField0_ = bitField0;
    int to_bitField0_ = 1;
    // Builder bits map onto message bits as 1 to 1, 4 to 2 and 8 to 4. For example, bitField0 13
    // (1|4|8) yields message bits 7, and 12 yields 6.
    if ((from_bitField0_ & 0x00000001) != 0x00000001) {
      to_bitField0_ = 0;
    }
    result.c = answer;
    if ((from_bitField0_ & 0x00000002) == 0x00000002) {
      // After a build wraps listeners as read-only, clearing bit 2 forces the next append to copy
      // into a new ArrayList first.
      listeners = Collections.unmodifiableList(listeners);
      bitField0 &= ~0x00000002;
    }
    result.d = listeners;
    if ((from_bitField0_ & 0x00000004) == 0x00000004) {
      to_bitField0_ |= 0x00000002;
    }
    result.e = settings;
    int resultBits = (from_bitField0_ & 0x00000008) == 0x00000008 ? to_bitField0_ | 0x00000004 : to_bitField0_;
    result.f = verificationMode;
    result.b = resultBits;
    return result;
  }

  public final void mergeFrom(StubConfig other) {
    // Merging the StubConfig.i instance changes nothing.
    if (other == StubConfig.i) {
      return;
    }
    if ((other.b & 0x00000001) == 0x00000001) {
      AnswerType value = other.c;
      // A set answer that is null throws NullPointerException; verificationMode below follows the
      // same rule.
      if (value == null) { throw new NullPointerException(); }
      bitField0 |= 0x00000001;
      answer = value;
    }
    if (!other.d.isEmpty()) {
      // An empty list adopts the other message's list without owning it, so a later append copies
      // it before adding.
      if (listeners.isEmpty()) {
        listeners = other.d;
        bitField0 &= ~0x00000002;
      } else {
        if ((bitField0 & 0x00000002) != 0x00000002) {
          listeners = new ArrayList<>(listeners);
          bitField0 |= 0x00000002;
        }
        listeners.addAll(other.d);
      }
    }
    if ((other.b & 0x00000002) == 0x00000002) {
      StubSettings value = other.e;
      StubSettings current;
      if ((bitField0 & 0x00000004) == 0x00000004 &&
          (current = settings) != StubSettings.l) {
        StubSettingsBuilder builder =
            StubSettingsBuilder.e();
        builder.f(current);
        builder.f(value);
        settings = builder.d();
      } else {
        settings = value;
      }
      bitField0 |= 0x00000004;
    }
    if ((other.b & 0x00000004) == 0x00000004) {
      VerificationMode value = other.f;
      if (value == null) { throw new NullPointerException(); }
      bitField0 |= 0x00000008;
      verificationMode = value;
    }
    a = a.q(other.a);
  }

}
