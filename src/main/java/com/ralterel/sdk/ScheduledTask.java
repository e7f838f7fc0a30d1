/*
 * Runnable that carries a target, an argument and a timestamp, and runs one of two jobs chosen by
 * kind. Kind 0 posts a ty0 built from the argument and timestamp through the registry of the
 * store's owner. If the argument is the owner's f0, it also sends a ug1 event with code 26. Any
 * other kind works on a Sentry session-replay capture: it hands the current replay container to
 * the store callback and records the screen as of a computed cut-off time. It then walks the
 * segment list and renumbers the remaining segments when removed.a is set.
 */
package com.ralterel.sdk;

import java.util.ArrayList;

public final class ScheduledTask implements Runnable {

    public final int kind;
    public final Object target;
    public final Object argument;
    public final long timestamp;

    public ScheduledTask(Object target, Object argument, long timestamp, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        long time = timestamp;
        Object argument = this.argument;
        Object target = this.target;

        switch (kind) {
            case 0: {
                p17 store = (p17) target;
                store.getClass();
                int staticValue = sp7.a;
                m82 owner = ((j82) store.b).a;
                vg1 registry = owner.r;

                ii timer = registry.a0();

                // Event code 26 is used both for this registry post and for the listener event
                // below.
                registry.b0(timer, 26, new ty0(timer, argument, time));

                // This is an identity comparison, so the extra event fires only when argument is
                // the very same object as owner.f0.
                if (owner.f0 == argument) {
                    ug1 history = new ug1(20);
                    owner.l.f(26, history);
                }
                return;
            }
            default: {
                io.sentry.android.replay.capture.l capture = (io.sentry.android.replay.capture.l) target;
                lf3.v(capture, "this$0");
                hm2 store = (hm2) argument;
                lf3.v(store, "$store");
                io.sentry.android.replay.j session = capture.h;
                // The callback runs only while a replay container exists, and it receives the
                // task's own timestamp.
                if (session != null) {
                    store.invoke(session, time);
                }

                // Computes the cut-off for this pass as capture.u.e() minus the h value of the
                // experimental options. Both traversers below use it.
                long timestamp = capture.u.e() - capture.s.getExperimental().a.h;

                io.sentry.android.replay.j container = capture.h;
                String screen;
                if (container != null) {
                    // box receives the traverser's result. screen stays null when there is no
                    // container.
                    a76 box = new a76();

                    io.sentry.android.replay.i traverser = new io.sentry.android.replay.i(
                           timestamp,
                            container,
                            box,
                            0
                    );

                    mp0.M0(container.h, traverser);
                    screen = (String) box.a;
                } else {
                    screen = null;
                }

                io3 property = io.sentry.android.replay.capture.i.r[2];
                io.sentry.android.replay.capture.f tracker = capture.l;
                tracker.getClass();

                lf3.v(property, "property");

                // getAndSet swaps in the new screen atomically. The change notification fires only
                // when the value actually differs, so repeated runs with the same screen emit
                // nothing.
                Object old = tracker.a_2.getAndSet(screen);
                if (!lf3.e(old, screen)) {
                    tracker.f(
                            new io.sentry.android.replay.capture.h(
                                    "replay.screen-at-start",
                                    old,
                                    screen,
                                    tracker.c,
                                    "replay.screen-at-start",
                                    3
                            )
                    );
                }

                ArrayList allTasks = capture.w;
                w66 removed = new w66();
                // The segment list is renumbered below only when removed.a is set.
                mp0.M0(allTasks, new io.sentry.android.replay.i(timestamp, capture, removed, 1));

                // re-index the remaining segments and their events
                if (removed.a) {
                    int taskNumber = 0;
                    for (Object task : allTasks) {
                        int nextNumber = taskNumber + 1;
                        // taskNumber starts at 0 and only increments, so this branch can be
                        // reached only if the count overflows int.
                        if (taskNumber < 0) {
                            ip0.Z();
                            throw null;
                        }
                        io.sentry.android.replay.capture.o processedSegment = (io.sentry.android.replay.capture.o) task;
                        // Each remaining segment takes its list position as its new index. For
                        // example, once the first of three segments has been removed, the other
                        // two become 0 and 1. Events of type io.sentry.rrweb.l in that segment get
                        // the same number.
                        processedSegment.a.t = taskNumber;
                        Iterable events = processedSegment.b.b;
                        if (events != null) {
                            for (io.sentry.rrweb.b event : (Iterable<io.sentry.rrweb.b>) events) {
                                if (event instanceof io.sentry.rrweb.l) {
                                    ((io.sentry.rrweb.l) event).d = taskNumber;
                                }
                            }
                        }
                        taskNumber = nextNumber;
                    }
                }
                return;
            }
        }
    }
}
