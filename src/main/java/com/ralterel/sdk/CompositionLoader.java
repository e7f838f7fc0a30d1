/*
 * Loads an animation composition from a raw resource when called and returns a ResultWrapper
 * carrying either the composition or the failure. A composition cached under the key is returned
 * without opening the resource. Otherwise the resource's leading bytes choose zip, gzip or plain
 * parsing.
 */
package com.ralterel.sdk;

import android.content.Context;
import android.content.res.Resources;

import com.airbnb.lottie.model.LottieCompositionCache;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipInputStream;

public final class CompositionLoader implements Callable {
    public final String cacheKey;
    public final Context fallbackContext;
    public final WeakReference contextRef;
    public final int rawResId;

    public CompositionLoader(WeakReference weakReference, Context context, int rawResId, String cacheKey) {
        this.contextRef = weakReference;
        this.fallbackContext = context;
        this.rawResId = rawResId;
        this.cacheKey = cacheKey;
    }

    @Override
    public final Object call() {
        ResultWrapper result;
        int resId = this.rawResId;
        // The weak reference lets the context be collected; once it is, the strong fallback
        // context is used.
        Context context = (Context) this.contextRef.get();
        if (context == null) {
            context = this.fallbackContext;
        }
        String key = this.cacheKey;
        // A null key skips the cache lookup, so the resource is parsed on every call.
        AnimationComposition lottieComposition = key == null ? null : LottieCompositionCache.getInstance().get(key);

        if (lottieComposition != null) {
            result = new ResultWrapper(lottieComposition);
        } else {
            try {
                BufferedByteSource source = ListRemoval.buffer(ListRemoval.source(context.getResources().openRawResource(resId)));

                // Zip is tested before gzip, and input matching neither is parsed as a plain
                // stream.
                if (CompositionFactory.matchesMagic(source, CompositionFactory.ZIP_MAGIC)) {
                    result = CompositionFactory.fromZipStream(context, new ZipInputStream(new SourceInputStream(source, 1)), key);
                } else if (CompositionFactory.matchesMagic(source, CompositionFactory.GZIP_MAGIC)) {
                    try {
                        // The GZIPInputStream constructor reads the header and throws IOException
                        // on a bad one, which becomes an error result.
                        result = CompositionFactory.fromInputStream(new GZIPInputStream(new SourceInputStream(source, 1)), key);
                    } catch (IOException e) {
                        result = new ResultWrapper(e);
                    }
                } else {
                    result = CompositionFactory.fromInputStream(new SourceInputStream(source, 1), key);
                }
            } catch (Resources.NotFoundException e2) {
                // An unknown resource id becomes an error result instead of an exception thrown
                // from call.
                result = new ResultWrapper(e2);
            }
        }

        return result;
    }
}
