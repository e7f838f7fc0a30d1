/*
 * Holds one header value with its parameter list and derives a quality weight from the parameters.
 * The constructor looks for the first parameter whose a field equals "q" and parses that
 * parameter's b string as a double. The parsed number is kept only when it lies in [0, 1];
 * otherwise quality stays at 1.0. equals and hashCode use only value and params, which is
 * consistent because quality is computed from params.
 */
package com.ralterel.sdk;

import java.util.Iterator;
import java.util.List;

/**
 * A header with a value and parameters.
 */
public final class HeaderValue {

    public final String value;
    public final List<ny2> params;
    public final double quality;

    public HeaderValue(String value, List params) {
        lf3.v(value, "value");
        lf3.v(params, "params");
        this.value = value;
        this.params = params;
        Object next = null;
        Double dooubleVal = null;
        Iterator iterator = params.iterator();
        // The scan stops at the first match, so when "q" appears twice only the first occurrence
        // counts.
        while (true) {
            if (iterator.hasNext()) {
                Object next2 = iterator.next();
                if (lf3.e(((ny2) next2).a, "q")) {
                    next = next2;
                    break;
                }
            } else {
                break;
            }
        }
        ny2 myHeaderParameter = (ny2) next;
        // Weight used when there is no q parameter, its b is null, or its number is unusable.
        double v = 1.0d;
        if (myHeaderParameter != null) {
            String value2 = myHeaderParameter.b;
            if (value2 != null) {
                Double parsed;
                try {
                    // ej6.a.c must accept the string before it is parsed; if it rejects the
                    // string, or parseDouble throws, the weight stays 1.0. For example, "0.8"
                    // gives 0.8, while "1.5" parses but is out of range, so 1.0 is kept.
                    parsed = ej6.a.c(value2) ? Double.parseDouble(value2) : null;
                } catch (NumberFormatException e) {
                    parsed = null;
                }
                if (parsed != null) {
                    double qv = parsed.doubleValue();
                    // the "q" weight only counts when it lies in [0, 1]
                    if (0.0d <= qv && qv <= 1.0d) {
                        dooubleVal = parsed;
                    }

                    if (dooubleVal != null) {
                        v = dooubleVal;
                    }
                }
            }
        }
        this.quality = v;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeaderValue)) {
            return false;
        }
        HeaderValue myHeaderValue = (HeaderValue) obj;
        return lf3.e(this.value, myHeaderValue.value) && lf3.e(this.params, myHeaderValue.params);
    }

    public final int hashCode() {
        // Computes 31 times the value hash plus the params hash, matching the two fields equals
        // compares.
        return this.params.hashCode() + (this.value.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder itemList = new StringBuilder("HeaderValue(value=");
        itemList.append(this.value);
        itemList.append(", params=");
        return StringBuilderOutlines.appendAndClose(itemList, this.params, ')');
    }
}
