/*
 * Calls a reflected method with a fixed first argument. The stored instance is placed before the
 * caller's arguments, and the signature given to the base class leaves out the first generic
 * parameter type, so it lists only what callers pass.
 */
package com.ralterel.sdk;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;

public final class BoundMethodCallable extends FieldCaller implements BoundReceiverCaller {
    public final Object instance;

    public BoundMethodCallable(Method method, Object obj) {
            super(method, false, trailingParameterTypes(method));
        this.instance = obj;
    }

    // Parameter types without the leading bound receiver.
    private static Type[] trailingParameterTypes(Method method) {
        Intrinsics.v(method, "method");
        Type[] parameterTypes = method.getGenericParameterTypes();
        Intrinsics.u(parameterTypes, "method.genericParameterTypes");
        // Zero or one parameter gives an empty array, and (A, B, C) gives (B, C).
        return (Type[]) (parameterTypes.length <= 1 ? new Type[0] : ObjectEqualsHelper.copyOfRange(parameterTypes, 1, parameterTypes.length));
    }

    @Override
    public final Object call(Object[] args) throws InvocationTargetException, IllegalAccessException {
        Intrinsics.v(args, "args");
        kf3.u(this, args);
        // The instance is added before args so that it fills the method's first parameter;
        // callMethod gets a null receiver.
        RemoteSource spreadBuilder = new RemoteSource(2);
        spreadBuilder.add(this.instance);
        spreadBuilder.addSpread(args);
        ArrayList arrayList = (ArrayList) spreadBuilder.list;
        return callMethod(null, arrayList.toArray(new Object[arrayList.size()]));
    }
}
