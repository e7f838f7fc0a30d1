/*
 * Gson type adapter that lazily finds the next factory after skipPast that can handle typeToken,
 * caches that factory's adapter in delegate, and forwards reads (a) and writes (b) to it. Both
 * methods run the same search, so whichever is called first fills delegate for the other. With
 * readNullSafe set, a only calls reader.t0() and returns null; with writeNullSafe set, b only
 * calls writer.a0().
 */
package com.ralterel.sdk;

import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.util.Iterator;
import java.util.List;

public final class DelegatingTypeAdapter extends mg7 {
    public mg7 delegate;
    public final boolean readNullSafe;
    public final boolean writeNullSafe;
    public final uv2 gson;
    public final SkipPast skipPast;
    public final TypeToken typeToken;

    public DelegatingTypeAdapter(SkipPast skipPast, boolean readNullSafe, boolean writeNullSafe, uv2 gson, TypeToken typeToken) {
        this.skipPast = skipPast;
        this.readNullSafe = readNullSafe;
        this.writeNullSafe = writeNullSafe;
        this.gson = gson;
        this.typeToken = typeToken;
    }

    @Override
    public final Object a(fj3 reader) throws b44, MalformedURLException, UnknownHostException {
        if (this.readNullSafe) {
            reader.t0();
            return null;
        } else {
            mg7 typeAdapter = delegate;
            uv2 gson = this.gson;
            if (typeAdapter == null) {
                List list = gson.e;
                Object skipPast = this.skipPast;
                // If skipPast is not among gson.e, gson.d becomes the marker the search starts
                // after.
                if (!list.contains(skipPast)) {
                    skipPast = gson.d;
                }
                // Factories up to and including the marker are never asked. Example: for the list
                // [A, M, B, C] with marker M, where B returns null, A and M are passed over, B
                // declines, and C's adapter is cached.
                int started = 0;
                Iterator it = list.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        // Running out of factories throws IllegalArgumentException, and so does a
                        // marker that is absent from the list.
                        throw new IllegalArgumentException("GSON cannot serialize " + this.typeToken);
                    }
                    ng7 factory = (ng7) it.next();
                    if (started == 0) {
                        if (factory == skipPast) {
                            started = 1;
                        }
                    } else {
                        typeAdapter = factory.a(gson, this.typeToken);
                        if (typeAdapter != null) {
                            delegate = typeAdapter;
                            break;
                        }
                    }
                }
            }
            // After the first successful lookup, later calls come straight here.
            return typeAdapter.a(reader);
        }
    }

    @Override
    public final void b(nj3 writer, Object obj) throws IOException {
        if (this.writeNullSafe) {
            writer.a0();
            return;
        }
        // Same lookup as in a, sharing the delegate cache.
        mg7 typeAdapter = delegate;
        uv2 gson = this.gson;
        if (typeAdapter == null) {
            List list = gson.e;
            Object skipPast = this.skipPast;
            if (!list.contains(skipPast)) {
                skipPast = gson.d;
            }
            int started = 0;
            Iterator it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    throw new IllegalArgumentException("GSON cannot serialize " + this.typeToken);
                }
                ng7 factory = (ng7) it.next();
                if (started == 0) {
                    if (factory == skipPast) {
                        started = 1;
                    }
                } else {
                    typeAdapter = factory.a(gson, this.typeToken);
                    if (typeAdapter != null) {
                        delegate = typeAdapter;
                        break;
                    }
                }
            }
        }
        typeAdapter.b(writer, obj);
    }
}
