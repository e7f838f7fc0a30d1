/*
 * Value pair of a TypeKind and an arity, equal when both the kind and the arity match.
 */
package com.ralterel.sdk;

public final class KindWithArity {
    public final TypeKind kind;
    public final int arity;

    public KindWithArity(TypeKind kind, int arity) {
        this.kind = kind;
        this.arity = arity;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KindWithArity)) {
            return false;
        }
        KindWithArity kindWithArity = (KindWithArity) other;
        // kind is compared by reference with ==, not with equals.
        return this.kind == kindWithArity.kind && this.arity == kindWithArity.arity;
    }

    @Override
    public final int hashCode() {
        // For example, arity 2 gives 31 * kind.hashCode() + 2.
        return Integer.hashCode(this.arity) + (this.kind.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("KindWithArity(kind=");
        sb.append(this.kind);
        sb.append(", arity=");
        return StringBuilderUtils.appendIntValue(sb, this.arity, ')');
    }
}
