/*
 * Forwards a config load result to a wrapped callback, then shuts down the executor it was given.
 */
package com.ralterel.sdk;

import java.util.concurrent.ThreadPoolExecutor;

public final class ExecutorShutdownCallback extends ConfigLoadCallback {
   public final ConfigLoadCallback delegate;
   public final ThreadPoolExecutor executor;

   public ExecutorShutdownCallback(ConfigLoadCallback delegate, ThreadPoolExecutor executor) {
      this.delegate = delegate;
      this.executor = executor;
   }

   @Override
   public final void onFailure(Throwable error) {
      ThreadPoolExecutor executor = this.executor;

      // The finally block shuts the executor down even when the delegate throws. shutdown()
      // refuses new tasks but lets queued ones finish.
      try {
         this.delegate.onFailure(error);
      } finally {
         executor.shutdown();
      }

   }

   @Override
   public final void onSuccess(ConfigHolder holder) {
      ThreadPoolExecutor executor = this.executor;

      try {
         this.delegate.onSuccess(holder);
      } finally {
         executor.shutdown();
      }

   }
}
