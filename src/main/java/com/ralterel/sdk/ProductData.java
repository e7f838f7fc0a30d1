/*
 * Value holder for a nullable `Integer` `productId`, with equality and hashing by that id alone.
 */
package com.ralterel.sdk;

public final class ProductData {
    public final Integer productId;

    public ProductData(Integer num) {
        this.productId = num;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ProductData)) {
            return false;
        }
        Integer num = this.productId;
        Integer num2 = ((ProductData) obj).productId;
        // Null-safe comparison: two null ids are equal, while a null and a non-null id are not.
        if (num == null) {
            if (num2 != null) {
                return false;
            }
        } else if (!num.equals(num2)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Integer num = this.productId;
        // A null id hashes as 0 before the XOR, giving 1000003; id 5 gives 5 ^ 1000003 = 1000006.
        return (num == null ? 0 : num.hashCode()) ^ 1000003;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ProductData{productId=" + this.productId + "}";
    }
}
