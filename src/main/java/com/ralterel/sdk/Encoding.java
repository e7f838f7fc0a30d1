/*
 * Value type wrapping a non-null name: equals compares names only, and hashCode XORs the name's
 * hash with 1000003, so two instances with the same name are interchangeable as map keys.
 */
package com.ralterel.sdk;

public final class Encoding {
    public final String name;

    public Encoding(String type) {
        if (type == null) {
            throw new NullPointerException("name is null");
        }
        this.name = type;
    }

    @Override
    public String toString() {
        return "Encoding{name=\"" + this.name + "\"}";
    }

    @Override
    public boolean equals(Object socket) {
        if (socket == this) {
            return true;
        }
        if (!(socket instanceof Encoding)) {
            return false;
        }
        return this.name.equals(((Encoding) socket).name);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode() ^ 1000003;
    }
}
