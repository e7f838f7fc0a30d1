/*
 * Carries a record of strings, a location, timestamps, a flag and three Detail values, and writes
 * it into a Parcel field by field. Each field gets its own id, and the whole record sits inside
 * one object header. The copy constructor assigns references, so the copy shares the same Location
 * and Detail objects with the source. CREATOR is a ParcelCreator built with 16 and is the
 * Parcelable.Creator for this type.
 */
package com.ralterel.sdk;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelData extends CoroutineLauncherBase
{
    public String title;
    public String subtitle;
    public Location location;
    public long createdAt;
    public boolean enabled;
    public String note;

    public final Detail detail;
    public long updatedAt;
    public Detail secondaryValue;

    public final long expiry;
    public final Detail lastDetail;

    public static final Parcelable.Creator<ParcelData> CREATOR=new ParcelCreator(16);

    public ParcelData(final ParcelData other)
    {
        super();
        NullChecks.checkNotNull(other);
        this.title=other.title;
        this.subtitle=other.subtitle;
        this.location=other.location;
        this.createdAt=other.createdAt;
        this.enabled=other.enabled;
        this.note=other.note;
        this.detail=other.detail;
        this.updatedAt=other.updatedAt;
        this.secondaryValue=other.secondaryValue;
        this.expiry=other.expiry;
        this.lastDetail=other.lastDetail;
    }

    public ParcelData(final String title,final String subtitle,final Location location,
                      final long createdAt, final boolean enabled,final String note,
                      final Detail secondaryValue,final long updatedAt,
                      final Detail thirdValue,final long fourthValue,
                      final Detail fifthValue)
    {
        super();
        this.title=title;
        this.subtitle=subtitle;
        this.location=location;
        this.createdAt=createdAt;
        this.enabled=enabled;
        this.note=note;
        // Parameters map by position, not by name: secondaryValue fills detail, thirdValue fills
        // secondaryValue, fourthValue fills expiry and fifthValue fills lastDetail.
        this.detail=secondaryValue;
        this.updatedAt=updatedAt;
        this.secondaryValue=thirdValue;
        this.expiry=fourthValue;
        this.lastDetail=fifthValue;
    }

    // Field ids 2-12 inside an object header with id 20293.
    @Override
    public final void writeToParcel(Parcel dest, int flags){
        // start marks where the header began. finishObjectHeader needs it after the last field, so
        // every field write must stay between these two calls.
        final int start=CoroutineLauncher.beginObjectHeader(dest,20293);
        CoroutineLauncher.writeString(dest,2,this.title);
        CoroutineLauncher.writeString(dest,3,this.subtitle);
        CoroutineLauncher.writeParcelable(dest,4,this.location,flags);
        long l=this.createdAt;
        // Primitive fields get an explicit header with their byte size: 8 for each long and 4 for
        // the boolean. The boolean is written as int 1 or 0. Strings and parcelables go through
        // helpers that take only the field id.
        CoroutineLauncher.writeHeader(dest,5,8);
        dest.writeLong(l);
        int e=this.enabled?1:0;
        CoroutineLauncher.writeHeader(dest,6,4);
        dest.writeInt(e);
        CoroutineLauncher.writeString(dest,7,this.note);
        CoroutineLauncher.writeParcelable(dest,8,this.detail,flags);
        long updated=this.updatedAt;
        CoroutineLauncher.writeHeader(dest,9,8);
        dest.writeLong(updated);
        CoroutineLauncher.writeParcelable(dest,10,this.secondaryValue,flags);
        CoroutineLauncher.writeHeader(dest,11,8);
        dest.writeLong(this.expiry);
        CoroutineLauncher.writeParcelable(dest,12,this.lastDetail,flags);

        // Closes the header opened at start, once all fields 2 through 12 have been written.
        CoroutineLauncher.finishObjectHeader(dest,start);
    }
}
