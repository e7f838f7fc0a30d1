/*
 * Describes a property setter named "<set-" + property name + ">". Its single value parameter is
 * assigned after construction and exposed as a one-element list. Null or zero arguments and null
 * results go to $$$reportNull$$$0, which throws. original is this unless another instance was
 * passed in, and b and b_3 return it. The return type comes from so1.e(this).w(), and f1
 * dispatches to the visitor's v.
 */
package com.ralterel.sdk;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

// Property setter descriptor
public final class PropertySetterDescriptorImpl extends eq5 implements ViewAnnotation {
    /**
     * Starts null, and getValueParameters throws IllegalStateException until it is assigned.
     */
    public ValueParameterBase parameter;
    /**
     * Set to this when the constructor receives null, so it is non-null after construction.
     */
    public final PropertySetterDescriptorImpl original;

    /**
     * Turns a code for a failed check into an exception and throws it. Codes 10 to 13 stand for
     * methods returning null and give an IllegalStateException. Every other code stands for a null
     * or zero argument and gives an IllegalArgumentException.
     */
    public static void $$$reportNull$$$0(int i) {
        String str;
        int i2;
        RuntimeException illegalStateException;
        switch (i) {
            case 10:
            case 11:
            case 12:
            case 13:
                str = "@NotNull method %s.%s must not return null";
                break;
            default:
                str = "Argument for @NotNull parameter '%s' of %s.%s must not be null";
                break;
        }
        switch (i) {
            case 10:
            case 11:
            case 12:
            case 13:
                i2 = 2;
                break;
            default:
                i2 = 3;
                break;
        }
        // Result codes need two slots, class path and method name, while argument codes need
        // three: parameter name, class path and method name.
        Object[] objArr = new Object[i2];
        switch (i) {
            case 1:
            // Example: code 9 produces "Argument for @NotNull parameter 'annotations' of
            // kotlin/reflect/jvm/internal/impl/descriptors/impl/PropertySetterDescriptorImpl.createSetterParameter
            // must not be null".
            case 9:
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
                objArr[0] = "parameter";
                break;
            case 7:
                objArr[0] = "setterDescriptor";
                break;
            case 8:
                objArr[0] = "type";
                break;
            case 10:
            case 11:
            case 12:
            case 13:
                objArr[0] = "kotlin/reflect/jvm/internal/impl/descriptors/impl/PropertySetterDescriptorImpl";
                break;
            default:
                // Code 0 and any code not listed fall here, so they report correspondingProperty
                // in <init>.
                objArr[0] = "correspondingProperty";
                break;
        }
        switch (i) {
            case 10:
                objArr[1] = "getOverriddenDescriptors";
                break;
            case 11:
                objArr[1] = "getValueParameters";
                break;
            case 12:
                objArr[1] = "getReturnType";
                break;
            case 13:
                objArr[1] = "getOriginal";
                break;
            default:
                objArr[1] = "kotlin/reflect/jvm/internal/impl/descriptors/impl/PropertySetterDescriptorImpl";
                break;
        }
        switch (i) {
            case 6:
                objArr[2] = "initialize";
                break;
            case 7:
            case 8:
            case 9:
                objArr[2] = "createSetterParameter";
                break;
            case 10:
            case 11:
            case 12:
            case 13:
                // Result codes leave no third slot, and slot 2 does not exist for them.
                break;
            default:
                objArr[2] = "<init>";
                break;
        }
        // Example: code 12 produces "@NotNull method
        // kotlin/reflect/jvm/internal/impl/descriptors/impl/PropertySetterDescriptorImpl.getReturnType
        // must not return null".
        String format = String.format(str, objArr);
        switch (i) {
            case 10:
            case 11:
            case 12:
            case 13:
                illegalStateException = new IllegalStateException(format);
                break;
            default:
                illegalStateException = new IllegalArgumentException(format);
                break;
        }
        // Never returns normally, so every caller's throw null is never reached.
        throw illegalStateException;
    }

    /**
     * Builds the setter's value parameter at index 0 with name az6.g and source
     * ProviderHolder3.NONE. A null type reports code 8 and null annotations code 9.
     */
    public static ValueParameterBase createSetterParameter(PropertySetterDescriptorImpl setterDescriptor, ScrollEvent type, wk annotations) {
        if (type == null) {
            $$$reportNull$$$0(8);
            throw null;
        } else if (annotations == null) {
            $$$reportNull$$$0(9);
            throw null;
        } else {
            return new ValueParameterBase(setterDescriptor, null, 0, annotations, az6.g, type, false, false, false, null, ProviderHolder3.NONE);
        }
    }

    public PropertySetterDescriptorImpl(hq5 correspondingProperty, wk annotations, int modality, to1 visibility, boolean z, boolean z2, boolean z3, int kind, PropertySetterDescriptorImpl original, ProviderHolder3 source) {
        // The parent constructor runs before the checks below and already reads
        // correspondingProperty.getName() to build the name.
        super(modality, visibility, correspondingProperty, annotations, uy4.g("<set-" + correspondingProperty.getName() + ">"), z, z2, z3, kind, source);
        if (annotations == null) {
            $$$reportNull$$$0(1);
            throw null;
        }
        // modality and kind are ints, so 0 is treated as missing and reported just as a null would
        // be.
        if (modality == 0) {
            $$$reportNull$$$0(2);
            throw null;
        }
        if (visibility == null) {
            $$$reportNull$$$0(3);
            throw null;
        }
        if (kind == 0) {
            $$$reportNull$$$0(4);
            throw null;
        }
        if (source == null) {
            $$$reportNull$$$0(5);
            throw null;
        }
        // Gives a descriptor built with no original a reference to itself, which getOriginal
        // relies on to avoid code 13.
        this.original = original != null ? original : this;
    }

    @Override
    public final PropertySetterDescriptorImpl getOriginal() {
        PropertySetterDescriptorImpl helper = this.original;
        if (helper != null) {
            return helper;
        }
        $$$reportNull$$$0(13);
        throw null;
    }

    @Override
    public final List<ValueParameterBase> getValueParameters() {
        if (this.parameter != null) {
            // Returns a fresh one-element list each call.
            List<ValueParameterBase> singletonList = Collections.singletonList(this.parameter);
            if (singletonList != null) {
                return singletonList;
            }
            $$$reportNull$$$0(11);
            throw null;
        }
        throw new IllegalStateException();
    }

    @Override
    public final ScrollEvent getReturnType() {
        // The return type comes from what so1.e returns for this setter, and a null w() is
        // reported as code 12.
        bv6 w = so1.e(this).w();
        if (w != null) {
            return w;
        }
        $$$reportNull$$$0(12);
        throw null;
    }

    @Override
    public final Object f1(wf1 wf1Var, Object obj) {
        return wf1Var.v(this, obj);
    }

    @Override
    public final Collection c0() {
        // Delegates to J2 with false.
        return J2(false);
    }

    @Override
    public final kd0 b() {
        return getOriginal();
    }

    @Override
    public final an2 b_3() {
        return getOriginal();
    }
}
