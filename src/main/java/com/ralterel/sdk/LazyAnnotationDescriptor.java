/*
 * Describes an annotation by its fully qualified name, its source element and a type computed
 * lazily. The constructor reads components from c and derives the source and firstArgument from
 * the annotation when one is given. It also wraps the type computation in a zx3 over the
 * components' storage, and getType reads that value through the delegated-property metadata set up
 * in the static block.
 */
package com.ralterel.sdk;

import java.util.Map;

public class LazyAnnotationDescriptor implements lk, LazyDescriptor {
    public static final io3[] $$delegatedProperties;
    public final ti2 fqName;
    public final iy6 source;
    public final zx3 lazyType;
    public final jg3 firstArgument;

    static {
        q86 factory = m86.a;
        tl3 owner = factory.b(LazyAnnotationDescriptor.class);
        $$delegatedProperties = new io3[]{factory.g(new oq5(owner, "type", "getType()Lorg/jetbrains/kotlin/types/SimpleType;"))};
    }

    public LazyAnnotationDescriptor(wg c, AnnotationInstance annotation, ti2 fqName) {
        lf3.v(c, "c");
        lf3.v(fqName, "fqName");
        this.fqName = fqName;
        ch3 components = (ch3) c.c;
        // Without an annotation, the source falls back to iy6.a and firstArgument to null.
        this.source = annotation != null ? components.j.w(annotation) : iy6.a;
        m27 storage = components.a;
        o0 computeType = new o0(18, c, this);
        cy3 lockedStorage = (cy3) storage;
        lockedStorage.getClass();
        this.lazyType = new zx3(lockedStorage, computeType);
        this.firstArgument = annotation != null ? (jg3) mp0.q0(annotation.b()) : null;
    }

    @Override
    public final cq3 getType() {
        return (bv6) LongConverter.o(this.lazyType, $$delegatedProperties[0]);
    }

    @Override
    public final iy6 o() {
        return this.source;
    }

    @Override
    public final ti2 p() {
        return this.fqName;
    }

    @Override
    public Map q() {
        return lx1.a;
    }
}
