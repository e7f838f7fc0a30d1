/*
 * Annotation owner identified only by a ti2 name: it always reports an empty annotation list and a
 * null lookup result, and its equality, hash and string form use that name alone.
 */
package com.ralterel.sdk;

import java.util.Collection;

public final class NoOpAnnotationDescriptor extends AbstractMarker2 implements AnnotationOwner {
    public final ti2 fqName;

    public NoOpAnnotationDescriptor(ti2 fqName) {
        lf3.v(fqName, "fqName");
        this.fqName = fqName;
    }

    @Override
    public final AnnotationInstance findPackageFragment(ti2 fqName) {
        lf3.v(fqName, "fqName");
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only another instance of this class whose name matches under lf3.e counts as equal; any
        // other type, including null, gives false.
        if (obj instanceof NoOpAnnotationDescriptor) {
            ti2 otherName = ((NoOpAnnotationDescriptor) obj).fqName;
            if (lf3.e(this.fqName, otherName)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Collection getAnnotations() {
        return EmptyList2.INSTANCE;
    }

    @Override
    public final int hashCode() {
        return this.fqName.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the fully qualified class name, a colon and the name.
        return NoOpAnnotationDescriptor.class.getName() + ": " + this.fqName;
    }
}
