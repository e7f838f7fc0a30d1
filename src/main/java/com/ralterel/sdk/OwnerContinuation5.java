/*
 * Holds the suspended state of a getListenableBookmark call on owner: the resume result, the state
 * label, and the locals kept across suspension points.
 */
package com.ralterel.sdk;

public final class OwnerContinuation5 extends InterceptedContinuation {
   public final BookmarkRemoteDataSource owner;
   public Object result;
   public int label;
   public HttpRequestBuilder first;
   public HttpRequestBuilder second;
   public CoroutineScope scope;
   public int index;

   public OwnerContinuation5(BookmarkRemoteDataSource owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit tells getListenableBookmark that it is resuming with this
      // continuation rather than starting a new call.
      this.label |= -2147483648;
      return this.owner.getListenableBookmark(0, this);
   }
}
