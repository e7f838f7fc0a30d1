/*
 * Check on a function descriptor's return type: it passes when the return type equals the type the
 * callback produces from the descriptor's built-ins. Its description reads must return followed by
 * the given text.
 */
package com.ralterel.sdk;

public abstract class ReturnTypeChecker implements DescriptionProvider {
    public final String expectedDescription;
    public final ValueCallback returnType;

    public ReturnTypeChecker(String str, ValueCallback valueCallback) {
        this.returnType = valueCallback;
        this.expectedDescription = "must return ".concat(str);
    }

    @Override 
    public final String render(FunctionDescriptor functionDescriptor) {
        // The failure text is built by the helper from this checker and the descriptor.
        return AtomicStrategy.describeFailure(this, functionDescriptor);
    }

    @Override 
    public final boolean check(FunctionDescriptor functionDescriptor) {
        Intrinsics.checkNotNullParameter(functionDescriptor, "functionDescriptor");
        // areEqual also treats two nulls as equal.
        return Intrinsics.areEqual(functionDescriptor.getReturnType(), this.returnType.invoke(DescriptorUtils.getBuiltIns(functionDescriptor)));
    }

    @Override 
    public final String getDescription() {
        return this.expectedDescription;
    }
}
