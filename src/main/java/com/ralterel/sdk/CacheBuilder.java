/*
 * Builds a SizedDiskCache from public fields the caller sets beforehand. directory is required,
 * and the size is a fraction of the whole volume holding that directory, passed to coerceIn with
 * minSize and maxSize.
 */
package com.ralterel.sdk;

import android.os.StatFs;

import java.io.File;

public final class CacheBuilder {
    public FileSystem directory;
    public double diskFraction;
    public long maxSize;
    public long minSize;
    public CacheStorage serializer;
    public CacheCleaner evictor;

    /**
     * Throws IllegalStateException when directory is unset. A diskFraction of 0 or below gives
     * size 0 without touching the disk, and any exception while creating the directory or reading
     * StatFs falls back to minSize.
     */
    public final SizedDiskCache build() {
        long size;
        final FileSystem path = directory;
        if (path == null) {
            final String message = "directory == null".toString();
            throw new IllegalStateException(message);
        } else {
            double fraction = diskFraction;
            if (fraction > (double) 0.0F) {
                try {
                    File directory = path.toFile();
                    directory.mkdir();
                    String absolutePath = directory.getAbsolutePath();
                    StatFs statFs = new StatFs(absolutePath);
                    // With diskFraction 0.02 on a volume of 1,000,000 blocks of 4096 bytes, this
                    // gives 81,920,000 bytes before coerceIn.
                    long computedSize = (long) (fraction * statFs.getBlockCountLong() * statFs.getBlockSizeLong());
                    size = CharUtils.coerceIn(computedSize, minSize, maxSize);
                } catch (Exception exception) {
                    size = minSize;
                }
            } else {
                size = 0L;
            }
            return new SizedDiskCache(size, evictor, serializer, path);
        }
    }
}
