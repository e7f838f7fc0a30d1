/*
 * Value type pairing a non-null payload with optional product data. Equality, hashing and the text
 * form all cover the payload, the fixed fl5.DEFAULT priority and productData.
 */
package com.ralterel.sdk;

public final class Event {

    public final Object payload;

    public final ky productData;

    public Event(ji4 event, ky did) {
        this.payload = event;
        this.productData = did;
    }

    /**
     * Equality operator for an {@link Event}.
     */
    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }

        if (o instanceof Event) {
            Event another = (Event) o;

            // payload is compared with equals, so it must be non-null; a null productData matches
            // only another null.
            return this.payload.equals(another.payload) &&
                    fl5.DEFAULT.equals(fl5.DEFAULT) &&
                    (this.productData == null ? another.productData == null : this.productData.equals(another.productData));
        }

        return false;
    }

    /**
     * Hashcode operator for an {@link Event}.
     */
    @Override
    public final int hashCode() {
        // Starting from 1, each step multiplies by 1000003 and then XORs in one field's hash. A
        // null productData adds 0, so Events that are equal under equals get equal hashes.
        int h$ = 1;
        h$ *= 1000003;
        h$ *= 1000003;
        h$ ^= this.payload.hashCode();
        h$ *= 1000003;
        h$ ^= fl5.DEFAULT.hashCode();
        h$ *= 1000003;
        h$ ^= (this.productData == null) ? 0 : this.productData.hashCode();

        return h$;
    }

    /**
     * String equivalent operator overload for an {@link Event}.
     */
    @Override
    public final String toString() {
        return ("Event{"
                + "code=" + null + ", "
                + "payload=" + this.payload + ", "
                + "priority=" + fl5.DEFAULT + ", "
                + "productData=" + this.productData
                + "}");
    }
}
