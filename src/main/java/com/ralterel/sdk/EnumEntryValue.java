/*
 * Represents one entry of an enum class and resolves its type against a module. It looks up the
 * class by id, keeps it only if qo1.n accepts it with 3, and takes v0 from it. If any of those
 * steps yields nothing, it builds an ERROR_ENUM_TYPE error from the class id and entry name.
 */
package com.ralterel.sdk;

public final class EnumEntryValue extends p61 {
    public final zm0 enumClassId;
    public final uy4 enumEntryName;

    public EnumEntryValue(zm0 enumClassId, uy4 enumEntryName) {
        super(new cd5(enumClassId, enumEntryName));
        this.enumClassId = enumClassId;
        this.enumEntryName = enumEntryName;
    }

    @Override
    public final cq3 a(zj4 module) {
        lf3.v(module, "module");
        zm0 classId = this.enumClassId;
        tm0 classDescriptor = e98.p(module, classId);
        bv6 error = null;
        if (classDescriptor != null) {
            // A class that fails the check is discarded, which forces the error branch below.
            if (!qo1.n(classDescriptor, 3)) {
                classDescriptor = null;
            }
            if (classDescriptor != null) {
                error = classDescriptor.v0();
            }
        }
        // Reached when the lookup found no class, the check rejected it, or v0 returned null.
        if (error == null) {
            p52 kind = p52.ERROR_ENUM_TYPE;
            String[] arguments = new String[2];
            arguments[0] = classId.toString();
            lf3.u(arguments[0], "enumClassId.toString()");
            arguments[1] = this.enumEntryName.a;
            lf3.u(arguments[1], "enumEntryName.toString()");
            error = q52.c(kind, arguments);
        }
        return error;
    }

    @Override
    public final String toString() {
        // For example, an entry B of a class whose j() gives A prints as A.B.
        return this.enumClassId.j() + "." + this.enumEntryName;
    }
}
