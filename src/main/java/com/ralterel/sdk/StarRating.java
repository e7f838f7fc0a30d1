/*
 * Represents a rating of stars out of a positive maximum, with -1.0F marking an unrated value, and
 * writes itself to a Bundle under short keys. The one-argument constructor gives an unrated value,
 * and the two-argument one requires a rating in [0, maxStars].
 */
package com.ralterel.sdk;

import android.os.Bundle;

import java.util.Arrays;

public final class StarRating extends Rating {
   public static final String MAX_STARS_KEY;
   public static final String STAR_RATING_KEY;
   public final int maxStars;
   public final float starRating;

   static {
      // Read so that its class is initialised before the keys.
      int sdkLevel = PlatformInfo.sdkInt;
      // Base-36 text of 1 and 2, that is "1" and "2", used as the bundle keys for the maximum and
      // the rating.
      MAX_STARS_KEY = Integer.toString(1, 36);
      STAR_RATING_KEY = Integer.toString(2, 36);
   }

   public StarRating(int maxStars) {
      boolean isPositive;
      if (maxStars > 0) {
         isPositive = true;
      } else {
         isPositive = false;
      }

      Intrinsics.checkArgument("maxStars must be a positive integer", isPositive);
      this.maxStars = maxStars;
      // -1.0F is the unrated marker that isRated tests. The other constructor can never store it,
      // because it rejects negative ratings.
      this.starRating = -1.0F;
   }

   public StarRating(int maxStars, float starRating) {
      boolean inRange = true;
      boolean isPositive;
      if (maxStars > 0) {
         isPositive = true;
      } else {
         isPositive = false;
      }

      Intrinsics.checkArgument("maxStars must be a positive integer", isPositive);
      // NaN fails both comparisons and is rejected. Example: with maxStars 5, any rating from 0.0
      // to 5.0 is accepted, while 5.5 or -1.0 throws.
      if (!(starRating >= 0.0F && starRating <= (float)maxStars)) {
         inRange = false;
      }

      Intrinsics.checkArgument("starRating is out of range [0, maxStars]", inRange);
      this.maxStars = maxStars;
      this.starRating = starRating;
   }

   @Override
   public final boolean equals(Object other) {
      boolean isEqual = false;
      if (!(other instanceof StarRating)) {
         return false;
      } else {
         StarRating rating = (StarRating)other;
         // Two unrated values with the same maxStars are equal, because both hold -1.0F.
         if (this.maxStars == rating.maxStars && this.starRating == rating.starRating) {
            isEqual = true;
         }

         return isEqual;
      }
   }

   @Override
   public final Bundle toBundle() {
      Bundle bundle = new Bundle();
      // Writes rating type 2 under the shared type key, then both values. An unrated value stores
      // -1.0F as its rating.
      bundle.putInt(Rating.FIELD_RATING_TYPE, 2);
      bundle.putInt(MAX_STARS_KEY, this.maxStars);
      bundle.putFloat(STAR_RATING_KEY, this.starRating);
      return bundle;
   }

   @Override
   public final int hashCode() {
      // Hashes the boxed maxStars and starRating, the same two fields that equals compares.
      return Arrays.hashCode(new Object[]{this.maxStars, this.starRating});
   }

   @Override
   public final boolean isRated() {
      return this.starRating != -1.0F;
   }
}
