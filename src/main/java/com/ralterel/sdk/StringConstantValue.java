/*
 * A constant that holds a string value. It reports the module's built-in String type, and toString
 * shows the value in double quotes.
 */
package com.ralterel.sdk;

public final class StringConstantValue extends ConstantValue {
    public StringConstantValue(Object value) {
        super(value);
    }

    @Override
    public final ScrollEvent getType(ModuleDescriptor module) {
        Intrinsics.checkNotNullParameter(module, "module");
        // Reports the built-in String type.
        return module.getBuiltIns().getStringType();
    }

    @Override
    public final String toString() {
        // The cast means a non-String value fails here with a ClassCastException rather than
        // printing.
        return StringBuilderHelper.wrapInQuotes(new StringBuilder("\""), (String) this.value, '\"');
    }
}
