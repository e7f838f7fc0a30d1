/*
 * Holds what is needed to update work specs: a scheduler, a DataStoreHolder and a WorkSpecDao
 * taken from the WorkDatabase at construction.
 */
package com.ralterel.sdk;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpecDao;

public final class WorkSpecUpdater implements ph2 {
    public final oh2 scheduler;
    public final DataStoreHolder lock;
    public final WorkSpecDao workSpecDao;

    public WorkSpecUpdater(WorkDatabase database, oh2 scheduler, DataStoreHolder lock) {
        super();
        this.scheduler = scheduler;
        this.lock = lock;
        // The DAO is fetched once through database.v() and reused for this updater's lifetime.
        this.workSpecDao = database.v();
    }

    static {
        // Runs once when the class is loaded, passing the tag string to sy3.j.
        sy3.j("WMFgUpdater");
    }
}
