/*
 * Sends a list of media items to a remote surface service. Each item becomes a Bundle, the bundles
 * go into a BundleListParcel, and the call made depends on the remote interface version. Version 2
 * and later get one replaceItems call; older versions get addItems followed by removeItems, with
 * the same caller and int.
 */
package com.ralterel.sdk;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.Arrays;
import java.util.List;

public final class ParcelableListWriter implements SurfaceListener {
    public final SurfaceSession session;
    public final List items;
    public final int flags;
    public final int options;

    public ParcelableListWriter(SurfaceSession surfaceSession, List list, int i, int i2) {
        this.session = surfaceSession;
        this.items = list;
        this.flags = i;
        this.options = i2;
    }

    @Override
    public final void execute(RemoteSurfaceService remoteSurfaceService, int i) throws RemoteException {
        SurfaceSession surfaceSession = this.session;
        surfaceSession.getClass();
        ListIteratorBase emptyIterator = ImmutableSequence.EMPTY_ITERATOR;
        CoroutineIntrinsics.checkNonNegative(4, "initialCapacity");
        Object[] objArr = new Object[4];
        // i2 walks the source list and i3 counts filled slots; they advance together, so the final
        // list holds exactly one bundle per item.
        int i2 = 0;
        int i3 = 0;
        while (true) {
            List list = this.items;
            if (i2 >= list.size()) {
                break;
            }
            Bundle bundle = ((MediaItemData) list.get(i2)).toBundle(true);
            int i4 = i3 + 1;
            // The array starts at 4 slots and is enlarged through ArrayBuilder.expandedCapacity
            // when the next bundle would not fit, so a fifth item triggers the first growth.
            if (objArr.length < i4) {
                objArr = Arrays.copyOf(objArr, ArrayBuilder.expandedCapacity(objArr.length, i4));
            } else if (false) {
                objArr = (Object[]) objArr.clone();
            }
            int i5 = i3 + 1;
            objArr[i3] = bundle;
            i2++;
            i3 = i5;
        }
        ArrayBackedList bundles = ImmutableSequence.asList(i3, objArr);
        BundleListParcel parcel = new BundleListParcel(bundles);
        ConnectionInfo connection = surfaceSession.connection;
        connection.getClass();
        int version = connection.remote.getInterfaceVersion();
        int i6 = this.flags;
        int i7 = this.options;
        if (version >= 2) {
            remoteSurfaceService.replaceItems(surfaceSession.caller, i, i6, i7, parcel);
            return;
        }
        ControllerStub caller = surfaceSession.caller;
        // Adding comes first, so the new items are in place before the removeItems call that uses
        // flags and options.
        remoteSurfaceService.addItems(caller, i, i7, parcel);
        remoteSurfaceService.removeItems(caller, i, i6, i7);
    }
}
