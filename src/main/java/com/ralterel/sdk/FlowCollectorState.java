/*
 * Continuation for BookmarkCommentClient.fetchEpisodes: its fields keep that function's values
 * across suspensions. invokeSuspend stores the result, sets the sign bit of labelBits to mark a
 * resume, and re-enters fetchEpisodes with itself.
 */
package com.ralterel.sdk;

public final class FlowCollectorState extends ContinuationImpl {
    public HttpRequestBuilder first;
    public HttpRequestBuilder second;
    public int index;
    public CoroutineScope collector;
    public Object value;
    public int labelBits;
    public final BookmarkCommentClient repository;

    public FlowCollectorState(BookmarkCommentClient bookmarkCommentClient, Continuation continuation) {
        super(continuation);
        this.repository = bookmarkCommentClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.repository.fetchEpisodes(0, this, null);
    }
}
