/*
 * Holds an immutable view state for a paged list of RaffleWinnerPDP items with one selected entry
 * and its playback values, such as the stream link, poster, current position and buffer times. The
 * constructor rejects null references. copy$default builds a changed copy by choosing, per bit of
 * a mask, between the source state and a new argument, then runs the constructor. equals, hashCode
 * and toString each cover every field in constructor order.
 */
package com.ralterel.sdk;

import app.syrilor.domain.winner.model.RaffleWinnerPDP;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;
import unnamed.DataClassHelpers;

public final class RaffleWinnerPdpViewState {
   public final int coins;
   /**
    * The only long field. It is compared with != in equals and folded through hashLong in
    * hashCode.
    */
   public final long currentPosition;
   public final String duration;
   public final String id;
   public final boolean isLastPage;
   public final boolean isLoadingMore;
   /**
    * Like minBufferTime, duration and isLoadingMore, copy$default never takes this from an
    * argument, so each copy keeps the source's value.
    */
   public final int maxBufferTime;
   public final int minBufferTime;
   public final int page;
   public final String priceFormatCoin;
   public final ImmutableList<RaffleWinnerPDP> raffleWinnerPDP;
   /**
    * Nothing checks this index against the size of raffleWinnerPDP, either here or in
    * copy$default.
    */
   public final int selectedPDPIndex;
   public final String selectedPDPStreamLink;
   public final String selectedPdpPoster;
   public final String selectedPdpTitle;

   /**
    * Reference arguments are null-checked before any field is set, and a null
    * throws with the parameter's name. The int, long and boolean values get no range check.
    */
   public RaffleWinnerPdpViewState(ImmutableList<RaffleWinnerPDP> raffleWinnerPDP, String id, String selectedPdpTitle, int selectedPDPIndex, String selectedPDPStreamLink, String selectedPdpPoster, String duration, int coins, boolean isLoadingMore, int page, boolean isLastPage, String priceFormatCoin, long currentPosition, int maxBufferTime, int minBufferTime) {
      Intrinsics.checkNotNullParameter(raffleWinnerPDP, "raffleWinnerPDP");
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(selectedPdpTitle, "selectedPdpTitle");
      Intrinsics.checkNotNullParameter(selectedPDPStreamLink, "selectedPDPStreamLink");
      Intrinsics.checkNotNullParameter(selectedPdpPoster, "selectedPdpPoster");
      Intrinsics.checkNotNullParameter(duration, "duration");
      Intrinsics.checkNotNullParameter(priceFormatCoin, "priceFormatCoin");
      this.raffleWinnerPDP = raffleWinnerPDP;
      this.id = id;
      this.selectedPdpTitle = selectedPdpTitle;
      this.selectedPDPIndex = selectedPDPIndex;
      this.selectedPDPStreamLink = selectedPDPStreamLink;
      this.selectedPdpPoster = selectedPdpPoster;
      this.duration = duration;
      this.coins = coins;
      this.isLoadingMore = isLoadingMore;
      this.page = page;
      this.isLastPage = isLastPage;
      this.priceFormatCoin = priceFormatCoin;
      this.currentPosition = currentPosition;
      this.maxBufferTime = maxBufferTime;
      this.minBufferTime = minBufferTime;
   }

   // Copies the state; each value whose bit is set in mask is taken from the source state instead of the argument.
   public static RaffleWinnerPdpViewState copy$default(RaffleWinnerPdpViewState state, ImmutableList<RaffleWinnerPDP> raffleWinnerPDP, String id, String selectedPdpTitle, int selectedPDPIndex, String selectedPDPStreamLink, String selectedPdpPoster, int coins, int page, boolean isLastPage, String priceFormatCoin, long currentPosition, int mask) {
      // Example: mask 5 (1 | 4) keeps the source's list and title and takes every other covered
      // value from the arguments, so the list and title arguments may then be null.
      ImmutableList<RaffleWinnerPDP> newRaffleWinnerPDP;
      if ((mask & 1) != 0) {
         newRaffleWinnerPDP = state.raffleWinnerPDP;
      } else {
         newRaffleWinnerPDP = raffleWinnerPDP;
      }

      String newId;
      if ((mask & 2) != 0) {
         newId = state.id;
      } else {
         newId = id;
      }

      String newSelectedPdpTitle;
      if ((mask & 4) != 0) {
         newSelectedPdpTitle = state.selectedPdpTitle;
      } else {
         newSelectedPdpTitle = selectedPdpTitle;
      }

      int newSelectedPDPIndex;
      if ((mask & 8) != 0) {
         newSelectedPDPIndex = state.selectedPDPIndex;
      } else {
         newSelectedPDPIndex = selectedPDPIndex;
      }

      String newSelectedPDPStreamLink;
      if ((mask & 16) != 0) {
         newSelectedPDPStreamLink = state.selectedPDPStreamLink;
      } else {
         newSelectedPDPStreamLink = selectedPDPStreamLink;
      }

      String newSelectedPdpPoster;
      if ((mask & 32) != 0) {
         newSelectedPdpPoster = state.selectedPdpPoster;
      } else {
         newSelectedPdpPoster = selectedPdpPoster;
      }

      // Bit 64 is never tested, because duration has no parameter and always comes from the
      // source. Bit 256 for isLoadingMore is skipped the same way.
      int newCoins;
      if ((mask & 128) != 0) {
         newCoins = state.coins;
      } else {
         newCoins = coins;
      }

      int newPage;
      if ((mask & 512) != 0) {
         newPage = state.page;
      } else {
         newPage = page;
      }

      boolean newIsLastPage;
      if ((mask & 1024) != 0) {
         newIsLastPage = state.isLastPage;
      } else {
         newIsLastPage = isLastPage;
      }

      String newPriceFormatCoin;
      if ((mask & 2048) != 0) {
         newPriceFormatCoin = state.priceFormatCoin;
      } else {
         newPriceFormatCoin = priceFormatCoin;
      }

      long newCurrentPosition;
      if ((mask & 4096) != 0) {
         newCurrentPosition = state.currentPosition;
      } else {
         newCurrentPosition = currentPosition;
      }

      // These checks run on the chosen values, so a null argument fails only when its bit is
      // clear. The constructor then repeats the same checks.
      Intrinsics.checkNotNullParameter(newRaffleWinnerPDP, "raffleWinnerPDP");
      Intrinsics.checkNotNullParameter(newId, "id");
      Intrinsics.checkNotNullParameter(newSelectedPdpTitle, "selectedPdpTitle");
      Intrinsics.checkNotNullParameter(newSelectedPDPStreamLink, "selectedPDPStreamLink");
      Intrinsics.checkNotNullParameter(newSelectedPdpPoster, "selectedPdpPoster");
      // Taken from the source unconditionally, since the method has no duration parameter.
      String newDuration = state.duration;
      Intrinsics.checkNotNullParameter(newDuration, "duration");
      Intrinsics.checkNotNullParameter(newPriceFormatCoin, "priceFormatCoin");
      // isLoadingMore, maxBufferTime and minBufferTime pass straight from the source state, so
      // changing them needs the constructor rather than this method.
      return new RaffleWinnerPdpViewState(newRaffleWinnerPDP, newId, newSelectedPdpTitle, newSelectedPDPIndex, newSelectedPDPStreamLink, newSelectedPdpPoster, newDuration, newCoins, state.isLoadingMore, newPage, newIsLastPage, newPriceFormatCoin, newCurrentPosition, state.maxBufferTime, state.minBufferTime);
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference returns true at once. Otherwise any object that is not this type,
      // including null, returns false, and the fields are compared in constructor order, stopping
      // at the first difference.
      if (this != other) {
         if (!(other instanceof RaffleWinnerPdpViewState)) {
            return false;
         }

         RaffleWinnerPdpViewState state = (RaffleWinnerPdpViewState)other;
         // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the list
         // is compared by its own equals, not by reference.
         if (!Intrinsics.areEqual(this.raffleWinnerPDP, state.raffleWinnerPDP)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.id, state.id)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.selectedPdpTitle, state.selectedPdpTitle)) {
            return false;
         }

         // Primitive fields are compared directly with != rather than through areEqual.
         if (this.selectedPDPIndex != state.selectedPDPIndex) {
            return false;
         }

         if (!Intrinsics.areEqual(this.selectedPDPStreamLink, state.selectedPDPStreamLink)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.selectedPdpPoster, state.selectedPdpPoster)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.duration, state.duration)) {
            return false;
         }

         if (this.coins != state.coins) {
            return false;
         }

         if (this.isLoadingMore != state.isLoadingMore) {
            return false;
         }

         if (this.page != state.page) {
            return false;
         }

         if (this.isLastPage != state.isLastPage) {
            return false;
         }

         if (!Intrinsics.areEqual(this.priceFormatCoin, state.priceFormatCoin)) {
            return false;
         }

         if (this.currentPosition != state.currentPosition) {
            return false;
         }

         if (this.maxBufferTime != state.maxBufferTime) {
            return false;
         }

         if (this.minBufferTime != state.minBufferTime) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Each step folds the running hash, the multiplier 31 and the next field, in the same order
      // equals compares them. A field added to equals must be added here too, so that equal states
      // keep equal hashes.
      int titleHash = DataClassHelpers.hashString(DataClassHelpers.hashString(this.raffleWinnerPDP.hashCode() * 31, 31, this.id), 31, this.selectedPdpTitle);
      int durationHash = DataClassHelpers.hashString(DataClassHelpers.hashString(DataClassHelpers.hashString(DataClassHelpers.hashInt(this.selectedPDPIndex, titleHash, 31), 31, this.selectedPDPStreamLink), 31, this.selectedPdpPoster), 31, this.duration);
      int loadingHash = DataClassHelpers.hashBoolean(DataClassHelpers.hashInt(this.coins, durationHash, 31), 31, this.isLoadingMore);
      int priceHash = DataClassHelpers.hashString(DataClassHelpers.hashBoolean(DataClassHelpers.hashInt(this.page, loadingHash, 31), 31, this.isLastPage), 31, this.priceFormatCoin);
      int positionHash = DataClassHelpers.hashLong(this.currentPosition, priceHash, 31);
      int bufferHash = DataClassHelpers.hashInt(this.maxBufferTime, positionHash, 31);
      // minBufferTime is added last, with no further multiply after it.
      return Integer.hashCode(this.minBufferTime) + bufferHash;
   }

   @Override
   public final String toString() {
      // The text opens with RaffleWinnerPDPViewState, with PDP in capitals rather than the class's
      // own spelling, then lists every field in constructor order.
      StringBuilder builder = (new StringBuilder("RaffleWinnerPDPViewState(raffleWinnerPDP=")).append(this.raffleWinnerPDP).append(", id=").append(this.id).append(", selectedPdpTitle=").append(this.selectedPdpTitle).append(", selectedPDPIndex=").append(this.selectedPDPIndex).append(", selectedPDPStreamLink=").append(this.selectedPDPStreamLink).append(", selectedPdpPoster=").append(this.selectedPdpPoster).append(", duration=").append(this.duration).append(", coins=").append(this.coins).append(", isLoadingMore=").append(this.isLoadingMore).append(", page=").append(this.page).append(", isLastPage=").append(this.isLastPage).append(", priceFormatCoin=").append(this.priceFormatCoin).append(", currentPosition=").append(this.currentPosition).append(", maxBufferTime=").append(this.maxBufferTime).append(", minBufferTime=");
      // appendAndClose adds minBufferTime and the closing parenthesis, and its result is the
      // finished string.
      return DataClassHelpers.appendAndClose(this.minBufferTime, ")", builder);
   }
}
