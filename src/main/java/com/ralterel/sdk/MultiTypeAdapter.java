/*
 * Wraps another adapter and, by typeId, converts between a value type and what the delegate
 * handles. Type 0 maps Timestamp through Date, type 1 maps AtomicLong through a long, type 2
 * writes and reads an AtomicLongArray element by element, and any other id passes values through
 * with null handling of its own. write and read use the same ids, so a value written under one id
 * must be read back under the same id.
 */
package com.ralterel.sdk;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicLongArray;

public final class MultiTypeAdapter extends BaseTypeAdapter {
    public final BaseTypeAdapter delegate;
    public final int typeId;

    public MultiTypeAdapter(BaseTypeAdapter delegate, int typeId) {
        this.delegate = delegate;
        this.typeId = typeId;
    }

    public static final SqlAdapter FACTORY = new SqlAdapter(4);
    @Override
    public final void write(nj3 out, Object value) throws IOException {
        switch (typeId) {
            case 0:
                // A Timestamp is a Date, so the delegate writes it as one.
                delegate.write(out, (Timestamp) value);
                return;

            case 1:
                Long num = ((AtomicLong) value).get();
                delegate.write(out, num);
                return;

            case 2:
                AtomicLongArray values = (AtomicLongArray) value;
                // Elements go out one by one between out.c() and out.D(), each boxed as a Long.
                out.c();
                for (int i = 0, len = values.length(); i < len; i++) {
                    Long element = values.get(i);
                    delegate.write(out, element);
                }
                out.D();
                return;

            default:
                if (value == null) {
                    // A null value calls out.a0() and never reaches the delegate.
                    out.a0();
                } else {
                    delegate.write(out, value);
                }
        }
    }
    @Override
    public final Object read(fj3 in) throws b44, MalformedURLException, UnknownHostException {
        switch (typeId) {
            case 0:
                Date date = (Date) delegate.read(in);
                // Keeps the millisecond time; a null date stays null.
                return date != null ? new Timestamp(date.getTime()) : null;

            case 1:
                Number number = (Number) delegate.read(in);
                // Expects a non-null number from the delegate; the long value seeds a new
                // AtomicLong.
                return new AtomicLong(number.longValue());

            case 2:
                ArrayList list = new ArrayList<>();
                in.b();
                // Reads numbers while in.a0() is true, then in.D(); example: elements 1, 2 and 3
                // give an AtomicLongArray of length 3 holding 1, 2, 3.
                while (in.a0()) {
                    Number element = (Number) delegate.read(in);
                    list.add(Long.valueOf(element.longValue()));
                }
                in.D();
                int size = list.size();
                AtomicLongArray values = new AtomicLongArray(size);
                for (int i = 0; i < size; i++) {
                    values.set(i, (Long) list.get(i));
                }
                return values;

            default:
                // When in.n0() returns 9, in.j0() is called and null returned without asking the
                // delegate.
                if (in.n0() == 9) {
                    in.j0();
                    return null;
                }
                return delegate.read(in);
        }
    }
}
