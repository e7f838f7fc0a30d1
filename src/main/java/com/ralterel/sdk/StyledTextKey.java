/*
 * Value key built from text, enabled and visible. equals and hashCode both use all three fields,
 * so keys that are equal also hash the same.
 */
package com.ralterel.sdk;

import android.text.TextUtils;
import unnamed.ComposeNodeHelper;

public final class StyledTextKey {

    public final boolean enabled;
    public final boolean visible;
    public final String text;

    public StyledTextKey(String text, boolean enabled, boolean visible) {
        this.text = text;
        this.enabled = enabled;
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only an exact StyledTextKey can be equal to this one.
        if (obj == null || obj.getClass() != StyledTextKey.class) {
            return false;
        }
        StyledTextKey styledTextKey = (StyledTextKey) obj;
        // TextUtils.equals counts two null texts as equal, so keys with null text still compare by
        // their flags.
        if (TextUtils.equals(this.text, styledTextKey.text) && this.enabled == styledTextKey.enabled && this.visible == styledTextKey.visible) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The flags hash to 1231 for true and 1237 for false, the same values Boolean.hashCode
        // gives, so each flag changes the result.
        return ((ComposeNodeHelper.combineHashString(31, 31, this.text) + (this.enabled ? 1231 : 1237)) * 31) + (this.visible ? 1231 : 1237);
    }

}
