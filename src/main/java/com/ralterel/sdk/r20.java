/*
 * Base for a media track renderer. It holds the track type, the current sample stream and formats,
 * a stream time offset and the largest buffer time read so far. B installs a new stream; z reads
 * the next buffer or format from it and shifts times by the offset. c builds a t72 error carrying
 * the renderer's name, index, format and that format's support level. Subclasses supply the
 * abstract hooks, such as E for format support and y for stream changes.
 */
package com.ralterel.sdk;

public abstract class r20 implements nh5 {
    public ja6 d;
    public int e;
    public gh5 f;
    public p87 g;
    public int h;
    public sh6 i;
    public ji2[] j;
    public long k;
    public long l;
    /**
     * When false, z turns an end-of-stream buffer into result -3; when true, the -4 result is
     * returned.
     */
    public boolean n;
    /**
     * Set while c calls E, so a re-entrant c skips the support query instead of recursing.
     */
    public boolean o;
    public ia6 q;
    public final Object a = new Object();
    public final int b;
    public final zr8 c;
    /**
     * Long.MIN_VALUE both before any buffer is read and after end of stream is read; k() tests for
     * that marker.
     */
    public long m;
    public vb7 p;

    public r20(int trackType) {
        this.b = trackType;
        c = new zr8(13);
        m = Long.MIN_VALUE;
        p = vb7.a;
    }

    /**
     * ORs the four words together with the constant bit 0x80; for example, a(1, 0, 0, 0) = 0x81.
     */
    public static int a(int first, int second, int third, int fourth) {
        return first | second | third | 0x80 | fourth;
    }

    /**
     * Keeps only bits 0x100 and 0x80; for example, 0x1C4 & 0x180 = 0x180.
     */
    public static int g(int flags) {
        return flags & 0x180;
    }

    /**
     * Keeps only bit 0x40; for example, 0x1C4 gives 0x40.
     */
    public static int h(int flags) {
        return flags & 0x40;
    }

    /**
     * m takes the start position only when no buffer time is recorded, so a stream swapped in
     * mid-playback keeps the time already read. Formats and offset are stored before y runs, so
     * the subclass sees the new values.
     */
    public final void B(ji2[] formats, sh6 stream, long startPositionUs, long offsetUs, df4 periodId) {
        lf3.x(!n);
        this.i = stream;
        if (this.m == Long.MIN_VALUE) {
            this.m = startPositionUs;
        }
        this.j = formats;
        this.k = offsetUs;
        y(formats, startPositionUs, offsetUs);
    }

    public final void C() {
        // The lf3.x check is made on h == 0 before c.p() and the v hook run.
        lf3.x(h == 0);
        c.p();
        v();
    }

    public void D(float speed, float targetSpeed) {}

    public int F() {
        return 0;
    }

    public final t72 b(e94 error, ji2 format) {
        return c(error, format, false, 4002);
    }

    /**
     * Only the low three bits of E's result are kept; for example, 0x1C3 gives 3. If E throws a
     * t72 the level falls back to 4, and the finally block clears o in both cases.
     */
    public final t72 c(Exception error, ji2 format, boolean recoverable, int errorCode) {
        // Support level of the format (low three bits), 4 when it cannot be determined.
        int formatSupport = 4;
        if (format != null && !o) {
            o = true;
            try {
                formatSupport = E(format) & 7;
            } catch (t72 ignored) {
                formatSupport = 4;
            } finally {
                o = false;
            }
        }
        String name = j();
        int index = this.e;
        return new t72(1, error, errorCode, name, index, format, format == null ? 4 : formatSupport, recoverable);
    }

    @Override
    public void d(int messageType, Object message) {}

    public void e() {}

    public n84 i() {
        return null;
    }

    public final boolean k() {
        return m == Long.MIN_VALUE;
    }

    public void r(boolean first, boolean second) {}

    public void s() {}

    public void u() {}

    public void v() {}

    public void w() {}

    public void x() {}

    /**
     * Returns the stream's result code; -4 is the bufferRead code.
     */
    public final int z(zr8 holder, hg1 buffer, int flags) {
        sh6 stream = this.i;
        stream.getClass();
        int result = stream.c(holder, buffer, flags);
        int bufferRead = -4;
        if (result == -4) {
            // When flag 4 is set on the buffer, m is reset to the marker so k() reports true, and
            // -3 is returned unless n is set.
            if (buffer.c(4)) {
                m = Long.MIN_VALUE;
                return !n ? -3 : bufferRead;
            }
            // Shifts the buffer time by the offset in place. For example, time 1,000 with offset
            // 5,000 becomes 6,000, and m rises to at least 6,000.
            long timeUs = buffer.g += k;
            m = Math.max(m, timeUs);
        } else if (result == -5) {
            ji2 format = (ji2) holder.c;
            format.getClass();
            long subsampleOffsetUs = format.q;
            // A value of Long.MAX_VALUE is left alone. Any other offset is shifted by k, and the
            // rebuilt format replaces the one in the holder.
            if (subsampleOffsetUs != Long.MAX_VALUE) {
                ii2 builder = format.h();
                builder.p = subsampleOffsetUs + k;
                holder.c = builder.a();
            }
        }
        return result;
    }

    public abstract void A(long first, long second) throws t72;

    public abstract int E(ji2 format) throws t72;

    public abstract String j();

    public abstract boolean l();

    public abstract boolean p();

    public abstract void q();

    public abstract void t(long positionUs, boolean joining);

    public abstract void y(ji2[] formats, long startPositionUs, long offsetUs);
}
