/*
 * Singleton b wraps a new es8 in dn8 and passes it to n08.f; a() casts that result's a() to ds8,
 * and b() calls a() and throws on null.
 */
package com.ralterel.sdk;

public final class cs8 implements zm8 {
    public static final cs8 b = new cs8();
    public final zm8 a;

    public cs8() {
        es8 source = new es8();
        dn8 wrapper = new dn8(source);
        this.a = n08.f(wrapper);
    }

    public static void b() {
        cs8 instance = b;
        instance.a().getClass();
    }

    @Override
    public final ds8 a() {
        return (ds8) this.a.a();
    }
}
