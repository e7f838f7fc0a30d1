/*
 * Media source that exposes a single subtitle file as one sample. The constructor turns the
 * SubtitleConfig into four pieces: a MediaEntry keyed by the subtitle URI, a TrackFormat built
 * from its MIME type, language, flags, label and id, a DataRequest for the URI, and a one-period
 * timeline. prepareSourceInternal keeps the transfer listener and publishes that timeline.
 * createPeriod then builds a SingleSamplePeriod from the stored pieces, and releasePeriod releases
 * that period's loader.
 */
package com.ralterel.sdk;

import android.net.Uri;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public final class UriMediaSource extends MediaSourceBase {
   public final boolean allowChunklessPreparation;
   public final DataSourceProvider dataSourceFactory;
   public final DataRequest dataSpec;
   public final long durationUs;
   public final TrackFormat format;
   public final MediaEntry mediaItem;
   public final ErrorHandlingPolicy loadErrorPolicy;
   public TransferObserver mediaTransferListener;
   public final OnePeriodTimeline timeline2;

   public UriMediaSource(SubtitleConfig subtitle, DataSourceProvider dataSourceFactory, ErrorHandlingPolicy loadErrorPolicy) {
      this.dataSourceFactory = dataSourceFactory;
      // unset duration
      this.durationUs = -9223372036854775807L;
      this.loadErrorPolicy = loadErrorPolicy;
      this.allowChunklessPreparation = true;
      ClipSettingsBuilder clipBuilder = new ClipSettingsBuilder();
      DrmSettingsBuilder drmBuilder = new DrmSettingsBuilder();
      List emptyKeys = Collections.emptyList();
      PackedList emptyList = PackedList.EMPTY;
      LiveSettingsBuilder liveBuilder = new LiveSettingsBuilder();
      RequestInfo requestInfo = RequestInfo.EMPTY;
      Uri uri = Uri.EMPTY;
      String mediaId = subtitle.uri.toString();
      mediaId.getClass();
      FrozenList subtitles = FrozenList.copyOf(FrozenList.of(subtitle));
      Checks.checkState((Uri)drmBuilder.licenseUri == null || (UUID)drmBuilder.schemeUuid != null);
      LocalMediaSettings localSettings;
      // uri holds Uri.EMPTY, which is not null, so the local settings are always built. They carry
      // DRM settings only when the builder has a scheme UUID.
      if (uri != null) {
         localSettings = new LocalMediaSettings(uri, null, (UUID)drmBuilder.schemeUuid != null ? new DrmSettings(drmBuilder) : null, null, emptyKeys, null, subtitles, null, -9223372036854775807L);
      } else {
         localSettings = null;
      }

      this.mediaItem = new MediaEntry(mediaId, new ClipSettings(clipBuilder), localSettings, new LiveSettings(liveBuilder), MetadataInfo.EMPTY, requestInfo);
      FormatBuilder formatBuilder = new FormatBuilder();
      String mimeType = subtitle.mimeType;
      // A missing MIME type becomes text/x-unknown before it is normalised.
      formatBuilder.sampleMimeType = MimeUtils.normalizeMimeType(mimeType == null ? "text/x-unknown" : mimeType);
      formatBuilder.language = subtitle.language;
      formatBuilder.selectionFlags = subtitle.selectionFlags;
      formatBuilder.roleFlags = subtitle.roleFlags;
      formatBuilder.label = subtitle.label;
      String id = subtitle.id;
      formatBuilder.id = id == null ? null : id;
      this.format = new TrackFormat(formatBuilder);
      Map headers = Collections.emptyMap();
      Uri subtitleUri = subtitle.uri;
      Checks.checkNotNull(subtitleUri, "The uri must be set.");
      this.dataSpec = new DataRequest(subtitleUri, 0L, 1, null, headers, 0L, -1L, null, 1, null);
      this.timeline2 = new OnePeriodTimeline(-9223372036854775807L, true, false, this.mediaItem);
   }

   @Override
   public final PlaybackPeriod createPeriod(PeriodId periodId, BufferAllocator allocator, long startPositionUs) {
      // mediaTransferListener is set by prepareSourceInternal, so a period created before
      // preparation receives null.
      TransferObserver listener = this.mediaTransferListener;
      // Each period gets a new dispatcher built over the source's listener list together with its
      // periodId.
      ImmutableMapBuilderBase dispatcher = new ImmutableMapBuilderBase((CopyOnWriteArrayList)this.eventDispatcher.listeners, 0, periodId);
      return new SingleSamplePeriod(this.dataSpec, this.dataSourceFactory, listener, this.format, this.durationUs, this.loadErrorPolicy, dispatcher, this.allowChunklessPreparation);
   }

   @Override
   public final MediaEntry getMediaItem() {
      return this.mediaItem;
   }

   @Override
   public final void maybeThrowSourceInfoRefreshError() {
   }

   @Override
   public final void prepareSourceInternal(TransferObserver listener) {
      this.mediaTransferListener = listener;
      // The timeline was built in the constructor, so it is published as soon as the source is
      // prepared.
      this.refreshSourceInfo(this.timeline2);
   }

   /**
    * The period must be a SingleSamplePeriod from createPeriod, or the cast throws. Its loader is
    * released with a null argument.
    */
   @Override
   public final void releasePeriod(PlaybackPeriod period) {
      ((SingleSamplePeriod)period).loader.release(null);
   }

   @Override
   public final void releaseSourceInternal() {
   }
}
