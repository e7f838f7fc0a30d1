/*
 * Abstract BinarySourceBase whose subclasses must hand over their data as a byte array through
 * toBytes.
 */
package com.ralterel.sdk;

public abstract class BinaryPayload extends BinarySourceBase {
    public abstract byte[] toBytes();
}
