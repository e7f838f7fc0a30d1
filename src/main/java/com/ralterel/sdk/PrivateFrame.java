/*
 * Holds a frame labelled PRIV, made of an owner string and a raw byte payload. It is written to a
 * Parcel as owner then bytes, the same order the Parcel constructor reads them back. Equality and
 * hashing compare owner and byte content, not array identity.
 */
package com.ralterel.sdk;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class PrivateFrame extends NamedParcelable {

  public static final Parcelable.Creator<PrivateFrame> CREATOR = new ParcelableCreator(
      14);

  public final String owner;
  public final byte[] data;

  public PrivateFrame(Parcel parcel) {
    super("PRIV");
    final String owner = parcel.readString();
    // The value is not used.
    final int sdkInt = Util2.SDK_INT;
    this.owner = owner;
    data = parcel.createByteArray();
  }

  public PrivateFrame(String owner, byte[] data) {
    super("PRIV");
    this.owner = owner;
    this.data = data;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || PrivateFrame.class != obj.getClass()) {
      return false;
    }
    PrivateFrame privateFrame = (PrivateFrame) obj;
    if (Util2.areEqual(owner, privateFrame.owner) && Arrays.equals(data, privateFrame.data)) {
      return true;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    final String str = owner;
    // Seeds with 527 (17 * 31), then multiplies by 31 before adding the data hash. A null owner
    // counts as 0.
    return (((527 + ((str != null) ? str.hashCode() : 0)) * 31) + Arrays.hashCode(data));
  }

  public final String toString() {
    // Leaves the data bytes out of the text.
    return value + ": owner=" + owner;
  }

  public final void writeToParcel(Parcel parcel, int i) {
    parcel.writeString(owner);
    parcel.writeByteArray(data);
  }
}
