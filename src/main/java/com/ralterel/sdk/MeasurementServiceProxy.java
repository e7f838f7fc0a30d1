/*
 * Client side of a Binder interface. Each MeasurementService method gets a Parcel from
 * obtainParcel, writes its arguments in declaration order and hands the parcel to sendTransaction
 * with a fixed transaction code. No method here reads a reply; where results are asked for, they
 * go to the ResultCallback2 objects written as strong binder interfaces. The write order and the
 * codes form the contract with the remote side, so reordering writes or changing a code breaks
 * that side's reading. Booleans travel as the ints 1 or 0, and bundles and parcelables go through
 * ParcelUtils.writeParcelable.
 */
package com.ralterel.sdk;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

/**
 * Transport and parcel handling come from RemoteProxyBase; this class only encodes calls.
 */
public final class MeasurementServiceProxy extends RemoteProxyBase implements MeasurementService {
    /**
     * The binder, interface descriptor and int are passed unchanged to the base.
     */
    public MeasurementServiceProxy(IBinder iBinder, String descriptor, int i) {
        super(iBinder, descriptor, i);
    }

    /**
     * Example: beginAdUnitExposure("ad", 5L) writes the string, then the long, and sends code 23;
     * endAdUnitExposure writes the same layout with code 24, so only the code separates start from
     * end.
     */
    @Override // com.ralterel.sdk.MeasurementService
    public final void beginAdUnitExposure(String adUnitId, long timestamp) {
        Parcel parcel = obtainParcel();
        parcel.writeString(adUnitId);
        parcel.writeLong(timestamp);
        sendTransaction(parcel, 23);
    }

    @Override // com.ralterel.sdk.MeasurementService
    public final void clearConditionalUserProperty(String str, String name, Bundle extras) {
        Parcel parcel = obtainParcel();
        parcel.writeString(str);
        parcel.writeString(name);
        // extras is written after the two strings by ParcelUtils.writeParcelable, so the remote
        // side reads it in that position.
        ParcelUtils.writeParcelable(parcel, extras);
        sendTransaction(parcel, 9);
    }

    @Override // com.ralterel.sdk.MeasurementService
    public final void endAdUnitExposure(String adUnitId, long timestamp) {
        Parcel parcel = obtainParcel();
        parcel.writeString(adUnitId);
        parcel.writeLong(timestamp);
        sendTransaction(parcel, 24);
    }

    @Override // com.ralterel.sdk.MeasurementService
    public final void generateEventId(ResultCallback2 resultCallback2) {
        Parcel parcel = obtainParcel();
        // The callback is written as a binder, so the remote side can answer by calling back into
        // this process rather than through a reply parcel.
        ParcelUtils.writeStrongInterface(parcel, resultCallback2);
        sendTransaction(parcel, 22);
    }

    /**
     * Codes 16, 17, 19, 21 and 22 each send only a callback and differ solely by code.
     */
    @Override // com.ralterel.sdk.MeasurementService
    public final void getCachedAppInstanceId(ResultCallback2 resultCallback2) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeStrongInterface(parcel, resultCallback2);
        sendTransaction(parcel, 19);
    }

    @Override // com.ralterel.sdk.MeasurementService
    public final void getConditionalUserProperties(String str, String name, ResultCallback2 resultCallback2) {
        Parcel parcel = obtainParcel();
        parcel.writeString(str);
        parcel.writeString(name);
        ParcelUtils.writeStrongInterface(parcel, resultCallback2);
        sendTransaction(parcel, 10);
    }

    @Override // com.ralterel.sdk.MeasurementService
    public final void getCurrentScreenClass(ResultCallback2 resultCallback2) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeStrongInterface(parcel, resultCallback2);
        sendTransaction(parcel, 17);
    }

    @Override // com.ralterel.sdk.MeasurementService
    public final void getCurrentScreenName(ResultCallback2 resultCallback2) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeStrongInterface(parcel, resultCallback2);
        sendTransaction(parcel, 16);
    }

    @Override // com.ralterel.sdk.MeasurementService
    public final void getGmpAppId(ResultCallback2 resultCallback2) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeStrongInterface(parcel, resultCallback2);
        sendTransaction(parcel, 21);
    }

    @Override // com.ralterel.sdk.MeasurementService
    public final void getMaxUserProperties(String str, ResultCallback2 resultCallback2) {
        Parcel parcel = obtainParcel();
        parcel.writeString(str);
        ParcelUtils.writeStrongInterface(parcel, resultCallback2);
        sendTransaction(parcel, 6);
    }

    @Override // com.ralterel.sdk.MeasurementService
    public final void getUserProperties(String str, String name, boolean z, ResultCallback2 resultCallback2) {
        Parcel parcel = obtainParcel();
        parcel.writeString(str);
        parcel.writeString(name);
        ClassLoader classLoader = ParcelUtils.classLoader;
        // The boolean follows both strings and comes before the callback; it is sent as int 1 for
        // true and 0 for false.
        parcel.writeInt(z ? 1 : 0);
        ParcelUtils.writeStrongInterface(parcel, resultCallback2);
        sendTransaction(parcel, 5);
    }

    /**
     * initialize uses code 1: the handle first, then initParams, then the timestamp.
     */
    @Override // com.ralterel.sdk.MeasurementService
    public final void initialize(ObjectHandle iHandle, InitParams initParams, long timestamp) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeStrongInterface(parcel, iHandle);
        ParcelUtils.writeParcelable(parcel, initParams);
        parcel.writeLong(timestamp);
        sendTransaction(parcel, 1);
    }

    /**
     * Layout for code 2 is two strings, extras, two booleans as ints, then the timestamp; for
     * example, logEvent(a, b, extras, true, false, 7L) writes ints 1 then 0 before the long 7.
     */
    @Override // com.ralterel.sdk.MeasurementService
    public final void logEvent(String str, String name, Bundle extras, boolean z, boolean z2, long timestamp) {
        Parcel parcel = obtainParcel();
        parcel.writeString(str);
        parcel.writeString(name);
        ParcelUtils.writeParcelable(parcel, extras);
        parcel.writeInt(z ? 1 : 0);
        parcel.writeInt(z2 ? 1 : 0);
        parcel.writeLong(timestamp);
        sendTransaction(parcel, 2);
    }

    /**
     * The int goes first, then the string, then three handles in argument order, under code 33.
     */
    @Override // com.ralterel.sdk.MeasurementService
    public final void logHealthData(int i, String str, ObjectHandle iHandle, ObjectHandle iHandle2, ObjectHandle iHandle3) {
        Parcel parcel = obtainParcel();
        parcel.writeInt(i);
        parcel.writeString(str);
        ParcelUtils.writeStrongInterface(parcel, iHandle);
        ParcelUtils.writeStrongInterface(parcel, iHandle2);
        ParcelUtils.writeStrongInterface(parcel, iHandle3);
        sendTransaction(parcel, 33);
    }

    /**
     * The activity lifecycle calls use codes 25 to 31: started 25, stopped 26, created 27,
     * destroyed 28, paused 29, resumed 30 and save instance state 31.
     */
    @Override // com.ralterel.sdk.MeasurementService
    public final void onActivityCreated(ObjectHandle iHandle, Bundle extras, long timestamp) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeStrongInterface(parcel, iHandle);
        ParcelUtils.writeParcelable(parcel, extras);
        parcel.writeLong(timestamp);
        sendTransaction(parcel, 27);
    }

    @Override // com.ralterel.sdk.MeasurementService
    public final void onActivityDestroyed(ObjectHandle iHandle, long timestamp) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeStrongInterface(parcel, iHandle);
        parcel.writeLong(timestamp);
        sendTransaction(parcel, 28);
    }

    @Override // com.ralterel.sdk.MeasurementService
    public final void onActivityPaused(ObjectHandle iHandle, long timestamp) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeStrongInterface(parcel, iHandle);
        parcel.writeLong(timestamp);
        sendTransaction(parcel, 29);
    }

    @Override // com.ralterel.sdk.MeasurementService
    public final void onActivityResumed(ObjectHandle iHandle, long timestamp) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeStrongInterface(parcel, iHandle);
        parcel.writeLong(timestamp);
        sendTransaction(parcel, 30);
    }

    /**
     * Save-state also passes a callback, written after the handle and before the timestamp.
     */
    @Override // com.ralterel.sdk.MeasurementService
    public final void onActivitySaveInstanceState(ObjectHandle iHandle, ResultCallback2 resultCallback2, long timestamp) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeStrongInterface(parcel, iHandle);
        ParcelUtils.writeStrongInterface(parcel, resultCallback2);
        parcel.writeLong(timestamp);
        sendTransaction(parcel, 31);
    }

    @Override // com.ralterel.sdk.MeasurementService
    public final void onActivityStarted(ObjectHandle iHandle, long timestamp) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeStrongInterface(parcel, iHandle);
        parcel.writeLong(timestamp);
        sendTransaction(parcel, 25);
    }

    @Override // com.ralterel.sdk.MeasurementService
    public final void onActivityStopped(ObjectHandle iHandle, long timestamp) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeStrongInterface(parcel, iHandle);
        parcel.writeLong(timestamp);
        sendTransaction(parcel, 26);
    }

    /**
     * Code 8 sends only the bundle and the timestamp, unlike the clear call (9) and the get call
     * (10), which lead with two strings.
     */
    @Override // com.ralterel.sdk.MeasurementService
    public final void setConditionalUserProperty(Bundle extras, long timestamp) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeParcelable(parcel, extras);
        parcel.writeLong(timestamp);
        sendTransaction(parcel, 8);
    }

    @Override // com.ralterel.sdk.MeasurementService
    public final void setCurrentScreen(ObjectHandle iHandle, String str, String str2, long timestamp) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeStrongInterface(parcel, iHandle);
        parcel.writeString(str);
        parcel.writeString(str2);
        parcel.writeLong(timestamp);
        sendTransaction(parcel, 15);
    }

    /**
     * Code 39 carries a single int, 1 or 0.
     */
    @Override // com.ralterel.sdk.MeasurementService
    public final void setDataCollectionEnabled(boolean z) {
        Parcel parcel = obtainParcel();
        ClassLoader classLoader = ParcelUtils.classLoader;
        parcel.writeInt(z ? 1 : 0);
        sendTransaction(parcel, 39);
    }

    /**
     * Code 4 starts with the same string pair as getUserProperties, then adds a handle, the
     * boolean as an int and a timestamp.
     */
    @Override // com.ralterel.sdk.MeasurementService
    public final void setUserProperty(String str, String name, ObjectHandle iHandle, boolean z, long timestamp) {
        Parcel parcel = obtainParcel();
        parcel.writeString(str);
        parcel.writeString(name);
        ParcelUtils.writeStrongInterface(parcel, iHandle);
        parcel.writeInt(z ? 1 : 0);
        parcel.writeLong(timestamp);
        sendTransaction(parcel, 4);
    }
}
