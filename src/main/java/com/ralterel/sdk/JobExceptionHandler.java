/*
 * Passes every exception from the job to ii8.M along with the job's context, and returns true to
 * report it as handled.
 */
package com.ralterel.sdk;

public class JobExceptionHandler extends ta {
  @Override
  public final boolean handleJobException(Throwable paramThrowable) {
    ii8.M(getContext(), paramThrowable);
    return true;
  }

  public JobExceptionHandler(wb1 paramCoroutineContext, boolean paramBoolean) {
    super(paramCoroutineContext, paramBoolean);
  }
}
