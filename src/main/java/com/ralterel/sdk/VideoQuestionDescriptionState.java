/*
 * Immutable state for a campaign description page with a video question: identifiers, display
 * strings, a status, player position and flags, a card list, buffer limits and remaining time. The
 * constructor null-checks every reference except id, and equals compares every field while
 * hashCode folds in the same set. copy$default builds a changed copy from a bit mask. The getters
 * expose several fields under the names the page reads.
 */
package com.ralterel.sdk;

import app.syrilor.domain.entertainment.model.CampaignDescriptionStatus;

import java.util.List;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class VideoQuestionDescriptionState {
   /**
    * The only reference field the constructor leaves unchecked, so it may be null here;
    * copy$default, though, rejects a null id.
    */
   public final String id;
   public final String matchId;
   public final String streamLink;
   public final String title;
   public final String cover;
   public final String name;
   public final String statusTitle;
   public final String buttonText;
   /**
    * Compared with != in equals, so two states match only when they hold the same status instance.
    */
   public final CampaignDescriptionStatus status;
   public final String description;
   public final String coinsPriceFormatted;
   /**
    * Carried through copies unless replaced; it is part of equality, so a moving position makes
    * states unequal.
    */
   public final long playerCurrentPosition;
   public final boolean hasUgc;
   public final boolean isPlaying;
   public final boolean isVideoUploaded;
   /**
    * Raw list exposed as getPlayerList; equality uses the list's own equals.
    */
   public final List ugcCards;
   public final int maxBufferTime;
   public final int minBufferTime;
   /** Time left until the campaign ends, in milliseconds (the campaign's remaining days). */
   public final long remainingTime;

   /**
    * Throws on any null argument except id before any field is set.
    */
   public VideoQuestionDescriptionState(final String id, final String matchId, final String streamLink, final String title, final String cover, final String name, final String statusTitle, final String buttonText, final CampaignDescriptionStatus status, final String description, final String coinsPriceFormatted, final long playerCurrentPosition, final boolean hasUgc, final boolean isPlaying, final boolean isVideoUploaded, final List ugcCards, final int maxBufferTime, final int minBufferTime, final long remainingTime) {
      Intrinsics.checkNotNullParameter(matchId, "matchId");
      Intrinsics.checkNotNullParameter(streamLink, "streamLink");
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(cover, "cover");
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(statusTitle, "statusTitle");
      Intrinsics.checkNotNullParameter(buttonText, "buttonText");
      Intrinsics.checkNotNullParameter(status, "status");
      Intrinsics.checkNotNullParameter(description, "description");
      Intrinsics.checkNotNullParameter(coinsPriceFormatted, "coinsPriceFormatted");
      Intrinsics.checkNotNullParameter(ugcCards, "ugcCards");
      this.id = id;
      this.matchId = matchId;
      this.streamLink = streamLink;
      this.title = title;
      this.cover = cover;
      this.name = name;
      this.statusTitle = statusTitle;
      this.buttonText = buttonText;
      this.status = status;
      this.description = description;
      this.coinsPriceFormatted = coinsPriceFormatted;
      this.playerCurrentPosition = playerCurrentPosition;
      this.hasUgc = hasUgc;
      this.isPlaying = isPlaying;
      this.isVideoUploaded = isVideoUploaded;
      this.ugcCards = ugcCards;
      this.maxBufferTime = maxBufferTime;
      this.minBufferTime = minBufferTime;
      this.remainingTime = remainingTime;
   }

   // The page's names for the fields it draws (CampaignDescriptionScreen reads them so).
   public final long getRemainingTime() { return remainingTime; }
   /**
    * Returned as is, so callers share the state's list rather than a copy.
    */
   public final List<Object> getPlayerList() { return ugcCards; }
   public final String getFinishDateTitle() { return statusTitle; }
   /**
    * title is non-null by construction, so this only tests emptiness: an empty title hides the
    * header and any other text shows it.
    */
   public final boolean getShowHeader() { return !title.isEmpty(); }
   public final boolean getShowSendButton() { return hasUgc; }
   /**
    * Fixed values whatever the state holds: no VIP, and both character id and index are 0.
    */
   public final boolean isVip() { return false; }
   public final String getEndedLabel() { return buttonText; }
   public final String getContentsTitle() { return name; }
   public final int getVipCharacterId() { return 0; }
   public final int getCurrentIndex() { return 0; }

   // Copies the state; each bit of mask keeps the current value of the matching field.
   // The id is always kept, and isVideoUploaded is reset to false unless its bit is set.
   public static VideoQuestionDescriptionState copy$default(VideoQuestionDescriptionState state, String newMatchId, String newStreamLink, String newTitle, String newCover, String newName, String newStatusTitle, String newButtonText, CampaignDescriptionStatus newStatus, String newDescription, String newCoinsPriceFormatted, long newPlayerCurrentPosition, boolean newHasUgc, boolean newIsPlaying, List newUgcCards, int newMaxBufferTime, int newMinBufferTime, int mask) {
      String matchId = (mask & 2) != 0 ? state.matchId : newMatchId;
      String streamLink = (mask & 4) != 0 ? state.streamLink : newStreamLink;
      String title = (mask & 8) != 0 ? state.title : newTitle;
      String cover = (mask & 16) != 0 ? state.cover : newCover;
      String name = (mask & 32) != 0 ? state.name : newName;
      String statusTitle = (mask & 64) != 0 ? state.statusTitle : newStatusTitle;
      String buttonText = (mask & 128) != 0 ? state.buttonText : newButtonText;
      CampaignDescriptionStatus status = (mask & 256) != 0 ? state.status : newStatus;
      String description = (mask & 512) != 0 ? state.description : newDescription;
      String coinsPriceFormatted = (mask & 1024) != 0 ? state.coinsPriceFormatted : newCoinsPriceFormatted;
      // Primitives take the argument unchanged when their bit is clear, with no check.
      long playerCurrentPosition = (mask & 2048) != 0 ? state.playerCurrentPosition : newPlayerCurrentPosition;
      boolean hasUgc = (mask & 4096) != 0 ? state.hasUgc : newHasUgc;
      boolean isPlaying = (mask & 8192) != 0 ? state.isPlaying : newIsPlaying;
      boolean isVideoUploaded = (mask & 16384) != 0 ? state.isVideoUploaded : false;
      // If bit 32768 is clear, newUgcCards must be non-null or the check below throws.
      List ugcCards = (mask & 32768) != 0 ? state.ugcCards : newUgcCards;
      int maxBufferTime = (mask & 65536) != 0 ? state.maxBufferTime : newMaxBufferTime;
      int minBufferTime = (mask & 131072) != 0 ? state.minBufferTime : newMinBufferTime;
      // id is checked here though the constructor allows null, so copying a state with a null id
      // throws.
      String id = state.id;
      Intrinsics.checkNotNullParameter(id, "id");
      // Each reference result, whether kept or new, is checked; a null argument whose bit is clear
      // fails here with its field name.
      Intrinsics.checkNotNullParameter(matchId, "matchId");
      Intrinsics.checkNotNullParameter(streamLink, "streamLink");
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(cover, "cover");
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(statusTitle, "statusTitle");
      Intrinsics.checkNotNullParameter(buttonText, "buttonText");
      Intrinsics.checkNotNullParameter(status, "status");
      Intrinsics.checkNotNullParameter(description, "description");
      Intrinsics.checkNotNullParameter(coinsPriceFormatted, "coinsPriceFormatted");
      Intrinsics.checkNotNullParameter(ugcCards, "ugcCards");
      return new VideoQuestionDescriptionState(id, matchId, streamLink, title, cover, name, statusTitle, buttonText, status, description, coinsPriceFormatted, playerCurrentPosition, hasUgc, isPlaying, isVideoUploaded, ugcCards, maxBufferTime, minBufferTime, state.remainingTime);
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference returns true at once; any other type, null included, is unequal.
      if (this == other) {
         return true;
      } else if (!(other instanceof VideoQuestionDescriptionState)) {
         return false;
      } else {
         VideoQuestionDescriptionState state = (VideoQuestionDescriptionState)other;
         // Fields are compared in declaration order, returning false at the first difference;
         // Intrinsics.areEqual treats two nulls as equal, which matters for id.
         if (!Intrinsics.areEqual(this.id, state.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.matchId, state.matchId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.streamLink, state.streamLink)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, state.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.cover, state.cover)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, state.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.statusTitle, state.statusTitle)) {
            return false;
         } else if (!Intrinsics.areEqual(this.buttonText, state.buttonText)) {
            return false;
         } else if (this.status != state.status) {
            return false;
         } else if (!Intrinsics.areEqual(this.description, state.description)) {
            return false;
         } else if (!Intrinsics.areEqual(this.coinsPriceFormatted, state.coinsPriceFormatted)) {
            return false;
         } else if (this.playerCurrentPosition != state.playerCurrentPosition) {
            return false;
         } else if (this.hasUgc != state.hasUgc) {
            return false;
         } else if (this.isPlaying != state.isPlaying) {
            return false;
         } else if (this.isVideoUploaded != state.isVideoUploaded) {
            return false;
         } else if (!Intrinsics.areEqual(this.ugcCards, state.ugcCards)) {
            return false;
         } else if (this.maxBufferTime != state.maxBufferTime) {
            return false;
         } else {
            // The last two primitive fields, remainingTime included, must also match.
            return this.minBufferTime == state.minBufferTime && this.remainingTime == state.remainingTime;
         }
      }
   }

   /**
    * Objects.hash boxes each primitive and allocates an argument array on every call.
    */
   @Override
   public final int hashCode() {
      // Must fold in the same fields equals compares, so equal states hash alike.
      return Objects.hash(this.id, this.matchId, this.streamLink, this.title, this.cover, this.name, this.statusTitle, this.buttonText, this.status, this.description, this.coinsPriceFormatted, this.playerCurrentPosition, this.hasUgc, this.isPlaying, this.isVideoUploaded, this.ugcCards, this.maxBufferTime, this.minBufferTime, this.remainingTime);
   }

   @Override
   public final String toString() {
      // Writes name=value pairs in declaration order inside VideoQuestionDescriptionState(...),
      // using each value's own toString, so a null id prints as null.
      StringBuilder builder = new StringBuilder("VideoQuestionDescriptionState(id=");
      builder.append(this.id);
      builder.append(", matchId=");
      builder.append(this.matchId);
      builder.append(", streamLink=");
      builder.append(this.streamLink);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", cover=");
      builder.append(this.cover);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", statusTitle=");
      builder.append(this.statusTitle);
      builder.append(", buttonText=");
      builder.append(this.buttonText);
      builder.append(", status=");
      builder.append(this.status);
      builder.append(", description=");
      builder.append(this.description);
      builder.append(", coinsPriceFormatted=");
      builder.append(this.coinsPriceFormatted);
      builder.append(", playerCurrentPosition=");
      builder.append(this.playerCurrentPosition);
      builder.append(", hasUgc=");
      builder.append(this.hasUgc);
      builder.append(", isPlaying=");
      builder.append(this.isPlaying);
      builder.append(", isVideoUploaded=");
      builder.append(this.isVideoUploaded);
      builder.append(", ugcCards=");
      builder.append(this.ugcCards);
      builder.append(", maxBufferTime=");
      builder.append(this.maxBufferTime);
      builder.append(", minBufferTime=");
      return builder.append(this.minBufferTime).append(")").toString();
   }
}
