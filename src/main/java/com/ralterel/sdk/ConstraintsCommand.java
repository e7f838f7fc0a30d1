/*
 * Keeps the context, the start id and a DataStoreHolder built from the dispatcher's work-manager
 * constraint trackers, all fixed at construction.
 */
package com.ralterel.sdk;

import android.content.Context;

public final class ConstraintsCommand {
    public static final String TAG = LogTags.tag("ConstraintsCmdHandler");
    public final Context mContext;
    public final DataStoreHolder mProcessor;
    public final int mStartId;

    public ConstraintsCommand(Context context, int startId, CommandDispatcher commandDispatcher) {
        this.mContext = context;
        this.mStartId = startId;
        ConstraintTrackers constraintTrackers = commandDispatcher.workManager.trackers;
        // The dispatcher's workManager must already be set here, or reading its trackers throws
        // NullPointerException.
        this.mProcessor = new DataStoreHolder(constraintTrackers, null);
    }
}
