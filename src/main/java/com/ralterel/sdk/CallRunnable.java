/*
 * Runs a call on the current thread and reports the outcome to the continuation held in the
 * callback. A response resumes it normally. An IOException before any response resumes it with a
 * failure. Any other throwable cancels the call, resumes with a wrapping IOException and then
 * propagates. The thread is renamed for the run, and call.a.a.H always receives this runnable at
 * the end.
 */
package com.ralterel.sdk;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

/** Executes the call and resumes the waiting continuation with the response or the failure. */
public final class CallRunnable implements Runnable {
  public final x26 call;
  public final cb1 responseCallback;

  public volatile AtomicInteger callCount = new AtomicInteger(0);

  public CallRunnable(x26 call, cb1 responseCallback) {
    this.call = call;
    this.responseCallback = responseCallback;
  }

  @Override
  public final void run() {
    String oldName = "OkHttp " + ((x83) call.b.c).f();
    Thread currentThread = Thread.currentThread();
    String oldName2 = currentThread.getName();
    // The outer finally restores the previous name, even when the call throws.
    currentThread.setName(oldName);
    try {
      call.f.h();
      boolean success = false;
      try {
        qb6 response = call.f();
        success = true;
        ((xh0) responseCallback.c).resumeWith(response);
      } catch (Throwable t) {
        if (t instanceof IOException) {
          IOException e = (IOException) t;
          // Once a response exists, a later IOException is only logged, so the continuation is
          // never resumed a second time.
          if (success) {
            qf5 platform = qf5.a;
            qf5.i(4, "Callback failure for " + x26.a(call), e);
          } else if (!call.p) {
            ((xh0) responseCallback.c).resumeWith(ga8.s(e));
          }
        } else {
          // Any other failure cancels the call before it is rethrown.
          call.d();
          if (!success) {
            IOException canceledException = new IOException("canceled due to " + t);
            y75.d(canceledException, t);
            if (!call.p) {
              ((xh0) responseCallback.c).resumeWith(ga8.s(canceledException));
            }
          }
          throw t;
        }
      } finally {
        // This runs after success and after every throw, so the runnable is handed to call.a.a.H
        // exactly once per run.
        call.a.a.H(this);
      }
    } finally {
      currentThread.setName(oldName2);
    }
  }
}
