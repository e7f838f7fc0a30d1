/*
 * Chooses a frame rate for a Surface and sends it through SurfaceFrameRate.apply. updateFrameRate
 * derives a rate from the synced run in stats, or else from displayRefreshRate, and stores it in
 * appliedFrameRate when it has moved far enough. It then calls applyFrameRate, which scales the
 * rate by playbackSpeed and sends it unless it equals lastSetFrameRate and force is false.
 * clearSurfaceFrameRate sends 0. Nothing is sent unless Util2.sdkVersion is at least 30 and
 * surface is set, and both sending paths also need frameRateStrategy other than Integer.MIN_VALUE.
 */
package com.ralterel.sdk;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.view.Surface;
import android.view.WindowManager;

public final class FrameRateController {
   public final FrameRateEstimator stats;
   public final Subscription displaySampler;
   public final DisplaySync frameRateCompatibility;
   public long lastSetNs;
   public long lastChangeNs;
   public float displayRefreshRate;
   public boolean started;
   public int frameRateStrategy;
   public float playbackSpeed;
   public long lastRefreshNs;
   public float lastSetFrameRate;
   public float appliedFrameRate;
   public long firstSampleNs;
   public long lastSampleNs;
   public long maxSampleNs;
   public long minSampleNs;
   public Surface surface;

   /**
    * The sampler falls back in order: DisplayManagerHelper when sdkVersion is at least 17 and the
    * display service exists, then ApiClientHolder over the window service, else null.
    * frameRateCompatibility is set only when a sampler exists.
    */
   public FrameRateController(Context context) {
      FrameRateEstimator estimator = new FrameRateEstimator();
      estimator.current = new FrameMatcher();
      estimator.candidate = new FrameMatcher();
      estimator.lastTimestampNs = -9223372036854775807L;
      this.stats = estimator;
      Subscription sampler;
      if (context != null) {
         Context applicationContext = context.getApplicationContext();
         DisplayManager displayManager;
         if (Util2.sdkVersion >= 17 && (displayManager = (DisplayManager) applicationContext.getSystemService("display")) != null) {
            sampler = new DisplayManagerHelper(displayManager);
         } else {
            sampler = null;
         }

         if (sampler == null) {
            WindowManager windowManager = (WindowManager) applicationContext.getSystemService("window");
            if (windowManager != null) {
               sampler = new ApiClientHolder(windowManager, 21);
            } else {
               sampler = null;
            }
         }
      } else {
         sampler = null;
      }

      this.displaySampler = sampler;
      if (this.displaySampler != null) this.frameRateCompatibility = DisplaySync.instance;
      else this.frameRateCompatibility = null;

      this.lastSetNs = -9223372036854775807L;
      this.lastChangeNs = -9223372036854775807L;
      this.displayRefreshRate = -1.0F;
      this.playbackSpeed = 1.0F;
      this.frameRateStrategy = 0;
   }

   public final void clearSurfaceFrameRate() {
      if (Util2.sdkVersion >= 30) {
         Surface surface = this.surface;
         if (surface != null) {
            if (this.frameRateStrategy != Integer.MIN_VALUE) {
               // Skips the call when 0 was already sent, so repeated clears reach the surface
               // once.
               if (this.lastSetFrameRate == 0.0F) {
                  return;
               }

               this.lastSetFrameRate = 0.0F;
               SurfaceFrameRate.apply(surface, 0.0F);
            }
         }
      }
   }

   public final void updateFrameRate() {
      if (Util2.sdkVersion >= 30 && this.surface != null) {
         FrameRateEstimator stats = this.stats;
         float frameRate;
         if (stats.current.isSynced()) {
            if (stats.current.isSynced()) {
               FrameMatcher matcher = stats.current;
               long frameCount = matcher.matchingFrameCount;
               // The rate is one second divided by the whole-nanosecond mean frame time. For
               // example, 1,000,000,000 ns over 30 frames gives 33,333,333 ns per frame, which is
               // about 30.0.
               frameRate = (float) (1.0E9D / (frameCount != 0L ? matcher.matchingDurationNs / frameCount : 0L));
            } else {
               frameRate = -1.0F;
            }
         } else {
            frameRate = this.displayRefreshRate;
         }

         float applied = this.appliedFrameRate;
         if (frameRate == applied) {
            return;
         }

         // With both rates known, a move from 30.0 to 29.97 differs by 0.03 and is taken only
         // after a synced run of at least 5,000,000,000 ns. Otherwise a change must reach 1.0.
         if (frameRate != -1.0F && applied != -1.0F) {
            // A long synced run allows reacting to smaller rate changes.
            float threshold = stats.current.isSynced()
                    && (stats.current.isSynced() ? stats.current.matchingDurationNs : -9223372036854775807L) >= 5000000000L
                    ? 0.02F
                    : 1.0F;
            if (!(Math.abs(frameRate - this.appliedFrameRate) >= threshold)) {
               return;
            }
         } else if (frameRate == -1.0F && stats.unsyncedFrameCount < 30) {
            return;
         }

         this.appliedFrameRate = frameRate;
         this.applyFrameRate(false);
      }
   }

   /**
    * force sends even an unchanged value. When started and a rate is known, the value is
    * appliedFrameRate times playbackSpeed, so 30 at speed 2.0 sends 60. Otherwise 0 is sent.
    */
   public final void applyFrameRate(boolean force) {
      if (Util2.sdkVersion >= 30) {
         Surface surface = this.surface;
         if (surface != null) {
            if (this.frameRateStrategy != Integer.MIN_VALUE) {
               float frameRate;
               if (this.started) {
                  float applied;
                  if ((applied = this.appliedFrameRate) != -1.0F) {
                     frameRate = applied * this.playbackSpeed;
                  } else {
                     frameRate = 0.0F;
                  }
               } else {
                  frameRate = 0.0F;
               }

               if (force || this.lastSetFrameRate != frameRate) {
                  this.lastSetFrameRate = frameRate;
                  SurfaceFrameRate.apply(surface, frameRate);
               }
            }
         }
      }
   }
}
