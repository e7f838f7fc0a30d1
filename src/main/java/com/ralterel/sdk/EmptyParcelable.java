/*
 * Declares a Parcelable that writes nothing to a parcel; its CREATOR is an fd4 built with 23.
 */
package com.ralterel.sdk;

import android.os.Parcel;
import android.os.Parcelable;

public final class EmptyParcelable extends wz6 {

  public static final Parcelable.Creator<EmptyParcelable> CREATOR = new fd4(23);

  @Override
  public final void writeToParcel(Parcel dest, int flags) {}
}
