/*
 * A single Runnable that carries five untyped arguments and runs one of five unrelated jobs chosen
 * by taskId. The jobs are: starting a task and listening for its result, tearing down audio
 * playback, publishing a media queue once all artwork loads finish, dispatching an error report,
 * and capturing a view hierarchy. Each job casts the arguments to the types it needs, so the
 * caller must place them in the positions that job reads. Across runs, only static state such as
 * PlayerPool's counter is shared.
 */
package com.ralterel.sdk;

import android.graphics.Bitmap;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.session.MediaSessionCompat$QueueItem;
import android.view.View;

import com.microsoft.clarity.models.PageMetadata;
import com.microsoft.clarity.models.telemetry.ErrorDetails;

import io.sentry.android.core.ViewHierarchyEventProcessor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class MultiTaskRunnable2 implements Runnable {
    /**
     * Positional arguments whose type and meaning depend on taskId; each case casts them itself.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final int taskId;

    @Override
    public final void run() {
        ArrayList customState;
        int i = this.taskId;
        Object fifth = this.arg5;
        Object fourth = this.arg4;
        Object third = this.arg3;
        Object second = this.arg2;
        Object first = this.arg1;
        switch (i) {
            case 0:
                ConfigHolder configHolder = (ConfigHolder) first;
                configHolder.getClass();
                TaskHolder taskHolder = (TaskHolder) second;
                // Creates the pending result from the holder's factory, input, request and
                // options, then attaches a TaskCallback carrying both flags and the listener, with
                // MainExecutor as its executor.
                ExecutorFuture pendingResult = (ExecutorFuture) taskHolder.factory.create(taskHolder.input, taskHolder.request, taskHolder.options);
                TaskCallback taskCallback = new TaskCallback(configHolder, (AtomicBoolean) third, (ResultListener) fifth, (AtomicBoolean) fourth);
                pendingResult.addListener(taskCallback, MainExecutor.INSTANCE);
                return;
            case 1:
                AudioTrack audioTrack = (AudioTrack) first;
                ApiClient apiClient = (ApiClient) second;
                Handler handler = (Handler) third;
                Callback callback = (Callback) fourth;
                AudioSession audioSession = (AudioSession) fifth;
                // The return inside try still runs the finally block, and so does a throw from
                // flush or release, so cleanup happens either way.
                try {
                    audioTrack.flush();
                    audioTrack.release();
                    return;
                } finally {
                    // The callback is posted only when an ApiClient was given and the handler's
                    // thread is still alive.
                    if (apiClient != null && handler.getLooper().getThread().isAlive()) {
                        handler.post(new IndexedRunnable(8, apiClient, callback));
                    }
                    audioSession.release();
                    // PlayerPool.refCount is shared by all players; the release that brings it to
                    // zero shuts the shared executor down and clears the reference.
                    synchronized (PlayerPool.LOCK) {
                        if (--PlayerPool.refCount == 0) {
                            PlayerPool.executor.shutdown();
                            PlayerPool.executor = null;
                        }
                    }
                }
            case 2:
                MediaItemLoader mediaItemLoader = (MediaItemLoader) first;
                mediaItemLoader.getClass();
                // Each finished artwork load runs this job, and only the run whose increment
                // equals the item count goes on, so the queue is built once. With three items,
                // runs one and two return early and run three builds the queue.
                if (((AtomicInteger) second).incrementAndGet() != ((List) third).size()) {
                    return;
                } else {
                    customState = new ArrayList();
                    int index = 0;
                    while (index < ((List) fourth).size()) {
                        ExecutorFuture bitmapFuture = (ExecutorFuture) ((List) fourth).get(index);
                        Bitmap bitmap = null;
                        // A missing future, or one that was cancelled or failed, leaves the bitmap
                        // null; the item is still added, with its position as queue id.
                        if (bitmapFuture != null) {
                            try {
                                // lets the checked ExecutionException be caught below
                                if (false) {
                                    throw (ExecutionException) null;
                                }
                                bitmap = (Bitmap) FutureUtils.getResult(bitmapFuture);
                            } catch (CancellationException e2) {
                                MediaLog.warn("MediaSessionLegacyStub", "Failed to get bitmap", e2);
                            } catch (ExecutionException e3) {
                                MediaLog.warn("MediaSessionLegacyStub", "Failed to get bitmap", e3);
                            }
                        }
                        MediaSessionCompat$QueueItem queueItem = new MediaSessionCompat$QueueItem(null, MediaConversions.toDescription((MediaEntry) ((List) third).get(index), bitmap), MediaConversions.toQueueId(index));
                        customState.add(queueItem);
                        index++;
                    }
                }
                int sdkInt = Util2.SDK_INT;
                MediaSessionImpl21 sessionImpl = (MediaSessionImpl21) mediaItemLoader.sessionImpl;
                // From SDK 21 on, the full queue is set at once; older versions take the
                // size-limited path below.
                if (sdkInt >= 21) {
                    MediaSessionImpl21.setQueue(sessionImpl.session, customState);
                    return;
                }

                QueueSnapshot activeQueue = QueueRegistry.active;
                ArrayList sentItems = new ArrayList();
                Parcel parcel = Parcel.obtain();
                try {
                    // stops before the parcelled queue reaches 256 KiB
                    for (int j = 0; j < customState.size(); j++) {
                        Parcelable parcelable = (Parcelable) customState.get(j);
                        parcel.writeParcelable(parcelable, 0);
                        // The item whose write reaches the limit is left out: if the third item
                        // pushes dataSize to 262144 or more, only the first two are sent.
                        if (parcel.dataSize() >= 262144) {
                            break;
                        }
                        sentItems.add(parcelable);
                    }
                } finally {
                    parcel.recycle();
                }
                MediaQueue queue = (MediaQueue) fifth;
                // Logs how many items were sent whenever that number differs from the queue's item
                // count.
                if (sentItems.size() != queue.itemCount()) {
                    MediaLog.info("MediaSessionLegacyStub", "Sending " + sentItems.size() + " items out of " + queue.itemCount());
                }
                MediaSessionImpl21.setQueue(sessionImpl.session, sentItems);
                return;
            case 3:
                ErrorDetails errorDetails = (ErrorDetails) first;
                // Each argument is null-checked before the report is dispatched with a
                // SubmitActionLambda and an OwnerCallback on the reporter.
                Intrinsics.checkNotNullParameter(errorDetails, "$errorDetails");
                TelemetryReporter reporter = (TelemetryReporter) third;
                Intrinsics.checkNotNullParameter(reporter, "this$0");
                String tag = (String) fourth;
                Intrinsics.checkNotNullParameter(tag, "$tag");
                String typeTag = (String) fifth;
                Intrinsics.checkNotNullParameter(typeTag, "$typeTag");
                PageMetadata pageMetadata = (PageMetadata) second;
                DatabaseUtils.dispatch(
                        new SubmitActionLambda(errorDetails, pageMetadata, reporter, tag, typeTag, 3),
                        new OwnerCallback(reporter, 1),
                        null, 10
                );
                return;
            default:
                AtomicReference atomicReference = (AtomicReference) first;
                View view = (View) second;
                List list = (List) third;
                CountDownLatch countDownLatch = (CountDownLatch) fourth;
                try {
                    ArrayList arrayList = new ArrayList(1);
                    io.sentry.protocol.f0 hierarchy = new io.sentry.protocol.f0("android_view_system", arrayList);
                    io.sentry.protocol.g0 rootNode = ViewHierarchyEventProcessor.d(view);
                    arrayList.add(rootNode);
                    ViewHierarchyEventProcessor.a(view, rootNode, list);
                    // The result is stored before countDown, so a thread waiting on the latch
                    // reads the finished hierarchy.
                    atomicReference.set(hierarchy);
                    countDownLatch.countDown();
                    return;
                } catch (Throwable th) {
                    // Failures are logged at ERROR level through the fifth argument.
                    io.sentry.i3 level = io.sentry.i3.ERROR;
                    ((io.sentry.i0) fifth).h(level, "Failed to process view hierarchy.", th);
                    return;
                }
        }
    }

    public MultiTaskRunnable2(Object first, Object second, Object third, Object fourth, Object fifth, int taskId) {
        this.taskId = taskId;
        this.arg1 = first;
        this.arg2 = second;
        this.arg3 = third;
        this.arg4 = fourth;
        this.arg5 = fifth;
    }

    /**
     * Shortcut for taskId 0. The listener goes into arg5 and the second flag into arg4, matching
     * the casts in case 0.
     */
    public MultiTaskRunnable2(ConfigHolder configHolder, TaskHolder taskHolder, AtomicBoolean firstFlag, ResultListener listener, AtomicBoolean secondFlag) {
        this.taskId = 0;
        this.arg1 = configHolder;
        this.arg2 = taskHolder;
        this.arg3 = firstFlag;
        this.arg5 = listener;
        this.arg4 = secondFlag;
    }
}
