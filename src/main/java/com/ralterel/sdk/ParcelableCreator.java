/*
 * A single Parcelable.Creator serves many parcelable types; kind selects which type
 * createFromParcel rebuilds and which array type newArray allocates. Parcels carry no field names,
 * so each kind's reads must follow the exact order in which its data was written. Kinds 0 to 28
 * map to the same type in both switches, and any other kind falls back to TimestampPair in both.
 * Some kinds delegate to the target type's Parcel constructor, while others read fields inline
 * here.
 */
package com.ralterel.sdk;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.RatingCompat;
import android.support.v4.media.session.MediaSessionCompat$Token;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.versionedparcelable.ParcelImpl;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ParcelableCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel inParcel) {
        int readInt;
        long readLong;
        long readLong2;
        switch (this.kind) {
            case 0:
                // readParcelable gets a null class loader, so the default loader resolves the
                // wrapped object. The token's second constructor argument is passed as null.
                return new MediaSessionCompat$Token(inParcel.readParcelable(null), null);
            case 1:
                // Kind 1 reads a non-null name, then a count, then that many non-null key and
                // value strings. LinkedHashMap keeps the pairs in parcel order, and a later
                // duplicate key replaces the earlier value. A negative count makes the
                // LinkedHashMap constructor throw IllegalArgumentException.
                String name = inParcel.readString();
                Checks.checkNotNull(name);
                int entryCount = inParcel.readInt();
                LinkedHashMap entries = new LinkedHashMap(entryCount);
                for (int i = 0; i < entryCount; i++) {
                    String key = inParcel.readString();
                    Checks.checkNotNull(key);
                    String value = inParcel.readString();
                    Checks.checkNotNull(value);
                    entries.put(key, value);
                }
                return new KeyValueEntry(name, entries);
            case 2:
                return new MediaLibraryState(inParcel);
            case 3:
                return new MediaSessionState(inParcel);
            case 4:
                // Java evaluates the arguments left to right, so a parcel holding 3 then 7 yields
                // IntPairValue.of(3, 7).
                return IntPairValue.of(inParcel.readInt(), inParcel.readInt());
            case 5:
                return new PlaybackParcel(inParcel);
            case 6:
                return new CommandParcel(inParcel);
            case 7:
                return new CommandGroupParcel(inParcel);
            case 8:
                // Only kind 8 rejects a null parcel explicitly before delegating.
                Checks.checkParameterNotNull(inParcel, "inParcel");
                return new NavEntryState(inParcel);
            case 9:
                // The saved state's constructor consumes its own fields first, so the selection
                // int must come right after them in the parcel.
                ViewSavedState savedState = new ViewSavedState(inParcel);
                savedState.selection = inParcel.readInt();
                return savedState;
            case 10:
                return new ParcelImpl(inParcel);
            case 11:
                // All five fields are ints filled directly, so reading them in a different order
                // would silently swap values rather than fail.
                ParcelableVolumeInfo volumeInfo = new ParcelableVolumeInfo();
                volumeInfo.volumeType = inParcel.readInt();
                volumeInfo.controlType = inParcel.readInt();
                volumeInfo.maxVolume = inParcel.readInt();
                volumeInfo.currentVolume = inParcel.readInt();
                volumeInfo.audioStream = inParcel.readInt();
                return volumeInfo;
            case 12:
                return new BrowserItemState(inParcel);
            case 13:
                return new PlaybackStateCompat(inParcel);
            case 14:
                return new QueueItemParcel(inParcel);
            case 15:
                return new MediaDescriptionParcel(inParcel);
            case 16:
                // The int is read before the float, matching the constructor's argument order.
                return new RatingCompat(inParcel.readInt(), inParcel.readFloat());
            case 17:
                // validateHeader yields the parcel offset where this object's data ends. The loop
                // reads field headers until the position reaches that offset, and ensureAtEnd then
                // gets the same offset.
                int end = ParcelReader.validateHeader(inParcel);
                Bundle bundle = null;
                while (inParcel.dataPosition() < end) {
                    int header = inParcel.readInt();
                    // the low 16 bits of a field header hold the field id
                    if (((char) header) != 2) {
                        // Fields with any id other than 2 are skipped. A header of 0x00080002
                        // casts to char 2 and is read as the bundle. If id 2 appears twice, the
                        // last bundle wins; if it never appears, bundle stays null.
                        ParcelReader.skipField(inParcel, header);
                        continue;
                    }
                    bundle = ParcelReader.readBundle(inParcel, header);
                }
                ParcelReader.ensureAtEnd(inParcel, end);
                return new BundleParcel(bundle);
            case 18:
                CallbackParcel callbackParcel = new CallbackParcel();
                // Kind 18 turns a strong binder into a RemoteCallback. If the binder's local
                // interface is a RemoteCallback, that object is used directly. Any other binder is
                // wrapped in a RemoteCallbackProxy, and a null binder leaves the callback null.
                IBinder binder = inParcel.readStrongBinder();
                int version = CallbackBinderBase.VERSION;
                RemoteCallback remoteCallback = null;
                if (binder != null) {
                    IInterface localInterface = binder.queryLocalInterface(RemoteCallback.DESCRIPTOR);
                    if (localInterface != null && localInterface instanceof RemoteCallback) {
                        remoteCallback = (RemoteCallback) localInterface;
                    } else {
                        RemoteCallbackProxy proxy = new RemoteCallbackProxy();
                        remoteCallback = proxy;
                        proxy.remote = binder;
                    }
                }
                callbackParcel.callback = remoteCallback;
                return callbackParcel;
            case 19:
                ArrayList windows = new ArrayList();
                // TimeWindow's class loader is passed so that readList can resolve the elements
                // stored in the list.
                inParcel.readList(windows, TimeWindow.class.getClassLoader());
                return new TimeWindowList(windows);
            case 20:
                long startValue = inParcel.readLong();
                readLong = inParcel.readLong();
                readInt = inParcel.readInt();
                return new TimeWindow(startValue, readLong, readInt);
            case 21:
                return new RequestParcel(inParcel);
            case 22:
                return new ResponseParcel(inParcel);
            case 23:
                // Kind 23 consumes no parcel data at all.
                return new EmptyState();
            case 24:
                return new LinearLayoutState(inParcel);
            case 25:
                SpanGapItem gapItem = new SpanGapItem();
                gapItem.position = inParcel.readInt();
                gapItem.gapDirection = inParcel.readInt();
                // Booleans are stored as ints, and only 1 reads as true; any other value reads as
                // false.
                gapItem.hasUnwantedGapAfter = inParcel.readInt() == 1;
                readInt = inParcel.readInt();
                // A count of 0 or less reads no array and leaves gapPerSpan unset. For a positive
                // count, readIntArray fills the pre-sized array and throws if the stored length
                // differs.
                if (readInt > 0) {
                    int[] gaps = new int[readInt];
                    gapItem.gapPerSpan = gaps;
                    inParcel.readIntArray(gaps);
                }
                return gapItem;
            case 26:
                StaggeredLayoutState layoutState = new StaggeredLayoutState();
                layoutState.anchorPosition = inParcel.readInt();
                layoutState.visibleAnchorPosition = inParcel.readInt();
                // Each array is preceded by its size, which is stored even when it is 0. The array
                // field is allocated and read only for a positive size.
                int offsetCount = inParcel.readInt();
                layoutState.spanOffsetsSize = offsetCount;
                if (offsetCount > 0) {
                    int[] offsets = new int[offsetCount];
                    layoutState.spanOffsets = offsets;
                    inParcel.readIntArray(offsets);
                }
                int lookupCount = inParcel.readInt();
                layoutState.spanLookupSize = lookupCount;
                if (lookupCount > 0) {
                    int[] lookup = new int[lookupCount];
                    layoutState.spanLookup = lookup;
                    inParcel.readIntArray(lookup);
                }
                // Three int-encoded flags follow, where only 1 means true. Then comes the
                // full-span item list, read with SpanGapItem's class loader.
                layoutState.reverseLayout = inParcel.readInt() == 1;
                layoutState.anchorLayoutFromEnd = inParcel.readInt() == 1;
                layoutState.lastLayoutRtl = inParcel.readInt() == 1;
                layoutState.fullSpanItems = inParcel.readArrayList(SpanGapItem.class.getClassLoader());
                return layoutState;
            case 27:
                return new PagerState(inParcel);
            case 28:
                // first and values must be non-null, because getClass() throws
                // NullPointerException on null. second may be null.
                String first = inParcel.readString();
                first.getClass();
                String second = inParcel.readString();
                String[] values = inParcel.createStringArray();
                values.getClass();
                return new StringGroup(first, second, ItemList.fromArray(values));
            default:
                // Kinds outside 0 to 28 read two longs as a TimestampPair.
                readLong = inParcel.readLong();
                readLong2 = inParcel.readLong();
                return new TimestampPair(readLong, readLong2);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new MediaSessionCompat$Token[i];
            case 1:
                return new KeyValueEntry[i];
            case 2:
                return new MediaLibraryState[i];
            case 3:
                return new MediaSessionState[i];
            case 4:
                return new IntPairValue[i];
            case 5:
                return new PlaybackParcel[i];
            case 6:
                return new CommandParcel[i];
            case 7:
                return new CommandGroupParcel[i];
            case 8:
                return new NavEntryState[i];
            case 9:
                return new ViewSavedState[i];
            case 10:
                return new ParcelImpl[i];
            case 11:
                return new ParcelableVolumeInfo[i];
            case 12:
                return new BrowserItemState[i];
            case 13:
                return new PlaybackStateCompat[i];
            case 14:
                return new QueueItemParcel[i];
            case 15:
                return new MediaDescriptionParcel[i];
            case 16:
                return new RatingCompat[i];
            case 17:
                return new BundleParcel[i];
            case 18:
                return new CallbackParcel[i];
            case 19:
                return new TimeWindowList[i];
            case 20:
                return new TimeWindow[i];
            case 21:
                return new RequestParcel[i];
            case 22:
                return new ResponseParcel[i];
            case 23:
                return new EmptyState[i];
            case 24:
                return new LinearLayoutState[i];
            case 25:
                return new SpanGapItem[i];
            case 26:
                return new StaggeredLayoutState[i];
            case 27:
                return new PagerState[i];
            case 28:
                return new StringGroup[i];
            default:
                return new TimestampPair[i];
        }
    }
}
