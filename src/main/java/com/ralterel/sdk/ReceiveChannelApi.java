/*
 * Declares the receiving side of a channel: suspending and non-suspending receives, select
 * clauses, iteration and cancellation.
 */
package com.ralterel.sdk;

import java.util.concurrent.CancellationException;

public interface ReceiveChannelApi {

    void cancel(CancellationException cause);

    SelectClause onReceive();

    Object receive(Continuation continuation);

    SelectClause onReceiveCatching();

    Object tryReceive();

    ItemIterator iterator();

    Object receiveCatching(Continuation continuation);
}
