/*
 * Property reference taking two arguments. invoke resolves the reflected property built by
 * TypeFactory.factory and calls its getter with both values in one array.
 */
package com.ralterel.sdk;

public final class PropertyReferenceWrapper extends PropertyReferenceBase implements PropertyGetterRef {
    public PropertyReferenceWrapper(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        PropertyGetter callable = this.getGetter();
        Object[] params = {obj1, obj2};
        return ((ReflectionCallable) callable).call(params);
    }

    @Override
    public final PropertyGetter getGetter() {
        // Each call goes through getReflected; this class keeps no getter of its own.
        return ((PropertyGetterRef) this.getReflected()).getGetter();
    }

    @Override
    public final ReflectedElement computeReflected() {
        return TypeFactory.factory.property(this);
    }
}
