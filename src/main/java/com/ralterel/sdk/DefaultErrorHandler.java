/*
 * Error handler that passes url and context to BaseErrorHandler; handleError ignores its arguments
 * and returns a new AlignmentRule(null, true, 4).
 */
package com.ralterel.sdk;

public final class DefaultErrorHandler extends BaseErrorHandler {
    @Override // com.ralterel.sdk.BaseErrorHandler
    public final AlignmentRule handleError(Object uri, String bestTagName) {
        return new AlignmentRule(null, true, 4);
    }

    public DefaultErrorHandler(String url, HandlerContext context) {
        super(url, context);
    }
}
