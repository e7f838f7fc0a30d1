/*
 * Supplies the single QuestionScreenRouteSerializer instance as this type's serializer.
 */
package com.ralterel.sdk;

public final class SerializerCompanion2 {
    public final KSerializer serializer() {
        return QuestionScreenRouteSerializer.instance;
    }
}
