/*
 * Static wrappers around android.media.metrics builders: PlaybackMetrics setters for player
 * identity, stream kind, durations, bytes and frame counts, plus factories for playback error,
 * network and track change event builders. Each wrapper makes exactly one builder call and adds no
 * checks. These platform classes exist only from API level 31.
 */
package com.ralterel.sdk;

import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.TrackChangeEvent;

public abstract class MediaMetricsBuilders {

  /**
   * Sets the player name of the given {@link PlaybackMetrics.Builder} to the androidx.media3
   * identifier.
   */

  public static PlaybackMetrics.Builder withPlayerName(PlaybackMetrics.Builder builder) {

    return builder.setPlayerName("AndroidXMedia3");
  }

  public static PlaybackMetrics.Builder withPlayerVersion(PlaybackMetrics.Builder builder) {
    // The reported version is the fixed string 1.3.1.
    return builder.setPlayerVersion("1.3.1");
  }

  public static void setStreamType(PlaybackMetrics.Builder builder, int i) {
    builder.setStreamType(i);
  }

  /**
   * The lint suppression lets a plain int through where the platform expects one of its named
   * constants, and no range check is done.
   */
  @SuppressWarnings("WrongConstant")
  public static void setStreamSource(PlaybackMetrics.Builder builder, int i) {
    builder.setStreamSource(i);
  }

  /**
   * The int is passed on unchecked, as in setStreamSource.
   */
  @SuppressWarnings("WrongConstant")
  public static void setPlaybackType(PlaybackMetrics.Builder builder, int i) {
    builder.setPlaybackType(i);
  }

  /**
   * The value is taken in milliseconds, matching the platform setter.
   */
  public static void setMediaDuration(PlaybackMetrics.Builder builder, long j) {
    builder.setMediaDurationMillis(j);
  }

  public static void setNetworkTransferDuration(PlaybackMetrics.Builder builder, long j) {
    builder.setNetworkTransferDurationMillis(j);
  }

  public static void setNetworkBytesRead(PlaybackMetrics.Builder builder, long j) {
    builder.setNetworkBytesRead(j);
  }

  public static void setVideoFramesDropped(PlaybackMetrics.Builder builder, int i) {
    builder.setVideoFramesDropped(i);
  }

  public static void setVideoFramesPlayed(PlaybackMetrics.Builder builder, int i) {
    builder.setVideoFramesPlayed(i);
  }

  public static void setAudioUnderrunCount(PlaybackMetrics.Builder builder, int i) {
    builder.setAudioUnderrunCount(i);
  }

  public static PlaybackErrorEvent.Builder newPlaybackErrorEventBuilder() {
    return new PlaybackErrorEvent.Builder();
  }

  public static NetworkEvent.Builder newNetworkEventBuilder() {
    return new NetworkEvent.Builder();
  }

  /**
   * The int goes to the TrackChangeEvent.Builder constructor as the track type.
   */
  public static TrackChangeEvent.Builder newTrackChangeEventBuilder(int i) {
    return new TrackChangeEvent.Builder(i);
  }

  public static void setLanguage(TrackChangeEvent.Builder builder, String str) {
    builder.setLanguage(str);
  }

  public static void setAudioSampleRate(TrackChangeEvent.Builder builder, int i) {
    builder.setAudioSampleRate(i);
  }
}
