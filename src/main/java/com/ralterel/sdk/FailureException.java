/*
 * Abstract checked exception type that adds no fields or methods to Exception.
 */
package com.ralterel.sdk;

public abstract class FailureException extends Exception {
}
