/*
 * Holds the resume state of a suspended fetchCampaignLikesUrl call on a BookmarkApi: invokeSuspend
 * saves the incoming result, sets the sign bit of label, and calls back into that method with a
 * null first argument and this object.
 */
package com.ralterel.sdk;

public final class CampaignLikesUrlContinuation extends ContinuationBase {
  public int label;
  public Object result;
  public final BookmarkApi owner;
  public String url;

  public CampaignLikesUrlContinuation(BookmarkApi $receiver, CoroutineContinuation $completion) {
    super($completion);
    this.owner = $receiver;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    this.label |= Integer.MIN_VALUE;
    return this.owner.fetchCampaignLikesUrl(null, this);
  }
}
