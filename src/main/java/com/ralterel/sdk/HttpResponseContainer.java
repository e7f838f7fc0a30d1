/*
 * Immutable pair of a response object and its expected type, whose equality, hash and string form
 * all depend on both fields.
 */
package com.ralterel.sdk;

public final class HttpResponseContainer {
    public final mh7 expectedType;
    public final Object response;

    public HttpResponseContainer(mh7 expectedType, Object response) {
        lf3.v(expectedType, "expectedType");
        lf3.v(response, "response");
        this.expectedType = expectedType;
        this.response = response;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HttpResponseContainer)) {
            return false;
        }
        HttpResponseContainer httpResponseContainer = (HttpResponseContainer) obj;
        mh7 typeInfo = httpResponseContainer.expectedType;
        // Types are compared first, so a type mismatch returns false without comparing the
        // responses.
        if (!lf3.e(this.expectedType, typeInfo)) {
            return false;
        }
        return lf3.e(this.response, httpResponseContainer.response);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.expectedType.hashCode();
        // Combines the two hashes as 31 times the type hash plus the response hash; for example, a
        // type hash of 2 and a response hash of 5 give 67.
        return this.response.hashCode() + (hashCode * 31);
    }

    @Override
    public final String toString() {
        return "HttpResponseContainer(expectedType=" + this.expectedType + ", response=" + this.response + ")";
    }
}
