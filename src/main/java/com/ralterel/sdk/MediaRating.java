/*
 * Rebuilds a concrete rating from a Bundle. It reads a type code under FIELD_RATING_TYPE and
 * dispatches to one of four kinds. When a kind's set flag or -1f sentinel marks it unset, the
 * no-argument or max-only constructor yields an unrated instance.
 */
package com.ralterel.sdk;

import android.os.Bundle;

/**
 * Abstract base class for ratings.
 */
public abstract class MediaRating implements BundleConvertible {

  public abstract boolean isRated();

  /**
   * Integer.toString(0, 36) yields "0", so the type code is stored under the key "0".
   */
  public static final String FIELD_RATING_TYPE = Integer.toString(0, 36);

  public static MediaRating fromBundle(Bundle bundle) {
    // A missing key yields -1, which matches no case, so the default branch throws
    // IllegalArgumentException.
    int ratingType = bundle.getInt(FIELD_RATING_TYPE, /* defaultValue= */ -1);
    switch (ratingType) {
      case 0:
        CheckUtils.checkArgument(bundle.getInt(FIELD_RATING_TYPE, -1) == ratingType);
        boolean booleanIsSet =
            bundle.getBoolean(BooleanRating.RATING_KEY, /* defaultValue= */ false);
        return booleanIsSet
            ? new BooleanRating(
                bundle.getBoolean(
                    BooleanRating.VALUE_KEY, /* defaultValue= */ false))
            : new BooleanRating();
      case 1:
        CheckUtils.checkArgument(bundle.getInt(FIELD_RATING_TYPE, -1) == ratingType);
        float percent = bundle.getFloat(PercentRating.RATING_KEY, /* defaultValue= */ -1f);
        return percent == -1f ? new PercentRating() : new PercentRating(percent);
      case 2:
        CheckUtils.checkArgument(bundle.getInt(FIELD_RATING_TYPE, -1) == ratingType);
        // With neither star key present, maxStars defaults to 5 and starRating to -1f, which gives
        // an unrated StarScoreRating(5).
        int maxStars = bundle.getInt(StarScoreRating.MAX_STARS_KEY, /* defaultValue= */ 5);
        float starRating = bundle.getFloat(StarScoreRating.STAR_RATING_KEY, /* defaultValue= */ -1f);
        return starRating == -1f ? new StarScoreRating(maxStars) : new StarScoreRating(maxStars, starRating);
      case 3:
        CheckUtils.checkArgument(bundle.getInt(FIELD_RATING_TYPE, -1) == ratingType);
        // When the set flag is false, the stored value is ignored and an unrated FlagRating is
        // returned.
        boolean flagIsSet = bundle.getBoolean(FlagRating.RATING_KEY, /* defaultValue= */ false);
        return flagIsSet
            ? new FlagRating(
                bundle.getBoolean(
                    FlagRating.VALUE_KEY, /* defaultValue= */ false))
            : new FlagRating();
      default:
        throw new IllegalArgumentException("Unknown RatingType: " + ratingType);
    }
  }
}
