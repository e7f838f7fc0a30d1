/*
 * Builds a ProgressiveSource for each media entry. It combines a fixed source provider and
 * extractor adapter with a DRM provider and error policy that the setters can replace. Each
 * createMediaSource call reads the current drmProvider and errorPolicy, so a setter call affects
 * only sources created afterwards. Every source gets an interval of 1,048,576 bytes (1 MiB).
 */
package com.ralterel.sdk;

public final class MediaSourceFactoryImpl implements SourceFactory {
    public final int intervalBytes;
    public final SourceProvider sourceProvider;
    public final ExtractorFactoryAdapter extractorAdapter;
    public EventChannel drmProvider;
    public ErrorPolicy errorPolicy;

    public MediaSourceFactoryImpl(SourceProvider sourceProvider, ExtractorProvider extractorProvider) {
        ExtractorFactoryAdapter extractorAdapter = new ExtractorFactoryAdapter(extractorProvider, 27);
        EventChannel eventChannel = new EventChannel(12);
        // Defaults that setDrmSessionManagerProvider and setLoadErrorHandlingPolicy can replace.
        ErrorPolicy errorPolicy = new ErrorPolicy(7);
        this.sourceProvider = sourceProvider;
        this.extractorAdapter = extractorAdapter;
        this.drmProvider = eventChannel;
        this.errorPolicy = errorPolicy;
        this.intervalBytes = 1048576;
    }

    @Override
    public final MediaSourceBase createMediaSource(MediaEntry mediaEntry) {
        // Fails fast when the entry has no local configuration.
        mediaEntry.localConfig.getClass();
        // A new session manager is requested for each entry.
        SessionManager sessionManager = this.drmProvider.createSessionManager(mediaEntry);
        ErrorPolicy errorPolicy = this.errorPolicy;
        int intervalBytes = this.intervalBytes;
        return new ProgressiveSource(mediaEntry, this.sourceProvider, this.extractorAdapter, sessionManager, errorPolicy, intervalBytes);
    }

    @Override
    public final SourceFactory setDrmSessionManagerProvider(EventChannel drmProvider) {
        // Null throws here instead of being replaced by a default; returning this allows chained
        // calls.
        Intrinsics.checkNotNull(drmProvider, "MediaSource.Factory#setDrmSessionManagerProvider no longer handles null by instantiating a new DefaultDrmSessionManagerProvider. Explicitly construct and pass an instance in order to retain the old behavior.");
        this.drmProvider = drmProvider;
        return this;
    }

    @Override
    public final SourceFactory setLoadErrorHandlingPolicy(ErrorPolicy errorPolicy) {
        Intrinsics.checkNotNull(errorPolicy, "MediaSource.Factory#setLoadErrorHandlingPolicy no longer handles null by instantiating a new DefaultLoadErrorHandlingPolicy. Explicitly construct and pass an instance in order to retain the old behavior.");
        this.errorPolicy = errorPolicy;
        return this;
    }
}
