package com.ralterel.sdk;

/**
 * Checks five int values together; what range each argument is tested against is left to the
 * implementer.
 */
public interface BoundsValidator {
    boolean checkRange(int first, int second, int third, int fourth, int fifth);
}
