/*
 * Runs one of several fixed actions against a single target object: taskId picks the branch, and
 * each branch casts target to the type it expects, so a mismatched id and target fails with a
 * ClassCastException. Many branches just forward to a method on the target. Others do more work
 * inline, such as writing a queue to preferences under its lock, releasing a surface after
 * detaching its listeners, and restoring a cached session replay from disk before handing it on.
 * Any id outside 0 to 19 reaches the else branch, which captures a screenshot for the recorder
 * that the target holds.
 */
package com.ralterel.sdk

import android.content.Context
import android.graphics.Bitmap
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.compose.ui.text.input.TextInputServiceAndroid
import androidx.core.app.FrameMetricsAggregator
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.android.material.textfield.TextInputLayout
import com.microsoft.clarity.models.telemetry.ErrorType
import io.sentry.android.core.AppLifecycleIntegration
import io.sentry.android.replay.ReplayIntegration
import java.io.File
import java.io.StringReader
import java.util.ArrayList
import java.util.Date
import java.util.LinkedHashMap
import java.util.LinkedList

class TaskDispatcher(val target: Any, val taskId: Int) : Runnable {
    override fun run() {
        when (taskId) {
            0 -> (target as SequencedFutureManager).closeAll()
            1 -> {
                val vm = target as PlayerViewModel
                // The lock on vm.queue is held until after commit, so code synchronizing on the
                // same queue can't change it mid-write; commit writes on this thread before
                // returning.
                synchronized(vm.queue) {
                    val editor = vm.prefs.edit()
                    val builder = StringBuilder()
                    // every entry is followed by the separator, the last one included
                    for (entry in vm.queue) {
                        builder.append(entry)
                        builder.append(vm.separator)
                    }
                    // With entries a and b and separator ";" the stored value is "a;b;"; an empty
                    // queue stores an empty string under vm.key.
                    editor.putString(vm.key, builder.toString()).commit()
                }
            }
            2 -> {
                (target as BottomSheetTask).let {
                    // The flag is cleared before either path below, so it reads false whether
                    // settling continues or ends.
                    it.flag = false
                    val sideSheetBehavior = it.sheet as SideSheetBehavior<*>
                    val delegate = sideSheetBehavior.i
                    // While the delegate still reports settling, the work goes to
                    // continueSettlingToState with the same arg and the branch returns; r(arg)
                    // runs only after settling has stopped, and only when h equals 2.
                    if (delegate != null && delegate.continueSettling()) {
                        it.continueSettlingToState(it.arg)
                        return
                    }
                    if (sideSheetBehavior.h == 2) {
                        sideSheetBehavior.r(it.arg)
                    }
                }
            }
            3 -> {
                val view = target as View
                val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // The flags argument 0 asks for the keyboard with no extra show flags.
                imm.showSoftInput(view, 0)
            }
            4 -> {
                val holder = target as SurfaceHolderState
                // Listeners drop their video output only when a surface exists, and before it is
                // released below, so no owner keeps a released surface as its output.
                holder.surface?.let { surface ->
                    holder.listeners.forEach { listenerHolder ->
                        listenerHolder.owner.setVideoOutput(null)
                    }
                }
                // Release runs on whichever of texture and surface is present; nulling both
                // afterwards makes a repeat run of this branch do nothing.
                holder.texture?.release()
                holder.surface?.release()
                holder.texture = null
                holder.surface = null
            }
            5 -> {
                (target as TextInputLayout).d.requestLayout()
            }
            6 -> {
                TextInputServiceAndroid.a(target as TextInputServiceAndroid)
            }
            7 -> {
                val task = target as IntentTask
                Log.w(
                    "FirebaseMessaging",
                    "Service took too long to process intent: ${task.intent.action} finishing."
                )
                // trySetResult leaves an already completed task unchanged, so this path completes
                // the task with null only if nothing else has finished it.
                task.taskSource.trySetResult(null)
            }
            8 -> {
                val bundle = target as SchedulerBundle
                // The callback runs on the bundle's own executor, not on the thread running this
                // task.
                val callback = GenericCallbackHandler(bundle, 10)
                bundle.executor.execute(callback)
            }
            9 -> {
                val owner = target as TaskOwner
                while (true) {
                    val logEntry = FrameList()
                    val frameMetadata = FrameList().apply {
                        value = ErrorType.EventProcessing
                    }
                    // The same two FrameList objects go to both lambdas, one starting with
                    // EventProcessing as its value, so they work on shared holders; fresh holders
                    // are made on each pass of the loop.
                    DatabaseUtils.tryRun(
                        ClarityTaskLambda(owner, frameMetadata, logEntry, 20),
                        MultiBranchLambda(owner, frameMetadata, logEntry, 20),
                        null,
                        10
                    )
                }
            }
            10 -> (target as io.appmetrica.analytics.impl.e).a()
            11 -> io.appmetrica.analytics.impl.h2.a(target as io.appmetrica.analytics.impl.h2)
            12 -> io.appmetrica.analytics.impl.m1.a(target as Array<*>)
            13 -> (target as io.appmetrica.analytics.impl.m1).e()
            14 -> (target as io.appmetrica.analytics.impl.p0).q()
            15 -> {
                val recorder = (target as io.sentry.d2).a_2 as FrameMetricsAggregator
                val listeners = recorder.a.listeners
                // walk backwards so removals keep the remaining indices valid
                for (i in listeners.size - 1 downTo 0) {
                    val activityWeakReference = listeners[i]
                    val activity = activityWeakReference.get()
                    // Only entries whose activity is still reachable are unregistered and removed;
                    // cleared references stay. For [A, cleared, B] the loop removes B at index 2,
                    // keeps index 1 and removes A at index 0, leaving [cleared].
                    if (activityWeakReference.get() != null) {
                        val window = activity!!.window
                        // The object stored in lock is the listener unregistered from each live
                        // activity's window.
                        window.removeOnFrameMetricsAvailableListener(recorder.a.lock as FrameMetricsListener)
                        listeners.removeAt(i)
                    }
                }
            }
            16 -> (target as io.sentry.android.core.n).a(null, true)
            17 -> (target as AppLifecycleIntegration).c()
            18 -> {
                // Restores the replay whose segment was still ongoing when the cache was written
                val ridesStatistics = target as ReplayIntegration
                val options = ridesStatistics.b
                var replaySegment: io.sentry.android.replay.e? = null
                // Each path through this branch calls X exactly once: with an empty string
                // whenever nothing is restored, and with replayJson only after a segment was
                // rebuilt and passed to capture.n.a.
                val replayJson = io.sentry.cache.a.b(options, ".scope-cache", "replay.json", String::class.java, null) as String?
                if (replayJson == null) {
                    ridesStatistics.X("")
                } else {
                    val replayId = io.sentry.protocol.t(replayJson)
                    // An id equal to t.b is handled like a missing replay.json.
                    if (replayId == io.sentry.protocol.t.b) {
                        ridesStatistics.X("")
                    } else {
                        val cacheDirPath = options.getCacheDirPath()
                        // Segment files for this replay live in a replay_<id> directory under the
                        // cache dir, created here when missing.
                        val segmentDir = if (!cacheDirPath.isNullOrEmpty()) {
                            File(options.getCacheDirPath()!!, "replay_$replayId").apply { mkdirs() }
                        } else {
                            options.getLogger().q(
                                io.sentry.i3.WARNING,
                                "SentryOptions.cacheDirPath is not set, session replay is no-op"
                            )
                            null
                        }
                        val ongoingSegmentFile = File(segmentDir, ".ongoing_segment")
                        if (!ongoingSegmentFile.exists()) {
                            options.getLogger().q(io.sentry.i3.DEBUG, "No ongoing segment found for replay: %s", replayId)
                            // The same config.a.c(segmentDir) call is made on each of the three
                            // paths that drop this replay: no ongoing segment, bad values, or no
                            // frames.
                            io.sentry.config.a.c(segmentDir)
                        } else {
                            // read lines into map
                            val map = LinkedHashMap<String, String>()
                            // Each line is split at its first = only, so a value may itself
                            // contain =; a key seen twice keeps its later value. For example,
                            // a=b=c yields key a and value b=c.
                            ongoingSegmentFile.useLines { lines ->
                                lines.map { line -> line.split("=", limit = 2) }
                                    .forEach { parts ->
                                        map[parts[0]] = parts[1]
                                    }
                            }
                            val heightS = map["config.height"]?.toIntOrNull()
                            val widthS = map["config.width"]?.toIntOrNull()
                            val frameRate = map["config.frame-rate"]?.toIntOrNull()
                            val bitRate = map["config.bit-rate"]?.toIntOrNull()
                            val id = map["segment.id"]?.toIntOrNull()
                            var timestamp: Date? = null
                            try {
                                // A missing timestamp is parsed as an empty string; any exception
                                // just leaves timestamp null, which the check below rejects.
                                timestamp = io.sentry.config.a.l(map["segment.timestamp"] ?: "")
                            } catch (ex: Throwable) {
                                // ignore
                            }
                            var replayType: io.sentry.x3? = null
                            try {
                                // valueOf throws for any name that isn't an enum constant,
                                // including the empty string used when the key is missing, and
                                // replayType then stays null.
                                replayType = io.sentry.x3.valueOf(map["replay.type"] ?: "")
                            } catch (ex: Throwable) {
                                // ignore
                            }
                            // An absent or unparsable value is null here, and an id of -1 is
                            // refused too; any one of these discards the replay, so width "720"
                            // with height "abc" fails on heightS alone.
                            if (heightS == null || widthS == null || frameRate == null || bitRate == null || id == null || id == -1 || timestamp == null || replayType == null) {
                                options.getLogger().q(io.sentry.i3.DEBUG, "Incorrect segment values found for replay: %s, deleting the replay", replayId)
                                io.sentry.config.a.c(segmentDir)
                            } else {
                                val config = io.sentry.android.replay.t(
                                    widthS,
                                    heightS,
                                    1.0f,
                                    1.0f,
                                    frameRate,
                                    bitRate
                                )
                                val recorder = io.sentry.android.replay.j(options, replayId, config)
                                recorder.c()?.listFiles(io.sentry.l(recorder, 1))
                                val frames = recorder.h
                                if (frames.isNotEmpty()) {
                                    // Sorting is skipped for a single frame since its order can't
                                    // change.
                                    if (frames.size > 1) {
                                        frames.sortWith(io.sentry.android.replay.g(0))
                                    }
                                    // Only SESSION replays keep the stored segment id; every other
                                    // type restarts at segment 0.
                                    val segmentId = if (replayType == io.sentry.x3.SESSION) id else 0
                                    // non-session replays start at their first frame
                                    val segmentTimestamp = if (replayType != io.sentry.x3.SESSION) {
                                        io.sentry.config.a.k((frames.first() as io.sentry.android.replay.k).b)
                                    } else {
                                        timestamp
                                    }
                                    // The last frame's b minus the segment start in milliseconds,
                                    // plus one frame interval by integer division: with start
                                    // 10000, last b 12000 and frameRate 4 this is 2000 + 250 =
                                    // 2250; a frameRate of 3 adds 333.
                                    val duration = (frames.last() as io.sentry.android.replay.k).b - segmentTimestamp.time + (1000 / frameRate)
                                    val replayRecordingJson = map["replay.recording"]
                                    // A missing replay.recording entry, a parse that yields null,
                                    // or a null b all give an empty event list.
                                    val replayRecording = if (replayRecordingJson != null) {
                                        val parsed = options.getSerializer()
                                            .l(StringReader(replayRecordingJson), io.sentry.h2::class.java) as io.sentry.h2?
                                        parsed?.b?.let { LinkedList(it) } ?: emptyList()
                                    } else {
                                        emptyList()
                                    }
                                    val screenAtStart = map["replay.screen-at-start"]
                                    // Recording events are sorted with g(1) before going into the
                                    // segment, while the frames were sorted with g(0).
                                    replaySegment = io.sentry.android.replay.e(
                                        config,
                                        recorder,
                                        segmentTimestamp,
                                        segmentId,
                                        duration,
                                        replayType,
                                        screenAtStart,
                                        replayRecording.sortedWith(io.sentry.android.replay.g(1))
                                    )
                                } else {
                                    options.getLogger().q(io.sentry.i3.DEBUG, "No frames found for replay: %s, deleting the replay", replayId)
                                    io.sentry.config.a.c(segmentDir)
                                }
                            }
                        }
                        if (replaySegment == null) {
                            ridesStatistics.X("")
                        } else {
                            val cachedBreadcrumbs = io.sentry.cache.a.b(options, ".scope-cache", "breadcrumbs.json", List::class.java, io.sentry.c(0))
                            // as? gives null when the cached value isn't a List, and that null is
                            // passed on as the breadcrumbs.
                            val breadcrumbs = cachedBreadcrumbs as? List<*>
                            val segmentConfig = replaySegment.a
                            val result = io.sentry.android.replay.capture.n.a(
                                ridesStatistics.c,
                                options,
                                replaySegment.e,
                                replaySegment.c,
                                replayId,
                                replaySegment.d,
                                segmentConfig.b,
                                segmentConfig.a,
                                replaySegment.f,
                                replaySegment.b,
                                segmentConfig.e,
                                replaySegment.g_2,
                                breadcrumbs,
                                LinkedList(replaySegment.h)
                            )
                            // The capture result is forwarded only when it is an o and c is
                            // non-null; result.b goes into the hint's f field before l is called
                            // with result.a.
                            if (result is io.sentry.android.replay.capture.o) {
                                val hint = io.sentry.config.a.b(io.sentry.android.replay.m())
                                val hub = ridesStatistics.c
                                if (hub != null) {
                                    hint.f = result.b
                                    hub.l(result.a, hint)
                                }
                            }
                            // replayJson reaches X whether or not the result above was forwarded.
                            ridesStatistics.X(replayJson)
                        }
                    }
                }
            }
            19 -> {
                val listener = target as io.sentry.android.replay.q
                // method wraps the listener; its invoke receives the current views list, and its
                // return value replaces that list in the field.
                val method = io.sentry.android.replay.n(listener, 1)
                try {
                    val utilInstance = io.sentry.android.replay.u.b.value
                    // If either looked-up value is null, the views list is left as it is.
                    if (utilInstance != null) {
                        val viewsField = io.sentry.android.replay.u.c.value
                        if (viewsField != null) {
                            val views = viewsField.get(utilInstance) as ArrayList<View>
                            viewsField.set(utilInstance, method.invoke(views))
                        }
                    }
                } catch (t: Throwable) {
                    // Any failure, from reflection or from method, is logged and swallowed, so run
                    // returns normally.
                    Log.w("WindowManagerSpy", t)
                }
            }
            else -> {
                // Reached for every taskId not matched above; nothing happens when the worker's f
                // is null.
                val worker = target as io.sentry.android.replay.w
                val recorderObj = worker.f
                if (recorderObj != null) {
                    // A false m means capturing is paused, so this run ends with only a debug log.
                    if (!recorderObj.m.get()) {
                        recorderObj.b.getLogger().q(io.sentry.i3.DEBUG, "ScreenshotRecorder is paused, not capturing screenshot")
                        return
                    }
                    val onlyIfChangedUsingThreshold = recorderObj.l.get()
                    // When l is false and a previous bitmap n is still usable, an immutable
                    // ARGB_8888 copy of it goes to d.Y instead of a new capture, so the receiver
                    // never holds n itself.
                    if (!onlyIfChangedUsingThreshold && recorderObj.n != null && !recorderObj.n.isRecycled) {
                        recorderObj.b.getLogger().q(io.sentry.i3.DEBUG, "Content hasn't changed, repeating last known frame")
                        recorderObj.n?.let {
                            recorderObj.d?.Y(it.copy(Bitmap.Config.ARGB_8888, false))
                        }
                        return
                    }
                    val rootView = recorderObj.f?.get()
                    // A missing, zero-sized or hidden root view ends the attempt with only a debug
                    // log.
                    if (rootView == null || rootView.width <= 0 || rootView.height <= 0 || !rootView.isShown) {
                        recorderObj.b.getLogger().q(io.sentry.i3.DEBUG, "Root view is invalid, not capturing screenshot")
                        return
                    }
                    val window = io.sentry.config.a.n(rootView)
                    if (window == null) {
                        recorderObj.b.getLogger().q(io.sentry.i3.DEBUG, "Window is invalid, not capturing screenshot")
                        return
                    }
                    // The bitmap's size comes from a_2, not from the root view's measured size.
                    val width = recorderObj.a_2.a
                    val height = recorderObj.a_2.b
                    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                    val screenshotCallback = CapturedArgsRunnable(recorderObj, window, bitmap, rootView, 12)
                    // Drawing into the bitmap is posted through c.a_2 rather than done here;
                    // CapturedArgsRunnable receives the window, bitmap and root view it needs.
                    recorderObj.c.a_2.post(screenshotCallback)
                }
            }
        }
    }
}
