/*
 * An action mode that shows its title, subtitle, custom view and menu in the action bar's context
 * view and forwards menu events to its callback. The menu built in the constructor belongs to this
 * mode: n passes item clicks to callback.g, and f refreshes the menu through u. Most operations
 * take effect only while actionBar.n is this mode. After l ends the mode, callback is null, so n
 * returns false and f does nothing.
 */
package com.ralterel.sdk;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class ToolbarActionMode extends zf implements mg4 {
    public yf callback;
    public final Context context;
    public WeakReference customViewRef;
    public final og4 menu;
    public final r58 actionBar;

    public ToolbarActionMode(r58 actionBar, Context context, am8 callback) {
        this.actionBar = actionBar;
        this.context = context;
        this.callback = callback;
        og4 menuBuilder = new og4(context);
        menuBuilder.l = 1;
        this.menu = menuBuilder;
        this.menu.e = this;
    }

    // Tears down this action mode and detaches it from the action bar.
    @Override
    public final void l() {
        r58 bar = this.actionBar;
        // Ending a mode that is no longer the bar's current one does nothing.
        if (bar.n != this) {
            return;
        }
        // When bar.u is set, the mode and its callback are stored in o and p and callback.k is not
        // called here; otherwise k is called at once.
        if (bar.u) {
            bar.o = this;
            bar.p = this.callback;
        } else {
            this.callback.k(this);
        }
        // callback is cleared after either branch, so later item clicks and menu changes are
        // ignored.
        this.callback = null;
        bar.N(false);
        ActionBarContextView contextView = bar.k;
        // contextView.e() runs only when the context view's k field is null.
        if (contextView.k == null) {
            contextView.e();
        }
        bar.h.setHideOnContentScrollEnabled(bar.z);
        // bar.n is cleared last; from then on u and any second call to l return early.
        bar.n = null;
    }

    @Override
    public final boolean n(og4 menuBuilder, MenuItem menuItem) {
        yf modeCallback = this.callback;
        if (modeCallback != null) {
            return modeCallback.g(this, menuItem);
        }
        return false;
    }

    @Override
    public final void f(og4 menuBuilder) {
        if (this.callback == null) {
            return;
        }
        u();
        // After the menu is refreshed, the context view's presenter, if it has one, is asked to
        // l().
        uf menuPresenter = this.actionBar.k.d;
        if (menuPresenter != null) {
            menuPresenter.l();
        }
    }

    @Override
    public final void D(boolean optional) {
        // The inherited optional-title field b is kept in step with the view's setting.
        this.b = optional;
        this.actionBar.k.setTitleOptional(optional);
    }

    @Override
    public final CharSequence s() {
        return this.actionBar.k.getSubtitle();
    }

    @Override
    public final void A(CharSequence charSequence) {
        this.actionBar.k.setSubtitle(charSequence);
    }

    @Override
    public final CharSequence t() {
        return this.actionBar.k.getTitle();
    }

    @Override
    public final void C(CharSequence charSequence) {
        this.actionBar.k.setTitle(charSequence);
    }

    // Lets the callback refresh the menu while item updates are suspended.
    @Override
    public final void u() {
        if (this.actionBar.n != this) {
            return;
        }
        og4 menuBuilder = this.menu;
        // v() sits in the finally block, so it runs even when callback.e throws.
        menuBuilder.w();
        try {
            this.callback.e(this, menuBuilder);
        } finally {
            menuBuilder.v();
        }
    }

    @Override
    public final boolean v() {
        return this.actionBar.k.s;
    }

    @Override
    public final View o() {
        // Only a weak reference to the custom view is kept, so o returns null before y is called
        // or after the view has been collected.
        Reference reference = this.customViewRef;
        if (reference != null) {
            return (View) reference.get();
        }
        return null;
    }

    @Override
    public final void y(View view) {
        this.actionBar.k.setCustomView(view);
        this.customViewRef = new WeakReference(view);
    }

    @Override
    public final void B(int i) {
        // Resource ids are resolved through the Resources of actionBar.f; B then delegates to C
        // and z to A.
        C(this.actionBar.f.getResources().getString(i));
    }

    @Override
    public final void z(int i) {
        A(this.actionBar.f.getResources().getString(i));
    }

    @Override
    public final og4 q() {
        return this.menu;
    }

    @Override
    public final MenuInflater r() {
        // Each call creates a new h67 for this mode's context.
        return new h67(this.context);
    }
}
