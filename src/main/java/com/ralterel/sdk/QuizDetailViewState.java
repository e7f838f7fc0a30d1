/*
 * Immutable holder of the values for one quiz detail view, with value-style equals, hashCode and
 * toString over all sixteen fields. The static copy builds a new instance from an old one, and a
 * bit mask chooses, field by field, whether the old value or the given argument wins. A new field
 * must be added to the constructor, copy, equals, hashCode and toString together; otherwise equal
 * states could hash differently or print incompletely.
 */
package com.ralterel.sdk;

import unnamed.ComposeUtils;

/**
 * All fields are public and final, so an instance never changes after construction; a changed
 * state is a new object from the constructor or copy.
 */
public final class QuizDetailViewState {
   public final String matchId;
   public final String quizId;
   public final String title;
   public final String poster;
   public final String videoUrl;
   public final String description;
   public final QuizType quizType;
   public final int reward;
   public final long playerCurrentPosition;
   public final String coinsPriceFormatted;
   public final int questionCount;
   public final boolean playerIsShowing;
   public final boolean isQuestionEnable;
   public final boolean isPlaying;
   public final int maxBufferTime;
   public final int minBufferTime;

   /**
    * Only title, poster, videoUrl, description, quizType and coinsPriceFormatted are checked here;
    * matchId and quizId go in unchecked, though copy checks both before building its result.
    */
   public QuizDetailViewState(String matchId, String quizId, String title, String poster, String videoUrl, String description, QuizType quizType, int reward, long playerCurrentPosition, String coinsPriceFormatted, int questionCount, boolean playerIsShowing, boolean isQuestionEnable, boolean isPlaying, int maxBufferTime, int minBufferTime) {
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(poster, "poster");
      Intrinsics.checkNotNullParameter(videoUrl, "videoUrl");
      Intrinsics.checkNotNullParameter(description, "description");
      Intrinsics.checkNotNullParameter(quizType, "quizType");
      Intrinsics.checkNotNullParameter(coinsPriceFormatted, "coinsPriceFormatted");
      this.matchId = matchId;
      this.quizId = quizId;
      this.title = title;
      this.poster = poster;
      this.videoUrl = videoUrl;
      this.description = description;
      this.quizType = quizType;
      this.reward = reward;
      this.playerCurrentPosition = playerCurrentPosition;
      this.coinsPriceFormatted = coinsPriceFormatted;
      this.questionCount = questionCount;
      this.playerIsShowing = playerIsShowing;
      this.isQuestionEnable = isQuestionEnable;
      this.isPlaying = isPlaying;
      this.maxBufferTime = maxBufferTime;
      this.minBufferTime = minBufferTime;
   }

   /**
    * Each mask bit from 4 through 32768 keeps the field from state instead of the argument. Bits 1
    * and 2 are never read, because matchId and quizId cannot be replaced. Example: mask 4 | 256 |
    * 1024 = 1284 keeps title, playerCurrentPosition and questionCount from state, takes every
    * other replaceable field from the arguments, and sets playerIsShowing and isPlaying to false.
    */
   public static QuizDetailViewState copy(QuizDetailViewState state, String title, String poster, String videoUrl, String description, QuizType quizType, int reward, String coinsPriceFormatted, int questionCount, boolean isQuestionEnable, int maxBufferTime, int minBufferTime, int mask) {
      String newTitle;
      // Bit values double per field in constructor order, so title, the third field, gets 4 and
      // minBufferTime, the sixteenth, gets 32768; the unread 1 and 2 match the positions of
      // matchId and quizId.
      if ((mask & 4) != 0) {
         newTitle = state.title;
      } else {
         newTitle = title;
      }

      String newPoster;
      if ((mask & 8) != 0) {
         newPoster = state.poster;
      } else {
         newPoster = poster;
      }

      String newVideoUrl;
      if ((mask & 16) != 0) {
         newVideoUrl = state.videoUrl;
      } else {
         newVideoUrl = videoUrl;
      }

      String newDescription;
      if ((mask & 32) != 0) {
         newDescription = state.description;
      } else {
         newDescription = description;
      }

      QuizType newQuizType;
      if ((mask & 64) != 0) {
         newQuizType = state.quizType;
      } else {
         newQuizType = quizType;
      }

      int newReward;
      if ((mask & 128) != 0) {
         newReward = state.reward;
      } else {
         newReward = reward;
      }

      // The position is not a parameter; it resets to 0 unless kept by the mask.
      long newPosition;
      if ((mask & 256) != 0) {
         newPosition = state.playerCurrentPosition;
      } else {
         newPosition = 0L;
      }

      String newCoinsPrice;
      if ((mask & 512) != 0) {
         newCoinsPrice = state.coinsPriceFormatted;
      } else {
         newCoinsPrice = coinsPriceFormatted;
      }

      int newQuestionCount;
      if ((mask & 1024) != 0) {
         newQuestionCount = state.questionCount;
      } else {
         newQuestionCount = questionCount;
      }

      // There is no playerIsShowing argument, so without bit 2048 the copy holds false whatever
      // state held.
      boolean newPlayerIsShowing;
      if ((mask & 2048) != 0) {
         newPlayerIsShowing = state.playerIsShowing;
      } else {
         newPlayerIsShowing = false;
      }

      boolean newQuestionEnable;
      if ((mask & 4096) != 0) {
         newQuestionEnable = state.isQuestionEnable;
      } else {
         newQuestionEnable = isQuestionEnable;
      }

      // Same rule as playerIsShowing: isPlaying survives only with bit 8192 and is false
      // otherwise.
      boolean newPlaying;
      if ((mask & 8192) != 0) {
         newPlaying = state.isPlaying;
      } else {
         newPlaying = false;
      }

      int newMaxBufferTime;
      if ((mask & 16384) != 0) {
         newMaxBufferTime = state.maxBufferTime;
      } else {
         newMaxBufferTime = maxBufferTime;
      }

      int newMinBufferTime;
      if ((mask & 32768) != 0) {
         newMinBufferTime = state.minBufferTime;
      } else {
         newMinBufferTime = minBufferTime;
      }

      // matchId and quizId are always taken from state, so a copy never changes these two; here
      // they are checked along with the six fields the constructor also checks.
      String newMatchId = state.matchId;
      Intrinsics.checkNotNullParameter(newMatchId, "matchId");
      String newQuizId = state.quizId;
      Intrinsics.checkNotNullParameter(newQuizId, "quizId");
      Intrinsics.checkNotNullParameter(newTitle, "title");
      Intrinsics.checkNotNullParameter(newPoster, "poster");
      Intrinsics.checkNotNullParameter(newVideoUrl, "videoUrl");
      Intrinsics.checkNotNullParameter(newDescription, "description");
      Intrinsics.checkNotNullParameter(newQuizType, "quizType");
      Intrinsics.checkNotNullParameter(newCoinsPrice, "coinsPriceFormatted");
      // Argument order must match the constructor's parameter order exactly; neighbouring
      // parameters share types (Strings, ints, booleans), so a swap would still compile.
      return new QuizDetailViewState(newMatchId, newQuizId, newTitle, newPoster, newVideoUrl, newDescription, newQuizType, newReward, newPosition, newCoinsPrice, newQuestionCount, newPlayerIsShowing, newQuestionEnable, newPlaying, newMaxBufferTime, newMinBufferTime);
   }

   /**
    * Compares all sixteen fields in declaration order and returns false at the first mismatch.
    * Strings go through Intrinsics.areEqual, quizType is compared by reference with !=, and
    * primitives with ==.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof QuizDetailViewState)) {
         return false;
      } else {
         QuizDetailViewState state = (QuizDetailViewState)other;
         if (!Intrinsics.areEqual(this.matchId, state.matchId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.quizId, state.quizId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, state.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.poster, state.poster)) {
            return false;
         } else if (!Intrinsics.areEqual(this.videoUrl, state.videoUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.description, state.description)) {
            return false;
         } else if (this.quizType != state.quizType) {
            return false;
         } else if (this.reward != state.reward) {
            return false;
         } else if (this.playerCurrentPosition != state.playerCurrentPosition) {
            return false;
         } else if (!Intrinsics.areEqual(this.coinsPriceFormatted, state.coinsPriceFormatted)) {
            return false;
         } else if (this.questionCount != state.questionCount) {
            return false;
         } else if (this.playerIsShowing != state.playerIsShowing) {
            return false;
         } else if (this.isQuestionEnable != state.isQuestionEnable) {
            return false;
         } else if (this.isPlaying != state.isPlaying) {
            return false;
         } else if (this.maxBufferTime != state.maxBufferTime) {
            return false;
         } else {
            return this.minBufferTime == state.minBufferTime;
         }
      }
   }

   /**
    * Covers the same sixteen fields that equals compares, folded in declaration order through the
    * ComposeUtils and CompareAndSetKt helpers with multiplier 31. quizType's hash is added to the
    * running value before it is multiplied by 31, and minBufferTime's hash is added last, outside
    * the helpers.
    */
   @Override
   public int hashCode() {
      return Integer.hashCode(this.minBufferTime)
         + ComposeUtils.combineHashInt(
            this.maxBufferTime,
            ComposeUtils.combineHashBoolean(
               ComposeUtils.combineHashBoolean(
                  ComposeUtils.combineHashBoolean(
                     ComposeUtils.combineHashInt(
                        this.questionCount,
                        ComposeUtils.combineHashString(
                           CompareAndSetKt.combineHashLong(
                              this.playerCurrentPosition,
                              ComposeUtils.combineHashInt(
                                 this.reward,
                                 (
                                       ComposeUtils.combineHashString(
                                             ComposeUtils.combineHashString(
                                                   ComposeUtils.combineHashString(
                                                         ComposeUtils.combineHashString(
                                                               ComposeUtils.combineHashString(this.matchId.hashCode() * 31, 31, this.quizId),
                                                               31,
                                                               this.title
                                                            ),
                                                         31,
                                                         this.poster
                                                      ),
                                                   31,
                                                   this.videoUrl
                                                ),
                                             31,
                                             this.description
                                          )
                                          + this.quizType.hashCode()
                                    )
                                    * 31,
                                 31
                              ),
                              31
                           ),
                           31,
                           this.coinsPriceFormatted
                        ),
                        31
                     ),
                     31,
                     this.playerIsShowing
                  ),
                  31,
                  this.isQuestionEnable
               ),
               31,
               this.isPlaying
            ),
            31
         );
   }

   /**
    * Prints every field as name=value in declaration order inside QuizDetailViewState(...), so it
    * must be updated whenever fields change.
    */
   @Override
   public String toString() {
      return "QuizDetailViewState(matchId="
         + this.matchId
         + ", quizId="
         + this.quizId
         + ", title="
         + this.title
         + ", poster="
         + this.poster
         + ", videoUrl="
         + this.videoUrl
         + ", description="
         + this.description
         + ", quizType="
         + this.quizType
         + ", reward="
         + this.reward
         + ", playerCurrentPosition="
         + this.playerCurrentPosition
         + ", coinsPriceFormatted="
         + this.coinsPriceFormatted
         + ", questionCount="
         + this.questionCount
         + ", playerIsShowing="
         + this.playerIsShowing
         + ", isQuestionEnable="
         + this.isQuestionEnable
         + ", isPlaying="
         + this.isPlaying
         + ", maxBufferTime="
         + this.maxBufferTime
         + ", minBufferTime="
         + this.minBufferTime
         + ")";
   }
}
