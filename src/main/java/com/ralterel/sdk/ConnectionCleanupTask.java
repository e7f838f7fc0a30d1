/*
 * Runs one of three jobs in a(), chosen by kind. Kind 0 calls D(2, 0, false) on a t53's y field
 * and passes any IOException to b(2, 2, e). Kind 1 scans an a36 connection pool and either evicts
 * the connection that has been idle longest or returns how long to wait before the next scan. Any
 * other kind invokes a tl2. Every branch returns a long: -1, 0, or a wait measured in the same
 * System.nanoTime units that the scan uses.
 */
package com.ralterel.sdk;

import java.io.IOException;
import java.net.Socket;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class ConnectionCleanupTask extends n97 {
    public final int kind;
    public final Object target;

    /**
     * This constructor always builds the pool-scan job, kind 1, around the given pool.
     */
    public ConnectionCleanupTask(a36 pool, String name) {
        this.kind = 1;
        this.target = pool;
        super(name, true);
    }

    @Override
    public final long a() {
        switch (this.kind) {
            case 0:
                t53 session = (t53) this.target;
                session.getClass();
                try {
                    session.y.D(2, 0, false);
                    return -1L;
                } catch (IOException e) {
                    session.b(2, 2, e);
                    return -1L;
                }
            case 1:
                // Evicts the longest idle connection, or returns the delay until the next check.
                a36 pool = (a36) this.target;
                long now = System.nanoTime();

                z26 longestIdleConnection = null;
                int inUseCount = 0;
                int idleCount = 0;
                long longestIdleDuration = Long.MIN_VALUE;
                // Each connection is examined under its own lock, so its use count and q timestamp
                // are read together.
                for (z26 connection : (ConcurrentLinkedQueue<z26>) (ConcurrentLinkedQueue) pool.e) {
                    lf3.u(connection, "connection");
                    synchronized (connection) {
                        // A positive result from pool.c counts the connection as in use. Otherwise
                        // it is idle and competes for the longest idle time, measured from its q
                        // timestamp.
                        if (pool.c(connection, now) > 0) {
                            inUseCount++;
                        } else {
                            idleCount++;
                            long idleDuration = now - connection.q;
                            if (idleDuration > longestIdleDuration) {
                                longestIdleConnection = connection;
                                longestIdleDuration = idleDuration;
                            }
                        }
                    }
                }

                long keepAlive = pool.a;
                // Nothing is evicted while the longest idle time is below keepAlive and the idle
                // count is within pool.b_2. For example, keepAlive 300, a longest idle time of 120
                // and two idle connections against a limit of 5 return a wait of 180. With no idle
                // connections but some in use, the task waits a full keepAlive, and with an empty
                // pool it returns -1.
                if (longestIdleDuration < keepAlive && idleCount <= pool.b_2) {
                    if (idleCount > 0) {
                        return keepAlive - longestIdleDuration;
                    }
                    return inUseCount > 0 ? keepAlive : -1L;
                }

                lf3.r(longestIdleConnection);
                synchronized (longestIdleConnection) {
                    // The candidate is checked again under its lock. If its p collection is no
                    // longer empty, or its q timestamp has moved since the scan, it is left in
                    // place and 0 is returned.
                    if (!longestIdleConnection.p.isEmpty()) {
                        return 0L;
                    }
                    if (longestIdleConnection.q + longestIdleDuration != now) {
                        return 0L;
                    }
                    // j is set and the connection leaves pool.e while the lock is still held, so
                    // the second check and the removal happen as one step.
                    longestIdleConnection.j = true;
                    ((ConcurrentLinkedQueue) pool.e).remove(longestIdleConnection);
                }

                // qp7.c is applied to the evicted connection's socket only after that connection's
                // lock has been released.
                Socket socket = longestIdleConnection.d;
                lf3.r(socket);
                qp7.c(socket);
                // When the eviction leaves pool.e empty, a() is called on pool.c.
                if (((ConcurrentLinkedQueue) pool.e).isEmpty()) {
                    ((s97) pool.c).a();
                }

                return 0L;
            default:
                ((tl2) this.target).invoke();
                return -1L;
        }
    }

    /**
     * The general constructor; kind selects the branch in a() and target must be of the type that
     * branch casts to.
     */
    public ConnectionCleanupTask(Object target, String name, int kind) {
        this.kind = kind;
        this.target = target;
        super(name, true);
    }
}
