/*
 * Holds the state of a suspended PageApi.fetch call: the fields keep values across a suspension.
 * On resume, the result is stored, label is marked, and fetch is re-entered with this object,
 * null, null and false.
 */
package com.ralterel.sdk;

public final class FetchResultContinuation extends db1 {
   public boolean retryFlag;
   public String token;
   public WorkProgressStore request;
   public String url;
   public Object result;
   public int label;
   public final PageApi this$0;

   public FetchResultContinuation(PageApi api, ab1 completion) {
      super(completion);
      this.this$0 = api;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.fetch(this, null, null, false);
   }
}
