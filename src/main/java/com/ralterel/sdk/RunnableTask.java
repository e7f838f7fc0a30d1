/*
 * Wraps a target object and a tag so that one Runnable class can perform any of 30 actions. When
 * run, it casts the target to the type that its tag expects and acts on it. The actions include
 * attaching a player listener and recreating an activity, with a reflective relaunch path below
 * platform level 28. Others step a countdown, run a delegating constraint-checking worker, load
 * emoji font metadata, tear down a session connection, or make a single call on the target. Any
 * tag outside 0 to 28 falls to the default branch, and a target of the wrong type throws
 * ClassCastException.
 */
package com.ralterel.sdk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Trace;
import android.util.Log;

import androidx.activity.ComponentActivity;
import androidx.activity.ComponentDialog;
import androidx.activity.FullyDrawnReporter;
import androidx.compose.material.ripple.RippleHostView;
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.android.material.carousel.CarouselLayoutManager;

import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;

public final class RunnableTask implements Runnable {
    /**
     * Fixed at construction; picks the branch that run executes, so one instance always performs
     * the same action.
     */
    public final int tag;
    /**
     * Typed as Object so every branch can share it; each branch casts it to the one type it needs.
     */
    public final Object target;

    /**
     * Arguments come as target then tag.
     */
    public RunnableTask(Object target,int tag) {
        this.tag = tag;
        this.target = target;
    }

    /**
     * Loads emoji font metadata for the FontMetadataLoader target. Success is reported through
     * onLoaded with the built repository, and anything thrown goes to onFailed. Both the success
     * and the failure path end with cleanUp.
     */
    private final void loadEmojiMetadata() {
        FontMetadataLoader loader = (FontMetadataLoader) this.target;
        // A null callback leaves no one to report to, so the load stops before any font work.
        synchronized (loader.lock) {
            if (loader.callback == null) {
                return;
            }
        }
        try {
            FontResultInfo fontInfo = loader.retrieveFontInfo();
            int resultCode = fontInfo.resultCode;
            if (resultCode == 2) {
                // Only takes the lock; no retry is scheduled here
                synchronized (loader.lock) {
                }
            }
            // Any non-zero code, 2 included, throws here, and the outer catch turns that into an
            // onFailed call; for example, code 1 gives the message "fetchFonts result is not OK.
            // (1)".
            if (resultCode != 0) {
                throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
            }
            EmojiMetadataRepo metadataRepo;
            // Nested try/finally blocks keep each Trace.beginSection paired with its endSection
            // even when building the typeface or reading the metadata throws.
            try {
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                Context context = loader.context;
                FontResultInfo[] fontInfos = {fontInfo};
                Typeface typeface = TypefaceFactory.instance.createFromFontInfo(context, fontInfos, 0);
                MappedByteBuffer buffer = FileMapping.mapFile(loader.context, fontInfo.uri);
                // A null buffer or a null typeface throws, which routes to onFailed like any other
                // error.
                if (buffer == null || typeface == null) {
                    throw new RuntimeException("Unable to open file.");
                }
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create");
                    metadataRepo = new EmojiMetadataRepo(typeface, MetadataReader.read(buffer));
                } finally {
                    Trace.endSection();
                }
            } finally {
                Trace.endSection();
            }
            // The callback is read again under the lock because it may have been cleared since the
            // first check; in that case the result is dropped, but cleanUp still runs.
            synchronized (loader.lock) {
                MetadataLoaderCallback callback = loader.callback;
                if (callback != null) {
                    callback.onLoaded(metadataRepo);
                }
            }
            loader.cleanUp();
        } catch (Throwable throwable) {
            synchronized (loader.lock) {
                MetadataLoaderCallback callback = loader.callback;
                if (callback != null) {
                    callback.onFailed(throwable);
                }
            }
            loader.cleanUp();
        }
    }

    @Override
    public final void run() {
        // Tags 5 and 25 return from run instead of breaking, which has the same effect because
        // nothing follows the switch.
        switch (this.tag) {
            case 0:
                AudioPlayerService audioPlayerService = (AudioPlayerService) this.target;
                Intrinsics.checkNotNullParameter(audioPlayerService, "this$0");
                PlayerEventForwarder playerEventListener = new PlayerEventForwarder(audioPlayerService);
                PlayerController exoPlayer = audioPlayerService.getPlayer();
                // With no player yet, no listener is attached and the task does nothing.
                if (exoPlayer != null) {
                    exoPlayer.addListener(playerEventListener);
                }
                break;
            case 1:
                Activity activity = (Activity) this.target;
                if (!activity.isFinishing()) {
                    // From platform level 28 up, recreate is called directly; a finishing activity
                    // is never recreated.
                    if (Build.VERSION.SDK_INT >= 28) {
                        activity.recreate();
                        break;
                    } else {
                        // API 26 and 27 relaunch the activity through the activity thread by reflection
                        boolean needsRelaunch = Build.VERSION.SDK_INT == 26 || Build.VERSION.SDK_INT == 27;
                        Method relaunchMethod = ActivityRecreateHelper.relaunchMethod;

                        // The reflective path needs the relaunch method on levels 26 and 27 and at
                        // least one of the two stop methods below 28; otherwise control drops to
                        // the plain recreate at the end.
                        if ((!needsRelaunch || relaunchMethod != null) && (ActivityRecreateHelper.performStopLegacyMethod != null || ActivityRecreateHelper.performStopMethod != null)) {
                            try {
                                Object obj = ActivityRecreateHelper.tokenField.get(activity);
                                // The main thread object is read only when a token was found; if
                                // either value is null, control falls through to the plain
                                // recreate.
                                Object obj2 = obj != null ? ActivityRecreateHelper.mainThreadField.get(activity) : null;
                                if (obj2 != null) {
                                    Application app = activity.getApplication();
                                    // The lifecycle callbacks are registered, and the first
                                    // DelayRunnable is posted to the main handler, before the
                                    // synchronous recreate. The finally block posts a second
                                    // DelayRunnable with the application and the callbacks whether
                                    // or not the relaunch succeeds.
                                    RecreationLifecycleCallbacks lifecycleCallbacks = new RecreationLifecycleCallbacks(activity);
                                    app.registerActivityLifecycleCallbacks(lifecycleCallbacks);

                                    Handler handler = ActivityRecreateHelper.mainHandler;
                                    handler.post(new DelayRunnable(2, lifecycleCallbacks, obj));
                                    try {
                                        if (needsRelaunch) {
                                            // Calls the relaunch method on the main thread object
                                            // with the token followed by fixed null, zero and
                                            // false arguments; below level 26 recreate is called
                                            // here instead, still inside the callback
                                            // registration.
                                            relaunchMethod.invoke(obj2, obj, null, null, 0, false, null, null, false, false);
                                        } else {
                                            activity.recreate();
                                        }
                                    } finally {
                                        handler.post(new DelayRunnable(3, app, lifecycleCallbacks));
                                    }
                                    // This break is reached only after the reflective path
                                    // completes; a throw inside it lands in the catch and then in
                                    // the plain recreate.
                                    break;
                                }
                            } catch (Throwable throwable) {
                                // Falls back to a plain recreate below
                            }
                        }
                        activity.recreate();
                    }
                }
                break;
            case 2:
                AndroidComposeView androidComposeView = (AndroidComposeView)this.target;
                AndroidComposeView.b(androidComposeView);
                break;
            case 3:
                AndroidComposeViewAccessibilityDelegateCompat accessibilityDelegate = (AndroidComposeViewAccessibilityDelegateCompat)this.target;
                AndroidComposeViewAccessibilityDelegateCompat.c(accessibilityDelegate);
                break;
            case 4:
                AndroidContentCaptureManager.a((AndroidContentCaptureManager)this.target);
                break;
            case 5:
                CountdownState delayCallback = (CountdownState)this.target;
                // One countdown step under the lock: nothing happens once released; otherwise
                // remaining drops by one, and only the exact move to 0 calls finish. For example,
                // 2 becomes 1 and nothing more happens, 1 becomes 0 and calls finish, and 0
                // becomes -1 and stores an IllegalStateException as the failure.
                synchronized(delayCallback.lock) {
                    if (!delayCallback.released) {
                        delayCallback.remaining--;
                        if (delayCallback.remaining <= 0L) {
                            if (delayCallback.remaining != 0L) {
                                IllegalStateException illegalStateException = new IllegalStateException();
                                // Entering the same lock again is allowed because Java monitors
                                // are reentrant.
                                synchronized(delayCallback.lock) {
                                    delayCallback.failure = illegalStateException;
                                    return;
                                }
                            }

                            delayCallback.finish();
                            return;
                        }

                        return;
                    }

                    return;
                }
            case 6:
                CarouselLayoutManager carouselLayoutManager = (CarouselLayoutManager)this.target;
                carouselLayoutManager.i0();
                break;
            case 7:
                StateBinder binder = (StateBinder)this.target;
                binder.apply(true);
                break;
            case 8:
                ComponentActivity activitys = (ComponentActivity)this.target;
                ComponentActivity.d(activitys);
                break;
            case 9:
                ComponentDialog dialog = (ComponentDialog)this.target;
                ComponentDialog.a(dialog);
                break;
            case 10:
                ConstraintTrackingWorker worker = (ConstraintTrackingWorker)this.target;
                Intrinsics.checkNotNullParameter(worker, "this$0");
                // All work is skipped when the value held by h is already a CancelledMarker.
                if (!(worker.h.value instanceof CancelledMarker)) {
                    String delegateClassName = worker.b.b.b("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
                    WorkLogger logger = WorkLogger.get();
                    Intrinsics.checkNotNullExpressionValue(logger, "get()");
                    // A missing or empty delegate class name completes with FailureResult logged
                    // at error level; a factory that returns no worker does the same at debug
                    // level.
                    if (delegateClassName == null || delegateClassName.length() == 0) {
                        logger.error(ConstraintTrackingTags.TAG, "No worker to delegate to.");
                        ResultFuture future = worker.h;
                        Intrinsics.checkNotNullExpressionValue(future, "future");
                        future.set(new FailureResult());
                        break;
                    }
                    Context applicationContext = worker.a;
                    WorkerParameters workerParameters = worker.e;
                    worker.i = DelegateWorkerFactory.createWorker(applicationContext, delegateClassName, workerParameters);
                    if (worker.i == null) {
                        logger.debug(ConstraintTrackingTags.TAG, "No worker to delegate to.");
                        ResultFuture future = worker.h;
                        Intrinsics.checkNotNullExpressionValue(future, "future");
                        future.set(new FailureResult());
                        break;
                    }
                    WorkManagerCore workManagerImpl = WorkManagerCore.getInstance(worker.a);
                    WorkSpecDao workSpecDao = workManagerImpl.workDatabase.workSpecDao();
                    String workId = worker.b.a.toString();
                    Intrinsics.checkNotNullExpressionValue(workId, "id.toString()");
                    // The WorkSpec is looked up by this worker's id, and if none exists the result
                    // is FailureResult.
                    WorkSpec workSpec = workSpecDao.getWorkSpec(workId);
                    if (workSpec == null) {
                        ResultFuture future = worker.h;
                        Intrinsics.checkNotNullExpressionValue(future, "future");
                        future.set(new FailureResult());
                        break;
                    }
                    ConstraintTrackers tracker2 = workManagerImpl.trackers;
                    Intrinsics.checkNotNullExpressionValue(tracker2, "workManagerImpl.trackers");
                    // The tracker gets a one-element list holding this spec, so the constraint
                    // check covers only this work id.
                    DataStoreHolder workConstraintsTracker = new DataStoreHolder(tracker2, worker);
                    workConstraintsTracker.replace(FloatOptions.listOf(workSpec));
                    String trackedId = worker.b.a.toString();
                    Intrinsics.checkNotNullExpressionValue(trackedId, "id.toString()");
                    boolean areConstraintsMet = workConstraintsTracker.areAllConstraintsMet(trackedId);
                    // Unmet constraints give RetryResult rather than FailureResult.
                    if (!areConstraintsMet) {
                        logger.debug(ConstraintTrackingTags.TAG, "Constraints not met for delegate " + delegateClassName + ". Requesting retry.");
                        ResultFuture future = worker.h;
                        Intrinsics.checkNotNullExpressionValue(future, "future");
                        future.set(new RetryResult());
                        break;
                    }

                    logger.debug(ConstraintTrackingTags.TAG, "Constraints met for delegate " + delegateClassName);

                    try {
                        BackgroundWorker delegate = worker.i;
                        Intrinsics.checkNotNull(delegate);
                        ListenableFuture innerFuture = delegate.startWork();
                        Intrinsics.checkNotNullExpressionValue(innerFuture, "delegate!!.startWork()");
                        // A FutureCallbackTask holding the worker and the delegate's future is
                        // added as a listener on that future, with b.d as the second argument.
                        innerFuture.addListener(new FutureCallbackTask(5, worker, innerFuture), worker.b.d);
                    } catch (Throwable throwable) {
                        String logTag = ConstraintTrackingTags.TAG;
                        String exceptionMessage = "Delegated worker " + delegateClassName + " threw exception in startWork.";
                        // 3 equals android.util.Log.DEBUG, so the stack trace is logged only when
                        // the logger's minimum level admits debug output.
                        if (logger.minLevel <= 3) {
                            Log.d(logTag, exceptionMessage, throwable);
                        }

                        // Under lock f, flag g decides the outcome of a startWork failure: when g
                        // is set the result is RetryResult, and when it is clear the result is
                        // FailureResult.
                        synchronized(worker.f) {
                            if (worker.g) {
                                logger.debug(logTag, "Constraints were unmet, Retrying.");
                                ResultFuture future = worker.h;
                                Intrinsics.checkNotNullExpressionValue(future, "future");
                                future.set(new RetryResult());
                            } else {
                                ResultFuture future = worker.h;
                                Intrinsics.checkNotNullExpressionValue(future, "future");
                                future.set(new FailureResult());
                            }
                        }
                    }
                }
                break;
            case 11:
                CoroutineWorker coroutineWorker = (CoroutineWorker)this.target;
                Intrinsics.checkNotNullParameter(coroutineWorker, "this$0");
                // Only a CancelledMarker value in f leads to cancelling e with no cause; otherwise
                // the task does nothing.
                if (coroutineWorker.f.value instanceof CancelledMarker) {
                    coroutineWorker.e.cancel(null);
                }
                break;
            case 12:
                PlaybackAnalyticsCollector collector = (PlaybackAnalyticsCollector)this.target;
                AnalyticsEventTime message = collector.currentEventTime();
                // The event is sent before the listeners are released, so that registered
                // listeners still receive it.
                collector.sendEvent(message, 1028, new PlayerReleasedEvent(message));
                collector.listeners.release();
                break;
            case 13:
                PlayerInternal player = (PlayerInternal)this.target;
                // 300000 ms is five minutes: an idle duration of 300000 sets needsRefresh and
                // resets the counter, while 299999 leaves both untouched.
                if (player.idleDurationMs >= 300000) {
                    PlaybackStateInfo stateInfo = (PlaybackStateInfo) player.stateHolder.state;
                    stateInfo.needsRefresh = true;
                    player.idleDurationMs = 0L;
                    break;
                }
                break;
            case 14:
                ReleasableRegistration viewAndTracks = (ReleasableRegistration)this.target;
                // The released flag makes this idempotent: the listener is told once with the key,
                // the registration is removed from its owner's registrations, and later runs do
                // nothing.
                if(!viewAndTracks.released){
                    ReleaseListener listener=viewAndTracks.listener;
                    if (listener != null) {
                        listener.onReleased(viewAndTracks.key);
                    }
                    viewAndTracks.owner.registrations.remove(viewAndTracks);
                    viewAndTracks.released = true;
                }
                break;
            case 15:
                CompletionTarget tvFolderButton = (CompletionTarget)this.target;
                tvFolderButton.complete(null);
                break;
            case 16:
                ControlsContainer tvControlsContainer = (ControlsContainer)this.target;
                tvControlsContainer.setShown(false);
                break;
            case 17:
                AnimatedPanel animatedPanel = (AnimatedPanel) this.target;
                // The popup state is read once, so the active flag and the dirty flag are set from
                // the same value.
                final boolean isShowing = animatedPanel.autoCompleteTextView.isPopupShowing();
                animatedPanel.setDropdownPopupActive(isShowing);
                animatedPanel.dropdownPopupDirty = isShowing;
                break;
            case 18:
                ToggleablePanel panelView = (ToggleablePanel) this.target;
                panelView.setOpen(false);
                break;
            case 19:
                // Runs the emoji metadata load on whatever thread executes this Runnable.
                loadEmojiMetadata();
                break;
            case 20:
                FullyDrawnReporter reporter = (FullyDrawnReporter) this.target;
                FullyDrawnReporter.a(reporter);
                break;
            case 21:
                ItemRepository singleViewHolderAdapter = (ItemRepository)this.target;
                singleViewHolderAdapter.reload();
                break;
            case 22:
                AsyncResultTask asyncResultTask = (AsyncResultTask) this.target;
                asyncResultTask.notifyListeners();
                break;
            case 23:
                PlayerController exoPlayerImpl = (PlayerController) this.target;
                exoPlayerImpl.refresh();
                break;
            case 24:
                SessionServiceClient media3Session = (SessionServiceClient) this.target;
                SessionServiceConnection serviceConnection = media3Session.serviceConnection;
                // Unbinding happens only while a connection is held, and the field is cleared so a
                // repeated run cannot unbind twice; pending requests are cleared either way.
                if (serviceConnection != null) {
                    media3Session.context.unbindService(serviceConnection);
                    media3Session.serviceConnection = null;
                }

                media3Session.pendingRequests.items.clear();
                break;
            case 25:
                SessionConnector sessionPlayerConnector = (SessionConnector) this.target;
                // Only waits for the lock to be free
                synchronized(sessionPlayerConnector.lock) {
                    return;
                }
            case 26:
                StickyLayoutHelper stickyLayout = (StickyLayoutHelper)this.target;
                stickyLayout.relayout();
                break;
            case 27:
                ProcessLifecycleOwner processLifecycleOwner = (ProcessLifecycleOwner)this.target;
                ProcessLifecycleOwner.a(processLifecycleOwner);
                break;
            case 28:
                RippleHostPool rippleHostMap = (RippleHostPool) this.target;
                rippleHostMap.reset();
                break;
            default:
                // Reached for tag 29 and for any other value outside 0 to 28.
                RippleHostView rippleHostView = (RippleHostView) this.target;
                RippleHostView.a(rippleHostView);
                break;
        }
    }
}
