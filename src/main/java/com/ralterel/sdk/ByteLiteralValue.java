/*
 * Constant holding a byte, typed as the BYTE builtin of the given module and printed like
 * 5.toByte().
 */
package com.ralterel.sdk;

public final class ByteLiteralValue extends he3 {
    public ByteLiteralValue(byte b) {
        super(Byte.valueOf(b));
    }

    @Override
    public final cq3 a(zj4 module) {
        lf3.v(module, "module");
        tp3 builtIns = module.U();
        builtIns.getClass();
        bv6 type = builtIns.s(dl5.BYTE);
        if (type != null) {
            return type;
        }
        // When the builtins have no BYTE type, tp3.a(56) is called and the method then throws
        // instead of returning.
        tp3.a(56);
        throw null;
    }

    @Override
    public final String toString() {
        return ((Number) this.a).intValue() + ".toByte()";
    }
}
