/*
 * Adapts a TaskCallback to RunnableTask, so each execute call runs the stored callback's onExecute
 * once.
 */
package com.ralterel.sdk;

public final class CallbackRunnerTask extends RunnableTask {
    public final TaskCallback callback;

    public CallbackRunnerTask(TaskCallback callback) {
        this.callback = callback;
    }

    @Override // com.ralterel.sdk.RunnableTask
    public final void execute() {
        this.callback.onExecute();
    }
}
