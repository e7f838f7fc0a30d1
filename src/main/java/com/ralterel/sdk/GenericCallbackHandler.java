/*
 * Serves many unrelated callback interfaces from one class: each instance carries a kind and a
 * target, and the interface method that runs casts target to the type its kind expects, so a kind
 * paired with the wrong target throws ClassCastException. accept handles subscription events and
 * the subscribe response that stores and broadcasts a token; onComplete reacts to finished tasks;
 * execute runs database work inside transactions; c updates state from a scope. apply_2, b,
 * onWaitFinished and updateRefreshRate ignore kind and use target directly.
 */
package com.ralterel.sdk;

import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.location.LocationManager;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.Display;

import com.google.android.gms.tasks.Task;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;
import io.appmetrica.analytics.coreapi.internal.servicecomponents.ActivationBarrierCallback;
import io.appmetrica.analytics.impl.T5;

import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONException;
import org.json.JSONObject;

public final class GenericCallbackHandler implements ResultConsumer, ActivationBarrierCallback, ScopeCallback, EventSource, ObjectConsumer, FunctionWithThrowable, io.sentry.k2, io.sentry.i2 {
    /**
     * Set at construction and final; it picks the branch inside accept, onComplete, execute and c.
     */
    public final int kind;
    public final Object target;

    public GenericCallbackHandler() {
        // The no-argument form fixes kind 5 with DefaultSettings.DEFAULT as target.
        this.kind = 5;
        this.target = DefaultSettings.DEFAULT;
    }

    public GenericCallbackHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            case 0: {
                SubscriptionEvent subscriptionEvent = (SubscriptionEvent) obj;
                ((SubscriptionListener) this.target).handle(subscriptionEvent);
                return;
            }
            default: {
                // The subscribe response body is expected as JSON text, and the same variable is
                // reused to hold the parsed token.
                String performOnSuccess = (String) obj;
                CampaignControllerImpl controller = (CampaignControllerImpl) this.target;
                SdkLog.debug("CampaignControllerImpl", "Subscribed token received");
                // The session store is reset before parsing, so it is cleared even when the
                // response carries no token.
                controller.sessionStore.reset();
                try {
                    // When "ralterel_token" is absent, the "detail" field is read instead. Every
                    // detail outcome returns early, so nothing is stored or broadcast. When
                    // neither key parses, the second JSONException is rethrown unchecked.
                    performOnSuccess = new JSONObject(performOnSuccess).getString("ralterel_token");
                } catch (JSONException unused) {
                    try {
                        String string = new JSONObject(performOnSuccess).getString("detail");

                        if (!string.equals("fail to subscribe") && !string.equals("already subscribed")) {
                            Log.e("CampaignControllerImpl", "Failed to extract token from ralterel subscribe response: " + performOnSuccess, unused);
                            return;
                        }
                        Log.i("CampaignControllerImpl", "Subscriber already exists");
                        return;

                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }
                }
                // token_id from the controller's params is saved as "FCMToken" and sanitized into
                // the first half of TOKEN.
                String str = (String) controller.params.get("token_id");
                // This intent only carries the token extra; it is never sent itself, only merged
                // into the broadcast below.
                Intent intent = new Intent();
                intent.putExtra("ralterel_token", performOnSuccess);
                Context context = controller.context;
                // The token goes to the file and the public prefs even when the "Ralterel" prefs
                // below are skipped.
                FileStorage.write(context, "ralterel_token.txt", performOnSuccess);
                context.getSharedPreferences("ralterel_public_prefs", 0).edit().putString("ralterel_token", performOnSuccess).apply();
                RalterelClient.getInstance().remoteSource.getClass();
                String sanitize = RemoteSource.sanitize(str);
                String sanitize2 = RemoteSource.sanitize(performOnSuccess);
                // When the token text contains this message, only the "Ralterel" prefs are left
                // alone. TOKEN joins the two sanitized values with one space, e.g. "abc" and "xyz"
                // give "abc xyz".
                if (!performOnSuccess.contains("No value for cookie_token")) {
                    context.getSharedPreferences("Ralterel", 0).edit().putString("FCMToken", str).apply();
                    context.getSharedPreferences("Ralterel", 0).edit().putString("RalterelToken", performOnSuccess).apply();
                    String combined = StringBuilders.build(new StringBuilder(), sanitize, " ", sanitize2);
                    context.getSharedPreferences("Ralterel", 0).edit().putString("TOKEN", combined).apply();
                }
                Intent intent2 = new Intent("com.ralterel.sdk.RalterelCientReceiver.ACTION");
                intent2.putExtra("action", "ralterel-token");
                // The broadcast carries action "ralterel-token" plus the ralterel_token extra copied
                // from the first intent.
                intent2.putExtras(intent);
                context.sendBroadcast(intent2);
                // Runs DeferredAction 29 for the controller and context, with ResultHandler 24 and
                // 25 attached for success and failure.
                ValueHolder.of(new DeferredAction(29, controller, context)).onSuccess(new ResultHandler(24)).onFailure(new ResultHandler(25));
                // Stores the SIM operator name, read from the telephony service, in its own file.
                FileStorage.write(context, "operatorName.txt", ((TelephonyManager) context.getSystemService("phone")).getSimOperatorName());
                // Consent is applied only when a status was saved earlier; "yes" passes true and
                // any other value passes false.
                String string2 = context.getSharedPreferences("ralterel_public_prefs", 0).getString("advertisement_consent_status", null);
                if (string2 != null) {
                    controller.applyAdvertisementConsent(context, string2.equals("yes"));
                }
                return;
            }
        }
    }

    @Override
    public Object apply_2(Object obj) {
        // Forwards the target and the LocationManager to the location module's static helper and
        // returns its result.
        return io.appmetrica.analytics.location.impl.u.a((io.appmetrica.analytics.location.impl.u) this.target, (LocationManager) obj);
    }

    @Override
    public void onComplete(Task task) {
        // Kind 7 dispatches the stored intent, kind 8 completes the holder's deferred with null,
        // and other kinds cancel the stored future without interrupting it; the task's outcome is
        // not read.
        switch (this.kind) {
            case 7:
                IntentHelper.dispatch((Intent) this.target);
                return;
            case 8:
                ((TaskHolder) this.target).deferred.complete(null);
                return;
            default:
                ((ScheduledFuture) this.target).cancel(false);
                return;
        }
    }

    @Override
    public Object execute() {
        switch (this.kind) {
            case 2:
                // Kind 2 reads every row of log_event_dropped inside a transaction and maps them
                // with a RowMapper that shares hashMap and a ConfigHolder, returning the mapped
                // LogDropResult.
                DatabaseHelper databaseHelper = (DatabaseHelper) ((DatabaseTask) this.target);
                databaseHelper.getClass();
                int i3 = LogDropResult.DEFAULT_VALUE;
                ConfigHolder configHolder = new ConfigHolder(5);
                HashMap hashMap = new HashMap();
                SQLiteDatabase database = databaseHelper.getDatabase();
                database.beginTransaction();
                try {
                    LogDropResult logDropResult = (LogDropResult) DatabaseHelper.readCursor(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]), new RowMapper(databaseHelper, hashMap, configHolder, 9));
                    // Marked successful only after the read completes; if readCursor throws,
                    // endTransaction rolls back.
                    database.setTransactionSuccessful();
                    return logDropResult;
                } finally {
                    database.endTransaction();
                }
            case 3:
                DatabaseHelper databaseHelper2 = (DatabaseHelper) ((ClosableDatabase) this.target);
                // Cutoff for old events: e.g. now 1,000,000 ms and retentionMs 600,000 give
                // 400,000, so events stamped before that are counted and deleted.
                long now = databaseHelper2.clock.now() - databaseHelper2.config.retentionMs;
                SQLiteDatabase database2 = databaseHelper2.getDatabase();
                database2.beginTransaction();
                try {
                    String[] strArr = {String.valueOf(now)};
                    // Counts per transport_name go to the ViewHolder callback before the delete,
                    // inside the same transaction and with the same cutoff argument, so both steps
                    // cover the same rows.
                    DatabaseHelper.readCursor(database2.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", strArr), new ViewHolder(databaseHelper2, 28));
                    int delete = database2.delete("events", "timestamp_ms < ?", strArr);
                    database2.setTransactionSuccessful();
                    // Returns the number of deleted rows.
                    return Integer.valueOf(delete);
                } finally {
                    database2.endTransaction();
                }
            case 4:
                DatabaseHelper databaseHelper3 = (DatabaseHelper) ((DatabaseHolder) this.target).helper;
                SQLiteDatabase database3 = databaseHelper3.getDatabase();
                database3.beginTransaction();
                try {
                    // Kind 4 clears the dropped-event counts and stamps the upload time in one
                    // transaction, so neither change is kept without the other.
                    database3.compileStatement("DELETE FROM log_event_dropped").execute();
                    database3.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + databaseHelper3.clock.now()).execute();
                    database3.setTransactionSuccessful();
                    return null;
                } finally {
                    database3.endTransaction();
                }
            default:
                SchedulerBundle schedulerBundle = (SchedulerBundle) this.target;
                // Other kinds load pending items with filter 28 and schedule each with arguments 1
                // and false; nothing is returned.
                for (PendingItem pendingItem : (Iterable<PendingItem>) ((DatabaseHelper) schedulerBundle.dataSource).loadItems(new ItemFilter(28))) {
                    schedulerBundle.scheduler.schedule(pendingItem, 1, false);
                }
                return null;
        }
    }

    @Override
    public void b(io.sentry.d2 previous) {
        // A fresh d2 is stored on the target's s before the loop, then a j4 built from its a_2 and
        // b with "default", and with i set to "auto", goes to every scope observer together with
        // the target.
        io.sentry.d2 replacement = new io.sentry.d2();
        ((io.sentry.j2) this.target).s = replacement;
        io.sentry.j4 spanContext = new io.sentry.j4((io.sentry.protocol.t) replacement.a_2, (io.sentry.l4) replacement.b, "default", null, null);
        spanContext.i = "auto";
        for (io.sentry.o0 observer : ((io.sentry.j2) this.target).l.getScopeObservers()) {
            observer.b(spanContext, (io.sentry.j2) this.target);
        }

    }

    @Override
    public void onWaitFinished() {
        T5.a((T5) this.target);
    }

    @Override
    public void c(io.sentry.j2 scope) {
        switch (this.kind) {
            case 13: {
                io.sentry.android.core.j0 tracker = (io.sentry.android.core.j0) this.target;
                // Kind 13 records the session date's epoch millis only while tracker.a is still 0,
                // so the first recorded value stays, and then sets tracker.b.
                if (tracker.a.get() == 0L) {
                    io.sentry.h4 session = scope.m;
                    if (session != null) {
                        Date date = session.a_2;
                        // The date is cloned before use, so the session's own Date object is never
                        // handed out or changed.
                        if ((date == null ? null : (Date) date.clone()) != null) {
                            AtomicLong atomicLong = tracker.a;
                            Date date2 = session.a_2;
                            atomicLong.set((date2 != null ? (Date) date2.clone() : null).getTime());
                            tracker.b.set(true);
                        }
                    }
                }
                return;
            }
            case 14: {
                // Kind 14 only raises the flag when the scope's session has a date; it never
                // clears it.
                AtomicBoolean flag = (AtomicBoolean) this.target;
                io.sentry.h4 session = scope.m;
                if (session != null) {
                    Date date = session.a_2;
                    if ((date == null ? null : (Date) date.clone()) != null) {
                        flag.set(true);
                    }
                }
                return;
            }
            case 15: {
                io.sentry.android.core.internal.gestures.f gestureTarget = (io.sentry.android.core.internal.gestures.f) this.target;
                gestureTarget.getClass();
                // Kind 15 compares and clears under the lock on scope.o, so the check on scope.b
                // and the call to a happen together; a is called only when scope.b is the very
                // object held in e.
                synchronized (scope.o) {
                    if (scope.b == gestureTarget.e) {
                        scope.a();
                    }
                    return;
                }
            }
            case 16: {
                io.sentry.android.replay.capture.i capture = (io.sentry.android.replay.capture.l) this.target;
                Intrinsics.checkNotNullParameter(capture, "this$0");
                Intrinsics.checkNotNullParameter(scope, "it");
                scope.b(capture.i());
                return;
            }
            default: {
                io.sentry.android.replay.capture.i capture = (io.sentry.android.replay.capture.u) this.target;
                Intrinsics.checkNotNullParameter(capture, "this$0");
                Intrinsics.checkNotNullParameter(scope, "it");
                scope.b(capture.i());
                String str = scope.e;
                // The screen name comes from scope.e via substringAfterLast on '.', and a null e
                // yields null.
                String substringAfterLast = str != null ? StringUtils.substringAfterLast('.', str, str) : null;
                KProperty property = io.sentry.android.replay.capture.i.r[2];
                io.sentry.android.replay.capture.f screenState = capture.l;
                screenState.getClass();
                Intrinsics.checkNotNullParameter(property, "property");
                // getAndSet swaps in the new value atomically and returns the old one, so a change
                // is reported once, with old and new values, under "replay.screen-at-start".
                Object andSet = screenState.a_2.getAndSet(substringAfterLast);
                if (!Intrinsics.areEqual(andSet, substringAfterLast)) {
                    screenState.f(new io.sentry.android.replay.capture.h("replay.screen-at-start", andSet, substringAfterLast, screenState.c, "replay.screen-at-start", 3));
                }
                return;
            }
        }
    }

    public void updateRefreshRate(Display display) {
        FrameRateController frameRateController = (FrameRateController) this.target;
        frameRateController.getClass();

        if (display != null) {
            // Frame duration in nanoseconds: e.g. 60 Hz gives 16,666,666, and the 80 percent value
            // stored in lastChangeNs is 13,333,332.
            long sampledRefreshRate = (long) (1.0E9 / display.getRefreshRate());
            frameRateController.lastSetNs = sampledRefreshRate;
            frameRateController.lastChangeNs = (sampledRefreshRate * 80) / 100;
        } else {
            PlayerLog.warn("VideoFrameReleaseHelper", "Unable to query display refresh rate");
            // Without a display, both fields are set to -Long.MAX_VALUE instead of a measured
            // duration.
            frameRateController.lastSetNs = -9223372036854775807L;
            frameRateController.lastChangeNs = -9223372036854775807L;
        }
    }

}
