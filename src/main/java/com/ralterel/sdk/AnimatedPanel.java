/*
 * Drives an exposed dropdown menu on a text input layout. It requires the edit text to be an
 * AutoCompleteTextView, attaches touch and dismiss listeners to it, and opens or closes its popup
 * through showOrHideDropdownPopup. r() must run before a(), m(), o() or setDropdownPopupActive,
 * because it builds the two fade animators and fetches the AccessibilityManager that those methods
 * use. Accessibility events and toggles share dropdownPopupActive, dropdownPopupDirty and
 * lastDropdownActivityTime, so a toggle that follows a recorded event within 300 ms is swallowed
 * once.
 */
package com.ralterel.sdk;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.Spinner;

import com.google.android.material.textfield.TextInputLayout;
import com.talterel.dorsaBarzar.R;

import java.util.WeakHashMap;

public final class AnimatedPanel extends cy1 {
    public AutoCompleteTextView autoCompleteTextView;
    public AccessibilityManager accessibilityManager;
    public boolean dropdownPopupActive;
    public boolean dropdownPopupDirty;
    public boolean editable;
    public ValueAnimator fadeInAnimator;
    public ValueAnimator fadeOutAnimator;
    public final on0 endIconClickListener = new on0(this, 1);
    public final pn0 focusChangeListener = new pn0(this, 1);
    public final gj0 editTextAttachedListener = new gj0(this, 7);
    /**
     * Starts at Long.MAX_VALUE so that now minus this value is negative. The first toggle
     * therefore falls outside the 300 ms window and is never swallowed.
     */
    public long lastDropdownActivityTime = Long.MAX_VALUE;
    public final int fadeInDuration;
    public final int fadeOutDuration;
    public final TimeInterpolator easingInterpolator;

    public AnimatedPanel(AnimatedTextInputLayout animatedTextInputLayout) {
        super(animatedTextInputLayout);
        // Both durations read the motionDurationShort3 attribute. Only the last argument differs
        // between them, 67 for fade-in and 50 for fade-out.
        this.fadeInDuration = uh7.Y(animatedTextInputLayout.getContext(), R.attr.motionDurationShort3, 67);
        this.fadeOutDuration = uh7.Y(animatedTextInputLayout.getContext(), R.attr.motionDurationShort3, 50);
        this.easingInterpolator = uh7.Z(animatedTextInputLayout.getContext(), R.attr.motionEasingLinearInterpolator, fk.a);
    }

    @Override
    public final void a() {
        // The dropdown is dismissed only when touch exploration is on, the field is editable and
        // this.d lacks focus. In every other case it is left as it is.
        if (this.accessibilityManager.isTouchExplorationEnabled() && ErrorFormatter.isEditable(this.autoCompleteTextView) && !this.d.hasFocus()) {
            this.autoCompleteTextView.dismissDropDown();
        }
        // Posting defers the task to the view's UI-thread queue, so it runs after a() returns
        // rather than inside it.
        this.autoCompleteTextView.post(new RunnableTask(this, 17));
    }

    @Override
    public final int c() {
        return R.string.exposed_dropdown_menu_content_description;
    }

    @Override
    public final int d() {
        return R.drawable.mtrl_dropdown_arrow;
    }

    @Override
    public final View.OnFocusChangeListener e() {
        return this.focusChangeListener;
    }

    @Override
    public final View.OnClickListener f() {
        return this.endIconClickListener;
    }

    @Override
    public final gj0 h() {
        return this.editTextAttachedListener;
    }

    @Override
    public final boolean i(int i) {
        // Any nonzero argument yields true, and only 0 yields false.
        return i != 0;
    }

    @Override
    public final boolean j() {
        return this.editable;
    }

    @Override
    public final boolean l() {
        return this.dropdownPopupActive;
    }

    @Override
    public final void m(EditText editText) {
        // Every EditText that is not an AutoCompleteTextView fails here before any listener is
        // attached, so no field is changed in that case.
        if (!(editText instanceof AutoCompleteTextView)) {
            throw new RuntimeException("EditText needs to be an AutoCompleteTextView if an Exposed Dropdown Menu is being used.");
        }
        AutoCompleteTextView autoCompleteTextView = (AutoCompleteTextView) editText;
        this.autoCompleteTextView = autoCompleteTextView;
        autoCompleteTextView.setOnTouchListener(new TapGestureListener(this));
        this.autoCompleteTextView.setOnDismissListener(new rt1(this));
        // AutoCompleteTextView treats thresholds below 1 as 1.
        this.autoCompleteTextView.setThreshold(0);
        TextInputLayout textInputLayout = this.a;
        textInputLayout.setErrorIconDrawable(null);
        // When touch exploration is on and the field is not editable, this.d is marked not
        // important for accessibility (value 2).
        if (!ErrorFormatter.isEditable(editText) && this.accessibilityManager.isTouchExplorationEnabled()) {
            WeakHashMap weakHashMap = jz7.a;
            this.d.setImportantForAccessibility(2);
        }
        textInputLayout.setEndIconVisible(true);
    }

    @Override
    public final void n(ve veVar) {
        if (!ErrorFormatter.isEditable(this.autoCompleteTextView)) {
            veVar.i(Spinner.class.getName());
        }
        int i = Build.VERSION.SDK_INT;
        boolean isShowingHintText;
        // On API 26 and later the hint flag is read straight from the AccessibilityNodeInfo. Older
        // releases go through veVar.e(4) instead.
        if (i >= 26) {
            AccessibilityNodeInfo accessibilityNodeInfo = veVar.a;
            isShowingHintText = accessibilityNodeInfo.isShowingHintText();
        } else {
            isShowingHintText = veVar.e(4);
        }
        if (isShowingHintText) {
            veVar.l(null);
        }
    }

    @Override
    public final void o(AccessibilityEvent accessibilityEvent) {
        boolean z;
        if (this.accessibilityManager.isEnabled() && !ErrorFormatter.isEditable(this.autoCompleteTextView)) {
            // z is true only for an accessibility-focus (32768) or view-focus (8) event that
            // arrives while dropdownPopupActive is true and no popup is showing. That is, the
            // state says open but the popup has gone.
            if ((accessibilityEvent.getEventType() != 32768 && accessibilityEvent.getEventType() != 8) || !this.dropdownPopupActive || this.autoCompleteTextView.isPopupShowing()) {
                z = false;
            } else {
                z = true;
            }
            // A click event (type 1) always toggles. Afterwards dirty and the timestamp are set,
            // so a touch-driven toggle arriving within 300 ms is swallowed instead of undoing this
            // one.
            if (accessibilityEvent.getEventType() == 1 || z) {
                showOrHideDropdownPopup();
                this.dropdownPopupDirty = true;
                this.lastDropdownActivityTime = System.currentTimeMillis();
            }
        }
    }

    @Override
    public final void r() {
        // Fade-in runs 0→1 and fade-out runs 1→0. Both share the interpolator and the same kind of
        // update listener, and only fade-out gets the extra kf listener.
        ValueAnimator valueAnimatorOfFloat = ValueAnimator.ofFloat(0.0f, 1.0f);
        TimeInterpolator timeInterpolator = this.easingInterpolator;
        valueAnimatorOfFloat.setInterpolator(timeInterpolator);
        valueAnimatorOfFloat.setDuration(this.fadeInDuration);
        valueAnimatorOfFloat.addUpdateListener(new hl1(this, 1));
        this.fadeInAnimator = valueAnimatorOfFloat;
        ValueAnimator valueAnimatorOfFloat2 = ValueAnimator.ofFloat(1.0f, 0.0f);
        valueAnimatorOfFloat2.setInterpolator(timeInterpolator);
        valueAnimatorOfFloat2.setDuration(this.fadeOutDuration);
        valueAnimatorOfFloat2.addUpdateListener(new hl1(this, 1));
        this.fadeOutAnimator = valueAnimatorOfFloat2;
        valueAnimatorOfFloat2.addListener(new kf(this, 2));
        // The manager is fetched here, so a(), m() and o() throw a NullPointerException if they
        // run before r().
        this.accessibilityManager = (AccessibilityManager) this.c.getSystemService("accessibility");
    }

    @Override
    public final void s() {
        AutoCompleteTextView autoCompleteTextView = this.autoCompleteTextView;
        // The null check is needed because s() can run when m() never attached a view.
        if (autoCompleteTextView != null) {
            autoCompleteTextView.setOnTouchListener(null);
            this.autoCompleteTextView.setOnDismissListener(null);
        }
    }

    public final void setDropdownPopupActive(boolean z) {
        // Nothing happens when the state is unchanged. On any change, in either direction, fade-in
        // is cancelled and fade-out is started.
        if (this.dropdownPopupActive != z) {
            this.dropdownPopupActive = z;
            this.fadeInAnimator.cancel();
            this.fadeOutAnimator.start();
        }
    }

    public final void showOrHideDropdownPopup() {
        boolean z;
        if (this.autoCompleteTextView == null) {
            return;
        }
        // A toggle within 300 ms of the last touch or accessibility event is swallowed once.
        long elapsed = System.currentTimeMillis() - this.lastDropdownActivityTime;
        // Example: the last event at 1000 ms and now 1200 ms gives elapsed 200, which is inside
        // the window, so dirty is kept. At 1400 ms, elapsed 400 is outside the window and dirty is
        // cleared first. A negative elapsed time also counts as outside.
        if (elapsed >= 0 && elapsed <= 300) {
            z = false;
        } else {
            z = true;
        }
        if (z) {
            this.dropdownPopupDirty = false;
        }
        // When not dirty, the state flips, and opening requests focus before showing the dropdown.
        // When dirty, the toggle is dropped and dirty is reset, so only one toggle is swallowed.
        if (!this.dropdownPopupDirty) {
            setDropdownPopupActive(!this.dropdownPopupActive);
            if (this.dropdownPopupActive) {
                this.autoCompleteTextView.requestFocus();
                this.autoCompleteTextView.showDropDown();
            } else {
                this.autoCompleteTextView.dismissDropDown();
            }
        } else {
            this.dropdownPopupDirty = false;
        }
    }
}
