/*
 * A checked exception with no message, cause or fields of its own.
 */
package com.ralterel.sdk;

public final class ConcurrencyException extends Exception {}
