/*
 * Lists three nullability modes: forced flexibility, nullable, not-null.
 */
package com.ralterel.sdk;

public enum Nullability {
    FORCE_FLEXIBILITY,
    NULLABLE,
    NOT_NULL
}
