/*
 * Value object for HTTP method names, with shared constants and a list of all seven methods built
 * once when the class loads.
 */
package com.ralterel.sdk;

import java.util.List;

public final class HttpMethod {
    public static final HttpMethod DELETE;
    public static final HttpMethod GET;
    public static final HttpMethod HEAD;
    public static final HttpMethod PATCH;
    public static final HttpMethod POST;
    public static final List ALL_METHODS;
    public final String value;

    public HttpMethod(String str) {
        this.value = str;
    }

    /**
     * Equality and hashing depend only on value, so new HttpMethod("GET") equals GET.
     */
    @Override 
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HttpMethod)) {
            return false;
        }
        HttpMethod httpMethod = (HttpMethod) obj;
        if (!Intrinsics.areEqual(this.value, httpMethod.value)) {
            return false;
        }
        return true;
    }

    @Override 
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override 
    public final String toString() {
        // Produces e.g. HttpMethod(value=GET).
        return StringBuilderHelper.appendValue(new StringBuilder("HttpMethod(value="), this.value, ')');
    }

    static {
        HttpMethod httpMethod = new HttpMethod("GET");
        GET = httpMethod;
        HttpMethod httpMethod2 = new HttpMethod("POST");
        POST = httpMethod2;
        // PUT and OPTIONS get no field of their own and are reachable only through ALL_METHODS.
        HttpMethod httpMethod3 = new HttpMethod("PUT");
        PATCH = new HttpMethod("PATCH");
        DELETE = new HttpMethod("DELETE");
        HEAD = new HttpMethod("HEAD");
        HttpMethod httpMethod4 = new HttpMethod("OPTIONS");
        // The order is GET, POST, PUT, PATCH, DELETE, HEAD, OPTIONS.
        ALL_METHODS = ListUtils.asList(new HttpMethod[]{httpMethod, httpMethod2, httpMethod3, PATCH, DELETE, HEAD, httpMethod4});
    }
}
