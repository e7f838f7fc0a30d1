/*
 * Adapts platform WindowInsetsAnimation callbacks to a compat callback. Each platform animation
 * maps to one b68 wrapper in animationsByPlatform, created on first sight and removed in onEnd, so
 * onPrepare, onStart, onProgress and onEnd all pass the same wrapper for one animation. onStart
 * wraps the platform bounds, lets the callback return new bounds, and converts them back.
 * onProgress updates each wrapper's fraction and hands the callback a reused read-only list
 * together with the wrapped insets.
 */
package com.ralterel.sdk;

import android.os.Build;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class InsetsAnimationCallback extends WindowInsetsAnimation.Callback {
    public final t58 callback;

    // Read-only view of animations
    public List readOnlyAnimations;

    /**
     * Created on the first onProgress and cleared and refilled afterwards; readOnlyAnimations is
     * an unmodifiable view over this same list, so it shows each refill.
     */
    public ArrayList animations;

    public final HashMap animationsByPlatform;

    public InsetsAnimationCallback(t58 compatCallback) {
        super(compatCallback.getDispatchMode());
        this.animationsByPlatform = new HashMap();
        this.callback = compatCallback;
    }

    public final b68 getCompatAnimation(WindowInsetsAnimation windowInsetsAnimation) {
        b68 compatAnimation = (b68) this.animationsByPlatform.get(windowInsetsAnimation);
        if (compatAnimation != null) {
            return compatAnimation;
        }
        // The platform animation is stored in field a only on API 30 and above.
        b68 createdAnimation = new b68(0, null, 0L);
        if (Build.VERSION.SDK_INT >= 30) {
            createdAnimation.a = new z58(windowInsetsAnimation);
        }
        this.animationsByPlatform.put(windowInsetsAnimation, createdAnimation);
        return createdAnimation;
    }

    @Override // android.view.WindowInsetsAnimation.Callback
    public final void onEnd(WindowInsetsAnimation windowInsetsAnimation) {
        this.callback.onEnd(getCompatAnimation(windowInsetsAnimation));
        // Removal comes after the callback so onEnd still gets the existing wrapper; a later event
        // for the same animation would build a new one.
        this.animationsByPlatform.remove(windowInsetsAnimation);
    }

    @Override // android.view.WindowInsetsAnimation.Callback
    public final void onPrepare(WindowInsetsAnimation windowInsetsAnimation) {
        this.callback.onPrepare(getCompatAnimation(windowInsetsAnimation));
    }

    @Override // android.view.WindowInsetsAnimation.Callback
    public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation windowInsetsAnimation, WindowInsetsAnimation.Bounds bounds) {
        s58 boundsCompat = this.callback.onStart(getCompatAnimation(windowInsetsAnimation), new s58(bounds));
        boundsCompat.getClass();
        x58.n();
        return x58.g(boundsCompat.a.d(), boundsCompat.b.d());
    }

    @Override // android.view.WindowInsetsAnimation.Callback
    public final WindowInsets onProgress(WindowInsets windowInsets, List<WindowInsetsAnimation> list) {
        if (this.animations == null) {
            this.animations = new ArrayList(list.size());
            this.readOnlyAnimations = Collections.unmodifiableList(this.animations);
        } else {
            this.animations.clear();
        }
        // Walks the platform list from last to first, so [A, B, C] becomes the wrappers for [C, B,
        // A].
        for (int size = list.size() - 1; size >= 0; size--) {
            WindowInsetsAnimation windowInsetsAnimation = list.get(size);
            b68 compatAnimation = getCompatAnimation(windowInsetsAnimation);
            float fraction = windowInsetsAnimation.getFraction();
            // Each wrapper's a.d gets the platform's current fraction before the callback runs.
            compatAnimation.a.d(fraction);
            this.animations.add(compatAnimation);
        }
        return this.callback.onProgress(p68.g(null, windowInsets), this.readOnlyAnimations).f();
    }
}
