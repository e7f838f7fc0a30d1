/*
 * A repeating task that pings an HTTP/2 connection and closes the connection if the previous ping
 * got no reply. run returns the delay before its next run, or -1 to stop.
 */
package com.ralterel.sdk;

import java.io.IOException;

public final class HeartbeatTask extends NamedTask {
    public final Http2Connection connection;
    public final long intervalMillis;

    public HeartbeatTask(String name, Http2Connection connection, long intervalMillis) {
        super(name, true);
        this.connection = connection;
        this.intervalMillis = intervalMillis;
    }

    @Override
    public final long run() {
        boolean z;
        synchronized (this.connection) {
            z = false;
            // Fewer pings received than sent means the last ping got no reply. pingsSent is raised
            // only when a new ping is about to go out, and the lock on the connection keeps the
            // counts consistent.
            if (this.connection.pingsReceived < this.connection.pingsSent) {
                z = true;
            } else {
                this.connection.pingsSent++;
            }
        }
        if (z) {
            this.connection.close(2, 2, null);
            return -1L;
        }
        try {
            this.connection.writer.ping(1, 0, false);
        } catch (IOException e) {
            // A failed write closes the connection, passing the exception as the cause.
            this.connection.close(2, 2, e);
        }
        return this.intervalMillis;
    }
}
