/*
 * A constant value that stands for an error. It carries only a message, which toString returns and
 * which getType uses to build an error class type.
 */
package com.ralterel.sdk;

public final class ErrorConstantValue extends ConstantValue {
    public final String message;

    public ErrorConstantValue(String str) {
        super(Unit.INSTANCE);
        this.message = str;
    }

    @Override
    public final Object getValue() {
        // An error constant has no real value, so reading it always throws.
        throw new UnsupportedOperationException();
    }

    @Override
    public final String toString() {
        return this.message;
    }

    @Override
    public final KotlinType getType(ModuleDescriptor module) {
        Intrinsics.checkNotNullParameter(module, "module");
        return ErrorTypes.createErrorClass(ErrorKind.ERROR_CONSTANT_VALUE, this.message);
    }
}
