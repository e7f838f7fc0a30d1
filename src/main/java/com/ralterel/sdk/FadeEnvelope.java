package com.ralterel.sdk;

/**
 * Envelope that ramps up to 50 %, and after an optional stop time ramps from 1 - fadeOutAlpha up to 1.
 */
public final class FadeEnvelope {

    public int fadeInDuration;
    public int repeatCount;
    public float startScale;
    public float endScale;
    public long startTime;
    public long endTime;
    public long fadeOutStart;
    public float fadeOutAlpha;
    public int fadeOutDuration;

    /** Returns the value (0..1) at [time] or 0 when before start. */
    public final float alphaAt(long time) {
        if (time < startTime) return 0f;

        // A negative fadeOutStart disables the second phase, so the value never goes above 0.5.
        if (fadeOutStart < 0 || time < fadeOutStart) {
            // Ramping up to 50%.
            float p = ClampUtils.clamp((float) (time - startTime) / fadeInDuration, 0f, 1f);
            return p * 0.5f;
        }

        // Ramping from 1 - fadeOutAlpha up to 1.
        float p = ClampUtils.clamp((float) (time - fadeOutStart) / fadeOutDuration, 0f, 1f);
        // At fadeOutStart the value jumps to 1 - fadeOutAlpha. Example: fadeOutAlpha 0.25, halfway
        // through, gives 0.5 * 0.25 + 0.75 = 0.875.
        return p * fadeOutAlpha + (1f - fadeOutAlpha);
    }
}
