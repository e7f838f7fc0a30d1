/*
 * Checked exception with no state and only the implicit no-argument constructor.
 */
package com.ralterel.sdk;

public final class ProgramFailureException extends Exception {
}
