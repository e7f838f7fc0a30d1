/*
 * Decodes image records from a BinaryReader into Image objects, and also hosts unrelated static
 * helpers for a request header, wire-format field reading and resource lookup. parseImage picks
 * one of two record layouts by the variant fixed at construction. Both layouts read a
 * length-prefixed byte block padded to a multiple of four bytes. Both key the image by URL-safe
 * Base64 of a double MD5 digest of those bytes. The static helpers share no state with the parser
 * or with each other.
 */
package com.ralterel.sdk;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import com.microsoft.clarity.models.display.common.IRect;
import com.microsoft.clarity.models.display.images.Image;
import com.talterel.dorsaBarzar.R;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;

public final class ImageParser implements ImageDecoder {
    public final int variant;

    public ImageParser(int variant) {
        this.variant = variant;
    }

    /**
     * Sets the accept-language header on the builder to the fixed value "fa".
     */
    public static final void addAcceptLanguage(HttpRequestBuilder builder) {
        String language = "fa".toString();
        builder.headers.set("accept-language", language);
    }

    /**
     * Reads one scalar with the reader method picked by the ordinal of type and returns it boxed.
     * The case numbers follow FieldType's constant order, so reordering those constants would
     * change which reader runs. Group, message and enum types are rejected with
     * IllegalArgumentException. checkMode is used only by the string reader.
     */
    public static Object readPrimitiveField(CodedReader reader, FieldType type, int checkMode) throws ProtocolFormatException {
        switch (type.ordinal()) {
            case 0:
                return reader.readDouble();
            case 1:
                return reader.readFloat();
            case 2:
                return reader.readInt64();
            case 3:
                return reader.readUInt64();
            case 4:
                return reader.readInt32();
            case 5:
                return reader.readFixed64();
            case 6:
                return reader.readFixed32();
            case 7:
                return reader.readBool();
            case 8:
                return StringFieldReader.read(checkMode, reader);
            case 9:
                throw new IllegalArgumentException("readPrimitiveField() cannot handle nested groups.");
            case 10:
                throw new IllegalArgumentException("readPrimitiveField() cannot handle embedded messages.");
            case 11:
                return reader.readBytes();
            case 12:
                return reader.readUInt32();
            case 13:
                throw new IllegalArgumentException("readPrimitiveField() cannot handle enums.");
            case 14:
                return reader.readSFixed32();
            case 15:
                return reader.readSFixed64();
            case 16:
                return reader.readSInt32();
            case 17:
                return reader.readSInt64();
            default:
                throw new RuntimeException("There is no way to get here, but the compiler thinks otherwise.");
        }
    }

    /**
     * Looks for the google_app_id string in the package that owns the bundled
     * common_google_play_services_unknown_issue resource. It returns null when the identifier is 0
     * (no such resource) or when the lookup throws NotFoundException.
     */
    public static String getGoogleAppId(Context context) {
        try {
            NullChecks.checkNotNull(context);
            Resources resources = context.getResources();
            int identifier = resources.getIdentifier("google_app_id", "string", resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue));
            return identifier != 0 ? resources.getString(identifier) : null;
        } catch (Resources.NotFoundException ignored) {
            return null;
        }
    }

    /**
     * Unlike getGoogleAppId, looks up google_app_id in the package named by str. When str is null
     * or empty, it falls back to ResourceStrings.defaultPackageName.
     */
    public static String resolveGoogleAppId(Context context, String str) {
        NullChecks.checkNotNull(context);
        Resources resources = context.getResources();
        if (TextUtils.isEmpty(str)) {
            str = ResourceStrings.defaultPackageName(context);
        }
        return ResourceStrings.lookup(resources, "google_app_id", str);
    }

    /**
     * Returns the value paired with the first key equal to str, where a null str matches only a
     * null key. Only the first min(keys.length, values.length) pairs are searched, and null is
     * returned on no match. For example, str "b" with keys {"a","b"} and values {"1"} searches
     * index 0 only and returns null.
     */
    public static String findMatchingValue(String str, String[] keys, String[] values) {
        int min = Math.min(keys.length, values.length);
        for (int i = 0; i < min; i++) {
            String key = keys[i];
            if ((str == null && key == null) || (str != null && str.equals(key))) {
                return values[i];
            }
        }
        return null;
    }

    @Override
    public final Image parseImage(BinaryReader buf) throws NoSuchAlgorithmException {
        switch (this.variant) {
            case 0: {
                Checks.checkParameterNotNull(buf, "buffer");
                int flags = buf.readInt();
                int length = buf.readLength();
                byte[] data;
                // unsigned comparison: true for any length other than 0
                if (Integer.compare(length ^ Integer.MIN_VALUE, Integer.MIN_VALUE) > 0) {
                    data = buf.readBytes(length);
                    // data is padded to a multiple of 4 bytes
                    buf.skip((((length + 3) >>> 2) << 2) - length);
                } else {
                    data = null;
                }
                // Bit 256 of flags means a rectangle follows the data block. Without it, rect
                // stays null.
                IRect rect = (flags & 256) != 0 ? buf.readRect() : null;
                byte[] extra = null;
                // Bit 512 means a second length-prefixed, padded block follows. If that length is
                // 0, extra stays null.
                if ((flags & 512) != 0) {
                    int extraLength = buf.readLength();
                    if (Integer.compare(extraLength ^ Integer.MIN_VALUE, Integer.MIN_VALUE) > 0) {
                        extra = buf.readBytes(extraLength);
                        buf.skip((((extraLength + 3) >>> 2) << 2) - extraLength);
                    }
                }
                // The rect and extra block are read before this check, so the reader ends past the
                // whole record even when the image has no data.
                if (data == null) {
                    return Images.EMPTY;
                }
                // The data's MD5 digest is itself digested again. The 16-byte result is URL-safe
                // Base64 encoded with padding, then passed through StringTrimming.trim to form the
                // image's hash key.
                MessageDigest messageDigest = MessageDigest.getInstance("MD5");
                byte[] digest = messageDigest.digest(messageDigest.digest(data));
                String encoded = Base64.getUrlEncoder().encodeToString(digest);
                Checks.checkExpressionNotNull(encoded, "getUrlEncoder().encodeToString(bytes)");
                return new Image(rect, data, StringTrimming.trim(encoded).toString(), extra);
            }
            // Any other variant reads a rect first, with no flags and no extra block. Here padding
            // is skipped only after hashing.
            default: {
                Checks.checkParameterNotNull(buf, "buffer");
                IRect rect = buf.readRect();
                int length = buf.readLength();
                // A zero-length record consumes just the rect and the length before returning the
                // shared empty image.
                if (length == 0) {
                    return Images.EMPTY;
                }
                byte[] data = buf.readBytes(length);
                MessageDigest messageDigest = MessageDigest.getInstance("MD5");
                byte[] digest = messageDigest.digest(messageDigest.digest(data));
                String encoded = Base64.getUrlEncoder().encodeToString(digest);
                Checks.checkExpressionNotNull(encoded, "getUrlEncoder().encodeToString(bytes)");
                String hash = StringTrimming.trim(encoded).toString();
                buf.skip((((length + 3) >>> 2) << 2) - length);
                return new Image(rect, data, hash, null);
            }
        }
    }
}
