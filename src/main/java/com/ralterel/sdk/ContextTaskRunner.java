/*
 * Holds what is needed to run a LoadTask on an executor, with a LocalStorage created once from the
 * context and file name, the listener set and a config provider. loadWhenAllowed and triggerUpdate
 * both queue a LoadTask built from this runner, with 0 and 1 respectively. Both return early with
 * an already-completed task while the user is locked. triggerUpdate also returns early when no
 * listener is registered.
 */
package com.ralterel.sdk;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.Executor;

public final class ContextTaskRunner implements DataSource, DataSink
{
    public final ValueGetter storage;
    public final Set listeners;
    public final Executor executor;
    public final ValueGetter configProvider;
    public final Context context;

    public ContextTaskRunner(Context context,String fileName, Set listeners, ValueGetter configProvider, Executor executor)
    {
        super();
        this.storage = new LocalStorage(1,context,fileName);
        this.listeners = listeners;
        this.executor = executor;
        this.configProvider = configProvider;
        this.context = context;
    }

    // Completes with an empty string while the user is still locked.
    public final Task loadWhenAllowed()
    {
        final Task result=
                !PermissionUtils.isUnlocked(context)
                ?
                lf3.completedTask(""):
                        lf3.callOnExecutor(executor,new LoadTask(this,0))

                ;

        return result;

    }

    public final void triggerUpdate()
    {
        // With an empty listener set, or a locked user below, nothing is queued and the completed
        // task is not handed back to the caller.
        if (this.listeners.size() <= 0) {
            lf3.completedTask(null);
            return;
        }
        if (!PermissionUtils.isUnlocked(context)) {
            lf3.completedTask(null);
            return;
        }
        lf3.callOnExecutor(executor,new LoadTask(this,1));
    }
}
