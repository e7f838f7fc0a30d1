/*
 * Radio button whose background, button and compound drawable tints, and its emoji text handling,
 * are each kept in a separate helper object. The constructor checks the theme first. It then
 * creates the three tint helpers, each loading its values from the XML attributes with the radio
 * button style as default, and finally loads the emoji helper. Drawable setters and drawable state
 * changes forward to the matching helper, so the tint is reapplied when the drawable or its state
 * changes. Tint setters store the new value in the helper and reapply it at once.
 */
package com.ralterel.sdk;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.RadioButton;

import com.talterel.dorsaBarzar.R;

public class EmojiTintRadioButton extends RadioButton implements TintableWidget {
    /**
     * The final helpers are still null while the RadioButton constructor runs, so the overrides
     * that may be called from it check for null first.
     */
    public final CompoundButtonTintHelper buttonTintHelper;
    public final BackgroundTintHelper backgroundTintHelper;
    public final CompoundDrawablesTintHelper compoundDrawablesTintHelper;
    /**
     * Not final and without an initializer, so a helper created lazily during the superclass
     * constructor is kept rather than reset afterwards.
     */
    public EmojiTextViewHelper emojiTextViewHelper;

    public EmojiTintRadioButton(Context context, AttributeSet attrs) {
        super(checkedContext(context), attrs, R.attr.radioButtonStyle);
        // Runs before any helper exists; the helpers below are then created in order, and each
        // reads the same attributes with the same default style.
        WidgetSetup.setup(this, getContext());

        buttonTintHelper = new CompoundButtonTintHelper(this);
        buttonTintHelper.loadFromAttributes(attrs, R.attr.radioButtonStyle);

        backgroundTintHelper = new BackgroundTintHelper(this);
        backgroundTintHelper.loadFromAttributes(attrs, R.attr.radioButtonStyle);

        compoundDrawablesTintHelper = new CompoundDrawablesTintHelper(this);
        compoundDrawablesTintHelper.loadFromAttributes(attrs, R.attr.radioButtonStyle);

        // Goes through the lazy getter because setAllCaps or setFilters may already have created
        // the helper during the superclass constructor.
        getEmojiTextViewHelper().loadFromAttributes(attrs, R.attr.radioButtonStyle);
    }

    // Runs the theme check on the context before the superclass constructor gets it.
    private static Context checkedContext(Context context) {
        ThemeEnforcer.check(context);
        return context;
    }

    private EmojiTextViewHelper getEmojiTextViewHelper() {
        // Created on first use, which can come before the constructor body runs.
        if (emojiTextViewHelper == null) {
            emojiTextViewHelper = new EmojiTextViewHelper(this);
        }
        return emojiTextViewHelper;
    }

    @Override
    public final void drawableStateChanged() {
        // Super updates the drawable state first, so the helpers tint against the new pressed or
        // checked state.
        super.drawableStateChanged();
        if (backgroundTintHelper != null) {
            backgroundTintHelper.applySupportBackgroundTint();
        }
        if (compoundDrawablesTintHelper != null) {
            compoundDrawablesTintHelper.applyCompoundDrawablesTints();
        }
    }

    @Override
    public int getCompoundPaddingLeft() {
        int paddingLeft = super.getCompoundPaddingLeft();
        if (buttonTintHelper != null) {
            buttonTintHelper.getClass();
        }
        return paddingLeft;
    }

    public ColorStateList getSupportBackgroundTintList() {
        return backgroundTintHelper != null ? backgroundTintHelper.getSupportBackgroundTintList() : null;
    }

    public PorterDuff.Mode getSupportBackgroundTintMode() {
        return backgroundTintHelper != null ? backgroundTintHelper.getSupportBackgroundTintMode() : null;
    }

    @Override
    public ColorStateList getSupportButtonTintList() {
        return buttonTintHelper != null ? buttonTintHelper.buttonTintList : null;
    }

    public PorterDuff.Mode getSupportButtonTintMode() {
        return buttonTintHelper != null ? buttonTintHelper.buttonTintMode : null;
    }

    public ColorStateList getSupportCompoundDrawablesTintList() {
        return compoundDrawablesTintHelper.getCompoundDrawablesTintList();
    }

    public PorterDuff.Mode getSupportCompoundDrawablesTintMode() {
        return compoundDrawablesTintHelper.getCompoundDrawablesTintMode();
    }

    @Override
    public void setAllCaps(boolean allCaps) {
        super.setAllCaps(allCaps);
        getEmojiTextViewHelper().setAllCaps(allCaps);
    }

    @Override
    public void setBackgroundDrawable(Drawable background) {
        super.setBackgroundDrawable(background);
        if (backgroundTintHelper != null) {
            backgroundTintHelper.onSetBackgroundDrawable();
        }
    }



    @Override
    public void setBackgroundResource(int resid) {
        super.setBackgroundResource(resid);
        if (backgroundTintHelper != null) {
            backgroundTintHelper.onSetBackgroundResource(resid);
        }
    }

    @Override
    public void setButtonDrawable(Drawable d) {
        super.setButtonDrawable(d);
        CompoundButtonTintHelper helper = buttonTintHelper;
        if (helper != null) {
            // The flag alternates across calls. A call that finds it clear sets it and applies the
            // button tint, while a call that finds it set only clears it. For example, starting
            // from false: the first call tints, the second does not, and the third tints again.
            if (helper.hasPendingTint) {
                helper.hasPendingTint = false;
            } else {
                helper.hasPendingTint = true;
                helper.applyButtonTint();
            }
        }
    }

    @Override
    public void setButtonDrawable(int resid) {
        // Resolves the resource, then uses the Drawable overload so the tint step there runs for
        // it too.
        setButtonDrawable(CompatUtils.getDrawable(getContext(), resid));
    }

    @Override
    public final void setCompoundDrawables(Drawable left, Drawable top, Drawable right, Drawable bottom) {
        super.setCompoundDrawables(left, top, right, bottom);
        CompoundDrawablesTintHelper helper = compoundDrawablesTintHelper;
        if (helper != null) {
            // Tints the new drawables right after the superclass stores them.
            helper.applyCompoundDrawablesTints();
        }
    }

    @Override
    public final void setCompoundDrawablesRelative(Drawable start, Drawable top, Drawable end, Drawable bottom) {
        super.setCompoundDrawablesRelative(start, top, end, bottom);
        CompoundDrawablesTintHelper helper = compoundDrawablesTintHelper;
        if (helper != null) {
            helper.applyCompoundDrawablesTints();
        }
    }

    public void setEmojiCompatEnabled(boolean enabled) {
        getEmojiTextViewHelper().setEnabled(enabled);
    }

    @Override
    public void setFilters(InputFilter[] filters) {
        // The given filters pass through the emoji helper's filter factory, so the view receives
        // the factory's result rather than the array as passed.
        super.setFilters(((CompatUtils) getEmojiTextViewHelper().emojiManager.inputFilterFactory).getFilters(filters));
    }

    public void setSupportBackgroundTintList(ColorStateList tint) {
        if (backgroundTintHelper != null) {
            backgroundTintHelper.setSupportBackgroundTintList(tint);
        }
    }

    public void setSupportBackgroundTintMode(PorterDuff.Mode tintMode) {
        if (backgroundTintHelper != null) {
            backgroundTintHelper.setSupportBackgroundTintMode(tintMode);
        }
    }

    @Override
    public void setSupportButtonTintList(ColorStateList tintList) {
        CompoundButtonTintHelper helper = buttonTintHelper;
        if (helper != null) {
            // Stores the list and marks it as set, then reapplies the tint; the tint mode setter
            // below follows the same three steps.
            helper.buttonTintList = tintList;
            helper.hasButtonTintList = true;
            helper.applyButtonTint();
        }
    }

    @Override
    public void setSupportButtonTintMode(PorterDuff.Mode tintMode) {
        CompoundButtonTintHelper helper = buttonTintHelper;
        if (helper != null) {
            helper.buttonTintMode = tintMode;
            helper.hasButtonTintMode = true;
            helper.applyButtonTint();
        }
    }

    public void setSupportCompoundDrawablesTintList(ColorStateList tint) {
        CompoundDrawablesTintHelper helper = compoundDrawablesTintHelper;
        // Needs the constructor to have finished, since the helper is read without a null check;
        // it stores the list, then applies it to the current compound drawables.
        helper.setCompoundDrawablesTintList(tint);
        helper.applyCompoundDrawablesTints();
    }

    public void setSupportCompoundDrawablesTintMode(PorterDuff.Mode tintMode) {
        CompoundDrawablesTintHelper helper = compoundDrawablesTintHelper;
        helper.setCompoundDrawablesTintMode(tintMode);
        helper.applyCompoundDrawablesTints();
    }
}
