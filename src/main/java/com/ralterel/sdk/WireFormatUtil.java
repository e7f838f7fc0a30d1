/*
 * Static helpers of three kinds. Reflective lookups are cached in the shared ObjectCacheRegistry
 * maps. Two routines check and walk WAV chunk headers. Decoders read protobuf wire data from a
 * byte array. Each decoder takes a start position, writes its decoded value into registers
 * (intValue, longValue or objectValue), and returns the position just past what it read, so a
 * caller must read the register before the next call overwrites it. Repeated and group readers
 * call the scalar readers and themselves to walk nested data.
 */
package com.ralterel.sdk;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;

public abstract class WireFormatUtil {
   /**
    * A failed Class.forName throws before anything is cached, so a later call tries the lookup
    * again.
    */
   public static Class loadClass(String name) throws ClassNotFoundException {
      if (ObjectCacheRegistry.entriesByName.get(name) == null) {
         ObjectCacheRegistry.entriesByName.put(name, Class.forName(name));
      }

      Object cached = ObjectCacheRegistry.entriesByName.get(name);
      Intrinsics.checkNotNull(cached);
      return (Class)cached;
   }

   /**
    * Both the cache key and the looked-up field are the fixed name mProvider on the given class;
    * setAccessible runs only when the field is first cached.
    */
   public static Field getProviderField(String cls) throws ClassNotFoundException, NoSuchFieldException {
      String fieldName = "mProvider";
      CommunityDto key = new CommunityDto(cls, fieldName);
      if (ObjectCacheRegistry.pendingByKey.get(key) == null) {
         Field declaredField = loadClass(cls).getDeclaredField(fieldName);
         ObjectCacheRegistry.pendingByKey.put(key, declaredField);
         Field stored = (Field)ObjectCacheRegistry.pendingByKey.get(key);
         Intrinsics.checkNotNull(stored);
         stored.setAccessible(true);
      }

      Object cached = ObjectCacheRegistry.pendingByKey.get(key);
      Intrinsics.checkNotNull(cached);
      return (Field)cached;
   }

   /**
    * The key holds only the class and method name, so a later call with other parameter types
    * receives the method cached first. Any failure, including a missing class, returns null
    * instead of throwing.
    */
   public static Method getCachedMethod(String className, String methodName, Class... parameterTypes) {
      Method method = null;

      try {
         CommunityDto key = new CommunityDto(className, methodName);
         if (ObjectCacheRegistry.entriesById.get(key) == null) {
            Method declaredMethod = loadClass(className).getDeclaredMethod(methodName, (Class[])Arrays.copyOf(parameterTypes, parameterTypes.length));
            ObjectCacheRegistry.entriesById.put(key, declaredMethod);
            Method stored = (Method)ObjectCacheRegistry.entriesById.get(key);
            Intrinsics.checkNotNull(stored);
            stored.setAccessible(true);
         }

         Object cached = ObjectCacheRegistry.entriesById.get(key);
         Intrinsics.checkNotNull(cached);
         method = (Method)cached;
      } catch (Exception e) {
         // any lookup failure yields null
      }

      return method;
   }

   /**
    * Returns true only when the first chunk id is one of the two accepted values and the next four
    * bytes read as the accepted form type. An unknown form type is logged and yields false rather
    * than an exception.
    */
   public static boolean isWavHeader(DefaultExtractorInput input) throws IOException {
      ParsableByteBuffer scratch = new ParsableByteBuffer(8);
      int chunkId = WavChunkHeader.peek(input, scratch).id;
      // "RIFF" or "RF64"
      if (chunkId != 1380533830 && chunkId != 1380333108) {
         return false;
      } else {
         // Fetches the form type that follows the first chunk header, then rewinds scratch so
         // readInt starts at its first byte.
         input.peekFully(scratch.data, 0, 4, false);
         scratch.setPosition(0);
         int formType = scratch.readInt();
         boolean isWave;
         // "WAVE"
         if (formType != 1463899717) {
            StringBuilder message = new StringBuilder("Unsupported form type: ");
            message.append(formType);
            RuntimeUtils.logWarning("WavHeaderReader", message.toString());
            isWave = false;
         } else {
            isWave = true;
         }

         return isWave;
      }
   }

   /**
    * Walks chunk headers from the current input position and returns the first one whose id equals
    * chunkId. Every other chunk is logged and skipped with its header, so the input ends up at the
    * matching header. Reaching the end of the input without a match is left to the input's own
    * read errors.
    */
   public static WavChunkHeader findWavChunk(int chunkId, DefaultExtractorInput input, ParsableByteBuffer scratch) throws IOException {
      WavChunkHeader header = WavChunkHeader.peek(input, scratch);

      while(true) {
         int id = header.id;
         if (id == chunkId) {
            return header;
         }

         AssertUtils.warnWithValue(id, "Ignoring unknown WAV chunk: ", "WavHeaderReader");
         long bytesToSkip = header.size + 8L;
         // chunks are padded to an even size
         if (header.size % 2L != 0L) {
            // The skip covers the 8-byte header, the body and one pad byte when the size is odd; a
            // size of 5 skips 14 bytes, the same as a size of 6.
            bytesToSkip = header.size + 9L;
         }

         // skipFully takes an int, so a skip above Integer.MAX_VALUE is rejected instead of being
         // truncated.
         if (bytesToSkip > 2147483647L) {
            StringBuilder message = new StringBuilder("Chunk is too large (~2GB+) to skip; id: ");
            message.append(id);
            throw ContainerParseException.unsupportedFeature(message.toString());
         }

         input.skipFully((int)bytesToSkip);
         header = WavChunkHeader.peek(input, scratch);
      }
   }

   public static int readVarint32(byte[] data, int position, ExtensionRegistry2 registers) {
      int next = position + 1;
      byte first = data[position];
      // A non-negative byte has its high bit clear, so the whole value fits in this single byte;
      // 0x05 stores 5 and returns position + 1.
      if (first >= 0) {
         registers.intValue = first;
         return next;
      }

      return readVarint32Slow(first, data, next, registers);
   }

   /**
    * firstByte has already been consumed and position points at the second byte. Each byte adds
    * its low seven bits at the next multiple of 7. For the bytes 0xAC 0x02, the value is 44 | 2 <<
    * 7 = 300, and the method returns position + 1.
    */
   public static int readVarint32Slow(int firstByte, byte[] data, int position, ExtensionRegistry2 registers) {
      int result = firstByte & 127;
      int afterSecond = position + 1;
      byte second = data[position];
      if (second >= 0) {
         registers.intValue = result | second << 7;
         return afterSecond;
      }

      result |= (second & 127) << 7;
      int afterThird = position + 2;
      byte third = data[afterSecond];
      if (third >= 0) {
         registers.intValue = result | third << 14;
         return afterThird;
      }

      result |= (third & 127) << 14;
      int afterFourth = position + 3;
      byte fourth = data[afterThird];
      if (fourth >= 0) {
         registers.intValue = result | fourth << 21;
         return afterFourth;
      }

      result |= (fourth & 127) << 21;
      int cursor = position + 4;
      byte fifth = data[afterFourth];
      if (fifth >= 0) {
         registers.intValue = result | fifth << 28;
         return cursor;
      }

      // Shifting by 28 keeps only the fifth byte's low four payload bits within an int.
      result |= (fifth & 127) << 28;
      // skip the remaining bytes of an over-long varint
      int next;
      // Extra continuation bytes beyond the fifth are consumed but add nothing to the stored
      // value.
      while(true) {
         next = cursor + 1;
         if (data[cursor] >= 0) {
            break;
         }

         cursor = next;
      }

      registers.intValue = result;
      return next;
   }

   /**
    * Same seven-bits-per-byte rule as the 32-bit reader, accumulated into a long. The loop runs
    * until a byte with a clear high bit, with no limit on the byte count.
    */
   public static int readVarint64(byte[] data, int position, ExtensionRegistry2 registers) {
      int next = position + 1;
      long value = data[position];
      if (value < 0L) {
         int cursor = position + 2;
         byte current = data[next];
         long result = value & 127L | (long)(current & 127) << 7;
         int shift = 7;
         while(current < 0) {
            current = data[cursor];
            shift += 7;
            result |= (long)(current & 127) << shift;
            ++cursor;
         }

         registers.longValue = result;
         return cursor;
      }

      registers.longValue = value;
      return next;
   }

   public static int readFixed32(int position, byte[] data) {
      // Little-endian: the bytes 01 02 03 04 give 0x04030201. The mask after the 16-bit shift
      // removes the sign extension of that byte.
      return data[position + 2] << 16 & 16711680 | data[position] & 255 | (data[position + 1] & 255) << 8 | (data[position + 3] & 255) << 24;
   }

   public static long readFixed64(int position, byte[] data) {
      // Little-endian over eight bytes; each byte is masked to 0..255 before shifting so negative
      // bytes do not smear sign bits.
      return ((long)data[position] & 255L) << 0 | ((long)data[position + 1] & 255L) << 8 | ((long)data[position + 2] & 255L) << 16 | ((long)data[position + 3] & 255L) << 24 | ((long)data[position + 4] & 255L) << 32 | ((long)data[position + 5] & 255L) << 40 | ((long)data[position + 6] & 255L) << 48 | ((long)data[position + 7] & 255L) << 56;
   }

   public static int readString(byte[] data, int position, ExtensionRegistry2 registers) throws InvalidProtocolBufferException {
      position = readVarint32(data, position, registers);
      int length = registers.intValue;
      // The length comes from a 32-bit varint, so a value with the top bit set shows up here as
      // negative.
      if (length < 0) {
         throw InvalidProtocolBufferException.negativeSize();
      } else if (length == 0) {
         registers.objectValue = "";
         return position;
      } else {
         // Unlike readBytes, the length is not checked against data here; an out-of-range length
         // is caught by the String constructor's own index check.
         registers.objectValue = new String(data, position, length, ProtoUtil.utf8Charset);
         return position + length;
      }
   }

   public static int readStringUtf8(byte[] data, int position, ExtensionRegistry2 registers) throws InvalidProtocolBufferException {
      position = readVarint32(data, position, registers);
      int length = registers.intValue;
      if (length < 0) {
         throw InvalidProtocolBufferException.negativeSize();
      } else if (length == 0) {
         registers.objectValue = "";
         return position;
      } else {
         // Same framing as readString, but the bytes go through the shared UTF-8 processor instead
         // of the charset constructor.
         registers.objectValue = Utf8Util.processor.decodeUtf8(data, position, length);
         return position + length;
      }
   }

   public static int readBytes(byte[] data, int position, ExtensionRegistry2 registers) throws InvalidProtocolBufferException {
      position = readVarint32(data, position, registers);
      int length = registers.intValue;
      if (length < 0) {
         throw InvalidProtocolBufferException.negativeSize();
      } else if (length > data.length - position) {
         throw InvalidProtocolBufferException.truncatedMessage();
      } else if (length == 0) {
         registers.objectValue = ByteSequence.EMPTY;
         return position;
      } else {
         registers.objectValue = ByteSequence.copyFrom(data, position, length);
         return position + length;
      }
   }

   /**
    * The length prefix is decoded inline for the one-byte case and through readVarint32Slow
    * otherwise. The body must fit between the prefix and limit, not merely within data. The
    * message is merged from exactly that slice, made immutable, then stored.
    */
   public static int readMessage(MessageSchema2 schema, byte[] data, int position, int limit, ExtensionRegistry2 registers) throws InvalidProtocolBufferException {
      int offset = position + 1;
      int length = data[position];
      if (length < 0) {
         offset = readVarint32Slow(length, data, offset, registers);
         length = registers.intValue;
      }

      if (length >= 0 && length <= limit - offset) {
         Object message = schema.newInstance();
         int end = length + offset;
         schema.mergeFrom(message, data, offset, end, registers);
         schema.makeImmutable(message);
         registers.objectValue = message;
         return end;
      } else {
         throw InvalidProtocolBufferException.truncatedMessage();
      }
   }

   /**
    * Unlike readMessage, there is no length prefix; parseMessage reads until the endGroup tag. The
    * cast means only GeneratedMessageSchema instances are accepted.
    */
   public static int readGroupMessage(MessageSchema2 schema, byte[] data, int position, int limit, int endGroup, ExtensionRegistry2 registers) {
      GeneratedMessageSchema messageSchema = (GeneratedMessageSchema)schema;
      Object message = messageSchema.newInstance();
      int end = messageSchema.parseMessage(message, data, position, limit, endGroup, registers);
      messageSchema.makeImmutable(message);
      registers.objectValue = message;
      return end;
   }

   /**
    * position points just after the first tag. After each value, the next tag is peeked; when it
    * differs, the returned cursor stays before that tag so the caller reads it again.
    */
   public static int readRepeatedVarint(int tag, byte[] data, int position, int limit, RandomAccessList list, ExtensionRegistry2 registers) {
      IntArrayList intList = (IntArrayList)list;
      int cursor = readVarint32(data, position, registers);
      intList.addInt(registers.intValue);

      while(cursor < limit) {
         int afterTag = readVarint32(data, cursor, registers);
         if (tag != registers.intValue) {
            break;
         }

         cursor = readVarint32(data, afterTag, registers);
         intList.addInt(registers.intValue);
      }

      return cursor;
   }

   /**
    * The prefix gives a byte count, not an element count: a prefix of 3 followed by 01 96 01
    * yields the values 1 and 150 and ends exactly at end. A last varint that runs past end throws.
    */
   public static int readPackedVarint(byte[] data, int position, RandomAccessList list, ExtensionRegistry2 registers) throws InvalidProtocolBufferException {
      IntArrayList intList = (IntArrayList)list;
      int cursor = readVarint32(data, position, registers);
      int end = registers.intValue + cursor;

      while(cursor < end) {
         cursor = readVarint32(data, cursor, registers);
         intList.addInt(registers.intValue);
      }

      if (cursor != end) {
         throw InvalidProtocolBufferException.truncatedMessage();
      } else {
         return cursor;
      }
   }

   /**
    * Same tag-peeking loop as readRepeatedVarint, with each element read through readMessage
    * within limit.
    */
   public static int readRepeatedMessage(MessageSchema2 schema, int tag, byte[] data, int position, int limit, RandomAccessList list, ExtensionRegistry2 registers) throws InvalidProtocolBufferException {
      int cursor = readMessage(schema, data, position, limit, registers);
      list.add(registers.objectValue);

      while(cursor < limit) {
         int afterTag = readVarint32(data, cursor, registers);
         if (tag != registers.intValue) {
            break;
         }

         cursor = readMessage(schema, data, afterTag, limit, registers);
         list.add(registers.objectValue);
      }

      return cursor;
   }

   public static int readUnknownField(int tag, byte[] data, int position, int limit, UnknownFieldStore fields, ExtensionRegistry2 registers) throws InvalidProtocolBufferException {
      // The field number is the tag without its low three wire-type bits, and a field number of
      // zero is rejected before the wire type is looked at.
      if (tag >>> 3 == 0) {
         throw new InvalidProtocolBufferException("Protocol message contained an invalid tag (zero).");
      } else {
         switch(tag & 7) {
         case 0: {
            int end = readVarint64(data, position, registers);
            fields.storeField(tag, registers.longValue);
            return end;
         }
         case 1:
            fields.storeField(tag, readFixed64(position, data));
            // A fixed 64-bit field always takes exactly eight bytes, with no bounds check beyond
            // the array access.
            return position + 8;
         case 2: {
            position = readVarint32(data, position, registers);
            int length = registers.intValue;
            if (length < 0) {
               throw InvalidProtocolBufferException.negativeSize();
            } else if (length > data.length - position) {
               throw InvalidProtocolBufferException.truncatedMessage();
            } else {
               if (length == 0) {
                  fields.storeField(tag, ByteSequence.EMPTY);
               } else {
                  fields.storeField(tag, ByteSequence.copyFrom(data, position, length));
               }

               return position + length;
            }
         }
         case 3: {
            // a group ends with the matching end-group tag
            int endGroup = tag & -8 | 4;
            UnknownFieldStore group = UnknownFieldStore.newInstance();
            int innerTag = 0;

            // Each inner tag other than the end tag is parsed recursively into the nested store,
            // so groups inside groups are handled the same way.
            for(; position < limit; position = readUnknownField(innerTag, data, position, limit, group, registers)) {
               position = readVarint32(data, position, registers);
               innerTag = registers.intValue;
               if (innerTag == endGroup) {
                  break;
               }
            }

            // Running out of data before the end tag, or moving past limit, fails the whole parse.
            if (position > limit || innerTag != endGroup) {
               throw InvalidProtocolBufferException.parseFailure();
            }

            fields.storeField(tag, group);
            return position;
         }
         case 5:
            fields.storeField(tag, readFixed32(position, data));
            return position + 4;
         // Wire types 4, 6 and 7 reach here; a stray end-group tag is rejected along with the
         // invalid types.
         default:
            throw new InvalidProtocolBufferException("Protocol message contained an invalid tag (zero).");
         }
      }
   }
}
