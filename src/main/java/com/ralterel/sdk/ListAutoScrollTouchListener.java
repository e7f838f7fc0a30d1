/*
 * Scrolls a ListView automatically while a touch rests near its edges. onTouch turns each down or
 * move event into a horizontal and a vertical speed through computeScrollDelta and stores them in
 * the FadeEnvelope. When canScrollFurther agrees, it starts an AutoScrollRunnable either at once
 * or after the tap timeout. Up and cancel events call advanceScroll, which starts the envelope's
 * ramp-down. Per-axis tuning lives in two-element arrays, with index 0 for horizontal and 1 for
 * vertical.
 */
package com.ralterel.sdk;

import android.content.res.Resources;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationUtils;
import android.widget.ListView;

import java.util.WeakHashMap;

public final class ListAutoScrollTouchListener implements View.OnTouchListener {
   public static final int TAP_TIMEOUT = ViewConfiguration.getTapTimeout();
   public final float[] maxEdgeLimit;
   public final float[] maxVelocity;
   public final ListView listView;
   public AutoScrollRunnable scrollRunnable;
   public final int delayMillis;
   /**
    * startScale and endScale hold the latest horizontal and vertical speeds, and the time fields
    * mark when the ramp starts and when it fades.
    */
   public final FadeEnvelope scrollState;
   public final float[] minVelocity;
   public final float[] accelerationFactor;
   public final int edgeMode;
   public final AccelerateInterpolator interpolator = new AccelerateInterpolator();
   /**
    * scrollActive marks a running scroll. scrollPending is set when a scroll starts, and while it
    * is set, advanceScroll only clears scrollActive.
    */
   public boolean scrollActive;
   public boolean hasScrolled;
   public final float[] edgeSize;
   public boolean enabled;
   public boolean scrollPending;
   public final View view;
   public boolean touchActive;

   public ListAutoScrollTouchListener(ListView target) {
      FadeEnvelope envelope = new FadeEnvelope();
      envelope.startTime = Long.MIN_VALUE;
      envelope.fadeOutStart = -1L;
      envelope.endTime = 0L;
      this.scrollState = envelope;
      this.edgeSize = new float[]{0.0F, 0.0F};
      this.maxEdgeLimit = new float[]{Float.MAX_VALUE, Float.MAX_VALUE};
      this.accelerationFactor = new float[]{0.0F, 0.0F};
      this.minVelocity = new float[]{0.0F, 0.0F};
      this.maxVelocity = new float[]{Float.MAX_VALUE, Float.MAX_VALUE};
      this.view = target;
      float density = Resources.getSystem().getDisplayMetrics().density;
      // Each speed is 1575 (or 315 below) times density, rounded and divided by 1000. At density 2
      // the cap is 3150/1000 = 3.15 and the floor is 630/1000 = 0.63.
      float velocity = (float)((int)(1575.0F * density + 0.5F)) / 1000.0F;
      float[] values = this.maxVelocity;
      values[0] = velocity;
      values[1] = velocity;
      velocity = (float)((int)(315.0F * density + 0.5F)) / 1000.0F;
      values = this.minVelocity;
      values[0] = velocity;
      values[1] = velocity;
      this.edgeMode = 1;
      values = this.maxEdgeLimit;
      values[0] = Float.MAX_VALUE;
      values[1] = Float.MAX_VALUE;
      values = this.edgeSize;
      // The edge zone is 20% of the touched view's size on each axis, uncapped because
      // maxEdgeLimit is Float.MAX_VALUE.
      values[0] = 0.2F;
      values[1] = 0.2F;
      values = this.accelerationFactor;
      values[0] = 0.001F;
      values[1] = 0.001F;
      // The first scroll of a gesture waits one tap timeout.
      this.delayMillis = TAP_TIMEOUT;
      envelope.fadeInDuration = 500;
      envelope.repeatCount = 500;
      this.listView = target;
   }

   public static float clamp(float value, float min, float max) {
      if (value > max) {
         return max;
      } else {
         return value < min ? min : value;
      }
   }

   public final float computeScrollDelta(int axis, float coordinate, float size, float targetSize) {
      // Vertical example: a height of 1000 gives a 200-pixel zone. At y = 950 the top term is 0
      // and the bottom term is 1 - 50/200 = 0.75. The interpolator squares 0.75 to 0.5625, the
      // target is 0.001 * 1000 = 1, and the result 0.5625 is raised to the 0.63 floor at density
      // 2.
      float edge = clamp(this.edgeSize[axis] * size, 0.0F, this.maxEdgeLimit[axis]);
      float startValue = this.computeEdgeValue(coordinate, edge);
      // Subtracting the leading-edge term from the trailing-edge term gives the direction:
      // positive near the bottom or right, negative near the top or left, and zero in the middle.
      float value = this.computeEdgeValue(size - coordinate, edge) - startValue;
      AccelerateInterpolator interpolator = this.interpolator;
      float scale;
      if (value < 0.0F) {
         scale = clamp(-interpolator.getInterpolation(-value), -1.0F, 1.0F);
      } else if (value > 0.0F) {
         scale = clamp(interpolator.getInterpolation(value), -1.0F, 1.0F);
      } else {
         scale = 0.0F;
      }

      if (scale == 0.0F) {
         return 0.0F;
      } else {
         float factor = this.accelerationFactor[axis];
         float min = this.minVelocity[axis];
         float max = this.maxVelocity[axis];
         float target = factor * targetSize;
         if (scale > 0.0F) {
            return clamp(scale * target, min, max);
         } else {
            return -clamp(-scale * target, min, max);
         }
      }
   }

   public final float computeEdgeValue(float current, float edge) {
      if (edge == 0.0F) {
         return 0.0F;
      } else {
         int mode = this.edgeMode;
         // Modes 0 and 1 ramp linearly from 1 at the edge to 0 at the zone's inner border. A
         // negative distance, meaning the pointer is past the edge, counts as full speed only in
         // mode 1 while a scroll is running. Mode 2 scales only negative distances and passes 1
         // beyond one zone width. This instance always uses mode 1.
         if (mode != 0 && mode != 1) {
            if (mode == 2 && current < 0.0F) {
               return current / -edge;
            }
         } else if (current < edge) {
            if (current >= 0.0F) {
               return 1.0F - current / edge;
            }

            if (this.scrollActive && mode == 1) {
               return 1.0F;
            }
         }

         return 0.0F;
      }
   }

   public final void advanceScroll() {
      if (this.scrollPending) {
         // A scroll that is still pending is only marked inactive. Otherwise the ramp-down begins
         // now, recording the current alpha and time as its starting point.
         this.scrollActive = false;
      } else {
         FadeEnvelope envelope = this.scrollState;
         envelope.getClass();
         long now = AnimationUtils.currentAnimationTimeMillis();
         int elapsed = (int)(now - envelope.startTime);
         int maxDuration = envelope.repeatCount;
         // elapsed time is limited to [0, maxDuration]
         int duration = 0;
         // For example, a press 800 ms ago with a 500 ms cap gives 500, and a clock earlier than
         // startTime gives 0.
         if (elapsed > maxDuration) {
            duration = maxDuration;
         } else if (elapsed >= 0) {
            duration = elapsed;
         }

         envelope.fadeOutDuration = duration;
         envelope.fadeOutAlpha = envelope.alphaAt(now);
         envelope.fadeOutStart = now;
      }
   }

   public final boolean canScrollFurther() {
      FadeEnvelope envelope = this.scrollState;
      float endScale = envelope.endScale;
      // Only the vertical speed decides. A zero speed gives 0/0 = NaN, which casts to 0, so the
      // method returns false.
      int direction = (int)(endScale / Math.abs(endScale));
      Math.abs(envelope.startScale);
      if (direction == 0) {
         return false;
      } else {
         ListView listView = this.listView;
         int count = listView.getCount();
         if (count == 0) {
            return false;
         } else {
            int childCount = listView.getChildCount();
            int firstVisiblePosition = listView.getFirstVisiblePosition();
            if (direction > 0) {
               // Scrolling down needs items below the last visible row, or a last child that
               // reaches past the list's bottom.
               return firstVisiblePosition + childCount < count
                     || listView.getChildAt(childCount - 1).getBottom() > listView.getHeight();
            } else {
               // Scrolling up needs items above the first visible row, or a first child that sits
               // partly above the top.
               return direction < 0 && (firstVisiblePosition > 0 || listView.getChildAt(0).getTop() < 0);
            }
         }
      }
   }

   @Override
   public final boolean onTouch(View touched, MotionEvent event) {
      if (!this.enabled) {
         return false;
      } else {
         int action = event.getActionMasked();
         // Masked actions: 0 (down) resets the gesture flags and shares the speed update with 2
         // (move). 1 (up) and 3 (cancel) start the ramp-down, and all other actions are ignored.
         // Every path returns false, so the touched view still handles the event.
         if (action != 0) {
            if (action != 1) {
               if (action != 2) {
                  if (action != 3) {
                     return false;
                  }

                  this.advanceScroll();
                  return false;
               }
            } else {
               this.advanceScroll();
               return false;
            }
         } else {
            this.touchActive = true;
            this.hasScrolled = false;
         }

         float x = event.getX();
         float width = (float)touched.getWidth();
         View view = this.view;
         float horizontal = this.computeScrollDelta(0, x, width, (float)view.getWidth());
         float vertical = this.computeScrollDelta(1, event.getY(), (float)touched.getHeight(), (float)view.getHeight());
         FadeEnvelope envelope = this.scrollState;
         envelope.startScale = horizontal;
         envelope.endScale = vertical;
         // A scroll starts only when none is running and the list can move in the vertical
         // direction. The runnable is created once and then reused.
         if (!this.scrollActive && this.canScrollFurther()) {
            if (this.scrollRunnable == null) {
               this.scrollRunnable = new AutoScrollRunnable(this, 0);
            }

            this.scrollActive = true;
            this.scrollPending = true;
            // Only the first start of a gesture is delayed. After that, hasScrolled sends later
            // starts straight to run().
            if (!this.hasScrolled) {
               int delay = this.delayMillis;
               if (delay > 0) {
                  AutoScrollRunnable runnable = this.scrollRunnable;
                  WeakHashMap animators = ViewCompatCache.animators;
                  view.postOnAnimationDelayed(runnable, (long)delay);
                  this.hasScrolled = true;
                  return false;
               }
            }

            this.scrollRunnable.run();
            this.hasScrolled = true;
         }

         return false;
      }
   }
}
