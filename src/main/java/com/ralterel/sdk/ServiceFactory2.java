/*
 * A provider whose get() result depends on kind. Kind 0 builds a media3 DefaultVideoFrameProcessor
 * factory by reflection. Kind 1 returns a single-thread executor adapted to xw3. Kind 2 returns a
 * random Base64 string, and kind 3 returns an aj1 built from a new ng1 and fixed values. Any other
 * kind throws IllegalStateException.
 */
package com.ralterel.sdk;

import android.util.Base64;

import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class ServiceFactory2 implements y57 {
    public final int kind;

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                try {
                    // Any reflection failure, such as a missing class or a failing build call, is
                    // rethrown wrapped in an IllegalStateException.
                    Class<?> builderClass = Class.forName("androidx.media3.effect.DefaultVideoFrameProcessor$Factory$Builder");
                    Object builder = builderClass.getConstructor().newInstance();
                    Object factory = builderClass.getMethod("build").invoke(builder, new Object[0]);
                    Objects.requireNonNull(factory);
                    return (rv7) factory;
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            case 1:
                ExecutorService executorService = Executors.newSingleThreadExecutor();
                // An executor that is already an xw3 is returned as it is. A scheduled executor is
                // wrapped in yn4, and any other executor in vn4.
                return executorService instanceof xw3 ? (xw3) executorService : executorService instanceof ScheduledExecutorService ? new yn4((ScheduledExecutorService) executorService) : new vn4(executorService);
            case 2:
                // The 12 random bytes from pj1.i encode to exactly 16 characters with no padding.
                // Flags 10 combine Base64.URL_SAFE and Base64.NO_WRAP, so the string uses - and _
                // and contains no line break.
                final byte[] bytes = new byte[12];
                pj1.i.nextBytes(bytes);
                return Base64.encodeToString(bytes, 10);
            case 3:
                return new aj1(new ng1(), 50000, 50000, 2500, 5000, false);
            default:
                throw new IllegalStateException();
        }
    }

    public ServiceFactory2(int kind) {
        this.kind = kind;
    }
}
