/*
 * Constant state that wraps another drawable's constant state. Theme and configuration queries
 * pass straight through to the delegate. Each newDrawable variant asks the delegate for a new
 * drawable, casts it to VectorDrawable and places it inside a new VectorWrapperDrawableImpl. The
 * delegate must therefore produce VectorDrawable instances, or the cast throws ClassCastException.
 */
package com.ralterel.sdk;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

public final class VectorStateWrapper extends Drawable.ConstantState {

    public final Drawable.ConstantState delegate;

    public VectorStateWrapper(Drawable.ConstantState delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean canApplyTheme() {
        return this.delegate.canApplyTheme();
    }

    @Override
    public int getChangingConfigurations() {
        return this.delegate.getChangingConfigurations();
    }

    @Override
    public final Drawable newDrawable() {
        final VectorWrapperDrawable vectorWrapperDrawableImpl = new VectorWrapperDrawableImpl();
        // Each call creates a new wrapper around a new inner drawable, so drawables returned by
        // separate calls share no instance.
        vectorWrapperDrawableImpl.vectorDrawable = (VectorDrawable)this.delegate.newDrawable();
        return vectorWrapperDrawableImpl;
    }

    @Override
    public final Drawable newDrawable(final Resources resources) {
        final VectorWrapperDrawable vectorWrapperDrawableImpl = new VectorWrapperDrawableImpl();
        // The resources-aware variants forward their arguments unchanged, so resolution against
        // resources or a theme happens inside the delegate.
        vectorWrapperDrawableImpl.vectorDrawable = (VectorDrawable)this.delegate.newDrawable(resources);
        return vectorWrapperDrawableImpl;
    }

    @Override
    public final Drawable newDrawable(final Resources resources, final Resources.Theme theme) {
        final VectorWrapperDrawable vectorWrapperDrawableImpl = new VectorWrapperDrawableImpl();
        vectorWrapperDrawableImpl.vectorDrawable = (VectorDrawable)this.delegate.newDrawable(resources, theme);
        return vectorWrapperDrawableImpl;
    }
}
