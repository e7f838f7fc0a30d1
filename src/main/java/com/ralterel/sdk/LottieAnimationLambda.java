/*
 * Holds a full set of arguments for LottieComponents.LottieAnimation and replays them each time it
 * is invoked with a Composer, so the same animation call can run again apart from the place that
 * built this object. Most fields map one to one onto parameters of that call. The four integer
 * fields carry flag words from the building call and are passed last. Two parameter positions are
 * never stored and are always passed as null.
 */
package com.ralterel.sdk;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

import java.util.Map;

public final class LottieAnimationLambda extends LambdaBase implements ComposeBlock {
    public final AnimationComposition composition;
    public final Modifier modifier;
    public final boolean autoPlay;
    public final boolean repeat;
    public final float speed;
    public final int iterations;
    public final boolean clipToBounds;
    public final boolean enableMergePaths;
    public final boolean useHardware;
    public final RenderMode2 renderMode;
    public final boolean useCache;
    public final boolean applyOpacity;
    public final Alignment alignment;
    public final ContentScale contentScale;
    public final boolean dynamicProperties;
    public final boolean maintainOriginalAspect;
    public final Map properties;
    public final boolean isPlaying;
    public final FeatureMode progressSpec;
    /**
     * Flag words taken from the building call. On replay, changedFlags has its low bit set, while
     * changedFlags1 and changedFlags2 go through updateChangedFlags without that extra bit.
     */
    public final int changedFlags;
    public final int changedFlags1;
    public final int changedFlags2;
    /**
     * Passed straight to the call, unlike the three changed words, which go through
     * updateChangedFlags first.
     */
    public final int defaultFlags;

    public LottieAnimationLambda(AnimationComposition animationComposition, Modifier modifier, boolean autoPlay, boolean repeat, float speed, int iterations, boolean clipToBounds, boolean enableMergePaths, boolean useHardware, RenderMode2 renderMode, boolean useCache, boolean applyOpacity, Alignment alignment, ContentScale contentScale, boolean dynamicProperties, boolean maintainOriginalAspect, Map map, boolean isPlaying, FeatureMode progressSpec, int changedFlags, int changedFlags1, int changedFlags2, int defaultFlags) {
        // Arity 2 matches invoke(composer, changed).
        super(2);
        this.composition = animationComposition;
        this.modifier = modifier;
        this.autoPlay = autoPlay;
        this.repeat = repeat;
        this.speed = speed;
        this.iterations = iterations;
        this.clipToBounds = clipToBounds;
        this.enableMergePaths = enableMergePaths;
        this.useHardware = useHardware;
        this.renderMode = renderMode;
        this.useCache = useCache;
        this.applyOpacity = applyOpacity;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.dynamicProperties = dynamicProperties;
        this.maintainOriginalAspect = maintainOriginalAspect;
        this.properties = map;
        this.isPlaying = isPlaying;
        this.progressSpec = progressSpec;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only the Composer is used. The incoming changed value is unboxed and then dropped, and
        // the stored flag words reach the call instead.
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Argument order must match LottieAnimation's parameters exactly: the nulls sit in the
        // fifth and fourteenth positions, and changedFlags is ORed with 1 first, so for example
        // 0x10 becomes 0x11.
        LottieComponents.LottieAnimation(this.composition, this.modifier, this.autoPlay, this.repeat, null, this.speed, this.iterations, this.clipToBounds, this.enableMergePaths, this.useHardware, this.renderMode, this.useCache, this.applyOpacity, null, this.alignment, this.contentScale, this.dynamicProperties, this.maintainOriginalAspect, this.properties, this.isPlaying, this.progressSpec, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2), this.defaultFlags);
        return UnitValue.INSTANCE;
    }
}
