/*
 * Saved-state parcelable that adds one nested Parcelable, childState, after whatever ia writes. It
 * is created from a Parcel through CREATOR or directly around a superstate, and it writes the
 * superclass data first and the child second.
 */
package com.ralterel.sdk;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableSavedState extends ia {
    public static final Parcelable.Creator<ParcelableSavedState> CREATOR = new ha(5);
    public Parcelable childState;

    public ParcelableSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // The read order must mirror writeToParcel, superclass data first and then childState, so
        // a change in one method needs the same change in the other. A null loader falls back to
        // d66's class loader.
        this.childState = parcel.readParcelable(classLoader == null ? d66.class.getClassLoader() : classLoader);
    }

    @Override // com.ralterel.sdk.ia, android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeParcelable(this.childState, 0);
    }

    /**
     * childState stays null until it is assigned; writeParcelable then records a null entry, which
     * reads back as null.
     */
    public ParcelableSavedState(Parcelable parcelable) {
        super(parcelable);
    }
}
