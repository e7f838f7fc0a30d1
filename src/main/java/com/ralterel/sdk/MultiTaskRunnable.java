/*
 * Runs one of many unrelated deferred tasks, chosen by kind, with the three untyped slots as that
 * task's arguments. Each case casts the slots to the types it needs, so a mismatched slot throws
 * ClassCastException at run time. Kinds 0 and 14 send player events; 2, 10 and 11 forward errors
 * or events to listeners; 1 and 15 call straight into library methods; 3 loads a font; 4 handles
 * an intent; 5 updates a playback period queue; 6 to 9 work on controllers and sessions; 12 and 13
 * complete chained futures; the rest handle a screenshot, serialized data and a trace file.
 */
package com.ralterel.sdk;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Pair;
import android.view.KeyEvent;

import io.appmetrica.analytics.AppMetricaConfig;
import io.appmetrica.analytics.impl.D0;
import io.appmetrica.analytics.plugins.PluginErrorDetails;
import io.sentry.android.replay.ReplayIntegration;

import java.io.BufferedWriter;
import java.io.StringWriter;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ThreadPoolExecutor;

public final class MultiTaskRunnable implements Runnable {

    public final Object first;
    public final Object second;
    public final Object third;

    public final int kind;

    public MultiTaskRunnable(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                CacheStore cacheStore = (CacheStore) first;
                // The getClass() call dereferences the slot, so a null cache store throws
                // NullPointerException here instead of further down.
                cacheStore.getClass();

                int i = Util2.sdkLevel;
                ServiceHolder holder = (ServiceHolder) cacheStore.listener;

                PlayerCore core = holder.core;
                Dispatcher dispatcher = core.dispatcher;
                EventTime eventTime = dispatcher.currentEventTime();

                // Builds the event at the current event time and sends it with code 1009, along
                // with the format and decoder-reuse info from the other two slots.
                dispatcher.sendEvent(eventTime, 1009, new ResponseTask(eventTime, (TrackFormat) second, (DecoderReuseInfo) third));

                break;
            }
            case 1: {
                D0.a(
                        (D0) first,
                        (PluginErrorDetails) second,
                        (String) third
                );
                break;
            }
            case 2: {
                // Passes the dispatcher's notifyFinished and notifyStarted values, in that order,
                // plus the third slot's exception, to the listener's onSessionError.
                DrmEventDispatcher eventDispatcher = (DrmEventDispatcher) first;
                ((DrmEventListener) second).onSessionError(eventDispatcher.notifyFinished, eventDispatcher.notifyStarted, (Exception) third);
                break;
            }
            case 3: {
                ToastHelper helper = (ToastHelper) first;
                ResultSupport callback = (ResultSupport) second;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) third;
                helper.getClass();
                // Any failure, including a missing font config or a loader of another type, is
                // reported to the callback, and the executor from the third slot is shut down.
                try {
                    FontResult result = TypeResolver.resolveFontConfig(helper.context);
                    if (result == null) {
                        // Thrown deliberately, so the catch below reports it like any other load
                        // failure.
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    EmojiWorker emojiWorker = (EmojiWorker) (MetadataLoader) result.loader;
                    // The executor is assigned while holding the worker's lock, and before load is
                    // called.
                    synchronized (emojiWorker.lock) {
                        emojiWorker.executor = threadPoolExecutor;
                    }

                    ((MetadataLoader) result.loader).load(new LoaderCallback(callback, threadPoolExecutor));
                } catch (Throwable t) {
                    callback.onFailure(t);
                    threadPoolExecutor.shutdown();
                }
                break;
            }
            case 4: {
                Intent intent = (Intent) second;
                Payload payload = (Payload) third;

                IntentHandler intentHandler = (IntentHandler) first;

                intentHandler.getClass();

                try {
                    intentHandler.handleIntent(intent);
                } finally {
                    // Because this is in finally, setResult runs whether handleIntent returns
                    // normally or throws.
                    payload.setResult(null);
                }
                break;
            }
            case 5: {
                ViewHolderOwner viewHolderOwner = (ViewHolderOwner) first;
                viewHolderOwner.getClass();
                PeriodListSource timeline = (PeriodListSource) second;
                PeriodList periods = timeline.periods();
                final Dispatcher dispatcher = viewHolderOwner.dispatcher;
                final PlayerHandle player = dispatcher.player;
                final FeedRowsAccessor analyticsCollector = dispatcher.tracker;

                analyticsCollector.getClass();
                // Replaces the queue with a frozen copy of the timeline's periods.
                analyticsCollector.queue = FrozenList.copyOf(periods);
                // With a non-empty list, the first period becomes the playing one and the third
                // slot becomes the reading one; a null third slot then throws
                // NullPointerException. With an empty list, both keep their earlier values.
                if (!periods.isEmpty()) {
                    analyticsCollector.playingPeriod = (PeriodId) periods.get(0);
                    PeriodId mediaPeriodInfo = (PeriodId) third;
                    if (mediaPeriodInfo == null) {
                        throw null;
                    }
                    analyticsCollector.readingPeriod = mediaPeriodInfo;
                }
                // The current period is recomputed only when none is set. refresh then runs
                // against the player's current timeline in either case.
                if ((PeriodId) analyticsCollector.currentPeriod == null) {
                    analyticsCollector.currentPeriod = FeedRowsAccessor.findCurrentPeriod(player,
                            (FrozenList) analyticsCollector.queue,
                            (PeriodId) analyticsCollector.playingPeriod,
                            (TimelinePeriod) analyticsCollector.period);
                }
                analyticsCollector.refresh(player.currentTimeline());
                break;
            }
            case 6: {

                ControllerManager manager = (ControllerManager) first;
                manager.getClass();
                ((Runnable) second).run();
                // The second slot's runnable runs first, and the controller is removed from the
                // session registry only if that runnable returns without throwing.
                manager.session.controllerRegistry.removeController((ControllerInfo) third);
                break;
            }
            case 7: {
                KeyEventHolder holder = (KeyEventHolder) first;
                ControllerManager manager = (ControllerManager) holder.manager;
                ControllerInfo controller = (ControllerInfo) second;
                // A notification controller has the key event handled directly, with false as the
                // second argument. Any other controller has legacy command 1 dispatched for its
                // remote user. pendingTask is cleared after either branch.
                if (manager.isNotificationController(controller)) {
                    manager.handleMediaKey((KeyEvent) third, false);
                } else {
                    RemoteUser user = controller.remoteUser;
                    user.getClass();
                    LegacySessionStub stub = manager.legacyStub;
                    stub.getClass();
                    stub.dispatchCommand(1, new LegacyCommand(stub, 0), user);
                }
                holder.pendingTask = null;
                break;
            }
            case 8: {
                ForegroundService service = (ForegroundService) first;
                service.getClass();

                NotificationHub hub = (NotificationHub) second;
                final SessionHandle session = (SessionHandle) third;

                // The containsKey guard builds at most one controller per session. A repeat call
                // for the same session goes straight to setting the session callback.
                if (!hub.controllers.containsKey(session)) {
                    ForegroundService hubService = hub.service;
                    NotificationListener listener = new NotificationListener(hubService, session);
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("androidx.media3.session.MediaNotificationManager", true);
                    SessionToken token = session.impl.token;
                    Bundle bundle2 = null;

                    hubService.getClass();
                    token.getClass();
                    bundle2 = Bundle.EMPTY;

                    Util2.verifyState();

                    Bundle extras = new Bundle(bundle);
                    Looper mainLooper = Looper.getMainLooper();
                    mainLooper.getClass();

                    MainHandler mainHandler = new MainHandler(mainLooper);

                    ApiConfigProvider provider = null;
                    // A provider is built only for legacy tokens; otherwise the builder receives
                    // null.
                    if (token.tokenImpl.isLegacy()) {
                        provider = new ApiConfigProvider(
                                new ServiceWrapper(hubService), 4);
                    }

                    NotificationBuilder builder = new NotificationBuilder(
                            hubService, token, extras, listener, mainLooper, mainHandler, provider);

                    Util2.postOrRun(
                            new Handler(mainLooper),
                            new ResultRunnable(mainHandler, builder, 0));

                    // The handler is recorded in hub.controllers before the ControllerListener is
                    // added on the hub's main executor.
                    hub.controllers.put(session, mainHandler);

                    mainHandler.addListener(
                            new ControllerListener(
                                    hub,
                                    mainHandler,
                                    listener,
                                    session,
                                    3),
                            hub.mainExecutor);
                }

                // Runs on every call, so each call gives the session a new ServiceCallback,
                // including calls for a session that is already registered.
                ServiceCallback callback = new ServiceCallback(service, 29);
                session.impl.callback = callback;

                break;
            }
            case 9: {

                ControllerManager manager = (ControllerManager) first;
                // Skipped once the manager is released, so the helper never runs against that
                // manager's player wrapper afterwards.
                if (!manager.isReleased()) {
                    PlayerWrapper wrapper = manager.playerWrapper;
                    ((PlaybackHelper) second).execute(wrapper, (PlaybackState) third);
                }

                break;
            }
            case 10: {
                SourceEventDispatcher eventDispatcher = (SourceEventDispatcher) first;
                int windowIndex = eventDispatcher.windowIndex;
                PeriodId periodId = (PeriodId) eventDispatcher.periodId;
                ((SourceEventListener) second).onSourceEvent(windowIndex, periodId, (MediaLoadInfo) third);
                break;
            }
            case 11: {
                ApiConfigProvider provider = (ApiConfigProvider) first;
                Dispatcher dispatcher = (Dispatcher) ((EventForwarder) provider.target).dispatcher;
                Pair<Integer, PeriodId> pair = (Pair) second;
                // Unpacks the pair into the Integer and PeriodId arguments, followed by the third
                // slot's exception.
                dispatcher.onSessionError(pair.first, pair.second, (Exception) third);

                break;
            }
            case 12: {

                ExecutorFutureTask executorFutureTask = (ExecutorFutureTask) first;
                ChainedFuture future = (ChainedFuture) second;
                ValueMapper mapper = (ValueMapper) third;

                Object value;
                try {
                    // Reads the finished task's value. A cancellation cancels the chained future
                    // without interrupting it. An ExecutionException passes on its cause, or the
                    // exception itself when the cause is null. A runtime exception or error is set
                    // as is. Each of these failures ends the task before the mapper is called.
                    value = ListRemoval.getDone(executorFutureTask);
                } catch (CancellationException e) {
                    future.cancel(false);
                    break;
                } catch (ExecutionException e) {
                    Throwable cause = e.getCause();
                    future.setException(cause == null ? e : cause);
                    break;
                } catch (RuntimeException | Error e) {
                    future.setException(e);
                    break;
                }

                try {
                    // The mapper's result is chained in with setFuture; if the mapper throws, the
                    // future fails with that throwable instead.
                    future.setFuture(mapper.apply(value));
                } catch (Throwable e) {
                    future.setException(e);
                }

                break;
            }
            case 13: {

                ChainedFuture future = (ChainedFuture) first;
                Runnable runnable = (Runnable) second;
                Object result = third;

                try {
                    // Skips both the runnable and the result when the future already holds a
                    // CancelledState. If the runnable throws, that exception is set in place of
                    // the result.
                    if (!(future.value instanceof CancelledState)) {
                        runnable.run();
                        future.set(result);
                    }
                } catch (Throwable e) {
                    future.setException(e);
                }

                break;
            }
            case 14: {

                WorkProgressStore store = (WorkProgressStore) first;

                store.getClass();

                int i = Util2.sdkLevel;
                ServiceHolder holder = (ServiceHolder) store.listener;

                PlayerCore core = holder.core;
                Dispatcher dispatcher = core.dispatcher;
                EventTime eventTime = dispatcher.currentEventTime();

                dispatcher.sendEvent(eventTime, 1017, new ContextRunnable2(eventTime, (TrackFormat) second, (DecoderReuseInfo) third));

                break;
            }
            case 15: {
                ((io.appmetrica.analytics.impl.m1) first).b((Context) second, (AppMetricaConfig) third);
                break;
            }
            case 16: {
                Bitmap bitmap = (Bitmap) first;
                io.sentry.android.replay.s recorder = (io.sentry.android.replay.s) second;
                io.sentry.android.replay.viewhierarchy.d viewHierarchy = (io.sentry.android.replay.viewhierarchy.d) third;

                // Draws through a canvas on the given bitmap using the matrix from the second
                // slot, then hands the third slot a callback that carries the second slot, the
                // bitmap and the canvas.
                Canvas canvas = new Canvas(bitmap);
                canvas.setMatrix(recorder.k);

                viewHierarchy.a(new MultiBranchLambda(recorder, bitmap, canvas, 21));

                // An immutable ARGB_8888 copy is kept, and the source bitmap is recycled at the
                // end. The copy is handed to the ReplayIntegration when one is set.
                Bitmap screenshot = bitmap.copy(Bitmap.Config.ARGB_8888, false);
                ReplayIntegration replayIntegration = recorder.d;
                if (replayIntegration != null) {
                    NullChecks.checkExpression(screenshot, "screenshot");
                    replayIntegration.Y(screenshot);
                }
                // The copy kept earlier is recycled before it is replaced, so only the newest copy
                // is held. The flag in l is then set to false.
                if (recorder.n != null) {
                    recorder.n.recycle();
                }
                recorder.n = screenshot;
                recorder.l.set(false);
                bitmap.recycle();

                break;
            }
            case 17: {
                io.sentry.android.replay.util.b replayHelper = (io.sentry.android.replay.util.b) first;
                io.sentry.h2 recording = (io.sentry.h2) second;
                io.sentry.android.replay.j cache = (io.sentry.android.replay.j) third;

                // Serializes the second slot into an in-memory string, then passes that string,
                // with a value from the first slot, to the third slot.
                StringWriter stringWriter = new StringWriter();
                replayHelper.b.getSerializer().y(recording, new BufferedWriter(stringWriter));
                cache.n(replayHelper.a, stringWriter.toString());

                break;
            }
            default: {
                io.sentry.cache.f observer = (io.sentry.cache.f) first;
                io.sentry.j4 trace = (io.sentry.j4) second;

                // With no trace given, one is built from the third slot's propagation data, named
                // "default" and marked "auto". Either way, the trace is written under
                // "trace.json".
                if (trace == null) {
                    observer.getClass();
                    io.sentry.d2 propagation = ((io.sentry.j2) third).s;
                    trace = new io.sentry.j4(
                            (io.sentry.protocol.t) propagation.a_2,
                            (io.sentry.l4) propagation.b,
                            "default",
                            null,
                            null);
                    trace.i = "auto";
                    observer.i(trace, "trace.json");
                } else {
                    observer.i(trace, "trace.json");
                }
                break;
            }
        }
    }
}
