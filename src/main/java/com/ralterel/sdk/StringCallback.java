/*
 * No-argument handler that hands a captured string to a callback. Variants 0 to 3 pass the string
 * as is. Variant 4 and any other value parse it as a float first, so a non-numeric string makes
 * invoke throw NumberFormatException.
 */
package com.ralterel.sdk;

public final class StringCallback extends oq3 implements tl2 {
    public final wl2 callback;
    public final String value;
    public final int variant;

    public StringCallback(int i, String str, wl2 function1) {
        super(0);
        this.variant = i;
        this.callback = function1;
        this.value = str;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.callback.invoke(this.value);
                return pk7.a;
            case 1:
                this.callback.invoke(this.value);
                return pk7.a;
            case 2:
                this.callback.invoke(this.value);
                return pk7.a;
            case 3:
                this.callback.invoke(this.value);
                return pk7.a;
            case 4:
                // For example, " 2.5 " reaches the callback as Float 2.5, because parseFloat trims
                // surrounding whitespace.
                Float number = Float.valueOf(Float.parseFloat(this.value));
                this.callback.invoke(number);
                return pk7.a;
            default:
                Float number2 = Float.valueOf(Float.parseFloat(this.value));
                this.callback.invoke(number2);
                return pk7.a;
        }
    }
}
