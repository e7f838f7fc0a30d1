/*
 * Supplies image caches by kind, reading the Context from the ConfigHolder's value. Kind 0 builds
 * a new memory cache from the context's MemoryCacheOptions. Any other kind returns one
 * process-wide disk cache, built on first use and kept in DefaultSettings.diskCache.
 */
package com.ralterel.sdk;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;

public final class ImageCacheProvider extends LambdaBase implements Function0 {
    public final int kind;
    public final ConfigHolder context;

    public ImageCacheProvider(ConfigHolder configHolder, int i) {
        super(0);
        this.kind = i;
        this.context = configHolder;
    }

    @Override
    public final Object invoke() {
        int memorySize = 0;
        ImageDiskCache instance;
        switch (this.kind) {
            case 0:
                Context context = (Context) this.context.value;
                MemoryCacheOptions options = new MemoryCacheOptions(context);
                WeakCache weakCache;
                // The weak cache is made first because the strong cache wraps it and both go into
                // MemoryCacheImpl.
                if (options.weakReferencesEnabled) {
                    weakCache = new ParsableBuffer(9, false);
                } else {
                    weakCache = new AttributeKey(13);
                }
                StrongCache strongCache;
                if (options.strongReferencesEnabled) {
                    double percent = options.maxSizePercent;
                    // A non-positive percent leaves memorySize at 0, which later selects
                    // RalterelMessageHelper.
                    if (percent > 0.0) {
                        Bitmap.Config[] configs = Util.bitmapConfigs;
                        // 256 is kept when the ActivityManager lookup or the memory class query
                        // throws, because the exception is swallowed.
                        int memoryClass = 256;
                        try {
                            Object service = ContextHelper.getSystemService(context, ActivityManager.class);
                            Intrinsics.checkNotNull(service);
                            ActivityManager manager = (ActivityManager) service;
                            // 0x100000 is the large heap application flag
                            memoryClass = (context.getApplicationInfo().flags & 0x100000) != 0 ? manager.getLargeMemoryClass()
                                    : manager.getMemoryClass();
                        } catch (Exception e) {
                        }
                        double kilobyte = 1024;
                        // The memory class is in megabytes, so it is scaled by 1024 twice. A
                        // percent of 0.25 with a class of 256 gives 0.25 * 256 * 1024 * 1024 =
                        // 67,108,864 bytes.
                        memorySize = (int) (percent * memoryClass * kilobyte * kilobyte);
                    }
                    // A size of 0, including one truncated to 0, falls back to RalterelMessageHelper.
                    strongCache = memorySize > 0 ? new ApiService(memorySize, weakCache) : new RalterelMessageHelper(weakCache, 16);
                } else {
                    strongCache = new RalterelMessageHelper(weakCache, 16);
                }
                return new MemoryCacheImpl(strongCache, weakCache);
            default:
                DefaultSettings lock = DefaultSettings.INSTANCE;
                Context context2 = (Context) this.context.value;
                // Locking on DefaultSettings.INSTANCE gives concurrent callers a single disk
                // cache; only the first caller to find it null builds it.
                synchronized (lock) {
                    instance = DefaultSettings.diskCache;
                    if (instance == null) {
                        CacheBuilder cacheBuilder = new CacheBuilder();
                        cacheBuilder.serializer = Path2.DEFAULT;
                        // The builder gets a fraction of 0.02 and bounds of 10,485,760 bytes (10
                        // MiB) and 262,144,000 bytes (250 MiB).
                        cacheBuilder.diskFraction = 0.02d;
                        cacheBuilder.minSize = 10485760L;
                        cacheBuilder.maxSize = 262144000L;
                        cacheBuilder.evictor = Defaults3.IO;
                        File cacheDir = Util.cacheDir(context2);
                        // The cache lives in an image_cache subdirectory of the app's cache
                        // directory.
                        File file = FileExtensions.resolve(cacheDir, "image_cache");
                        String path = FileSystem.DIRECTORY_SEPARATOR;
                        cacheBuilder.directory = AttributeKey.toPath(file);
                        instance = cacheBuilder.build();
                        DefaultSettings.diskCache = instance;
                    }
                }
                return instance;
        }
    }
}
