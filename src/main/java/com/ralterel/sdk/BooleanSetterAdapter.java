/*
 * Applies one stored boolean to a target through one of two interfaces, and variant chooses which
 * setter runs.
 */
package com.ralterel.sdk;

public final class BooleanSetterAdapter implements BooleanConsumer, f91 {
    public final int variant;
    public final boolean value;

    public BooleanSetterAdapter(boolean z, int i) {
        this.variant = i;
        this.value = z;
    }

    @Override
    public void accept(Object obj) {
        // Variant 3 calls setEnabled and 4 calls setVisible; every other value, including 0 and 1,
        // calls setChecked.
        switch (this.variant) {
            case 3:
                ((MutableSetterTarget) obj).setEnabled(this.value);
                return;
            case 4:
                ((MutableSetterTarget) obj).setVisible(this.value);
                return;
            default:
                ((MutableSetterTarget) obj).setChecked(this.value);
                return;
        }
    }

    @Override
    public void invoke(Object obj) {
        // Only 1 selects setSelected; 0 and any other value, such as 3, fall through to setValue.
        switch (this.variant) {
            case 0:
                ((SetterTarget) obj).setValue(this.value);
                return;
            case 1:
                ((SetterTarget) obj).setSelected(this.value);
                return;
            default:
                ((SetterTarget) obj).setValue(this.value);
                return;
        }
    }
}
