/*
 * Mutable holder of a type, a renderer and a source code; toString shows the type and the source
 * name but hides the value.
 */
package com.ralterel.sdk;

public final class SourcedValue {
    public TypeRef type;
    public ValueRenderer value;
    public int source;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.type);
        sb.append(" {...} (src=");
        sb.append(EnumLabels.sourceName(this.source));
        sb.append(")");
        return sb.toString();
    }
}
