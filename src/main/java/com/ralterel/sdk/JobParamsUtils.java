/*
 * Static helpers that return the content authorities and URIs that triggered a scheduled job, read
 * straight from its JobParameters.
 */
package com.ralterel.sdk;

import android.app.job.JobParameters;
import android.net.Uri;

public abstract class JobParamsUtils {
    public static String[] triggeredContentAuthorities(JobParameters jobParameters) {
        return jobParameters.getTriggeredContentAuthorities();
    }

    public static Uri[] triggeredContentUris(JobParameters jobParameters) {
        return jobParameters.getTriggeredContentUris();
    }
}
