/*
 * A single broadcast receiver class serves several roles, chosen by kind at construction, with
 * target holding whatever the chosen role acts on. onReceive switches on kind to do one of these:
 * refresh a client, report audio capability changes, dispatch intents, forward media-button key
 * events, classify network connectivity, toggle a playback flag, act once on connectivity change
 * for messaging, or route an "action" extra to a handler map. The no-argument constructor selects
 * kind 6 and leaves target null until it is set. The map constructor selects kind 7, which falls
 * into the default handler-map branch.
 */
package com.ralterel.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.KeyEvent;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.HashMap;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class MultiActionReceiver extends BroadcastReceiver {
    public final int kind;
    /**
     * Cast to a different type in each branch, so it must match kind; the kind 6 branch sets it to
     * null after acting once.
     */
    public Object target;

    public MultiActionReceiver() {
        super();
        this.kind = 6;
    }

    /**
     * Registers this receiver for connectivity-change broadcasts through the target's messaging
     * instance; target must already be a MessagingTarget, and the kind 6 branch of onReceive later
     * unregisters through the same object.
     */
    public void registerConnectivityReceiver() {
        // Level 3 is Log.DEBUG, so the message appears only when debug logging is enabled for that
        // tag.
        if (Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Connectivity change received registered");
        }
        IntentFilter intentFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        ((FirebaseMessaging) ((MessagingTarget) this.target).messaging).b.registerReceiver(this, intentFilter);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (this.kind) {
            case 0:
                ClientRefresher refresher = (ClientRefresher) this.target;
                refresher.refresh();
                return;
            case 1:
                // Skips the sticky broadcast replayed at registration, so only later broadcasts
                // reach the monitor.
                if (!isInitialStickyBroadcast()) {
                    AudioRouteMonitor monitor = (AudioRouteMonitor) this.target;
                    monitor.onCapabilitiesChanged(AudioCapabilityInfo.fromIntent(context, intent, monitor.capabilitiesListener, monitor.audioDeviceInfo));
                }
                return;
            case 2:
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(intent, "intent");
                IntentDispatcher dispatcher = (IntentDispatcher) this.target;
                dispatcher.dispatch(intent);
                return;
            case 3:
                // Only MEDIA_BUTTON intents that carry a non-null KEY_EVENT extra are passed to
                // the session holder's controller; all other intents are ignored.
                if (Util2.areEqual(intent.getAction(), "android.intent.action.MEDIA_BUTTON")) {
                    Uri data = intent.getData();
                    if (Util2.areEqual(data, data)) {
                        KeyEvent keyEvent = (KeyEvent) intent.getParcelableExtra("android.intent.extra.KEY_EVENT");
                        if (keyEvent != null) {
                            ((android.support.v4.media.session.c) ((MediaSessionHolder) this.target).sessionHolder.controller.mediaController).a
                                    .dispatchMediaButtonEvent(keyEvent);
                        }
                    }
                }
                return;
            case 4:
                // If there is no ConnectivityManager, or the query throws a SecurityException, the
                // code stays 0; a missing or disconnected network gives 1.
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
                // Resolves the active network into a type code; stays 0 when it cannot be queried.
                int networkType = 0;
                resolveType:
                {
                    if (connectivityManager == null) {
                        break resolveType;
                    }
                    NetworkInfo activeNetworkInfo;
                    try {
                        activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                    } catch (SecurityException e) {
                        break resolveType;
                    }
                    if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                        networkType = 1;
                        break resolveType;
                    }
                    // Wi-Fi (type 1), WiMAX (6) and Ethernet (9) map straight to 2, 5 and 7; any
                    // type outside the mobile family 0, 4 and 5 gives 8.
                    int type = activeNetworkInfo.getType();
                    if (type == 1) {
                        networkType = 2;
                        break resolveType;
                    }
                    if (type == 6) {
                        networkType = 5;
                        break resolveType;
                    }
                    if (type == 9) {
                        networkType = 7;
                        break resolveType;
                    }
                    if (type != 0 && type != 4 && type != 5) {
                        networkType = 8;
                        break resolveType;
                    }
                    // Mobile connections are refined by subtype. For example, LTE (13) gives 5, NR
                    // (20) gives 9 only from API 29 and 0 before it, and unlisted subtypes give 6.
                    switch (activeNetworkInfo.getSubtype()) {
                        case 1:
                        case 2:
                            networkType = 3;
                            break;
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 14:
                        case 15:
                        case 17:
                            networkType = 4;
                            break;
                        case 13:
                            networkType = 5;
                            break;
                        case 18:
                            networkType = 2;
                            break;
                        case 20:
                            networkType = Util2.SDK_INT >= 29 ? 9 : 0;
                            break;
                        default:
                            networkType = 6;
                            break;
                    }
                }
                int sdkInt = Util2.SDK_INT;
                ConnectivityMonitor monitor2 = (ConnectivityMonitor) this.target;
                // On API 31 and above, a code of 5 is not reported here. Instead, a listener bound
                // to the monitor is registered on the main executor and then unregistered, and any
                // RuntimeException from that falls back to reporting 5 directly.
                if (sdkInt >= 31 && networkType == 5) {
                    try {
                        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
                        telephonyManager.getClass();
                        NetworkTypeListener networkTypeListener = new NetworkTypeListener(monitor2);
                        telephonyManager.registerTelephonyCallback(context.getMainExecutor(), networkTypeListener);
                        telephonyManager.unregisterTelephonyCallback(networkTypeListener);
                    } catch (RuntimeException e) {
                        ConnectivityMonitor.notifyStateChanged(5, monitor2);
                    }
                } else {
                    ConnectivityMonitor.notifyStateChanged(networkType, monitor2);
                }
                return;
            case 5:
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(intent, "intent");
                String action = intent.getAction();
                ((PlaybackController) this.target).getClass();
                // ACTION_PLAY sets the shared playback flag true, ACTION_PAUSE sets it false, and
                // any other action leaves it unchanged.
                if (Intrinsics.areEqual(action, "ACTION_PLAY")) {
                    MutableStateFlow mutableStateFlow = PlaybackFlags.mutableFlag;
                    Boolean bool = true;
                    mutableStateFlow.setValue(bool);
                    return;
                }
                if (Intrinsics.areEqual(action, "ACTION_PAUSE")) {
                    MutableStateFlow mutableStateFlow2 = PlaybackFlags.mutableFlag;
                    Boolean bool2 = false;
                    mutableStateFlow2.setValue(bool2);
                    return;
                }
                return;
            case 6:
                MessagingTarget messagingTarget = (MessagingTarget) this.target;
                // Acts only once the target reports ready; until then, broadcasts are ignored and
                // the receiver stays registered.
                if (messagingTarget != null && messagingTarget.isReady()) {
                    if (Log.isLoggable("FirebaseMessaging", 3)) {
                        Log.d("FirebaseMessaging", "Connectivity changed. Starting background sync.");
                    }
                    // After FirebaseMessaging.b is called with the target and 0L, the receiver
                    // unregisters itself and drops target, so a broadcast already queued finds
                    // target null and does nothing.
                    FirebaseMessaging.b((MessagingTarget) this.target, 0L);
                    ((FirebaseMessaging) ((MessagingTarget) this.target).messaging).b.unregisterReceiver(this);
                    this.target = null;
                    return;
                }
                return;
            default:
                Log.d("RalterelClientReceiver", "onReceive: ");
                // The default branch looks up the intent's "action" extra in the handler map;
                // unknown or absent actions are ignored.
                String stringExtra = intent.getStringExtra("action");
                HashMap handlers = (HashMap) this.target;
                if (handlers.containsKey(stringExtra)) {
                    ((ActionHandler) handlers.get(stringExtra)).handle(intent);
                    return;
                }
                return;
        }
    }

    /**
     * General constructor: kind picks the onReceive branch, and obj must be of the type that
     * branch casts target to.
     */
    public MultiActionReceiver(Object obj, int i) {
        super();
        this.kind = i;
        this.target = obj;
    }

    public MultiActionReceiver(HashMap hashMap) {
        super();
        this.kind = 7;
        this.target = hashMap;
    }
}
