/*
 * Immutable set of image decoding and loading options: bitmap format and color space, target size
 * and scale, decoding flags, a cache key, request metadata and three caching policies. equals and
 * hashCode compare and hash these by value, so two instances built from equal arguments match.
 */
package com.ralterel.sdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.os.Build;

import java.util.Arrays;

public final class ImageOptions {
    public final Bitmap.Config config;
    public final ColorSpace colorSpace;
    public final Context context;
    public final rw6 dimension;
    public final ci6 scale;
    public final boolean allowRgb565;
    public final boolean premultiplied;
    public final boolean allowHardware;
    public final String diskCacheKey;
    public final py2 headers;
    public final l97 parameters;
    public final jd5 tags;
    public final pc0 memoryPolicy;
    public final pc0 diskPolicy;
    public final pc0 networkPolicy;

    public ImageOptions(Context context, Bitmap.Config config, ColorSpace colorSpace, rw6 dimension, ci6 scale, boolean allowRgb565, boolean premultiplied, boolean allowHardware, String diskCacheKey, py2 headers, l97 parameters, jd5 tags, pc0 memoryPolicy, pc0 diskPolicy, pc0 networkPolicy) {
        this.context = context;
        this.config = config;
        this.colorSpace = colorSpace;
        this.dimension = dimension;
        this.scale = scale;
        this.allowRgb565 = allowRgb565;
        this.premultiplied = premultiplied;
        this.allowHardware = allowHardware;
        this.diskCacheKey = diskCacheKey;
        this.headers = headers;
        this.parameters = parameters;
        this.tags = tags;
        this.memoryPolicy = memoryPolicy;
        this.diskPolicy = diskPolicy;
        this.networkPolicy = networkPolicy;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any argument that is not an ImageOptions, including null, falls through to false.
        if (obj instanceof ImageOptions) {
            // context and colorSpace are compared with lf3.e, and config with ==, which is enough
            // for the Bitmap.Config enum.
            ImageOptions imageOptions = (ImageOptions) obj;
            // Color spaces are only compared from API 26 on.
            if (!lf3.e(this.context, imageOptions.context) || this.config != imageOptions.config || (Build.VERSION.SDK_INT >= 26 && !lf3.e(this.colorSpace, imageOptions.colorSpace))) {
                return false;
            }
            // All twelve remaining checks must pass. scale and the three policies are compared by
            // reference, and the other objects through lf3.e.
            if (lf3.e(this.dimension, imageOptions.dimension) && this.scale == imageOptions.scale && this.allowRgb565 == imageOptions.allowRgb565 && this.premultiplied == imageOptions.premultiplied && this.allowHardware == imageOptions.allowHardware && lf3.e(this.diskCacheKey, imageOptions.diskCacheKey) && lf3.e(this.headers, imageOptions.headers) && lf3.e(this.parameters, imageOptions.parameters) && lf3.e(this.tags, imageOptions.tags) && this.memoryPolicy == imageOptions.memoryPolicy && this.diskPolicy == imageOptions.diskPolicy && this.networkPolicy == imageOptions.networkPolicy) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash, starting
        // from context. For a context hash of 1 and a config hash of 2 this gives (2 + 31) * 31 =
        // 1023.
        int configHash = (this.config.hashCode() + (this.context.hashCode() * 31)) * 31;
        ColorSpace colorSpace = this.colorSpace;
        // A null colorSpace adds 0. Dimension and scale are then folded in the same way.
        int scaleHash = (this.scale.hashCode() + ((this.dimension.hashCode() + ((configHash + (colorSpace != null ? colorSpace.hashCode() : 0)) * 31)) * 31)) * 31;

        // The three flags are folded in the order allowRgb565, premultiplied, allowHardware, each
        // with multiplier 31.
        int flagsHash = unnamed.ComposeUtils.combineHashBoolean(unnamed.ComposeUtils.combineHashBoolean(unnamed.ComposeUtils.combineHashBoolean(scaleHash, 31, this.allowRgb565), 31, this.premultiplied), 31, this.allowHardware);

        int i = 0;
        String str = this.diskCacheKey;
        if (str != null) {
            i = str.hashCode();
        }

        // Arrays.hashCode hashes the contents of headers.a, so equal header arrays in separate
        // instances give the same hash.
        int headersHash = ((flagsHash + i) * 31 + Arrays.hashCode(this.headers.a)) * 31;
        // parameters and tags contribute through their a fields, then the memory, disk and network
        // policies in that order.
        return this.networkPolicy.hashCode() + ((this.diskPolicy.hashCode() + ((this.memoryPolicy.hashCode() + ((this.tags.a.hashCode() + ((this.parameters.a.hashCode() + headersHash) * 31)) * 31)) * 31)) * 31);
    }
}
