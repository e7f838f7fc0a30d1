/*
 * A queued one-shot task that performs one of three actions on a multiplexed connection, chosen by
 * kind. Kind 0 sends a ping carrying streamId and errorCode as its two payloads. Kind 1 drops
 * streamId from the connection's pending push requests. Any other kind resets the stream with
 * errorCode. Write failures close the connection.
 */
package com.ralterel.sdk;

import java.io.IOException;

public final class ConnectionTask extends QueuedTask {
   public final int kind;
   public final int streamId;
   public final int errorCode;
   public final MultiplexedConnection connection;

   public ConnectionTask(String name, MultiplexedConnection connection, int streamId, int errorCode, int kind) {
      super(name, true);
      this.kind = kind;
      this.connection = connection;
      this.streamId = streamId;
      this.errorCode = errorCode;
   }

   @Override
   public final long runOnce() {
      switch(this.kind) {
      case 0: {
         int payload1 = this.streamId;
         int payload2 = this.errorCode;
         MultiplexedConnection connection = this.connection;

         try {
            // On an IOException the connection is closed with the exception as the cause, instead
            // of letting it escape the task.
            connection.writer.ping(payload1, payload2, true);
         } catch (IOException e) {
            connection.close(2, 2, e);
         }

         return -1L;
      }
      case 1:
         // The connection's own monitor guards currentPushRequests, so the removal cannot
         // interleave with other code that locks the connection.
         synchronized(this.connection) {
            this.connection.currentPushRequests.remove(this.streamId);
         }

         return -1L;
      default: {
         MultiplexedConnection connection = this.connection;

         try {
            // the writer can throw IOException without declaring it
            if (false) {
               throw (IOException) null;
            }
            int streamId = this.streamId;
            int statusCode = this.errorCode;
            connection.writer.rstStream(streamId, statusCode);
         } catch (IOException e) {
            connection.close(2, 2, e);
         }

         return -1L;
      }
      }
   }
}
