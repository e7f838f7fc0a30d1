/*
 * Callable that sets a reflected field on a fixed receiver: c checks args, hq.x0 picks the value
 * from them, and pk7.a is returned.
 */
package com.ralterel.sdk;

import java.lang.reflect.Field;

public final class vd0 extends yd0 implements t70 {
    public final Object receiver;

    public vd0(Field field, boolean flag, Object receiver) {
        lf3.v(field, "field");
        super(field, flag, false);
        this.receiver = receiver;
    }

    @Override
    public final Object call(Object[] args) throws IllegalAccessException {
        lf3.v(args, "args");
        c(args);
        ((Field) this.a).set(this.receiver, hq.x0(args));
        return pk7.a;
    }
}
