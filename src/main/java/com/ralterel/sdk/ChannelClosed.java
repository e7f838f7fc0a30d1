/*
 * Represents a closed channel with an optional cause; CLOSED is the shared instance without one.
 */
package com.ralterel.sdk;

public final class ChannelClosed {
    public static final ChannelClosed CLOSED = new ChannelClosed(null);
    public final Throwable cause;

    public ChannelClosed(Throwable th) {
        this.cause = th;
    }

    public final Throwable getCause() {
        Throwable th = this.cause;
        // With no stored cause, each call builds a new ChannelClosedException, which toString also
        // embeds.
        return th == null ? new ChannelClosedException("The channel was closed") : th;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Closed[");
        sb.append(getCause());
        sb.append(']');
        return sb.toString();
    }
}
