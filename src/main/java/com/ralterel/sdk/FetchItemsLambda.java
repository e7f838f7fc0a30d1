/*
 * Deferred load call: it captures a request, message, offset, limit and params at construction
 * and, when invoked, passes them to the loader reached through the owner's holder, returning the
 * result as a list.
 */
package com.ralterel.sdk;

public final class FetchItemsLambda extends LambdaBase implements Function0 {
    public final LoaderOwner owner;
    public final LoadRequest request;
    public final Message2 message;
    public final int offset;
    public final int limit;
    public final LoadParams params;

    public FetchItemsLambda(LoaderOwner owner, LoadRequest request, Message2 message, int offset, int limit, LoadParams params) {
        super(0);
        this.owner = owner;
        this.request = request;
        this.message = message;
        this.offset = offset;
        this.limit = limit;
        this.params = params;
    }

    @Override
    public final Object invoke() {
        // The holder's value is read and cast at invoke time, so the call uses whatever provider
        // the holder holds then.
        return CollectionUtils2.toList(((LoaderProvider) this.owner.holder.value).loader.load(this.request, this.message, this.offset, this.limit, this.params));
    }
}
