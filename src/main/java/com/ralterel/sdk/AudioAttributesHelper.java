/*
 * Sets the usage on an AudioAttributes builder by delegating to AudioBuilderApi.
 */
package com.ralterel.sdk;

import android.media.AudioAttributes;

public abstract class AudioAttributesHelper {
    public static void setUsage(AudioAttributes.Builder builder, int usage) {
        AudioBuilderApi.setUsage(builder, usage);
    }
}
