/*
 * Describes a property getter. Its name is built from the property name as "<get-name>", and it
 * has no value parameters. Its original is the one given, or itself when none is given. The
 * constructor checks its arguments through reportNull, which throws IllegalArgumentException.
 * Methods that must not return null use codes 6 to 8, which throw IllegalStateException. Visitors
 * are sent to visitGetter.
 */
package com.ralterel.sdk;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class PropertyGetterDescriptor extends PropertyAccessorBase implements ViewAnnotation {
    /**
     * The constructor does not assign this field; setReturnType does.
     */
    public ScrollEvent returnType;
    public final PropertyGetterDescriptor original;

    public PropertyGetterDescriptor(PropertyNode correspondingProperty, AnnotationSet annotations, int modality, VisibilityInfo visibility, boolean isDefault, boolean isExternal, boolean isInline, int kind, PropertyGetterDescriptor original, ProviderHolder3 source) {
        // For example, a property named count produces a getter named "<get-count>".
        super(modality, visibility, correspondingProperty, annotations, IdentifierName.create("<get-" + correspondingProperty.getName() + ">"), isDefault, isExternal, isInline, kind, source);
        if (annotations == null) {
            reportNull(1);
        }
        // Modality and kind are ints here, so 0 counts as a missing value.
        if (modality == 0) {
            reportNull(2);
        }
        if (visibility == null) {
            reportNull(3);
        }
        if (kind == 0) {
            reportNull(4);
        }
        if (source == null) {
            reportNull(5);
        }
        // Without an explicit original, the descriptor is its own original.
        this.original = original != null ? original : this;
    }

    public static void reportNull(int i) {
        String str = (i == 6 || i == 7 || i == 8) ? "@NotNull method %s.%s must not return null" : "Argument for @NotNull parameter '%s' of %s.%s must not be null";
        Object[] objArr = new Object[(i == 6 || i == 7 || i == 8) ? 2 : 3];
        switch (i) {
            case 1:
                objArr[0] = "annotations";
                break;
            case 2:
                objArr[0] = "modality";
                break;
            case 3:
                objArr[0] = "visibility";
                break;
            case 4:
                objArr[0] = "kind";
                break;
            case 5:
                objArr[0] = "source";
                break;
            case 6:
            case 7:
            case 8:
                objArr[0] = "kotlin/reflect/jvm/internal/impl/descriptors/impl/PropertyGetterDescriptorImpl";
                break;
            default:
                objArr[0] = "correspondingProperty";
                break;
        }
        switch (i) {
            case 6:
                objArr[1] = "getOverriddenDescriptors";
                break;
            case 7:
                objArr[1] = "getValueParameters";
                break;
            case 8:
                objArr[1] = "getOriginal";
                break;
            default:
                objArr[1] = "kotlin/reflect/jvm/internal/impl/descriptors/impl/PropertyGetterDescriptorImpl";
                break;
        }
        if (i == 6 || i == 7 || i == 8) {
            String format = String.format(str, objArr);
            throw new IllegalStateException(format);
        }
        objArr[2] = "<init>";
        String format2 = String.format(str, objArr);
        throw new IllegalArgumentException(format2);
    }

    @Override
    public final PropertyGetterDescriptor getOriginal() {
        PropertyGetterDescriptor propertyGetterDescriptor = this.original;
        if (propertyGetterDescriptor == null) {
            reportNull(8);
            // reportNull always throws, so this throw is never reached; it only ends the path for
            // the compiler.
            throw null;
        }
        return propertyGetterDescriptor;
    }

    public final void setReturnType(ScrollEvent returnType) {
        // Passing null falls back to the corresponding property's own type.
        this.returnType = returnType == null ? getCorrespondingProperty().getType() : returnType;
    }

    @Override
    public final Collection getOverriddenDescriptors() {
        return collectOverridden(true);
    }

    @Override
    public final Object accept(DescriptorVisitor visitor, Object data) {
        return visitor.visitGetter(this, data);
    }

    @Override
    public final ScrollEvent getReturnType() {
        return this.returnType;
    }

    @Override
    public final List getValueParameters() {
        // A getter takes no value parameters, so the list is always empty.
        List emptyList = Collections.emptyList();
        if (emptyList == null) {
            reportNull(7);
            throw null;
        }
        return emptyList;
    }

    @Override
    public final CallableNode getOriginalCallable() {
        // This override and getOriginalAccessor both return getOriginal, so every original view
        // gives the same descriptor.
        return getOriginal();
    }

    @Override
    public final AccessorNode getOriginalAccessor() {
        return getOriginal();
    }
}
