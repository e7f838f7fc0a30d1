/*
 * Delegates reads to the wrapped data source while reporting a total byte count taken from the
 * associated progress body.
 */
package com.ralterel.sdk;

public final class ResponseBodySource extends DelegatingSource {

    public final ProgressBody body;

    public ResponseBodySource(ProgressBody progressBody, DataSource dataSource) {
        super(dataSource);
        this.body = progressBody;
    }

    public final long getTotalBytes() {
        return this.body.totalBytes;
    }
}
