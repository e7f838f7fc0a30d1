/*
 * Parcelable for an ad size, two flags, a border width and two int arrays. writeToParcel wraps
 * numbered fields 1 to 6 in an outer object header, and CREATOR, a shared ParcelCreator, supplies
 * the reading side.
 */
package com.ralterel.sdk;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableAdLayout extends ParcelableBase {
   public static final Parcelable.Creator<ParcelableAdLayout> CREATOR = new ParcelCreator(27);

   public final AdSizeParcel adSize;

   public final boolean isPrimary;

   public final boolean isVisible;

   public final int[] leftEdges;

   public final int borderWidth;

   public final int[] rightEdges;

   public ParcelableAdLayout(AdSizeParcel adSize, boolean isPrimary, boolean isVisible, int[] leftEdges, int borderWidth, int[] rightEdges) {
      this.adSize = adSize;
      this.isPrimary = isPrimary;
      this.isVisible = isVisible;
      this.leftEdges = leftEdges;
      this.borderWidth = borderWidth;
      this.rightEdges = rightEdges;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int m = CoroutineLauncher.beginObjectHeader(parcel, 20293);
      CoroutineLauncher.writeParcelable(parcel, 1, this.adSize, flags);
      // Each boolean goes out as an int, 1 or 0, behind a header whose second argument 4 matches
      // the size of that int.
      CoroutineLauncher.writeHeader(parcel, 2, 4);
      parcel.writeInt(this.isPrimary ? 1 : 0);
      CoroutineLauncher.writeHeader(parcel, 3, 4);
      parcel.writeInt(this.isVisible ? 1 : 0);
      // A null array is left out of the parcel entirely; no header is written for field 4.
      if (this.leftEdges != null) {
         // The position returned by beginObjectHeader must be handed back to finishObjectHeader
         // once the array is written.
         int n = CoroutineLauncher.beginObjectHeader(parcel, 4);
         parcel.writeIntArray(this.leftEdges);
         CoroutineLauncher.finishObjectHeader(parcel, n);
      }

      CoroutineLauncher.writeHeader(parcel, 5, 4);
      parcel.writeInt(this.borderWidth);
      if (this.rightEdges != null) {
         int n = CoroutineLauncher.beginObjectHeader(parcel, 6);
         parcel.writeIntArray(this.rightEdges);
         CoroutineLauncher.finishObjectHeader(parcel, n);
      }

      // Closes the outer header opened first, so it must follow every field.
      CoroutineLauncher.finishObjectHeader(parcel, m);
   }
}
