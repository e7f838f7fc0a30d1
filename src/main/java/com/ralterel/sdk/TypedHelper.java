/*
 * A single class implementing several interfaces, where the int type fixed at construction chooses
 * the branch taken in a, c, d, g and toString; prebuilt TYPE_n instances cover the values used.
 * Other members ignore type. They compare declarations by name, container and override relations,
 * map collection class identifiers through gh3's tables, turn boxed Java values and primitive
 * arrays into constant objects, and create metadata decoders by MIME type. The rest register
 * encoder pairs, unwrap a Task result into a Bundle or an IOException, and resolve host names with
 * failures rethrown unchecked. No method keeps per-call state in the instance, so the shared
 * constants can be used from any caller.
 */
package com.ralterel.sdk;

import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.tasks.Task;

import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class TypedHelper implements zg, fz0, rq7, zd1, bb1, tk8 {
    /**
     * Shared instances, one per type value in use; equal type values behave the same, since type
     * is the only instance state.
     */
    public static final TypedHelper TYPE_1 = new TypedHelper(1);
    public static final TypedHelper TYPE_2 = new TypedHelper(2);
    public static final TypedHelper TYPE_3 = new TypedHelper(3);
    public static final TypedHelper TYPE_4 = new TypedHelper(4);
    public static final TypedHelper TYPE_5 = new TypedHelper(5);
    public static final TypedHelper TYPE_6 = new TypedHelper(6);
    public static final TypedHelper TYPE_7 = new TypedHelper(7);
    public static final TypedHelper TYPE_8 = new TypedHelper(8);
    public static final TypedHelper TYPE_9 = new TypedHelper(9);
    public static final TypedHelper TYPE_10 = new TypedHelper(10);
    public static final TypedHelper TYPE_11 = new TypedHelper(11);
    public static final TypedHelper TYPE_12 = new TypedHelper(12);
    public static final TypedHelper TYPE_14 = new TypedHelper(14);
    public static final TypedHelper TYPE_15 = new TypedHelper(15);
    public static final TypedHelper TYPE_16 = new TypedHelper(16);
    public static final TypedHelper TYPE_17 = new TypedHelper(17);
    public static final TypedHelper TYPE_18 = new TypedHelper(18);
    public static final TypedHelper TYPE_19 = new TypedHelper(19);
    public static final TypedHelper TYPE_20 = new TypedHelper(20);
    public static final TypedHelper TYPE_22 = new TypedHelper(22);
    public static final TypedHelper TYPE_23 = new TypedHelper(23);
    public static final TypedHelper TYPE_24 = new TypedHelper(24);
    public static final TypedHelper TYPE_25 = new TypedHelper(25);
    public static final TypedHelper TYPE_26 = new TypedHelper(26);
    public static final TypedHelper TYPE_27 = new TypedHelper(27);
    public static final TypedHelper TYPE_28 = new TypedHelper(28);
    public static final TypedHelper TYPE_29 = new TypedHelper(29);
    public static zr8 cache;
    /**
     * Fixed at construction; a type with no matching case in a method takes that method's default
     * branch.
     */
    public final int type;

    public TypedHelper(int type) {
        this.type = type;
    }

    public static void throwArgumentError(int argIndex) {
        Object[] args = new Object[3];
        switch (argIndex) {
            case 1:
                args[0] = "owner";
                break;
            case 2:
                args[0] = "returnType";
                break;
            case 3:
                args[0] = "valueParameters";
                break;
            case 4:
                args[0] = "typeParameters";
                break;
            case 5:
                args[0] = "descriptor";
                break;
            case 6:
                args[0] = "signatureErrors";
                break;
            default:
                args[0] = "method";
        }

        args[1] = "kotlin/reflect/jvm/internal/impl/load/java/components/SignaturePropagator$1";
        if (argIndex != 5 && argIndex != 6) {
            args[2] = "resolvePropagatedSignature";
        } else {
            args[2] = "reportSignatureErrors";
        }

        // The three args fill the three %s slots in order: parameter name, class path, method
        // name.
        String message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", args);
        throw new IllegalArgumentException(message);
    }

    @Override
    public Object a() {
        // Each case reads xk8 first so that its static state is initialised.
        switch (this.type) {
            case 27: {
                List flagList = xk8.a;
                // The (int) cast keeps only the low 32 bits of the Long, so 4294967297L comes back
                // as 1; type 28 does the same with field D, and every other type returns field H
                // as a String.
                return (int) ((Long) ((bs8) yr8.b.a()).y.b()).longValue();
            }
            case 28: {
                List flagList = xk8.a;
                return (int) ((Long) ((bs8) yr8.b.a()).D.b()).longValue();
            }
            default: {
                List flagList = xk8.a;
                return (String) ((bs8) yr8.b.a()).H.b();
            }
        }
    }

    @Override
    public Collection b(fp1 classDescriptor) {
        // Returns the same shared kx1.a collection whatever descriptor is given, as do e, f and i.
        return kx1.a;
    }

    @Override
    public Object c(hd7 container) {
        // Every branch fetches an Executor from the container under a yt5 key made of a marker
        // class and Executor.class and wraps it in z62; only the marker differs: hz for 7, ru3 for
        // 8, gk7 for any other type.
        switch (this.type) {
            case 7: {
                Object executorObject = container.f(new yt5(hz.class, Executor.class));
                lf3.u(executorObject, "c.get(Qualified.qualifie…a, Executor::class.java))");
                Executor executor = (Executor) executorObject;
                return new z62(executor);
            }
            case 8: {
                Object executorObject = container.f(new yt5(ru3.class, Executor.class));
                lf3.u(executorObject, "c.get(Qualified.qualifie…a, Executor::class.java))");
                Executor executor = (Executor) executorObject;
                return new z62(executor);
            }
            default: {
                Object executorObject = container.f(new yt5(gk7.class, Executor.class));
                lf3.u(executorObject, "c.get(Qualified.qualifie…a, Executor::class.java))");
                Executor executor = (Executor) executorObject;
                return new z62(executor);
            }
        }
    }

    @Override
    public Object d(gj3 reader, float scale) throws yo0 {
        // Type 10 multiplies the number read by lj3.d by scale itself, so a read of 2.0 with scale
        // 1.5 yields 3.0; other types pass scale into lj3.b.
        switch (type) {
            case 10:
                return lj3.d(reader) * scale;
            default:
                return lj3.b(reader, scale);
        }
    }

    /**
     * Resolves the class to an identifier with qo1.g and looks it up in gh3.k; a miss throws
     * IllegalArgumentException, and a hit is resolved with i(...) on the object so1.e returns for
     * the same class.
     */
    public static tm0 mapToMutable(tm0 collectionClass) {
        vi2 readOnlyId = qo1.g(collectionClass);
        String mapName = gh3.a;
        ti2 mutableClassName = (ti2) gh3.k.get(readOnlyId);
        if (mutableClassName == null) {
            throw new IllegalArgumentException("Given class " + collectionClass + " is not a read-only collection");
        } else {
            return so1.e(collectionClass).i(mutableClassName);
        }
    }

    /**
     * Looks up fqName.i() in gh3.h; returns null when there is no entry, otherwise the builtIns
     * entry for the found value's b().
     */
    public static tm0 mapToBuiltIn(ti2 fqName, tp3 builtIns) {
        lf3.v(builtIns, "builtIns");
        String mapName = gh3.a;
        zm0 builtInClass = (zm0) gh3.h.get(fqName.i());
        return builtInClass != null ? builtIns.i(builtInClass.b()) : null;
    }

    @Override
    public Collection e(fp1 classDescriptor) {
        lf3.v(classDescriptor, "classDescriptor");
        return kx1.a;
    }

    /**
     * Maps the enum through the ct5 switch table; null gives index -1 and, like any unmatched
     * index, falls back to 1. Indices map as 1 to 1, 2 to 3, 3 to 4 and 4 to 2, so the enum
     * constant at index 2 yields 3.
     */
    public static int toFlags(rr5 $this$toFlags) {
        int index;
        if ($this$toFlags == null) {
            index = -1;
        } else {
            index = ct5.$SwitchMap$com$ralterel$sdk$rr5[$this$toFlags.ordinal()];
        }

        int flags = 1;
        switch (index) {
            case 1:
                flags = 1;
                break;
            case 2:
                flags = 3;
                break;
            case 3:
                flags = 4;
                break;
            case 4:
                flags = 2;
        }

        return flags;
    }

    @Override
    public Collection f(uy4 name, fp1 classDescriptor) {
        lf3.v(name, "name");
        lf3.v(classDescriptor, "classDescriptor");
        return kx1.a;
    }

    @Override
    public Iterable g(Object node) {
        // Type 14 returns the c0() collection of the callable's b(); any other type takes the
        // class's type-constructor supertypes, passes them through mp0.h0 and ep6.a0 with km3.k,
        // and wraps the result in fq with argument 6.
        switch (this.type) {
            case 14: {
                kd0 callable = (kd0) node;
                io3[] properties = yj3.g;
                return (Iterable) callable.b().c0();
            }
            default: {
                jn0 classDescriptor = (tm0) node;
                int marker = ds3.p;
                Collection supertypes = classDescriptor.x().b();
                lf3.u(supertypes, "it.typeConstructor.supertypes");
                sd2 superclasses = ep6.a0(mp0.h0((Iterable) supertypes), km3.k);
                return new fq(superclasses, 6);
            }
        }
    }

    @Override
    public Collection i(fp1 classDescriptor) {
        lf3.v(classDescriptor, "classDescriptor");
        return kx1.a;
    }

    // Walks fake overrides (kind 2) down to their single overridden declaration.
    public static iy6 getBaseDescriptor(id0 $this$baseForFakeOverride) {
        // The loop exits on the first value that is not a kd0 or whose t0() is not 2; a null from
        // mp0.U0 returns null at once, otherwise o() of the last value reached is returned.
        id0 it = $this$baseForFakeOverride;
        while (it instanceof kd0) {
            kd0 callable = (kd0) it;
            if (callable.t0() != 2) {
                break;
            }
            Collection overridden = callable.c0();
            lf3.u(overridden, "overriddenDescriptors");
            it = (kd0) mp0.U0((Iterable) overridden);
            if (it == null) {
                return null;
            }
        }
        return it.o();
    }

    /**
     * Each element goes through createValue and null results are dropped. With a module the list
     * is paired with module.U().q(type) in li7; without one it goes to dq with ma(type, 16).
     */
    public dq toDataValues(List values, zj4 module, dl5 type) {
        Iterable items = mp0.g1(values);
        ArrayList constants = new ArrayList<>();
        for (Object value : items) {
            p61 constant = createValue(null, value);
            if (constant != null) {
                constants.add(constant);
            }
        }
        return module != null ? new li7(constants, module.U().q(type)) : new dq(constants, new ma(type, 16));
    }

    /**
     * Each boxed primitive maps to its own constant class, with Float, Double and Boolean all
     * becoming g70. Each primitive array becomes a list passed to toDataValues with the matching
     * dl5 element kind. A null value gives u55(null), and any other unmatched type gives null.
     */
    public p61 createValue(zj4 module, Object value) {
        p61 constant;
        if (value instanceof Byte) {
            byte byteValue = ((Number) value).byteValue();
            constant = new hb0(byteValue);
        } else if (value instanceof Short) {
            short shortValue = ((Number) value).shortValue();
            constant = new lt6(shortValue);
        } else if (value instanceof Integer) {
            int intValue = ((Number) value).intValue();
            constant = new de3(intValue);
        } else if (value instanceof Long) {
            long longValue = ((Number) value).longValue();
            constant = new a04(longValue);
        } else if (value instanceof Character) {
            Character character = (Character) value;
            constant = new hl0(Objects.requireNonNull(character));
        } else if (value instanceof Float) {
            float floatValue = ((Number) value).floatValue();
            constant = new g70(floatValue);
        } else if (value instanceof Double) {
            double doubleValue = ((Number) value).doubleValue();
            constant = new g70(doubleValue);
        } else if (value instanceof Boolean) {
            Boolean bool = (Boolean) value;
            constant = new g70(Objects.requireNonNull(bool));
        } else if (value instanceof String) {
            String text = (String) value;
            lf3.v(text, "value");
            constant = new z37(text);
        } else if (value instanceof byte[]) {
            constant = toDataValues(hq.Q0((byte[]) value), module, dl5.BYTE);
        } else {
            // short[] and char[] are listed inline: empty arrays keep kx1.a, one element goes
            // through od5.B, and longer arrays are boxed into a new ArrayList; for example,
            // char[]{'a','b'} becomes [a, b] with kind CHAR.
            boolean isShortArray = value instanceof short[];
            List elements = kx1.a;
            int index = 0;
            ArrayList list;
            if (isShortArray) {
                short[] shorts = (short[]) value;
                lf3.v(shorts, "<this>");
                int length = shorts.length;
                if (length != 0) {
                    if (length != 1) {
                        list = new ArrayList<>(shorts.length);
                        elements = list;
                        for (; index < shorts.length; index++) {
                            list.add(Short.valueOf(shorts[index]));
                        }
                    } else {
                        elements = od5.B(shorts[0]);
                    }
                }
                constant = toDataValues(elements, module, dl5.SHORT);
            } else if (value instanceof int[]) {
                constant = toDataValues(hq.T0((int[]) value), module, dl5.INT);
            } else if (value instanceof long[]) {
                constant = toDataValues(hq.U0((long[]) value), module, dl5.LONG);
            } else if (value instanceof char[]) {
                char[] chars = (char[]) value;
                lf3.v(chars, "<this>");
                int length = chars.length;
                if (length != 0) {
                    if (length != 1) {
                        list = new ArrayList<>(chars.length);
                        elements = list;
                        for (; index < chars.length; index++) {
                            list.add(Character.valueOf(chars[index]));
                        }
                    } else {
                        elements = od5.B(chars[0]);
                    }
                }
                constant = toDataValues(elements, module, dl5.CHAR);
            } else if (value instanceof float[]) {
                constant = toDataValues(hq.S0((float[]) value), module, dl5.FLOAT);
            } else if (value instanceof double[]) {
                constant = toDataValues(hq.R0((double[]) value), module, dl5.DOUBLE);
            } else if (value instanceof boolean[]) {
                constant = toDataValues(hq.W0((boolean[]) value), module, dl5.BOOLEAN);
            } else {
                constant = null;
                if (value == null) {
                    constant = new u55(null);
                }
            }
        }
        return constant;
    }

    /**
     * A null MIME type or any type outside the five cases throws IllegalArgumentException. These
     * five strings are exactly the ones supportsFormat accepts, so both methods must be changed
     * together.
     */
    public g90 createDecoder(ji2 format) {
        String mimeType = format.m;
        if (mimeType != null) {
            switch (mimeType) {
                case "application/vnd.dvb.ait":
                    return new ko(0);
                case "application/x-icy":
                    return new aa3();
                case "application/id3":
                    return new fa3(null);
                case "application/x-emsg":
                    return new ko(1);
                case "application/x-scte35":
                    return new xz6();
                default:
                    break;
            }
        }
        throw new IllegalArgumentException(n81.n("Attempted to create decoder for unsupported MIME type: ", mimeType));
    }

    public fe6 wrapJavaElement(vg3 javaElement) {
        lf3.v(javaElement, "javaElement");
        // A javaElement that is not a t76 makes the cast throw ClassCastException.
        return new fe6((t76) javaElement);
    }

    /**
     * Order matters: identical or equal values are equivalent at once; two different callables
     * with equal containers are not; otherwise the containers must pass areOverriddenEquivalent
     * and the two indexes must then match.
     */
    public boolean areCallablesEquivalent(wh7 a, wh7 b, boolean strict, hm2 equivalentCallables) {
        lf3.v(a, "a");
        lf3.v(b, "b");
        lf3.v(equivalentCallables, "equivalentCallables");
        if (lf3.e(a, b)) {
            return true;
        } else if (lf3.e(a.Y_2(), b.Y_2())) {
            return false;
        } else if (!this.areOverriddenEquivalent(a, b, equivalentCallables, strict)) {
            return false;
        } else {
            return a.getIndex() == b.getIndex();
        }
    }

    /**
     * Picks a rule by the pair's types. Two tm0 values compare their x(). Two wh7 values go
     * through areCallablesEquivalent with la.t for callable containers. Two id0 values use the
     * override checks below. Two xb5 values compare their f fields, and any other pair falls back
     * to lf3.e.
     */
    public boolean areEquivalent(sf1 a, sf1 b, boolean strict, boolean checkSource) {
        boolean equivalent;
        if (a instanceof tm0 && b instanceof tm0) {
            jn0 firstClass = (tm0) a;
            jn0 secondClass = (tm0) b;
            equivalent = lf3.e(firstClass.x(), secondClass.x());
        } else if (a instanceof wh7 && b instanceof wh7) {
            equivalent = this.areCallablesEquivalent((wh7) a, (wh7) b, strict, la.t);
        } else if (a instanceof id0 && b instanceof id0) {
            id0 first = (id0) a;
            id0 second = (id0) b;
            lf3.v(first, "a");
            lf3.v(second, "b");
            boolean same = lf3.e(first, second);
            equivalent = true;
            if (!same) {
                // All must hold: same name; the same m1() when checkSource is set and both are
                // wf4; either different containers or, in strict mode, the same base from
                // getBaseDescriptor; and qo1.o false for both.
                if (lf3.e(first.getName(), second.getName())
                        && (!checkSource || !(first instanceof wf4) || !(second instanceof wf4) || ((wf4) first).m1() == ((wf4) second).m1())
                        && (!lf3.e(first.Y_2(), second.Y_2()) || strict && lf3.e(getBaseDescriptor(first), getBaseDescriptor(second)))
                        && !qo1.o(first) && !qo1.o(second)) {
                    sf1 firstContainer = first.Y_2();
                    sf1 secondContainer = second.Y_2();
                    // If either container is a kd0 the pair is not equivalent; otherwise the
                    // containers are compared recursively with checkSource true.
                    if (!(firstContainer instanceof kd0) && !(secondContainer instanceof kd0)
                            ? areEquivalent(firstContainer, secondContainer, strict, true)
                            : Boolean.FALSE.booleanValue()) {
                        dw8 overridingCheck = new dw8(strict, first, second, 6);
                        da5 overridingUtil = new da5(overridingCheck);
                        // Both directions must report a plain override match.
                        if (overridingUtil.m(first, second, null, true).c() != 1
                                || overridingUtil.m(second, first, null, true).c() != 1) {
                            equivalent = false;
                        }
                    } else {
                        equivalent = false;
                    }
                } else {
                    equivalent = false;
                }
            }
        } else {
            equivalent = a instanceof xb5 && b instanceof xb5 ? lf3.e(((yb5) (xb5) a).f, ((yb5) (xb5) b).f)
                    : lf3.e(a, b);
        }
        return equivalent;
    }

    /**
     * Containers that are both non-kd0 are compared recursively; otherwise the supplied function
     * decides, and its result is unboxed, so a null or non-Boolean result throws.
     */
    public boolean areOverriddenEquivalent(sf1 a, sf1 b, hm2 equivalentCallables, boolean strict) {
        sf1 aContainer = a.Y_2();
        sf1 bContainer = b.Y_2();
        if (!(aContainer instanceof kd0) && !(bContainer instanceof kd0)) {
            return this.areEquivalent(aContainer, bContainer, strict, true);
        } else {
            Object result = equivalentCallables.invoke(aContainer, bContainer);
            return (boolean) result;
        }
    }

    public boolean supportsFormat(ji2 format) {
        String sampleMimeType = format.m;
        // A null MIME type returns false, since each check calls equals on the literal.
        return "application/id3".equals(sampleMimeType)
                || "application/x-emsg".equals(sampleMimeType)
                || "application/x-scte35".equals(sampleMimeType)
                || "application/x-icy".equals(sampleMimeType)
                || "application/vnd.dvb.ait".equals(sampleMimeType);
    }

    public void registerEncoders(wx1 $this$registerEncoders) {
        // Six encoders are registered, each under two classes; a builder that is not a zi3 makes
        // the cast throw ClassCastException.
        zi3 registry = (zi3) $this$registerEncoders;
        xw requestEncoder = xw.a;
        registry.a(l30.class, requestEncoder);
        registry.a(sx.class, requestEncoder);
        registry.a(ny3.class, ax.a);
        registry.a(ey.class, ax.a);
        registry.a(wn0.class, yw.a);
        registry.a(tx.class, yw.a);
        registry.a(aj.class, ww.a);
        registry.a(qx.class, ww.a);
        registry.a(jy3.class, zw.a);
        registry.a(dy.class, zw.a);
        registry.a(f25.class, bx.a);
        registry.a(gy.class, bx.a);
    }

    @Override
    public Object n(Task task) throws IOException {
        Bundle result;
        // If task.f() is true the result is cast to Bundle; otherwise, when the "Rpc" tag is
        // loggable at level 3 (Log.DEBUG), the cause is logged, and
        // IOException("SERVICE_NOT_AVAILABLE") is thrown with the cause from task.c().
        if (task.f()) {
            result = (Bundle) task.d();
        } else {
            if (Log.isLoggable("Rpc", 3)) {
                Throwable cause = task.c();
                Log.d("Rpc", "Error making request: " + String.valueOf(cause));
            }

            Throwable cause = task.c();
            throw new IOException("SERVICE_NOT_AVAILABLE", cause);
        }

        return result;
    }

    /**
     * Resolves every address for the hostname and returns them through hq.V0. A
     * NullPointerException from the lookup becomes an UnknownHostException carrying it as its
     * cause, and any throwable, checked ones included, is rethrown unchanged.
     */
    public List lookupHost(String hostname) {
        try {
            lf3.v(hostname, "hostname");
            InetAddress[] inetAddresses;
            try {
                inetAddresses = InetAddress.getAllByName(hostname);
                lf3.u(inetAddresses, "getAllByName(hostname)");
                return hq.V0(inetAddresses);
            } catch (NullPointerException e) {
                UnknownHostException unknownHostException =
                        new UnknownHostException("Broken system behaviour for dns lookup of " + hostname);
                unknownHostException.initCause(e);
                throw unknownHostException;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns, so the throw only satisfies Java's rule that this path
            // must end.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public String toString() {
        // Type 18 gives a fixed name; every other type uses Object.toString, the class name plus
        // hash code.
        switch (this.type) {
            case 18:
                return "coil.request.NullRequestData";
            default:
                return super.toString();
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and does nothing at runtime, so the original throwable,
        // checked or not, propagates as it is.
        throw (T) thrown;
    }
}
