/*
 * Collects top-level helpers that the rest of the SDK calls directly, grouped by concern rather
 * than by type: shared service holders and named metric keys, coroutine suspension helpers,
 * byte-chunk and channel I/O, UTF-8 decoding, lookups in protobuf type metadata, chain constraint
 * generation for a linear solver, Android theme and edge-effect compatibility, and mapping of
 * campaign data to display states. Several helpers build on each other: delayFor finds its
 * scheduler through delayOf, copyBytes falls back to copyBytesSuspend, and resolveThemeBoolean and
 * requireThemeAttribute both resolve values through getThemeAttribute. The only mutable top-level
 * state is the four public holders at the top, which any caller may read or replace.
 */
package com.ralterel.sdk

import android.content.Context
import android.os.Build
import android.util.TypedValue
import android.widget.EdgeEffect
import app.syrilor.data.entertainment.model.CampaignOverviewQuizParticipantDTO
import app.syrilor.domain.entertainment.model.CampaignOverviewDrawStatus
import app.syrilor.domain.entertainment.model.CampaignOverviewIndicatorStatus
import app.syrilor.domain.entertainment.model.CampaignOverviewStatus
import com.talterel.dorsaBarzar.R
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Marked volatile so that an assignment made on one thread is seen by readers on other threads; it
 * stays null until something assigns it.
 */
@Volatile
var apiService: ApiService? = null

/**
 * Volatile for the same cross-thread visibility as apiService; null means no tracker has been set.
 */
@Volatile
var analyticsTracker: AnalyticsTracker? = null

/**
 * Holds the security manager once one is assigned; null until then.
 */
var callerSecurityManager: CallerClassSecurityManager? = null

var initialized = false

/**
 * Keys for the service base URLs and the web view entry, each built from the literal name passed
 * to MetricKey.
 */
internal val darvazeUrlKey = MetricKey("darvazeUrl")
internal val dataCollectorUrlKey = MetricKey("dataCollectorUrl")
internal val edareUrlKey = MetricKey("edareUrl")
internal val jouyaUrlKey = MetricKey("jouyaUrl")
internal val likeUrlKey = MetricKey("likeUrl")
internal val badgeUrlKey = MetricKey("badgeUrl")
internal val transactionUrlKey = MetricKey("transactionUrl")
internal val matchUrlKey = MetricKey("matchUrl")
internal val hopeUrlKey = MetricKey("hopeUrl")
internal val pollUrlKey = MetricKey("pollUrl")
internal val raffleUrlKey = MetricKey("raffleUrl")
internal val viewUrlKey = MetricKey("viewUrl")
internal val inboxUrlKey = MetricKey("inboxUrl")
internal val webViewKey = MetricKey("webView")
internal val jaarchiUrlKey = MetricKey("jaarchiUrl")
internal val supportUrlKey = MetricKey("supportUrl")
internal val danaUrlKey = MetricKey("danaUrl")
internal val mizbanUrlKey = MetricKey("mizbanUrl")

/**
 * Keys for the multimedia page id and for the release notes and states of forced and optional
 * updates.
 */
internal val multiMediaPageIdKey = MetricKey("multiMediaPageId")
internal val forceUpdateReleaseNoteKey = MetricKey("forceUpdateReleaseNote")
internal val forceUpdateStateKey = MetricKey("forceUpdateState")
internal val optionalUpdateReleaseNoteKey = MetricKey("optionalUpdateReleaseNote")
internal val optionalUpdateStateKey = MetricKey("optionalUpdateState")

/**
 * The key's name carries a "get" prefix that the property name drops, so the stored name differs
 * from the property name.
 */
internal val lastDailyHazelnutGiftDateKey = MetricKey("getLastDailyHazelnutGiftDate")

/**
 * Buffer-time bounds, a maximum and a minimum, each under its own key.
 */
internal val maxBufferTimeKey = MetricKey("maxBufferTime")
internal val minBufferTimeKey = MetricKey("minBufferTime")

/**
 * Marker symbols for completion outcomes, each created once with its own name.
 */
internal val COMPLETING_ALREADY: Symbol = Symbol("COMPLETING_ALREADY")
internal val COMPLETING_WAITING_CHILDREN: Symbol = Symbol("COMPLETING_WAITING_CHILDREN")
internal val COMPLETING_RETRY: Symbol = Symbol("COMPLETING_RETRY")
internal val TOO_LATE_TO_CANCEL: Symbol = Symbol("TOO_LATE_TO_CANCEL")

internal val SEALED = Symbol("SEALED")

/**
 * Two shared flag instances, one holding false and one holding true.
 */
internal val DISABLED: EnabledFlag = EnabledFlag(false)
internal val ENABLED: EnabledFlag = EnabledFlag(true)

// ASCII version tags: "015", "010", "009", "005", "001", "001", "002", each NUL-terminated
internal val version_0_1_5_Bytes = byteArrayOf(48, 49, 53, 0)
internal val version_0_1_0_Bytes = byteArrayOf(48, 49, 48, 0)
internal val version_0_0_9_Bytes = byteArrayOf(48, 48, 57, 0)
internal val version_0_0_5_Bytes = byteArrayOf(48, 48, 53, 0)
internal val version_0_0_1_Bytes = byteArrayOf(48, 48, 49, 0)
internal val version_0_0_1a_Bytes = byteArrayOf(48, 48, 49, 0)
internal val version_0_0_2_Bytes = byteArrayOf(48, 48, 50, 0)

/**
 * A single zero-length array instance.
 */
internal val EMPTY_BYTES: ByteArray = byteArrayOf()

/**
 * True when findAnnotation returns a non-null entry for the name.
 */
fun AnnotationGroup.containsFqName(fqName: FqName): Boolean =
    findAnnotation(fqName) != null

/**
 * Combines three partial hashes so descriptors sharing a serial name but differing in type
 * parameters, element names or element kinds usually hash apart.
 */
fun typeHashCode(descriptor: SerialDescriptor, typeParams: Array<SerialDescriptor>): Int {
    // The root serial name mixed with the content hash of the type-parameter descriptors, so two
    // parameterizations of one class differ.
    val hash1 = descriptor.run {
        serialName.hashCode() * 31 + typeParams.contentHashCode()
    }
    // Order-sensitive hash of the element serial names; a missing name contributes 0.
    val hash2 = descriptor.run {
        var result = 1
        for (i in 0 until elementsCount) result =
            31 * result + (getElementDescriptor(i).serialName?.hashCode() ?: 0)
        result
    }
    // Same fold over element kinds; an element with no kind contributes 0.
    val hash3 = descriptor.run {
        var result = 1
        for (i in 0 until elementsCount) result =
            31 * result + (getElementDescriptor(i).kind?.hashCode() ?: 0)
        result
    }
    // Mixes the three parts in a fixed order, so swapping two partial hashes changes the result.
    return (hash1 * 31 + hash2) * 31 + hash3
}

/**
 * True only when the descriptor has no getter.
 */
fun PropertyDescriptor.isNoGetter(): Boolean = getter == null

/**
 * Substitutes each "%s" placeholder in [template] with the corresponding argument without failing
 * on missing placeholders or surplus arguments. Surplus arguments are appended in square braces.
 * The elements of [args] are replaced by their string forms.
 *
 * @param template a non-null string containing "%s" placeholders.
 * @param args the arguments to be substituted into the message template.
 * @return the template string with all placeholders replaced with the corresponding argument.
 */
fun lenientFormat(template: String, vararg args: Any?): String {
    // The vararg array is reused as scratch space: each slot is overwritten with its string form
    // before substitution begins.
    @Suppress("UNCHECKED_CAST")
    val values = args as Array<Any?>
    for (i in values.indices) {
        val arg = values[i]
        // A null argument becomes the text "null"; a toString that throws is logged and replaced
        // by a marker naming the object's class, identity hash and the exception class, so one bad
        // argument never makes formatting fail.
        values[i] =
            if (arg == null) "null"
            else try {
                arg.toString()
            } catch (t: Exception) {
                // Default toString() behavior - see Object.toString()
                val objectToString =
                    arg.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(arg))
                Logger.getLogger("com.google.common.base.Strings")
                    .log(Level.WARNING, "Exception during lenientFormat for $objectToString", t)
                "<" + objectToString + " threw " + t.javaClass.name + ">"
            }
    }

    // start substituting the arguments into the '%s' placeholders
    val builder = StringBuilder(template.length + 16 * values.size)
    // Walks the template once; each found "%s" consumes the next value, and the loop stops early
    // when the template has no more placeholders.
    var templateStart = 0
    var i = 0
    while (i < values.size) {
        val placeholderStart = template.indexOf("%s", templateStart)
        if (placeholderStart == -1) {
            break
        }
        builder.append(template, templateStart, placeholderStart)
        builder.append(values[i++])
        // Skips the two characters of the placeholder so the next search starts after it.
        templateStart = placeholderStart + 2 //"%s".length
    }
    // Copies the template tail, including any placeholders left unfilled; for example "%s and %s"
    // with the single argument 1 gives "1 and %s".
    builder.append(template, templateStart, template.length)

    // if we run out of placeholders, append the extra args in square braces
    if (i < values.size) {
        // Extra values go in square brackets after the text: "a %s" with 1, 2 and 3 gives "a 1 [2,
        // 3]".
        builder.append(" [")
        builder.append(values[i++])
        while (i < values.size) {
            builder.append(", ")
            builder.append(values[i++])
        }
        builder.append(']')
    }

    return builder.toString()
}

/**
 * Casts the call to its implementation and acquires it, passing null and the given continuation; a
 * receiver of any other type fails with ClassCastException.
 */
fun CoroutineCall.boxCall(db: InterceptedContinuation): Any? {
    return (this as CoroutineCallImpl).acquire(null, db)
}

/**
 * The receiver is a single-element context, so removing its own key leaves the empty context and
 * any other key leaves it unchanged.
 */
internal fun InterceptorElement.minusContextKey(key: ContextKey): CoroutineContext2 =
    if (this.key == key) EmptyContext else this

/**
 * On API 31 and above the platform reports how much of the pull it consumed; below that onPull is
 * called and the full deltaDistance is returned as consumed.
 */
internal fun EdgeEffect.onPullDistanceCompat(deltaDistance: Float, displacement: Float): Float =
    if (Build.VERSION.SDK_INT >= 31) {
        EdgeEffectApi31.onPullDistance(this, deltaDistance, displacement)
    } else {
        EdgeEffectApi21.onPull(this, deltaDistance, displacement)
        deltaDistance
    }

/** Returns the expanded type of this type. */
internal fun ProtoType.expandedType(typeTable: PageApi): ProtoType? =
    when {
        (flags and 256) == 256 -> expandedType
        (flags and 512) == 512 -> typeTable.get(expandedTypeId)
        else -> null
    }

/**
 * Pads single digits with a leading zero: 7 gives "07", while 12 stays "12".
 */
fun Int.formatTwoDigits(): String = if (this < 10) "0$this" else this.toString()

/**
 * Starts the read loop at the current head chunk with the given minimum size.
 */
fun PacketInput.readAt(minSize: Int) = prepareReadLoop(minSize, headChunk())

/**
 * Returns this input itself when [current] is this input and it still has bytes to read,
 * otherwise the next head chunk after [current].
 */
internal fun PacketInput.replaceHead(current: ChunkBuffer): ChunkBuffer? {
    // The input itself can act as a chunk; in that case it is returned only while bytes remain in
    // the head or the tail, and null signals that both are exhausted.
    if ((current as Any) === this) {
        return if (headPosition == headEndExclusive && tailRemaining == 0L) {
            null
        } else {
            this as Any as ChunkBuffer
        }
    }

    // Any other chunk is finished, and the next head after it is returned.
    return ensureNextHead(current)
}

internal fun PoolAccess.prepareBuffer(
    size: Int,
    n: ChunkBuffer?,
): ChunkBuffer {
    // When a buffer is passed in, recycle is called on the pool before a new buffer of the
    // requested size is taken.
    if (n != null) recycle()
    return take(size)
}

/**
 * Prefers the receiver type stored inline; when absent, flag bit 64 means it is referenced by id
 * in typeTable; otherwise the function has no receiver and null is returned.
 */
internal fun ProtoFunction.getReceiverType(typeTable: PageApi): ProtoType? {
    return when {
        hasReceiverType() -> receiverType
        (flags and 64) == 64 -> typeTable.get(receiverTypeId)
        else -> null
    }
}

internal fun printSlf4jMessage(msg: String) {
    // Every message goes to standard error with an "SLF4J: " prefix.
    System.err.println("SLF4J: $msg")
}

/**
 * Prints [message] and the stack trace of [throwable] to the standard error stream.
 */
internal fun reportException(message: String, throwable: Throwable) {
    System.err.println(message)
    System.err.println("Reported exception:")
    throwable.printStackTrace()
}

/**
 * resolveAttribute with resolveRefs true follows references to the final value; null is returned
 * when the theme does not define the attribute.
 */
fun getThemeAttribute(context: Context, attrRes: Int): TypedValue? {
    val tv = TypedValue()
    val found = context.theme.resolveAttribute(attrRes, tv, true)
    return if (found) tv else null
}

fun resolveThemeBoolean(attr: Int, context: Context, fallback: Boolean): Boolean {
    val tv = getThemeAttribute(context, attr)
    // Only a value of boolean type counts; an unresolved attribute or one of another type yields
    // fallback, and any non-zero data reads as true.
    return if (tv != null && tv.type == TypedValue.TYPE_INT_BOOLEAN) tv.data != 0
    else fallback
}

// The magic value stands for "no value given" and is replaced by the size
fun ByteString2.sizeOrDefault(default: Int): Int =
    if (default != THE_MAGIC_DEFAULT_VALUE) default else size()

/**
 * Unlike getThemeAttribute, a missing attribute is an error here: the IllegalArgumentException
 * message names the widget and the attribute's resource name.
 */
fun requireThemeAttribute(context: Context, widget: String, attributeResId: Int): TypedValue =
    getThemeAttribute(context, attributeResId)
        ?: throw IllegalArgumentException(
            "%1\$s requires a value for the %2\$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant)."
                .format(
                    widget,
                    context.resources.getResourceName(attributeResId)
                )
        )

private const val THE_MAGIC_DEFAULT_VALUE = -1234567890

/**
 * The inline return type wins when flag bit 8 is set; otherwise bit 16 selects a lookup by id in
 * typeTable; a function with neither fails through error with an IllegalStateException.
 */
internal fun ProtoFunction.getReturnType(typeTable: PageApi): ProtoType {
    return when {
        (flags and 8) == 8 -> returnType
        (flags and 16) == 16 -> typeTable.get(returnTypeId)
        else -> error("No returnType in ProtoBuf.Function")
    }
}

/**
 * Same flag rules as the function variant, applied to a property's return type.
 */
internal fun ProtoProperty.getReturnType(typeTable: PageApi): ProtoType {
    return when {
        (flags and 8) == 8 -> returnType
        (flags and 16) == 16 -> typeTable.get(returnTypeId)
        else -> error("No returnType in ProtoBuf.Property")
    }
}

/**
 * Creates a [KSerializer] for a [type] using the given [classLoader].
 */
internal fun createKotlinType(
    classLoader: ClassLoaderRef,
    type: JavaType,
    failOnMissingTypeArgumentSerializer: Boolean
): KSerializer<*>? {
    // The serializer is looked up for the raw class, and the type arguments are handled separately
    // below.
    val rootClass = NodeId.rootClassOf(type)
    val isNullable = type.isMarkedNullable()
    // Every type argument must have a bound; a star projection fails here with
    // IllegalArgumentException before any lookup.
    val typeArguments = type.arguments()
        .map {
            val itBound = it.bound
            requireNotNull(itBound) { "Star projections in type arguments are not allowed, but had $itBound" }
        }

    // First tries the cached factories, picked by nullability and by whether the type has
    // arguments, so the nullable and non-nullable forms of a class are looked up in separate
    // factories.
    val cached = if (typeArguments.isEmpty()) {
        if (!isNullable) ProviderDefaults.primaryFactory.serializerFor(rootClass) as KSerializer<*>?
        else ProviderDefaults.secondaryFactory.serializerFor(rootClass) as KSerializer<*>?
    } else {
        val result = if (!isNullable) {
            ProviderDefaults.primaryStreamFactory.parametrizedSerializerFor(rootClass, typeArguments)
        } else {
            ProviderDefaults.secondaryStreamFactory.parametrizedSerializerFor(rootClass, typeArguments)
        }
        (if (result is FailureResult) null else result) as KSerializer<*>?
    }
    if (cached != null) {
        return cached
    }

    val parametrized = if (typeArguments.isEmpty()) {
        null
    } else {
        // Resolves a serializer for each type argument; if any cannot be found, the whole call
        // returns null.
        val arguments = TypeResolver.serializersForParameters(
            classLoader,
            typeArguments,
            failOnMissingTypeArgumentSerializer
        ) ?: return null
        TypeResolver.parametrizedSerializerOrNull(
            rootClass,
            arguments,
            Function0Lambda(typeArguments, 6)
        )
    }
    // Only the freshly built serializer is wrapped for nullability here; the cached path above
    // returns the factory result as it is.
    return if (parametrized != null) {
        if (isNullable) SerializerWrappers.nullable(parametrized) else parametrized
    } else {
        null
    }
}

/**
 * Returns the whole milliseconds of a positive duration, at least 1, or 0 otherwise.
 */
internal fun positiveDurationOrZero(duration: Long): Long {
    // A positive duration whose millisecond value rounds down to 0 is raised to 1, so a tiny
    // positive wait never turns into no wait.
    return if (DurationOps.compare(duration, 0L) > 0) {
        NumberUtils.coerceAtLeast(DurationOps.toMillis(duration), 1L)
    } else {
        0L
    }
}

internal fun formatIsoDate(dateString: String): String {
    // The pattern has no zone or fraction part and parses in the device's default time zone; input
    // that does not match makes parse throw ParseException.
    val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
    val sentWhenTimeMilli = format.parse(dateString)?.time
    val date = RelativeDate(sentWhenTimeMilli)
    // The result is the day number, a space and the month name.
    return "${date.day} ${date.monthName()}"
}

internal fun formatMinutesLabel(minutesNumber: Int?): String {
    // Zero minutes yields an empty string; any other value gives the number, a space and a fixed
    // suffix.
    return if (minutesNumber == 0) "" else "$minutesNumber \u062f\u0642\u06cc\u0642\u0647"
}

internal fun CoroutineCall.checkSuspended(): Boolean {
    // Casts to the implementation and tries to acquire with null, returning whether that attempt
    // succeeded.
    return (this as CoroutineCallImpl).tryAcquire(null)
}

/**
 * Adds the solver constraints for every chain of the container in one orientation: a pass that
 * collects each chain's members once, then per-member start constraints, end constraints, weight
 * ratios, and finally style-specific centering for packed, spread and spread-inside chains.
 */
internal fun applyChainConstraints(
    container: WidgetContainer,
    system: LinearSystem,
    orientation: Int
) {
    // Orientation 0 uses the horizontal chains and anchor slots 0 and 1; any other value uses the
    // vertical chains and slots 2 and 3, which is what offset selects.
    val offset: Int
    val chainsSize: Int
    val chainsArray: Array<ChainHead>
    if (orientation == 0) {
        chainsSize = container.horizontalChainsSize
        chainsArray = container.horizontalChainsArray
        offset = 0
    } else {
        chainsSize = container.verticalChainsSize
        chainsArray = container.verticalChainsArray
        offset = 2
    }

    for (chainIndex in 0 until chainsSize) {
        val chainHead = chainsArray[chainIndex]
        val first: ConstraintWidget = chainHead.first

        // Collect the chain members and their properties once
        if (!chainHead.defined) {
            // The collection pass runs only while the head is not yet defined, because it
            // increments counters and appends to lists that would double on a second run.
            val chainOrientation = chainHead.orientation
            // A member's start anchor in this orientation sits at index chainOrientation * 2 and
            // its end anchor right after it, for example 2 and 3 for vertical.
            val anchorIndex = chainOrientation * 2
            var widget: ConstraintWidget = first
            var previous: ConstraintWidget = widget
            var done = false
            while (!done) {
                // Every member is counted, including those of visibility 8, while the visible
                // bounds below track only the others.
                chainHead.widgetsCount++
                widget.nextChainWidget[chainOrientation] = null
                // Links are cleared first so a widget does not keep successors from an earlier
                // walk.
                widget.nextMatchConstraintsWidget[chainOrientation] = null
                val anchors = widget.listAnchors
                if (widget.visibility != 8) {
                    widget.getLength(chainOrientation)
                    anchors[anchorIndex].getMargin()
                    anchors[anchorIndex + 1].getMargin()
                    anchors[anchorIndex].getMargin()
                    anchors[anchorIndex + 1].getMargin()
                    // The first visible member is fixed once; the last visible one keeps moving
                    // until the walk ends.
                    if (chainHead.firstVisibleWidget == null) {
                        chainHead.firstVisibleWidget = widget
                    }
                    chainHead.lastVisibleWidget = widget
                    val dimensionBehaviour = widget.listDimensionBehaviors[chainOrientation]
                    // Behaviour 3 with a resolved default of 0, 2 or 3 makes the member a
                    // match-constraint member; its count and any positive weight feed the later
                    // weight distribution.
                    if (dimensionBehaviour == 3) {
                        val matchConstraintDefault = widget.resolvedMatchConstraintDefault[chainOrientation]
                        if (matchConstraintDefault == 0 || matchConstraintDefault == 3 || matchConstraintDefault == 2) {
                            chainHead.widgetsMatchCount++
                            val weight = widget.weight[chainOrientation]
                            if (weight > 0.0f) {
                                chainHead.totalWeight += weight
                            }
                            // Only defaults 0 and 3 enter the weighted list; a negative weight
                            // marks the chain as having undefined weights, any other weight as
                            // defined.
                            if (widget.visibility != 8 && dimensionBehaviour == 3 &&
                                (matchConstraintDefault == 0 || matchConstraintDefault == 3)
                            ) {
                                if (weight < 0.0f) {
                                    chainHead.hasUndefinedWeights = true
                                } else {
                                    chainHead.hasDefinedWeights = true
                                }
                                if (chainHead.weightedMatchConstraintsWidgets == null) {
                                    chainHead.weightedMatchConstraintsWidgets = ArrayList()
                                }
                                chainHead.weightedMatchConstraintsWidgets!!.add(widget)
                            }
                            // Match-constraint members are also linked to each other through
                            // nextMatchConstraintsWidget, in chain order.
                            if (chainHead.firstMatchConstraintWidget == null) {
                                chainHead.firstMatchConstraintWidget = widget
                            }
                            val lastMatch = chainHead.lastMatchConstraintWidget
                            if (lastMatch != null) {
                                lastMatch.nextMatchConstraintsWidget[chainOrientation] = widget
                            }
                            chainHead.lastMatchConstraintWidget = widget
                        }
                        if (chainOrientation == 0) {
                            if (widget.matchDefaultWidth == 0 && widget.matchMinWidth == 0) {
                                @Suppress("UNUSED_VARIABLE")
                                val maxWidth = widget.matchMaxWidth
                            }
                        } else if (widget.matchDefaultHeight == 0 && widget.matchMinHeight == 0) {
                            @Suppress("UNUSED_VARIABLE")
                            val maxHeight = widget.matchMaxHeight
                        }
                    }
                }

                // Links the previous member to this one, skipping the self-link on the first step.
                if (previous !== widget) {
                    previous.nextChainWidget[chainOrientation] = widget
                }

                // The next member is the owner of this member's end target, but only if its start
                // anchor points back at this member; a one-way link ends the chain.
                val endTarget = anchors[anchorIndex + 1].target
                var next: ConstraintWidget?
                if (endTarget != null) {
                    next = endTarget.owner
                    val startTarget = next.listAnchors[anchorIndex].target
                    if (startTarget == null || startTarget.owner !== widget) {
                        next = null
                    }
                } else {
                    next = null
                }
                // With no next member the walk ends and widget stays on the last member.
                if (next == null) {
                    next = widget
                    done = true
                }
                previous = widget
                widget = next
            }

            val firstVisible = chainHead.firstVisibleWidget
            if (firstVisible != null) {
                firstVisible.listAnchors[anchorIndex].getMargin()
            }
            val lastVisible = chainHead.lastVisibleWidget
            if (lastVisible != null) {
                lastVisible.listAnchors[anchorIndex + 1].getMargin()
            }
            // The last member found, which may itself have visibility 8.
            chainHead.last = widget
            // For horizontal right-to-left chains the head is the last member, so style and bias
            // are read from it rather than from the first.
            if (chainOrientation == 0 && chainHead.isRtl) {
                chainHead.head = widget
            } else {
                chainHead.head = first
            }
            // Set only when both negative and non-negative weights appear among the weighted
            // members; it changes how negative weights are treated below.
            chainHead.hasComplexMatchWeights = chainHead.hasDefinedWeights && chainHead.hasUndefinedWeights
        }
        // Marks the chain as collected so later calls reuse the stored members and counts.
        chainHead.defined = true

        val last: ConstraintWidget = chainHead.last
        val firstVisibleWidget = chainHead.firstVisibleWidget
        val lastVisibleWidget = chainHead.lastVisibleWidget
        val head: ConstraintWidget = chainHead.head
        var totalWeights = chainHead.totalWeight
        // Behaviour 2 on the container in this orientation switches on the extra wrap-content
        // bounds below.
        val isWrapContent = container.listDimensionBehaviors[orientation] == 2

        // The style comes from the head: 0 spread, 1 spread inside, 2 packed.
        val chainStyle = if (orientation == 0) head.horizontalChainStyle else head.verticalChainStyle
        val isChainSpread = chainStyle == 0
        val isChainSpreadInside = chainStyle == 1
        val isChainPacked = chainStyle == 2

        val containerAnchors = container.listAnchors
        var widget: ConstraintWidget = first
        var done = false
        // Second walk over all members, following the same two-way links as the collection pass.
        while (!done) {
            val begin = widget.listAnchors[offset]
            // Packed chains use strength 1 for the first member and the first visible one and 5
            // for every other member; other styles use 4.
            var strength = if (isChainPacked) 1 else 4
            var margin = begin.getMargin()
            val behaviors = widget.listDimensionBehaviors
            val isSpreadMatch = behaviors[orientation] == 3 && widget.resolvedMatchConstraintDefault[orientation] == 0
            val beginTarget = begin.target
            // For members after the first, the margin of the anchor they attach to is added to
            // their own.
            if (beginTarget != null && widget !== first) {
                margin += beginTarget.getMargin()
            }
            if (isChainPacked && widget !== first && widget !== firstVisibleWidget) {
                strength = 5
            }
            if (beginTarget != null) {
                // The lower bound on the start position gets strength 6 for the first visible
                // member and 8 for all others.
                if (widget === firstVisibleWidget) {
                    system.addGreaterThan(begin.solverVariable, beginTarget.solverVariable, margin, 6)
                } else {
                    system.addGreaterThan(begin.solverVariable, beginTarget.solverVariable, margin, 8)
                }
                // A spread-default match-constraint member in a non-packed chain gets strength 5
                // for its start equality instead of the style's strength.
                val equalityStrength = if (isSpreadMatch && !isChainPacked) 5 else strength
                system.addEquality(begin.solverVariable, beginTarget.solverVariable, margin, equalityStrength)
            }
            val widgetAnchors = widget.listAnchors
            // With wrap content, a visible match-constraint member cannot have negative size and
            // no member may start before the container.
            if (isWrapContent) {
                if (widget.visibility != 8 && behaviors[orientation] == 3) {
                    system.addGreaterThan(widgetAnchors[offset + 1].solverVariable, widgetAnchors[offset].solverVariable, 0, 5)
                }
                system.addGreaterThan(widgetAnchors[offset].solverVariable, containerAnchors[offset].solverVariable, 0, 8)
            }
            val nextTarget = widgetAnchors[offset + 1].target
            var next: ConstraintWidget?
            if (nextTarget != null) {
                next = nextTarget.owner
                val nextStart = next.listAnchors[offset].target
                if (nextStart == null || nextStart.owner !== widget) {
                    next = null
                }
            } else {
                next = null
            }
            // Stops when the link is not two-way, mirroring the collection pass.
            if (next != null) {
                widget = next
            } else {
                done = true
            }
        }

        // If the chain has an end target, the last visible member's end is kept at or before it
        // with strength 6, plus an equality of strength 5 or 4 when that end points at the
        // container itself.
        if (lastVisibleWidget != null) {
            if (last.listAnchors[offset + 1].target != null) {
                val end = lastVisibleWidget.listAnchors[offset + 1]
                if (lastVisibleWidget.listDimensionBehaviors[orientation] == 3 &&
                    lastVisibleWidget.resolvedMatchConstraintDefault[orientation] == 0 &&
                    !isChainPacked && end.target!!.owner === container
                ) {
                    system.addEquality(end.solverVariable, end.target!!.solverVariable, -end.getMargin(), 5)
                } else if (isChainPacked) {
                    val endTarget = end.target!!
                    if (endTarget.owner === container) {
                        system.addEquality(end.solverVariable, endTarget.solverVariable, -end.getMargin(), 4)
                    }
                }
                system.addLowerThan(end.solverVariable, last.listAnchors[offset + 1].target!!.solverVariable, -end.getMargin(), 6)
            }
        }

        // With wrap content the container's end must lie at least the margin past the last
        // member's end.
        if (isWrapContent) {
            val containerEnd = containerAnchors[offset + 1].solverVariable
            val lastEnd = last.listAnchors[offset + 1]
            system.addGreaterThan(containerEnd, lastEnd.solverVariable, lastEnd.getMargin(), 8)
        }

        // Distribute the space between weighted match-constraint widgets
        val weightedWidgets = chainHead.weightedMatchConstraintsWidgets
        if (weightedWidgets != null) {
            val count = weightedWidgets.size
            // Ratios need at least two weighted members; with one there is nothing to compare.
            if (count > 1) {
                // Negative weights count as 1 each when the chain does not mix them with defined
                // weights, so the total becomes the match count: three such members give a total
                // of 3.
                if (chainHead.hasUndefinedWeights && !chainHead.hasComplexMatchWeights) {
                    totalWeights = chainHead.widgetsMatchCount.toFloat()
                }
                var lastMatch: ConstraintWidget? = null
                var lastWeight = 0.0f
                for (j in 0 until count) {
                    val match: ConstraintWidget = weightedWidgets[j]
                    var currentWeight = match.weight[orientation]
                    val matchAnchors = match.listAnchors
                    // In a chain that mixes weights, a negative-weight member is held at zero size
                    // with strength 4 and skipped.
                    if (currentWeight < 0.0f) {
                        if (chainHead.hasComplexMatchWeights) {
                            system.addEquality(matchAnchors[offset + 1].solverVariable, matchAnchors[offset].solverVariable, 0, 4)
                            continue
                        }
                        currentWeight = 1.0f
                    }
                    // A zero weight pins the member to zero size with strength 8, and it does not
                    // become the reference for the next ratio.
                    if (currentWeight == 0.0f) {
                        system.addEquality(matchAnchors[offset + 1].solverVariable, matchAnchors[offset].solverVariable, 0, 8)
                    } else {
                        if (lastMatch != null) {
                            val lastAnchors = lastMatch.listAnchors
                            val lastBegin = lastAnchors[offset].solverVariable
                            val lastEnd = lastAnchors[offset + 1].solverVariable
                            val currentBegin = matchAnchors[offset].solverVariable
                            val currentEnd = matchAnchors[offset + 1].solverVariable
                            // Each weighted member is tied to the previous one by a row meaning
                            // previous size equals ratio times current size; weights 1 and 2 with
                            // total 3 give ratio (1/3)/(2/3) = 0.5, so the first is half the
                            // second.
                            val row: ArrayRow = system.createRow()
                            row.constantValue = 0.0f
                            if (totalWeights != 0.0f && lastWeight != currentWeight) {
                                if (lastWeight == 0.0f) {
                                    row.variables.put(lastBegin, 1.0f)
                                    row.variables.put(lastEnd, -1.0f)
                                } else if (currentWeight == 0.0f) {
                                    row.variables.put(currentBegin, 1.0f)
                                    row.variables.put(currentEnd, -1.0f)
                                } else {
                                    val ratio = lastWeight / totalWeights / (currentWeight / totalWeights)
                                    row.variables.put(lastBegin, 1.0f)
                                    row.variables.put(lastEnd, -1.0f)
                                    row.variables.put(currentEnd, ratio)
                                    row.variables.put(currentBegin, -ratio)
                                }
                            } else {
                                // Equal weights, or a zero total, give the row previous size
                                // equals current size.
                                row.variables.put(lastBegin, 1.0f)
                                row.variables.put(lastEnd, -1.0f)
                                row.variables.put(currentEnd, 1.0f)
                                row.variables.put(currentBegin, -1.0f)
                            }
                            system.addConstraint(row)
                        }
                        lastWeight = currentWeight
                        lastMatch = match
                    }
                }
            }
        }

        // A packed chain, or one with a single visible member, is centered as a block between the
        // chain's outer targets, using the head's bias and strength 7.
        if (firstVisibleWidget != null && (firstVisibleWidget === lastVisibleWidget || isChainPacked)) {
            val begin = first.listAnchors[offset]
            val end = last.listAnchors[offset + 1]
            val beginTarget = begin.target?.solverVariable
            val endTarget = end.target?.solverVariable
            val beginAnchor = firstVisibleWidget.listAnchors[offset]
            val endAnchor = lastVisibleWidget!!.listAnchors[offset + 1]
            if (beginTarget != null && endTarget != null) {
                val bias = if (orientation == 0) head.horizontalBiasPercent else head.verticalBiasPercent
                val beginMargin = beginAnchor.getMargin()
                val endMargin = endAnchor.getMargin()
                system.addCentering(beginAnchor.solverVariable, beginTarget, beginMargin, bias, endTarget, endAnchor.solverVariable, endMargin, 7)
            }
        } else if (isChainSpread && firstVisibleWidget != null) {
            // applyFixedEquality is true only when every member is a match-constraint member,
            // which raises the centering strength from 5 to 8.
            val matchCount = chainHead.widgetsMatchCount
            val applyFixedEquality = matchCount > 0 && chainHead.widgetsCount == matchCount
            var previousVisible: ConstraintWidget = firstVisibleWidget
            var current: ConstraintWidget? = previousVisible
            while (current != null) {
                var next = current.nextChainWidget[orientation]
                // Members of visibility 8 are skipped when looking for the next neighbour.
                while (next != null && next.visibility == 8) {
                    next = next.nextChainWidget[orientation]
                }
                // Each visible member is centered at 0.5 between the end of the previous visible
                // member, or the chain's start target for the first one, and the start of the next
                // visible member, or the chain's end target for the last one.
                if (next != null || current === lastVisibleWidget) {
                    val currentAnchors = current.listAnchors
                    val beginAnchor = currentAnchors[offset]
                    val begin = beginAnchor.solverVariable
                    var beginTarget = beginAnchor.target?.solverVariable
                    if (previousVisible !== current) {
                        beginTarget = previousVisible.listAnchors[offset + 1].solverVariable
                    } else if (current === firstVisibleWidget && previousVisible === current) {
                        beginTarget = first.listAnchors[offset].target?.solverVariable
                    }
                    var beginMargin = beginAnchor.getMargin()
                    var endMargin = currentAnchors[offset + 1].getMargin()
                    val endAnchor: ConstraintAnchor?
                    val endTarget: SolverVariable?
                    val end: SolverVariable?
                    if (next != null) {
                        endAnchor = next.listAnchors[offset]
                        endTarget = endAnchor.solverVariable
                        end = currentAnchors[offset + 1].solverVariable
                    } else {
                        endAnchor = last.listAnchors[offset + 1].target
                        endTarget = endAnchor?.solverVariable
                        end = currentAnchors[offset + 1].solverVariable
                    }
                    if (endAnchor != null) {
                        endMargin += endAnchor.getMargin()
                    }
                    // The previous visible member's end margin is added to the gap on the start
                    // side.
                    beginMargin += previousVisible.listAnchors[offset + 1].getMargin()
                    if (begin != null && beginTarget != null && endTarget != null && end != null) {
                        val margin1 = if (current === firstVisibleWidget) firstVisibleWidget.listAnchors[offset].getMargin() else beginMargin
                        if (current === lastVisibleWidget) {
                            endMargin = lastVisibleWidget.listAnchors[offset + 1].getMargin()
                        }
                        system.addCentering(begin, beginTarget, margin1, 0.5f, endTarget, end, endMargin, if (applyFixedEquality) 8 else 5)
                    }
                }
                // Members of visibility 8 never become the previous visible member, so gaps are
                // measured between visible neighbours.
                if (current.visibility != 8) {
                    previousVisible = current
                }
                current = next
            }
        } else if (isChainSpreadInside && firstVisibleWidget != null) {
            // Spread-inside centers only the inner visible members; the first and last visible
            // ones are pinned to the chain's ends after the loop.
            val matchCount = chainHead.widgetsMatchCount
            val applyFixedEquality = matchCount > 0 && chainHead.widgetsCount == matchCount
            var previousVisible: ConstraintWidget = firstVisibleWidget
            var current: ConstraintWidget? = previousVisible
            while (current != null) {
                var next = current.nextChainWidget[orientation]
                while (next != null && next.visibility == 8) {
                    next = next.nextChainWidget[orientation]
                }
                if (current !== firstVisibleWidget && current !== lastVisibleWidget && next != null) {
                    // When the next neighbour is the last visible member, next is cleared, so the
                    // loop also ends after this member.
                    if (next === lastVisibleWidget) {
                        next = null
                    }
                    val currentAnchors = current.listAnchors
                    val beginAnchor = currentAnchors[offset]
                    val begin = beginAnchor.solverVariable
                    val beginTarget = previousVisible.listAnchors[offset + 1].solverVariable
                    val beginMargin = beginAnchor.getMargin()
                    val endMargin = currentAnchors[offset + 1].getMargin()
                    val endAnchor: ConstraintAnchor?
                    val endTarget: SolverVariable?
                    val end: SolverVariable?
                    if (next != null) {
                        endAnchor = next.listAnchors[offset]
                        endTarget = endAnchor.solverVariable
                        end = endAnchor.target?.solverVariable
                    } else {
                        endAnchor = lastVisibleWidget!!.listAnchors[offset]
                        endTarget = endAnchor?.solverVariable
                        end = currentAnchors[offset + 1].solverVariable
                    }
                    val totalEndMargin = if (endAnchor != null) endAnchor.getMargin() + endMargin else endMargin
                    val totalBeginMargin = previousVisible.listAnchors[offset + 1].getMargin() + beginMargin
                    // Inner members use strength 8 when every member is a match-constraint member,
                    // otherwise 4.
                    val strength = if (applyFixedEquality) 8 else 4
                    if (begin != null && beginTarget != null && endTarget != null && end != null) {
                        system.addCentering(begin, beginTarget, totalBeginMargin, 0.5f, endTarget, end, totalEndMargin, strength)
                    }
                }
                if (current.visibility != 8) {
                    previousVisible = current
                }
                current = next
            }
            // Pins the first visible member to the chain's start target and the last visible one
            // to its end target, each with strength 5.
            val begin = firstVisibleWidget.listAnchors[offset]
            val beginTarget = first.listAnchors[offset].target
            val end = lastVisibleWidget!!.listAnchors[offset + 1]
            val endTarget = last.listAnchors[offset + 1].target
            if (beginTarget != null) {
                if (firstVisibleWidget !== lastVisibleWidget) {
                    system.addEquality(begin.solverVariable, beginTarget.solverVariable, begin.getMargin(), 5)
                } else if (endTarget != null) {
                    system.addCentering(begin.solverVariable, beginTarget.solverVariable, begin.getMargin(), 0.5f, end.solverVariable, endTarget.solverVariable, end.getMargin(), 5)
                }
            }
            if (endTarget != null && firstVisibleWidget !== lastVisibleWidget) {
                system.addEquality(end.solverVariable, endTarget.solverVariable, -end.getMargin(), 5)
            }
        }

        // For spread and spread-inside chains with two or more visible members, the span from the
        // first visible start to the last visible end is also centered between the chain targets
        // at 0.5 with strength 5.
        if ((isChainSpread || isChainSpreadInside) && firstVisibleWidget != null && firstVisibleWidget !== lastVisibleWidget) {
            val firstAnchors = firstVisibleWidget.listAnchors
            val begin = firstAnchors[offset]
            val lastAnchors = lastVisibleWidget!!.listAnchors
            var end = lastAnchors[offset + 1]
            val beginTarget = begin.target?.solverVariable
            var endTarget = end.target?.solverVariable
            // When members of visibility 8 follow the last visible one, the end target is taken
            // from the true last member.
            if (last !== lastVisibleWidget) {
                endTarget = last.listAnchors[offset + 1].target?.solverVariable
            }
            if (firstVisibleWidget === lastVisibleWidget) {
                end = firstAnchors[offset + 1]
            }
            if (beginTarget != null && endTarget != null) {
                val beginMargin = begin.getMargin()
                val endMargin = lastVisibleWidget.listAnchors[offset + 1].getMargin()
                system.addCentering(begin.solverVariable, beginTarget, beginMargin, 0.5f, endTarget, end.solverVariable, endMargin, 5)
            }
        }
    }
}

/**
 * The inline type is used when flag bit 4 is set, else a lookup by id when bit 8 is set; otherwise
 * error throws IllegalStateException.
 */
internal fun ProtoValueParameter.getType(typeTable: PageApi): ProtoType {
    return when {
        (flags and 4) == 4 -> type
        (flags and 8) == 8 -> typeTable.get(typeId)
        else -> error("No type in ProtoBuf.ValueParameter")
    }
}

/**
 * Compares byteCount bytes starting at the two offsets; with byteCount 0 it is true, and a range
 * past either array's end makes the access throw.
 */
internal fun regionMatches(
    aOffset: Int,
    bOffset: Int,
    byteCount: Int,
    a: ByteArray,
    b: ByteArray
): Boolean {
    for (j in 0 until byteCount) {
        if (a[j + aOffset] != b[j + bOffset]) {
            return false
        }
    }
    return true
}

/**
 * A ValueProvider is replaced by its state; a null state, or any other value, leaves the receiver
 * as it is.
 */
internal fun Any?.unwrapValue(): Any? {
    val value = this

    val delegated = when (value) {
        is ValueProvider -> value.state
        else -> null
    }

    return delegated ?: value
}

/** Suspends until the calling coroutine is cancelled. */
suspend fun awaitForever(): Nothing {
    // Builds a cancellable task on the intercepted continuation and, unlike delayFor, schedules no
    // resume for it.
    suspendCoroutineUninterceptedOrReturn<Nothing> { continuation ->
        val task = CancellableTask(1, continuation.intercepted())
        task.initCancellability()
        task.getResult()
    }
}

/**
 * Casts to the implementation and releases with null.
 */
internal fun CoroutineCall.resumeNull() = (this as CoroutineCallImpl).release(null)

/**
 * Returns the input unchanged unless normalize is true and it is a primitive JVM type with a known
 * primitive kind.
 */
internal fun boxPrimitiveType(possiblyPrimitiveType: Any, normalize: Boolean): Any {
    var type = possiblyPrimitiveType

    if (normalize) {
        // With normalize the input must be a JvmType, or the cast throws ClassCastException.
        type = type as JvmType
        if (type is PrimitiveJvmType) {
            val primitiveType = type.primitiveType
            if (primitiveType != null) {
                // The primitive is replaced by the object type named by the internal name of its
                // wrapper class.
                val internalName = ClassNameRef.byFqNameWithoutInnerClasses(primitiveType.wrapperFqName()).internalName()
                type = RdSupport.objectType(internalName)
            }
        }
    }

    return type
}

internal fun HttpRequestBuilder.setRequestUrl(urlString: String) {
    // takeFrom parses urlString into the builder's url.
    UrlParser.takeFrom(url, urlString)
}

/**
 * Runs the handler for one element and folds any failure into the exception accumulated so far, so
 * several handler failures are reported as one.
 */
internal fun <E> ((E) -> Unit).callUndeliveredHandler(
    value: E,
    undeliveredException: DefaultArgsException?
): DefaultArgsException? {
    try {
        invoke(value)
    } catch (e: Throwable) {
        // The first failure, or one whose throwable is already the accumulated exception's cause,
        // gets a fresh wrapper naming the element; later failures are attached as suppressed to
        // the existing one.
        if (undeliveredException == null || undeliveredException.cause === e) {
            return DefaultArgsException("Exception in undelivered element handler for $value", e)
        }
        undeliveredException.addSuppressed(e)
    }
    // Returns the input unchanged, possibly null, when the handler succeeds.
    return undeliveredException
}

/**
 * Writes the entire content of the given [src] buffer and advances its position
 */
internal fun ByteSink.writeBuffer(src: ByteBuffer) {
    // The byte count is captured before copying, because src.remaining() no longer holds it once
    // src has been advanced.
    val remaining = src.remaining()
    val position = writePosition
    val freeSpaceSize = limit - position

    // All or nothing: a buffer larger than the free space between writePosition and limit is
    // rejected before any byte moves.
    if (freeSpaceSize < remaining) {
        throw InsufficientSpaceException(
            "Not enough free space to write buffer content of " +
                    "$remaining bytes, available $freeSpaceSize bytes."
        )
    }

    val destination = memory
    // A writable array-backed buffer is copied from its backing array through a separate
    // big-endian wrapper, so src's position is set to its limit by hand afterwards.
    if (src.hasArray() && !src.isReadOnly) {
        val array = src.array()
        val arrayStart = src.arrayOffset() + src.position()
        val length = src.remaining()
        val wrapped = ByteBuffer.wrap(array, arrayStart, length).slice().order(ByteOrder.BIG_ENDIAN)
        MemoryCopy.copyTo(wrapped, destination, 0, length, position)
        (src as Buffer).position(src.limit())
    } else {
        // Other buffers, such as read-only ones, are put into a slice of the destination, and put
        // advances src itself.
        BufferSlices.sliceSafe(destination, position, src.remaining())
            .put(src)
    }
    // Advances the write position by the count captured before the copy.
    commitWritten(remaining)
}

inline fun checkBounds(size: Long, offset: Long, byteCount: Long) {
    // The OR of two values is negative if either is, and the subtraction form avoids overflow in
    // offset + byteCount; for example size 10, offset 8, byteCount 3 fails because 10 - 8 = 2 is
    // below 3.
    if ((offset or byteCount) < 0L || offset > size || size - offset < byteCount) {
        throw ArrayIndexOutOfBoundsException(
                "size=$size offset=$offset byteCount=$byteCount"
        )
    }
}

/**
 * Orders nulls first; the same reference, including two nulls, compares as 0, and non-null values
 * use compareTo.
 */
fun compareNullable(first: Comparable<Any>?, second: Comparable<Any>?) =
    when {
        first === second -> 0
        first == null -> -1
        second == null -> 1
        else -> first.compareTo(second)
    }

/**
 * Finishes reading from [current]: keeps it as the head while it has bytes left, moving a few of them
 * into the next chunk when the end gap is too small, or advances to the next chunk otherwise.
 */
internal fun PacketInput.compactAppend(current: ChunkBuffer) {
    // There is nothing to finish when the input itself is the current chunk.
    if ((current as Any) === this) return

    val writePosition = current.writePosition
    val readPosition = current.readPosition
    // While unread bytes remain the chunk stays the head; otherwise the next head is taken.
    if (writePosition > readPosition) {
        val limit = current.limit
        val capacity = current.capacity
        // An end gap under 8 bytes triggers rebalancing with the next chunk; with no next chunk,
        // or too small a start gap in it, the fallback handles the chunk instead.
        if (capacity - limit < 8) {
            val next = current.next()
            if (next == null) {
                fixGapAfterReadFallback(current)
            } else {
                val size = current.writePosition - current.readPosition
                // Moves at most the missing gap bytes: capacity 100, limit 96 and 10 unread bytes
                // give min(10, 8 - 4) = 4.
                val copyBefore = minOf(size, 8 - (capacity - current.limit))
                if (next.startGap < copyBefore) {
                    fixGapAfterReadFallback(current)
                } else {
                    // The next chunk's read position is pulled back by copyBefore, opening room at
                    // its start.
                    next.releaseStartGap(next.readPosition - copyBefore)
                    // If bytes beyond copyBefore remain, the current chunk stays head with its
                    // limit restored to capacity and the tail grows by copyBefore; otherwise the
                    // next chunk becomes head and the current one is unlinked and returned to the
                    // pool.
                    if (size > copyBefore) {
                        current.limit = capacity
                        headEndExclusive = current.writePosition
                        updateTailRemaining(tailRemaining + copyBefore)
                    } else {
                        updateHead(next)
                        updateTailRemaining(tailRemaining - (next.writePosition - next.readPosition - copyBefore))
                        current.cleanNext()
                        current.release(pool)
                    }
                }
            }
        } else {
            // With enough end gap, only the head read position is synced to the chunk.
            headPosition = readPosition
        }
    } else {
        ensureNextHead(current)
    }
}

internal suspend fun copyBytes(
    src: ByteReader,
    dst: ByteWriter,
    limit: Long
): Long {
    // Copying a channel into itself is rejected with IllegalArgumentException.
    require(src !== dst)
    // A zero limit returns 0 without touching either side.
    if (limit == 0L) {
        return 0L
    }
    // Two sequential channels take the direct path; any other pair goes through the buffered loop.
    if (src is SequentialChannel && dst is SequentialChannel) {
        return dst.copyFromSequential(src, limit)
    }
    return copyBytesSuspend(src, dst, limit)
}

internal suspend fun copyBytesSuspend(
    src: ByteReader,
    dst: ByteWriter,
    limit: Long
): Long {
    // One pooled buffer is borrowed for the whole copy and returned in finally, whether the copy
    // ends normally or fails.
    val buffer = BufferPools.defaultPool.borrow() as ChunkBuffer
    // When dst does not flush on its own, the loop flushes whenever src has nothing more
    // available.
    val flushWhenDrained = !(dst as SequentialChannel).autoFlush
    var copied = 0L

    try {
        while (true) {
            val remaining = limit - copied
            if (remaining == 0L) {
                break
            }
            // Each round reads at most the smaller of the buffer capacity and the bytes still
            // allowed: with capacity 4096 and 100 bytes left, limit becomes 100.
            val size = minOf(buffer.capacity.toLong(), remaining).toInt()
            // Read and write positions are reset to the start gap each round so the buffer starts
            // empty.
            buffer.readPosition = buffer.startGap
            buffer.writePosition = buffer.startGap
            buffer.limit = size

            val read = (src as SequentialChannel).readAvailable(buffer)
            // -1 means src reached its end; the count copied so far is returned.
            if (read == -1) {
                break
            }

            val target = dst as SequentialChannel
            // writeAvailableNow goes first; writeFully is called only if bytes are still left in
            // the buffer after it.
            target.writeAvailableNow(buffer)
            if (buffer.writePosition > buffer.readPosition) {
                target.writeFully(buffer)
            }
            // Adds the bytes read this round to the running total.
            copied += read

            if (flushWhenDrained && (src as SequentialChannel).availableForRead() == 0) {
                target.flush(1)
            }
        }
        return copied
    } catch (t: Throwable) {
        // A failure closes dst with the cause, then the same throwable is rethrown.
        dst.close(t)
        throw t
    } finally {
        buffer.release(BufferPools.defaultPool)
    }
}

@Throws(ParseException::class)
internal fun ByteBuffer.decodeBytes(offset: Int, length: Int): String {
    // Rejects a negative offset, a negative length or a range past limit in one test, since the OR
    // is negative if any part is.
    if ((offset or length or (limit() - offset - length)) < 0)
        throw ArrayIndexOutOfBoundsException(String.format("buffer limit=%d, index=%d, limit=%d", limit(), offset, length))
    var offset1 = offset
    val limit = offset + length
    // One char slot per input byte is enough, since no sequence yields more chars than it has
    // bytes.
    val ch = CharArray(length)
    var i = 0
    // Fast path for a leading run of single-byte characters, each stored directly as a char.
    while (offset1 < limit) {
        val b = get(offset1)
        if (!ListRemoval.isOneByte(b)) {
            break
        }
        offset1++
        ch[i] = b.toInt().toChar()
        i++
    }
    // General loop: after a single byte, further single bytes are consumed in a tight inner run;
    // other lead bytes select a two-, three- or four-byte sequence.
    while (offset1 < limit) {
        val b1 = get(offset1++)
        if (ListRemoval.isOneByte(b1)) {
            ch[i++] = b1.toInt().toChar()
            while (offset1 < limit) {
                val b2 = get(offset1)
                if (!ListRemoval.isOneByte(b2)) {
                    break
                }
                offset1++
                ch[i] = b2.toInt().toChar()
                i++
            }
        }
        else if (b1 < -32) {
            // A signed lead byte below -32, that is below 0xE0, starts a two-byte sequence and
            // needs one more byte within limit.
            if (offset1 >= limit) {
                throw ParseException.invalidUtf8()
            }
            ListRemoval.handleTwoBytes(b1, get(offset1++), ch, i++)
        }
        else if (b1 < -16) {
            // A lead byte below -16, that is below 0xF0, starts a three-byte sequence that needs
            // two more bytes.
            if (offset1 >= limit - 1) {
                throw ParseException.invalidUtf8()
            }
            val b2 = get(offset1++)
            ListRemoval.handleThreeBytes(b1, b2, get(offset1++), ch, i++)
        } else {
            // Remaining lead bytes start four-byte sequences, which need three more bytes and fill
            // two char slots, hence the extra i++.
            if (offset1 >= limit - 2) {
                throw ParseException.invalidUtf8()
            }
            val b2 = get(offset1++)
            val b3 = get(offset1++)
            val b4 = get(offset1++)
            ListRemoval.handleFourBytes(b1, b2, b3, b4, ch, i++)
            i++
        }
    }
    // Returns only the filled part, which is shorter than length when multi-byte sequences were
    // present.
    return String(ch, 0, i)
}

internal suspend fun delayFor(duration: Long) {
    // A zero or negative duration returns at once without suspending.
    if (duration <= 0L) return
    return suspendCoroutineUninterceptedOrReturn { continuation ->
        val task = CancellableTask(1, continuation.intercepted())
        task.initCancellability()
        // Long.MAX_VALUE schedules no resume, so the wait then behaves like awaitForever; shorter
        // durations are handed to the scheduler found in the task's context.
        if (duration < Long.MAX_VALUE) {
            delayOf(task.context).scheduleResume(duration, task)
        }
        task.getResult()
    }
}

internal fun AnnotationGroup.findByFqName(fqName: FqName): AnnotationEntry? {
    // The first entry whose fqName equals the given name, or null.
    return firstOrNull { it.fqName() == fqName }
}

/**
 * A single-element context folds exactly once, applying operation to itself.
 */
fun <R> InterceptorElement.foldElement(initial: R, operation: (R, InterceptorElement) -> R): R =
    operation(initial, this)

/**
 * Returns this element only for its own key.
 */
fun InterceptorElement.getByKey(key: ContextKey): InterceptorElement? =
    if (this.key != key) null else this

/**
 * Maps a draw status key to [CampaignOverviewDrawStatus]; an empty key means no draw.
 */
fun String?.parseDrawStatus(): CampaignOverviewDrawStatus {
    return try {
        // null or empty means no draw; a non-empty key that matches no entry becomes NONE.
        if (isNullOrEmpty()) CampaignOverviewDrawStatus.NO_DRAW
        else {
            CampaignOverviewDrawStatus.entries.firstOrNull {
                // Case-insensitive match through Locale.ROOT, so device locale case rules cannot
                // change the result; "abc" and "ABC" match the same entry.
                it.key.uppercase(Locale.ROOT) == this.uppercase(Locale.ROOT)
            } ?: CampaignOverviewDrawStatus.NONE
        }
    } catch (e: IllegalArgumentException) {
        CampaignOverviewDrawStatus.NONE
    }
}

fun List<CampaignOverviewQuizParticipantDTO>?.toIndicatorStatuses(): ImmutableItems<CampaignOverviewIndicatorStatus> {
    // A null list maps to an empty result.
    val nonNullableList = orEmpty()
    return ImmutableConversions.toImmutable(nonNullableList.map { participant ->
        val rewardRatio = participant.rewardRatio

        // Ratio cases: null is NOT_STARTED, strictly between 0 and 1 such as 0.5 is ABSTAIN,
        // exactly 0 is LOSER, exactly 1 is WINNER; anything else, such as a negative value or one
        // above 1, falls back to NOT_STARTED.
        when {
            rewardRatio == null -> CampaignOverviewIndicatorStatus.NOT_STARTED

            NumberUtils.toFloatValue(rewardRatio) > 0f && NumberUtils.toFloatValue(rewardRatio) < 1f ->
                CampaignOverviewIndicatorStatus.ABSTAIN

            NumberUtils.toFloatValue(rewardRatio) == 0f -> CampaignOverviewIndicatorStatus.LOSER

            NumberUtils.toFloatValue(rewardRatio) == 1f -> CampaignOverviewIndicatorStatus.WINNER

            else -> CampaignOverviewIndicatorStatus.NOT_STARTED
        }
    })
}

/**
 * Maps a campaign status key to [CampaignOverviewStatus]; a started campaign that is not active is
 * reported as [CampaignOverviewStatus.NONE].
 */
fun String?.parseCampaignStatus(isActive: Boolean?): CampaignOverviewStatus {
    return try {
        // A null or empty status maps to NONE, and so does any key that matches no entry.
        if (isNullOrEmpty()) CampaignOverviewStatus.NONE
        else {
            var status = CampaignOverviewStatus.entries.firstOrNull {
                it.key.uppercase(Locale.ROOT) == this.uppercase(Locale.ROOT)
            } ?: CampaignOverviewStatus.NONE
            // Only an explicit false downgrades STARTED; a null isActive keeps it.
            if (status == CampaignOverviewStatus.STARTED && isActive == false) {
                status = CampaignOverviewStatus.NONE
            }
            status
        }
    } catch (e: IllegalArgumentException) {
        CampaignOverviewStatus.NONE
    }
}

// Bit 0 of defaultMask selects the default kind filter
fun contributedDescriptorsOrDefault(scope: DescriptorScope, kindFilter: KindFilter?, defaultMask: Int): Collection<*> {
    // When bit 0 is clear the given kindFilter is passed on as it is, even if null; the name
    // filter accepts every name in both cases.
    val filter = if ((defaultMask and 1) != 0) KindFilter.ALL else kindFilter
    return scope.contributedDescriptors(filter, NameFilters.acceptAll)
}

fun delayOf(context: CoroutineContext2): DelayScheduler {
    // Uses the context's interceptor when it also implements DelayScheduler; otherwise
    // DefaultDelay handles the wait.
    val element = context.get(RdSupport.interceptorKey)
    val delay = if (element is DelayScheduler) element else null
    return delay ?: DefaultDelay
}

/**
 * Below API 31 there is no distance query, so 0 is reported.
 */
internal fun EdgeEffect.getCompatDistance(): Float {
    return if (Build.VERSION.SDK_INT >= 31) {
        EdgeEffectApi31.getDistance(this)
    } else {
        0f
    }
}

/**
 * Formats an ISO UTC timestamp as a text relative to now.
 * @param relativeTime The timestamp in "yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'" form.
 * @return A relative time string, or an empty string when a date cannot be obtained.
 */
internal fun Context.formatRelativeTime(relativeTime: String): String {
    val dateFormatUTC = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'", Locale.getDefault())
    // Both times are read in UTC, so the device time zone does not shift the difference.
    dateFormatUTC.timeZone = TimeZone.getTimeZone("UTC")
    val messageTimeSent = dateFormatUTC.parse(relativeTime)
    // Now is formatted and parsed through the same pattern, so both dates pass through the same
    // conversion.
    val timeSent = dateFormatUTC.parse(dateFormatUTC.format(Date()))
    if (timeSent == null || messageTimeSent == null) {
        return ""
    }
    // Positive for past timestamps; a timestamp in the future gives a negative difference and
    // falls into the first case.
    val diff = timeSent.time - messageTimeSent.time

    val minute = TimeUnit.MINUTES
    val hours = TimeUnit.HOURS
    val days = TimeUnit.DAYS

    return when {
        // Buckets by elapsed time: under a minute, then whole minutes, whole hours, and whole days
        // below 7 days.
        diff < minute.toMillis(1L) -> getString(R.string.a_few_seconds_ago)
        diff < hours.toMillis(1L) -> getString(
            R.string.minute_ago,
            TimeUnit.MILLISECONDS.toMinutes(diff).toString()
        )
        diff < days.toMillis(1L) -> getString(
            R.string.hour_ago,
            TimeUnit.MILLISECONDS.toHours(diff).toString()
        )
        diff < days.toMillis(7L) -> getString(
            R.string.day_ago,
            TimeUnit.MILLISECONDS.toDays(diff).toString()
        )
        // From 7 to 29 days, days are shown unless the count is a whole number of weeks: 10 days
        // stays 10 days, while 14 days becomes 2 weeks.
        diff < days.toMillis(30L) && TimeUnit.MILLISECONDS.toDays(diff) % 7 != 0L -> getString(
            R.string.day_ago,
            TimeUnit.MILLISECONDS.toDays(diff).toString()
        )

        diff < days.toMillis(30L) -> getString(
            R.string.week_ago,
            (TimeUnit.MILLISECONDS.toDays(diff) / 7).toString()
        )
        // Below 365 days, months count as 30-day blocks: 95 days gives 3.
        diff < days.toMillis(365L) -> getString(
            R.string.months_ago,
            (TimeUnit.MILLISECONDS.toDays(diff) / 30).toString()
        )
        else -> {
            // Years round up when more than 6 months remain: 600 days gives year 1 and 20 months,
            // 20 % 12 = 8, so 2 years; 400 days gives 13 % 12 = 1 and stays 1.
            val year = TimeUnit.MILLISECONDS.toDays(diff) / 365
            val month = (TimeUnit.MILLISECONDS.toDays(diff) / 30).let {
                if (TimeUnit.MILLISECONDS.toDays(diff) > 365L) it % 12 else it
            }

            getString(
                R.string.years_ago,
                when {
                    month > 6 -> year + 1
                    else -> year
                }.toString()
            )
        }
    }
}

/**
 * Contract for UTF-8 work over byte arrays and ByteBuffers; subclasses supply validation, decoding
 * from an array or a buffer, and encoding into an array region, and decodeUtf8Direct may fail with
 * ParseException.
 */
abstract class Utf8Processor {
    abstract fun validateUtf8(bytes: ByteArray, index: Int, limit: Int): Int

    abstract fun decodeUtf8(bytes: ByteArray, index: Int, size: Int): String

    @Throws(ParseException::class)
    abstract fun decodeUtf8Direct(buffer: ByteBuffer, index: Int, size: Int): String

    abstract fun encodeUtf8(text: CharSequence, bytes: ByteArray, offset: Int, length: Int): Int
}
