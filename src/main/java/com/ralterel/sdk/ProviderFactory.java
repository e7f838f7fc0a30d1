/*
 * Lazily computed values for a class descriptor, chosen by kind. Kind 0 gives the class's default
 * simple type, kind 1 an InnerClassesScope over its member scope, and any other kind a
 * ReceiverParameter for the class.
 */
package com.ralterel.sdk;

import java.util.List;

public final class ProviderFactory implements Function0 {
    public final int kind;
    public final ClassDescriptorBase owner;

    public ProviderFactory(ClassDescriptorBase classDescriptor, int i) {
        this.kind = i;
        this.owner = classDescriptor;
    }

    @Override
    public final Object invoke() {
        ClassDescriptorBase classDescriptor = this.owner;
        switch (this.kind) {
            case 0:
                MemberScope typeScope = classDescriptor.getMemberScope();
                LazyTypeComputation lazyType = new LazyTypeComputation(this, 0);
                PlaceholderType placeholder = TypeUtils.placeholderType;
                SimpleType substituted;
                // An error class yields an error type named after the descriptor instead of a
                // built type.
                if (ErrorTypes.isErrorType(classDescriptor)) {
                    substituted = ErrorTypes.createErrorClass(ErrorKind.UNABLE_TO_SUBSTITUTE_TYPE, classDescriptor.toString());
                } else {
                    TypeConstructor declaration = classDescriptor.getTypeConstructor();
                    // A null type constructor or member scope is reported by code number, and
                    // throw null then raises a NullPointerException.
                    if (declaration == null) {
                        TypeUtils.reportNull(12);
                        throw null;
                    }
                    if (typeScope == null) {
                        TypeUtils.reportNull(13);
                        throw null;
                    }
                    // Each type parameter gets its default projection, and the type is built with
                    // empty TypeAttributes, the member scope and a LazyTypeComputation that refers
                    // back to this factory.
                    List list = TypeUtils.defaultProjections(declaration.getParameters());
                    TypeAttributes.companion.getClass();
                    substituted = DefaultSettings.simpleType(TypeAttributes.EMPTY, declaration, list, false, typeScope, lazyType);
                }
                return substituted;
            case 1:
                return new InnerClassesScope(classDescriptor.getMemberScope());
            default:
                return new ReceiverParameter(classDescriptor);
        }
    }
}
