/*
 * Single-method callback that receives a Task through onComplete.
 */
package com.ralterel.sdk;

import com.google.android.gms.tasks.Task;

public interface TaskCompleteListener {
    public void onComplete(Task task);
}
