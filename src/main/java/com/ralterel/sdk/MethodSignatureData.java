/*
 * An immutable value holding a return type, value parameters, type parameters and errors. equals
 * and hashCode cover those four fields. toString also prints a receiverType of null and
 * hasStableParameterNames of false, which no field stores.
 */
package com.ralterel.sdk;

import com.ralterel.sdk.unnamed.ComposeNodeHelper;
import java.util.ArrayList;
import java.util.List;

public final class MethodSignatureData {
    public final cq3 returnType;
    public final List valueParameters;
    public final List typeParameters;
    public final List errors;

    /**
     * The typeParameters argument must be an ArrayList even though the field is typed as List, and
     * only valueParameters is passed to lf3.v.
     */
    public MethodSignatureData(cq3 returnType, List valueParameters, ArrayList typeParameters, List errors) {
        lf3.v(valueParameters, "valueParameters");
        this.returnType = returnType;
        this.valueParameters = valueParameters;
        this.typeParameters = typeParameters;
        this.errors = errors;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MethodSignatureData)) {
            return false;
        }
        MethodSignatureData other = (MethodSignatureData) obj;
        if (!lf3.e(this.returnType, other.returnType)) {
            return false;
        }
        // The receiver type is always null.
        if (!lf3.e(null, null)) {
            return false;
        }
        if (!lf3.e(this.valueParameters, other.valueParameters)) {
            return false;
        }
        if (!lf3.e(this.typeParameters, other.typeParameters)) {
            return false;
        }
        if (!lf3.e(this.errors, other.errors)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // returnType is dereferenced directly and errors has hashCode called on it, so both must
        // be non-null when hashing. The running hash starts at returnType's hash times 961 (31
        // squared) before the parameter lists are folded in.
        int combineHashList = ComposeNodeHelper.combineHashList(ComposeNodeHelper.combineHashList(this.returnType.hashCode() * 961, this.valueParameters, 31), this.typeParameters, 961);
        return this.errors.hashCode() + combineHashList;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MethodSignatureData(returnType=");
        sb.append(this.returnType);
        sb.append(", receiverType=null, valueParameters=");
        sb.append(this.valueParameters);
        sb.append(", typeParameters=");
        sb.append(this.typeParameters);
        sb.append(", hasStableParameterNames=false, errors=");
        return HashUtils.n(sb, this.errors, ')');
    }
}
