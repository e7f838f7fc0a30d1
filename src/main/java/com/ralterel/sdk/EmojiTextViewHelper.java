/*
 * Routes a TextView's emoji handling to an EmojiHelperImpl, but only while EmojiSupport reports it
 * configured; otherwise each override falls back: filters come back unchanged and all-caps
 * requests are dropped.
 */
package com.ralterel.sdk;

import android.text.InputFilter;
import android.widget.TextView;

public final class EmojiTextViewHelper extends EmojiHelperBase {

    public final EmojiHelperImpl textHelper;

    public EmojiTextViewHelper(TextView view) {
        this.textHelper = new EmojiHelperImpl(view);
    }

    @Override
    public final InputFilter[] getFilters(InputFilter[] filters) {
        if (!EmojiSupport.isConfigured()) {
            return filters;
        }
        return this.textHelper.getFilters(filters);
    }

    @Override
    public final void setAllCaps(boolean allCaps) {
        if (!EmojiSupport.isConfigured()) {
            return;
        }
        this.textHelper.setAllCaps(allCaps);
    }

    @Override
    public final void setEnabledInternal(boolean enabled) {
        // Without emoji support only the flag is stored.
        if (!EmojiSupport.isConfigured()) {
            this.textHelper.enabled = enabled;
        } else {
            this.textHelper.setEnabledInternal(enabled);
        }
    }
}
