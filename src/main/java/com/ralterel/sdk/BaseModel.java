/*
 * Declares an empty abstract base type with no fields or methods.
 */
package com.ralterel.sdk;

public abstract class BaseModel {
}
