/*
 * Suspended-call state for BookmarkApi.fetchUnreadInboxCount: resuming stores the result, sets the
 * sign bit of label without clearing its low bits, and calls fetchUnreadInboxCount again with
 * itself.
 */
package com.ralterel.sdk;

public final class ContinuationWrapper2 extends InterceptedContinuation {
   public Object result;

   public int label;

   public final BookmarkApi owner;

   public ContinuationWrapper2(BookmarkApi owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label = this.label | Integer.MIN_VALUE;
      return this.owner.fetchUnreadInboxCount(this);
   }
}
