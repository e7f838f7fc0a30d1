/*
 * Setup for a video sink. It starts in STATE_CREATED with a default clock factory, frame processor
 * and the shared executor. The texture manager, decoder factory, effects and output surface are
 * supplied through public fields and setOutputSurface before configure runs. configure checks
 * those inputs, builds a clock on the calling thread's looper and picks color info from the input
 * format. Any failure leaves configure undeclared: a qv7 is first wrapped in py7 with the format,
 * and everything else is rethrown as is.
 */
package com.ralterel.sdk;

import android.content.Context;
import android.os.Looper;
import android.util.Pair;
import android.view.Surface;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class VideoSinkController {

  /**
   * One instance serves as the default executor for every controller.
   */
  public static final ap sharedExecutor = new ap(1);

  private static final int STATE_CREATED = 0;
  private static final int STATE_INITIALIZED = 1;

  public final Context context;
  public final s41 builder;

  public sv7 textureManager;
  public yl0 decoderFactory;
  public Executor executor;
  public Pair<Surface, sw6> surfaceAndSize;
  public p87 clockFactory;
  public oy7 frameProcessor;
  public List effects;
  public int state;

  public w87 clock;

  public VideoSinkController(p41 videoSinkConfig) {
    this.context = (Context) videoSinkConfig.b_2;
    s41 configuredBuilder = (s41) videoSinkConfig.d;
    lf3.y(configuredBuilder);
    this.builder = configuredBuilder;
    clockFactory = p87.a;
    frameProcessor = oy7.e0;
    executor = sharedExecutor;
    state = STATE_CREATED;
  }

  public final void configure(ji2 format) {
    try {
      // configure requires state to still be STATE_CREATED, effects to be non-null, and both
      // decoderFactory and textureManager to be set, each checked through lf3.
      lf3.x(state == STATE_CREATED);
      lf3.y(effects);
      lf3.x(decoderFactory != null && textureManager != null);

      p87 factory = clockFactory;
      // Looper.myLooper() returns null on a thread without a looper, which lf3.y then checks, so
      // configure has to run on a looper thread.
      Looper looper = Looper.myLooper();
      lf3.y(looper);
      clock = factory.a(looper, /* listener= */ null);

      // Only color transfers 6 and 7 are kept; anything else falls back to the default color info.
      qp0 colorInfo = format.y;
      // For example, a format whose color info has transfer 6 keeps it, while transfer 3 or
      // missing color info falls back to qp0.h.
      if (colorInfo != null) {
        int colorTransfer = colorInfo.c;
        if (colorTransfer != 7 && colorTransfer != 6) {
          colorInfo = qp0.h;
        }
      } else {
        colorInfo = qp0.h;
      }
      if (colorInfo.c == 7) {
        Object defaultColorInfo = qp0.h;
      }

      try {
        s41 configuredBuilder = this.builder;
        Objects.requireNonNull(clock);
        h96 emptyValue = h96.e;
        configuredBuilder.a();
        Pair<Surface, sw6> currentSurface = this.surfaceAndSize;
        if (currentSurface != null) {
          Surface outputSurface = currentSurface.first;
          int width = currentSurface.second.a;
        }
        sp7.L(this.context);
        throw null;
      } catch (qv7 frameProcessingException) {
        // The py7 carries both the qv7 and the format that was being configured.
        throw new py7(frameProcessingException, format);
      }
    } catch (Throwable thrown) {
      // Rethrows checked and unchecked throwables unchanged; sneakyThrow itself throws, so its
      // RuntimeException result is never actually returned.
      throw sneakyThrow(thrown);
    }
  }

  public final boolean isInitialized() {
    return state == STATE_INITIALIZED;
  }

  public final void setOutputSurface(
      Surface outputSurface,
      sw6 outputSurfaceSize) {

    // Passing the same surface and size again returns early and keeps the stored pair; a different
    // surface or size replaces it.
    if (surfaceAndSize != null
        && surfaceAndSize.first.equals(outputSurface)
        && surfaceAndSize.second.equals(outputSurfaceSize)) {
      return;
    }

    this.surfaceAndSize = Pair.create(outputSurface, outputSurfaceSize);
    int width = outputSurfaceSize.a;
  }

  public final void renderFrame(long renderTimeNs) {
    lf3.y(null);

    throw null;
  }

  /** Rethrows any throwable without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
