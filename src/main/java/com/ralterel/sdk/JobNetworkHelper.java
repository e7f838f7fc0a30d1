/*
 * Static helper that returns the Network attached to a JobScheduler job's parameters.
 */
package com.ralterel.sdk;

import android.app.job.JobParameters;
import android.net.Network;

public abstract class JobNetworkHelper {
    public static Network getNetwork(JobParameters parameters) {
        return parameters.getNetwork();
    }
}
