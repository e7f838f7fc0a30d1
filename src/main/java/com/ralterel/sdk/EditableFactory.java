/*
 * Editable factory that wraps text in a SpannableEditable when a class has been stored in
 * editableClass, and otherwise falls back to the platform's default editable.
 */
package com.ralterel.sdk;

import android.text.Editable;

public final class EditableFactory extends Editable.Factory {
    public static final Object LOCK = new Object();
    public static volatile EditableFactory instance;
    public static Class editableClass;

    @Override
    public final Editable newEditable(CharSequence charSequence) {
        Class cls = editableClass;
        if (cls != null) {
            return new SpannableEditable(cls, charSequence);
        }
        return super.newEditable(charSequence);
    }
}
