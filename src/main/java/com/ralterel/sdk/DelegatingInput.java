/*
 * Reader that forwards position, size, seeking, byte-array reads and the uint8, int16 and uint16
 * reads to a wrapped reader. Its close does nothing, so the wrapped reader stays open after this
 * wrapper is closed.
 */
package com.ralterel.sdk;

import java.io.EOFException;
import java.io.IOException;

public final class DelegatingInput extends TtfReader {
    public final TtfReader delegate;

    public DelegatingInput(TtfReader reader) {
        this.delegate = reader;
    }

    /**
     * Empty on purpose of ownership: the wrapped reader is not closed through this wrapper.
     */
    @Override 
    public final void close() {
    }

    /**
     * Position comes from the delegate, so reads and seeks through either object move the same
     * position.
     */
    @Override 
    public final long getPosition() {
        return this.delegate.getPosition();
    }

    @Override 
    public final long getSize() {
        return this.delegate.getSize();
    }

    @Override 
    public final int read(byte[] b, int off, int len) {
        return this.delegate.read(b, off, len);
    }

    @Override 
    public final int readUint8() {
        return this.delegate.readUint8();
    }

    @Override 
    public final short readInt16() throws EOFException {
        return this.delegate.readInt16();
    }

    @Override 
    public final int readUint16() throws EOFException {
        return this.delegate.readUint16();
    }

    @Override 
    public final void seek(long pos) throws IOException {
        this.delegate.seek(pos);
    }
}
