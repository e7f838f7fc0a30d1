/*
 * Adapts the BufferedReader held in reader.b to Iterator by reading one line ahead. hasNext fills
 * nextLine, next hands that line out and clears it, and endReached stops further reads once
 * readLine has returned null.
 */
package com.ralterel.sdk;

import java.io.BufferedReader;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class LineIterator implements Iterator, qm3 {
    public final gq reader;
    public String nextLine;
    public boolean endReached;

    public LineIterator(gq lines) {
        this.reader = lines;
    }

    @Override
    public final boolean hasNext() {
        try {
            String line = nextLine;
            // Reads only when no line is buffered, so repeated hasNext calls never skip a line.
            if (line == null && !endReached) {
                line = ((BufferedReader) reader.b).readLine();
                nextLine = line;
                if (line == null) {
                    endReached = true;
                }
            }
            return nextLine != null;
        } catch (Throwable th) {
            // Any error from readLine, checked ones included, reaches the caller unwrapped.
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        String str = nextLine;
        // Clearing the buffer here makes the following hasNext read a new line.
        nextLine = null;
        lf3.r(str);
        return str;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
