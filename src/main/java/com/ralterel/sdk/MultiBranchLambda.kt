/*
 * Bundles many unrelated single-argument callbacks into one class: each instance holds three
 * captured values and a case number, and invoke casts those values to the types its case expects
 * and runs that branch. The branches turn an HttpURLConnection into response data, fill lazy
 * lists, keep pagers in step, deliver or drop channel elements, map a player DTO, register
 * lifecycle callbacks, route image load states, report errors and paint masks over view nodes for
 * session replay. Each case must be built with values of the matching types, since a mismatch
 * fails with a ClassCastException only when invoke runs.
 */
package com.ralterel.sdk

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.RectF
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.graphics.painter.Painter
import app.syrilor.data.verticalplayer.model.VerticalPlayerDetailsDTO
import app.syrilor.domain.search.model.FilterBanner
import app.syrilor.domain.search.model.FilterSectionType
import app.syrilor.domain.verticalplayer.model.VerticalPlayerDetails
import com.microsoft.clarity.models.display.ErrorDisplayFrame
import com.microsoft.clarity.models.observers.FramePicture
import com.microsoft.clarity.models.telemetry.ErrorType
import java.io.BufferedInputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.util.Locale

/**
 * Single-argument callback whose behaviour is selected by [caseIndex]; the three
 * captured values are interpreted differently by each case.
 */
class MultiBranchLambda(
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?,
    val caseIndex: Int
) : Function1<Any?, Any?> {

    /**
     * Builds case 12 with the context first, then the handler, then the element, so invoke can
     * call the handler with the element and send any failure to the context.
     */
    constructor(handler: (Any?) -> Any?, element: Any?, context: ExecutionContext) :
        this(context, handler, element, 12)

    /**
     * Builds case 17. The third slot is FallbackHandlers.dropElement, which receives each element
     * still left in the channel together with the close cause.
     */
    constructor(onCancel: ComposeAlpha, holder: ChannelHolder) :
        this(onCancel, holder, FallbackHandlers.dropElement, 17)

    /**
     * Picks the branch by caseIndex, and any index other than 0 to 20 falls into the last branch.
     * Cases 0, 7, 9, 11 and 19 return a value, the last branch returns a Boolean, and the rest
     * return Unit.
     */
    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
        0 -> {
            // Turns an answered connection into response data
            val httpURLConnection = p1 as HttpURLConnection
            val responseCode = httpURLConnection.getResponseCode()
            val responseMessage = httpURLConnection.getResponseMessage()
            // The server's reason phrase is used when present. Only without it is the code looked
            // up in ResponseStatus.byCode, and a code missing from that table gets the generic
            // "Unknown Status Code" text.
            val status = if (responseMessage != null) {
                ResponseStatus(responseCode, responseMessage)
            } else {
                ResponseStatus.byCode[responseCode] ?: ResponseStatus(
                    responseCode,
                    "Unknown Status Code"
                )
            }
            val callContext = arg1 as ExecutionContext
            val request = arg2 as RequestData
            // HttpURLConnection throws IOException from getInputStream for error responses, so the
            // error stream is read instead. Either stream is wrapped in an 8192-byte
            // BufferedInputStream unless it already is one, and a null stream gives null.
            val bufferedInputStream = try {
                val inputStream = httpURLConnection.getInputStream()
                if (inputStream != null) {
                    inputStream as? BufferedInputStream ?: BufferedInputStream(inputStream, 8192)
                } else {
                    null
                }
            } catch (_: IOException) {
                val errorStream = httpURLConnection.getErrorStream()
                if (errorStream != null) {
                    errorStream as? BufferedInputStream ?: BufferedInputStream(errorStream, 8192)
                } else {
                    null
                }
            }
            // With no stream, or no writer channel, the body is the shared empty channel from
            // ChannelDefaults.
            val content: ReadChannel = if (bufferedInputStream != null) {
                // The buffered stream is handed to a writer started in BackgroundScope under the
                // call's context, and that writer's channel is the source for the body.
                val writerChannel = ChannelCoroutines.startWriter(
                    BackgroundScope.instance,
                    callContext,
                    true,
                    ComposeLoader(BufferPools.shared, bufferedInputStream, null)
                ).channel

                // The body handed out is a fresh ByteBufferChannel built with a ComposeAlpha from
                // the request. A coroutine launched in the call's own scope is paired with both
                // this channel and the writer channel.
                if (writerChannel != null) {
                    val alpha = ComposeAlpha(request, 8)
                    val channel = ByteBufferChannel(false, alpha)
                    ChannelCoroutines.launchChannel(
                        Scopes.scopeOf(callContext),
                        EmptyContext.instance,
                        channel,
                        false,
                        Model(writerChannel, channel, null)
                    )
                    channel
                } else {
                    ChannelDefaults.empty.value as ReadChannel
                }
            } else {
                ChannelDefaults.empty.value as ReadChannel
            }
            // Header names are lowercased with the default locale, and a null name becomes an
            // empty string that the blank filter then drops. Names that differ only in case merge
            // into one entry, and the later one in map order wins.
            val headers = HeaderMap(
                httpURLConnection.headerFields
                    .mapKeys { it.key?.lowercase(Locale.getDefault()) ?: "" }
                    .filter { it.key.isNotBlank() },
                0
            )
            // arg1 serves both as the context used for reading and as the response's call context,
            // while arg3 supplies the timestamp.
            return ResponseData(
                status,
                arg3 as Timestamp,
                headers,
                ProtocolVersion.standard,
                content,
                arg1 as ExecutionContext
            )
        }

        // Records the chosen option first, then launches the full sheet toggle transition on
        // arg3's sheet state in the captured task scope.
        1 -> {
            (arg1 as OptionSelector).select(p1 as SheetOption)
            Tasks.launch(
                arg2 as TaskScope, null, null, FullBottomSheetToggleTransition(
                    arg3 as SheetState, null
                ), 3
            )
            return Unit
        }

        // Adds one lazy item per entry of arg1, keyed by KeyLambdas.pluginKey. Each item is
        // composed by an AppPluginPermissionAdapter that gets the list and both captured
        // callbacks.
        2 -> {
            val items = arg1 as ItemList
            (p1 as LazyListScope).items(
                (items as ItemListBase).size,
                KeyLambdas.pluginKey,
                itemContent = composableLambdaInstance(
                    116522954,
                    true,
                    AppPluginPermissionAdapter(
                        items,
                        arg2 as (Any?, Any?) -> Any?,
                        arg3 as () -> Any?
                    )
                ) as @Composable LazyItemScope.(Int) -> Unit
            )
            return Unit
        }

        3 -> {
            // The no-element marker means there is nothing to deliver, so the handler is skipped.
            // Otherwise the channel's onUndelivered handler gets the element, and any exception it
            // yields goes to the waiter's context.
            if (arg1 !== ChannelMarkers.noElement) {
                val onUndelivered = (arg2 as ChannelState).onUndelivered
                val context = (arg3 as WaiterImpl).context
                val exception = UndeliveredHandlers.callSafely(onUndelivered, arg1, null)
                if (exception != null) {
                    Tasks.handleException(context, exception)
                }
            }
            return Unit
        }

        4 -> {
            val num = (p1 as Number).toInt()
            val currentIndex = (arg1 as PagerSectionState).currentIndex
            val state = arg3 as MutableState<*>
            // Moving to a page other than the section's current index resets the controller first.
            // In both cases its snapshot is then stored under the new page number, so reselecting
            // the current page only refreshes the stored snapshot.
            if (num != currentIndex) {
                (state.value as PageItemController).reset()
            }
            (arg2 as PagerSectionController).pages.update(num, (state.value as PageItemController).snapshot())
            return Unit
        }

        // Same shape as case 2, but keyed by an IndexKeyLambda over the list and composed by
        // CardRowItem with the two captured callbacks.
        5 -> {
            val items = arg1 as ItemList
            (p1 as LazyListScope).items(
                (items as ItemListBase).size,
                IndexKeyLambda(6, items),
                itemContent = composableLambdaInstance(
                    1895550749,
                    true,
                    CardRowItem(
                        items,
                        arg2 as (Any?, Any?, Any?) -> Any?,
                        arg3 as (Any?) -> Any?
                    )
                ) as @Composable LazyItemScope.(Int) -> Unit
            )
            return Unit
        }

        // Same flow as case 4 for a carousel section: reset on a page change, then store the
        // snapshot under the page number.
        6 -> {
            val num = (p1 as Number).toInt()
            val currentIndex = (arg1 as CarouselSectionState).currentIndex
            val state = arg3 as MutableState<*>
            if (num != currentIndex) {
                (state.value as PageItemController).reset()
            }
            (arg2 as CarouselSectionController).pages.update(num, (state.value as PageItemController).snapshot())
            return Unit
        }

        7 -> {
            val snapshotStateList = arg1 as SnapshotStateList<StackEntry>
            val entry = arg2 as StackEntry
            // The entry is added before the disposable is built, so the returned
            // StateListDisposable refers to an entry already in the list, along with its owner.
            snapshotStateList.add(entry)
            return StateListDisposable(
                arg3 as EntryOwner, entry, snapshotStateList
            )
        }

        // Filter rows are keyed by ComposeUtils.filterKey, and each is composed with the captured
        // callback and the section type.
        8 -> {
            val items = arg1 as ItemList
            val filterSectionType = arg3 as FilterSectionType
            (p1 as LazyListScope).items(
                (items as ItemListBase).size,
                ComposeUtils.filterKey,
                itemContent = composableLambdaInstance(
                    -700489980,
                    true,
                    FilterSectionItem(items, arg2 as (Any?) -> Any?, filterSectionType)
                ) as @Composable LazyItemScope.(Int) -> Unit
            )
            return Unit
        }

        9 -> {
            // A null DTO still yields details, because every field falls back through orEmpty,
            // orFalse or orZero.
            val dto = p1 as VerticalPlayerDetailsDTO?
            val id = dto?.id.orEmpty()
            val streamLink = dto?.streamLink.orEmpty()
            val isLiked = dto?.isLiked.orFalse()
            val likeCount = dto?.likeCount.orZero()
            val title = dto?.title.orEmpty()
            val pdpPoster = dto?.pdpPoster.orEmpty()
            val eventId = dto?.eventId.orEmpty()
            val lowerCase = (arg2 as String).lowercase()
            // The details link joins a fixed base path, arg1 and the lowercased arg2. For example,
            // arg1 "abc" and arg2 "Video" make the link end in "abc/video".
            val detailsUrl =
                "https://media.example/vertical-player-page/usercampaignmedia/" + (arg1 as String) + "/" + lowerCase
            val verticalLikeDisliks = arg3 as ValuePair
            // In the pair, first is the dislike total and second is the like total. The
            // constructor below takes likes before dislikes.
            val totalDislikes = (verticalLikeDisliks.first as Number).toInt()
            val totalLikes = (verticalLikeDisliks.second as Number).toInt()
            return VerticalPlayerDetails(
                id,
                isLiked,
                pdpPoster,
                likeCount,
                title,
                eventId,
                detailsUrl,
                streamLink,
                totalLikes,
                totalDislikes
            )
        }

        10 -> {
            val num = (p1 as Number).toInt()
            val pagerState = arg1 as PagerState
            val mod = pagerState.currentPage
            val mod2 = pagerState.currentPage
            val itemList = arg2 as ItemListBase
            // currentPage minus size times quotient equals currentPage modulo the list size, which
            // is the item index the looped pager shows. For example, page 12 over 5 items gives 12
            // - 5*2 = 2. The list must not be empty, since its size is the divisor.
            val quotient = mod2 / itemList.size
            // Only scroll when the selected item differs from the page shown in the looped pager
            if (num != mod - itemList.size * quotient) {
                Tasks.launch(
                    arg3 as TaskScope, null, null, PagerLoopStateSynchronizationEffect(
                        pagerState, num, null
                    ), 3
                )
            }
            return Unit
        }

        11 -> {
            var activity: Activity? = null
            var tmpContext = arg1 as Context
            // Unwraps ContextWrapper layers until an Activity is found. A base context that is not
            // a wrapper ends the search with activity still null.
            while (tmpContext is ContextWrapper) {
                if (tmpContext is Activity) {
                    activity = tmpContext
                    break
                }
                tmpContext = tmpContext.baseContext
            }
            val activityLifecycleCallback = ForegroundStateCallbacks(
                arg2 as MutableState<*>,
                arg3 as () -> Any?
            )
            // Without an Activity nothing is registered, yet a disposer holding null is still
            // returned.
            activity?.application?.registerActivityLifecycleCallbacks(
                activityLifecycleCallback
            )
            return ObserverDisposer(
                3,
                activity,
                activityLifecycleCallback
            )
        }

        12 -> {
            // callSafely runs the handler on the captured element and returns an exception or
            // null. A non-null result goes to the exception handling for the captured context.
            val exception = UndeliveredHandlers.callSafely(
                arg2 as (Any?) -> Any?, arg3, null
            )
            if (exception != null) {
                Tasks.handleException(arg1 as ExecutionContext, exception)
            }
            return Unit
        }

        // Sets the first and third flags to true and the second to false, all in one call.
        13 -> {
            (arg1 as MutableState<Boolean>).value = true

            (arg2 as MutableState<Boolean>).value = false

            (arg3 as MutableState<Boolean>).value = true
            return Unit
        }

        14 -> {
            val option = p1 as SheetOption
            // Launches PreloadEffect in the captured scope with the arg2 callback, the chosen
            // option and the sheet state.
            Tasks.launch(
                arg1 as TaskScope, null, null, PreloadEffect(
                    arg2 as (Any?) -> Any?, option, arg3 as SheetState, null
                ), 3
            )
            return Unit
        }

        // Comments are keyed by CommentKeys.commentKey, and each is composed with the
        // three-argument callback and the captured string.
        15 -> {
            val commentList = arg1 as ItemList
            (p1 as LazyListScope).items(
                (commentList as ItemListBase).size,
                CommentKeys.commentKey,
                itemContent = composableLambdaInstance(
                    -245084723,
                    true,
                    CommentOptionAdapter(
                        commentList,
                        arg2 as (Any?, Any?, Any?) -> Any?,
                        arg3 as String
                    )
                ) as @Composable LazyItemScope.(Int) -> Unit
            )
            return Unit
        }

        16 -> {
            val contentTypeValue = p1 as String
            // Passes the captured string, the selected content type and the banner's key, in that
            // order, to the three-argument callback.
            val key = (arg3 as FilterBanner).key
            (arg1 as (Any?, Any?, Any?) -> Any?).invoke(
                arg2 as String, contentTypeValue, key
            )
            return Unit
        }

        17 -> {
            // The cancel callback runs first with the cause, and then the channel is closed with
            // that same cause before it is drained.
            val th = p1 as Throwable?
            (arg1 as (Any?) -> Any?).invoke(th)
            val holder = arg2 as ChannelHolder
            (holder.channel as ChannelState).closeWith(th, false)
            // Hand every element still buffered in the channel to the handler
            while (true) {
                // poll is repeated until valueOrNull gives null, so the drain also stops at the
                // first null element.
                val element = ReceiveResults.valueOrNull((holder.channel as ChannelState).poll()) ?: break
                (arg3 as (Any?, Any?) -> Any?).invoke(element, th)
            }
            return Unit
        }

        18 -> {
            // Each kind of state goes to its own optional callback: arg1 for loading, arg2 for
            // success and arg3 for error. A null state, any other kind, or a missing callback does
            // nothing.
            val state = p1 as ImageLoadState?
            if (state is LoadingState) {
                val function1 = arg1 as ((Any?) -> Any?)?
                if (function1 != null) {
                    function1.invoke(state)
                }
            } else if (state is SuccessState) {
                val function1 = arg2 as ((Any?) -> Any?)?
                if (function1 != null) {
                    function1.invoke(state)
                }
            } else if (state is ErrorState) {
                val function1 = arg3 as ((Any?) -> Any?)?
                if (function1 != null) {
                    function1.invoke(state)
                }
            }
            return Unit
        }

        19 -> {
            // Replaces the painter of loading and error states with a captured one when that one
            // is non-null. arg1 is used for loading, arg2 for errors whose throwable is a
            // NoDataException, and arg3 for all other errors. Success and null states pass through
            // unchanged.
            var state = p1 as ImageLoadState?
            if (state is LoadingState) {
                val pntr = arg1 as Painter?
                if (pntr != null) {
                    state = LoadingState(pntr)
                }
            } else if (state is ErrorState) {
                val result = state.result
                if (result.throwable is NoDataException) {
                    val pntr2 = arg2 as Painter?
                    if (pntr2 != null) {
                        state = ErrorState(pntr2, result)
                    }
                } else {
                    val pntr3 = arg3 as Painter?
                    if (pntr3 != null) {
                        state = ErrorState(pntr3, result)
                    }
                }
            }
            return state
        }

        20 -> {
            val exception = p1 as Exception
            // The error type and the frame picture are read from their ValueRef holders at the
            // moment invoke runs, so they reflect whatever is stored there then.
            val errorType = (arg2 as ValueRef).value as ErrorType
            val reporter = arg1 as ErrorReporter
            ErrorReporter.report(reporter, exception, errorType)
            val framePicture = (arg3 as ValueRef).value as FramePicture?
            if (framePicture != null) {
                val errorDisplayFrame = ErrorDisplayFrame(
                    framePicture.absoluteTimestamp,
                    framePicture.activityName,
                    framePicture.activityId
                )
                for (listener in reporter.listeners) {
                    listener.reportErrorFrame(errorDisplayFrame)
                }
            }
            return Unit
        }

        else -> {
            // Every remaining case index paints masks over a view node. It returns false only when
            // the check below passes but the node's e is null, and true otherwise, including when
            // nothing is drawn.
            val viewHierarchyNode =
                p1 as io.sentry.android.replay.viewhierarchy.d
            // Drawing happens only when d is set and both a and b are greater than zero.
            if (viewHierarchyNode.d && viewHierarchyNode.a > 0 && viewHierarchyNode.b > 0) {
                val rect = viewHierarchyNode.e ?: return false
                val recorder = arg1 as io.sentry.android.replay.s
                val backgroundColorInfo =
                    if (viewHierarchyNode is io.sentry.android.replay.viewhierarchy.b) {
                        val zone = listOf(rect)
                        // Sample the screenshot area down to a single pixel to get its colour
                        val relativeRect = Rect(rect)
                        val scaledRect = RectF(relativeRect)
                        recorder.k.mapRect(scaledRect)
                        scaledRect.round(relativeRect)
                        recorder.j.drawBitmap(
                            arg2 as Bitmap,
                            relativeRect,
                            Rect(0, 0, 1, 1),
                            null
                        )
                        val pixel = recorder.i.getPixel(0, 0)
                        ValuePair(
                            zone,
                            pixel
                        )
                    } else if (viewHierarchyNode is io.sentry.android.replay.viewhierarchy.c) {
                        // Nodes of type c get one mask per line when g is set; when g is null, the
                        // whole rect is used.
                        val layout = viewHierarchyNode.g
                        val obstructionZone: List<Rect> =
                            if (layout == null) {
                                listOf(rect)
                            } else {
                                // One rectangle per visible text line
                                val list = ArrayList<Rect>()
                                val lineCount = layout.getLineCount()
                                for (i in 0 until lineCount) {
                                    // The left edge is the horizontal position of the line's first
                                    // character. The right edge is the position after the last
                                    // shown character, stepping back by the ellipsis count and
                                    // adding one when an ellipsis is present.
                                    val intValue = layout.getPrimaryHorizontal(layout.getLineStart(i)).toInt()
                                    val ellipsisCount = layout.getEllipsisCount(i)
                                    var i2 = layout.getPrimaryHorizontal(
                                        (layout.getLineVisibleEnd(i) - ellipsisCount) + (if (ellipsisCount > 0) 1 else 0)
                                    ).toInt()
                                    // When the right edge comes out as zero, it falls back to the
                                    // position of the last visible character plus one.
                                    if (i2 == 0) {
                                        i2 = layout.getPrimaryHorizontal(layout.getLineVisibleEnd(i) - 1).toInt() + 1
                                    }
                                    val lineTop = layout.getLineTop(i)
                                    val lineBottom = layout.getLineBottom(i)
                                    list.add(
                                        Rect().apply {
                                            // Left and top add the node's i and j, together with
                                            // the line offsets, to the rect origin. For example,
                                            // rect.left 100, i 8, start 0 and end 120 give left
                                            // 108 and right 228. Likewise rect.top 50, j 4, line
                                            // top 0 and line bottom 20 give top 54 and bottom 74.
                                            left = rect.left + viewHierarchyNode.i + intValue
                                            right =
                                                left + (i2 - intValue)
                                            top = rect.top + viewHierarchyNode.j + lineTop
                                            bottom =
                                                top + (lineBottom - lineTop)
                                        })
                                }
                                list
                            }
                        // The colour is h when it is set, otherwise the same fixed default used
                        // for other node kinds.
                        ValuePair(
                            obstructionZone,
                            viewHierarchyNode.h ?: -16777216
                        )
                    } else {
                        val obstructionZone = listOf(rect)
                        ValuePair(
                            obstructionZone,
                            -16777216
                        )
                    }
                val obstructionZone = backgroundColorInfo.first as List<Rect>
                val color = (backgroundColorInfo.second as Number).toInt()
                // The chosen colour is set on recorder.h, and every zone rectangle is drawn with
                // it onto the arg3 canvas as a rounded rect with radii of 10.
                recorder.h.color = color
                for (rect2 in obstructionZone) {
                    (arg3 as Canvas).drawRoundRect(
                        RectF(
                            rect2
                        ), 10.0f, 10.0f, recorder.h
                    )
                }
            }
            return true
        }
    }
    }
}
