/*
 * Packs ten behaviours into one no-argument function object. The constructor stores four captured
 * values and a case number, and invoke casts those values to the types the chosen case expects,
 * then runs that case. Most cases pass UI events to callbacks: badge taps, swipe rotation, rating
 * choice, search card taps and support submission. Case 8 builds an eb8 around the result of
 * lb8.c. Every other index polls whether Clarity's server config is fetched, then either starts
 * the session and replays views and a tag queued in ib8, or reposts itself.
 */
package com.ralterel.sdk

import android.app.Application
import android.view.View

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager

import app.syrilor.domain.badge.model.BadgesItem
import app.syrilor.domain.profile.model.ProfileBadge
import app.syrilor.domain.profile.model.ProfileBadgeSheet
import app.syrilor.domain.search.model.SearchCard
import app.syrilor.domain.search.model.SearchMultimediaType
import app.syrilor.domain.support.model.Support

import com.microsoft.clarity.ClarityConfig
import com.microsoft.clarity.models.DynamicConfig

import java.lang.ref.WeakReference
import java.lang.reflect.Method

import kotlin.jvm.internal.Lambda
import kotlin.math.abs
import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker
import kotlin.reflect.jvm.internal.impl.types.model.TypeSystemContext

import kotlinx.coroutines.CoroutineScope

/**
 * The meaning of each captured slot depends entirely on caseIndex, and a mismatched pairing fails
 * with ClassCastException at the first cast. Lambda(0) declares arity zero, matching the () ->
 * Any? interface, and any index outside 0..8 selects the Clarity start-up branch.
 */
class DispatchLambda2(
    val capturedFirst: Any?,
    val capturedSecond: Any?,
    val capturedThird: Any?,
    val capturedFourth: Any?,
    val caseIndex: Int
) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        when (caseIndex) {
            0 -> {
                val p0 = capturedFirst as ah7
                val p1 = capturedSecond as TypeSystemContext
                val p2 = capturedThird as SimpleTypeMarker
                val p3 = capturedFourth as SimpleTypeMarker
                // The two marker types are handled differently: p2 is first turned into an
                // argument list by the context, while p3 reaches zu1.v as it is.
                return zu1.v(p0, p1.asArgumentList(p2), p3)
            }
            1 -> {
                val p0 = capturedFirst as Function0<Any?>
                val p1 = capturedSecond as Function2<BadgesItem, String, Unit>
                val p2 = capturedThird as BadgesItem
                val p3 = capturedFourth as String
                // p0 runs before the badge callback, so its effects are in place when p1 receives
                // the item and the string.
                p0()
                p1(p2, p3)
                return Unit
            }
            2 -> {
                val p0 = capturedFirst as CoroutineScope
                val p1 = capturedSecond as Function0<Any?>
                val p2 = capturedThird as Animatable<Float, *>
                val p3 = capturedFourth as Animatable<Float, *>
                // ii8.T receives the scope, two nulls, a block over both animatables and the value
                // 3, and p1 is called as soon as that call returns.
                ii8.T(p0, null, null, AnimatablePairBlock(p2, p3, null), 3)
                p1()
                return Unit
            }
            3 -> {
                // The sheet type is fixed, so this case always asks p1 for the badge sheet before
                // handing p2 the sheet data.
                val p0 = BottomSheetType.BADGE_BOTTOM_SHEET
                val p1 = capturedFirst as Function1<BottomSheetType, Unit>
                val p2 = capturedSecond as Function1<ProfileBadgeSheet, Unit>
                val p3 = capturedThird as ProfileBadge
                val p4 = capturedFourth as MutableState<String>
                p1(p0)
                // The sheet takes the badge fields plus the text held in p4 at the moment of the
                // call, and reward is passed in its string form.
                p2(
                    ProfileBadgeSheet(
                        p3.id,
                        p3.categoryTitle,
                        p3.description,
                        p3.reward.toString(),
                        p4.value,
                        p3.status,
                        p3.percentage
                    )
                )
                return Unit
            }
            4 -> {
                val p0 = capturedFirst as Function1<RotationDirection, Unit>
                val p1 = capturedSecond as Function0<Any?>
                val p2 = capturedThird as MutableState<Boolean>
                val p3 = capturedFourth as MutableFloatState
                // The flag is cleared on every release, whether or not the swipe counts.
                p2.value = false
                // A swipe counts only when the offset reaches 22 in either direction. For example,
                // 30 reports RIGHT and calls p1, -25 reports LEFT and calls p1, and 15 does
                // neither.
                if (abs(p3.floatValue) >= 22f) {
                    p0(if (p3.floatValue > 0f) RotationDirection.RIGHT else RotationDirection.LEFT)
                    p1()
                }
                // The offset is reset in every case, so the next gesture starts from zero.
                p3.floatValue = 0f
                return Unit
            }
            5 -> {
                val p0 = capturedFirst as Function1<Int, Unit>
                val p1 = capturedSecond as Function1<RatingBottomSheetType, Unit>
                val p2 = capturedThird as Function0<Any?>
                val p3 = capturedFourth as MutableIntState
                // p0 always receives the rating first. A rating of 4 opens the market-rate sheet
                // and 3 or less opens the problem sheet, and p2 runs after the sheet type is set
                // in both branches.
                p0(p3.intValue)
                if (p3.intValue > 3) {
                    p1(RatingBottomSheetType.MARKET_RATE_BOTTOM_SHEET)
                    p2()
                } else {
                    p1(RatingBottomSheetType.PROBLEM_BOTTOM_SHEET)
                    p2()
                }
                return Unit
            }
            6 -> {
                val p0 = capturedFirst as SearchCard
                val p1 = capturedSecond as Function4<String?, String, String, String?, Unit>
                val p2 = capturedThird as String
                val p3 = capturedFourth as Function3<String?, String, String?, Unit>
                // Series cards go through p1, which also receives the media type name. Every other
                // type goes through p3 with the same related id, p2 and search id.
                if (p0.multiMediaType == SearchMultimediaType.SERIES) {
                    p1(
                        p0.relatedId,
                        p0.multiMediaType.name,
                        p2,
                        p0.searchId
                    )
                } else {
                    p3(
                        p0.relatedId,
                        p2,
                        p0.searchId
                    )
                }
                return Unit
            }
            7 -> {
                val p0 = capturedFirst as FocusManager
                val p1 = capturedSecond as Function1<Support, Unit>
                val p2 = capturedThird as String
                val p3 = capturedFourth as String
                // Focus is cleared before submission, so the focused field loses focus before p1
                // receives the Support built from p2 and p3.
                p0.clearFocus()
                p1(Support(p2, p3))
                return Unit
            }
            8 -> {
                val p0 = capturedSecond as fb8
                val a = p0.a
                val d = p0.d
                val p2 = capturedFourth as Array<Any?>
                val p1 = capturedFirst as lb8
                val p3 = capturedThird as Method
                // a and d are read from the fb8 before lb8.c runs, and b, c and e after it
                // returns. The eb8 therefore holds the latter as they stand after that call.
                val invoke = lb8.c(p1, p3, d, p2)
                val e = p0.e
                val b = p0.b
                val c = p0.c
                return eb8(p1, a, b, c, invoke, e)
            }
            else -> {
                // This branch runs as a repeated check. It goes on to start or decline Clarity
                // once the config for the Application in capturedFirst is fetched, and otherwise
                // reposts capturedFourth on ib8.a.
                if (DynamicConfig.isFetched(capturedFirst as Application)) {
                    oc8.e("Clarity server config has been fetched.")
                    val application = capturedFirst as Application
                    // A fresh DynamicConfig is built from the application only to read
                    // isClarityActivated.
                    val dynamicConfig = DynamicConfig(application)
                    if (dynamicConfig.isClarityActivated()) {
                        val clarityConfig = capturedSecond as ClarityConfig
                        val callback = capturedThird as od8
                        // Creating the session, draining both view queues, applying the tag,
                        // clearing them and calling the callback all happen in that order while
                        // ib8.h is held.
                        synchronized(ib8.h) {
                            // ib8.b must be assigned before the queues are drained, because each
                            // drain step reads it and skips its entry when it is null.
                            ib8.b = pa8.c(
                                application,
                                clarityConfig,
                                dynamicConfig
                            )
                            // A null user id skips this block, while a non-null id that fails the
                            // check is still handed to k66.j.
                            if (clarityConfig.userId != null && !clarityConfig.`isValidUserId$sdk_prodRelease`()) {
                                oc8.d("Invalid user id. It cannot be a blank string and it must be a base36 string that is smaller than 1Z141Z4. Clarity will generate a random user id and the provided id will be stored as the custom user id, if you would like to override the custom user id, please use Clarity.setCustomUserId(...).")
                                k66.j(clarityConfig.userId)
                            }
                            // Queued entries are WeakReferences. Views already collected are
                            // skipped, and since the lists are cleared below, they are dropped.
                            ib8.e.forEach { reference ->
                                val view = (reference as WeakReference<*>).get() as View?
                                val session = ib8.b
                                if (view != null && session != null) {
                                    session.a.g(view)
                                }
                            }

                            // This is the same drain over ib8.f, calling d rather than g on
                            // session.a.
                            ib8.f.forEach { reference ->
                                val view = (reference as WeakReference<*>).get() as View?
                                val session = ib8.b
                                if (view != null && session != null) {
                                    session.a.d(view)
                                }
                            }

                            // A pending tag, if any, is copied into session.b.e.
                            val tag = ib8.g
                            if (tag != null) {
                                val session = ib8.b
                                if (session != null) {
                                    session.b.e = tag
                                }
                            }
                            // Queues and the tag are cleared after replay, so each queued item is
                            // applied once.
                            ib8.e.clear()
                            ib8.f.clear()
                            ib8.g = null
                            // callback.b marks success, and both other outcomes call c instead.
                            callback.b()
                        }
                        oc8.e("Clarity started.")
                    } else {
                        // Deactivation is reported to the callback through c, the same call used
                        // on timeout.
                        oc8.f("Clarity is deactivated.")
                        (capturedThird as od8).c()
                    }
                } else if (++ib8.d < 25) {
                    // Config not fetched yet: check again in a second
                    ib8.a.postDelayed(capturedFourth as a81, 1000L)
                } else {
                    // This is reached when the pre-incremented ib8.d hits 25. For example,
                    // starting from 0, 24 reposts a second apart are made before this branch logs
                    // and calls callback.c.
                    oc8.d("Clarity failed to fetch project configuration from the servers, please check your network.")
                    (capturedThird as od8).c()
                    // ib8.c is set to false only on this timeout path; the deactivated path leaves
                    // it unchanged.
                    ib8.c = false
                }
                return Unit
            }
        }
    }
}
