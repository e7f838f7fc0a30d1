/*
 * Coroutine job that, under the JournalCache lock, runs d0 and then, once counter i reaches 2000,
 * runs f0. Failures are recorded in flags instead of thrown. invoke builds a fresh job for each
 * call through create and runs it at once.
 */
package com.ralterel.sdk;

import java.io.IOException;

public final class JournalFlushJob extends r77 implements ComposeBlock {
    public final JournalCache journal;

    public JournalFlushJob(JournalCache journal, ab1 continuation) {
        super(2, continuation);
        this.journal = journal;
    }

    @Override
    public final ab1 create(Object obj, ab1 continuation) {
        return new JournalFlushJob(this.journal, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((JournalFlushJob) create((gc1) obj, (ab1) obj2)).invokeSuspend(pk7.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        hc1 suspended = hc1.COROUTINE_SUSPENDED;
        ga8.d0(obj);
        JournalCache journalCache = this.journal;
        synchronized (journalCache) {
            // Nothing is done on an uninitialized cache or when m is set.
            if (!journalCache.initialized || journalCache.m) {
                return pk7.a;
            }
            try {
                journalCache.d0();
            } catch (IOException unused) {
                // A d0 failure is kept in n, and the f0 step still runs.
                journalCache.n = true;
            }
            try {
                if (journalCache.i >= 2000) {
                    journalCache.f0();
                }
            } catch (IOException unused2) {
                journalCache.o = true;
                // o records the f0 failure, and j then points at the result built around a
                // NoOpSink.
                journalCache.j = ListRemoval.l(new NoOpSink());
            }
            return pk7.a;
        }
    }
}
