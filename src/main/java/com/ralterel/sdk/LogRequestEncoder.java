/*
 * Shared encoder for a log-request batch: it writes only the batch's logRequests list to the
 * encoder context under the logRequest field key, and requires the batch to be a
 * LogRequestBatchImpl.
 */
package com.ralterel.sdk;

import java.io.IOException;

public final class LogRequestEncoder implements EventHandler {
    public static final LogRequestEncoder instance = new LogRequestEncoder();
    public static final FieldKey logRequestDescriptor = FieldKey.of("logRequest");

    public LogRequestEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        LogRequestBatch request = (LogRequestBatch) obj;
        EncoderContext context = (EncoderContext) obj2;
        context.add(logRequestDescriptor, ((LogRequestBatchImpl) request).logRequests);
    }
}
