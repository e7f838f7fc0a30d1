/*
 * Packs fifteen one-argument behaviours into one function object. caseIndex picks the branch,
 * capturedValue supplies the bound value, and the argument is cast to what that branch expects.
 * Branches set up a request, render elements and projections as text, clean up a path-keyed
 * registry, merge resume progress into series episodes, wrap socket timeouts and build a bound for
 * a type parameter. Any index outside 0..13 forwards an exception to the listeners held by a ge8.
 */
package com.ralterel.sdk

import app.syrilor.domain.pdp.model.SeriesEpisodes
import app.syrilor.domain.pdp.model.SeriesResuming
import app.syrilor.domain.pdp.model.SeriesResumingItem
import app.syrilor.model.ApiResponse

import com.microsoft.clarity.models.telemetry.ErrorType

import java.net.SocketTimeoutException
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicInteger

import kotlin.jvm.internal.Lambda

/**
 * Lambda(1) declares arity one, matching (Any?) -> Any?. Most branches shadow p1 with a cast of
 * itself.
 */
class SwitchLambda3(val capturedValue: Any?, val caseIndex: Int) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val p1 = p1 as ApiRequestBuilder
                val f = capturedValue as RemoteDataSource
                // The builder's request is replaced with one wrapping the captured
                // RemoteDataSource, with null as its second argument.
                p1.request = RemoteDataSourceRequest(f, null)
                return Unit
            }
            1 -> {
                // Identity, not equality, picks the marker, so an equal but distinct object prints
                // through toString, and a null argument prints as "null".
                return if (p1 === capturedValue) "(this)" else p1.toString()
            }
            2 -> {
                (capturedValue as oo6).c()
                return Unit
            }
            3 -> {
                val p1 = p1 as Number
                val f = capturedValue as kp6
                // The index picks entries at the same position in f.f and f.g, so both must hold
                // at least index + 1 entries. For example, 2 gives f.f[2] + ": " + f.g[2].a().
                return f.f[p1.toInt()] + ": " + f.g[p1.toInt()].a()
            }
            4 -> {
                val p1 = p1 as kd0
                val f = capturedValue as qq7
                return (p1.z1()[f.g] as tq7).getType()
            }
            5 -> {
                val p1 = p1 as Throwable?
                if (p1 != null) {
                    (capturedValue as gw6).h.setValue(td2(p1))
                }
                // A non-null error is published to h first. The entry keyed by the file's absolute
                // path is then removed under the gw6.l lock whether or not there was an error.
                val f = capturedValue as gw6
                synchronized(gw6.l) {
                    gw6.k.remove(f.c().getAbsolutePath())
                }
                return Unit
            }
            6 -> {
                val p1 = p1 as ae3
                val f = capturedValue as CharSequence
                // Delegates to e47.W0 with the captured text first and the argument second.
                return e47.W0(f, p1)
            }
            7 -> {
                val p1 = p1 as SeriesEpisodes?
                val episodes = p1?.episodes ?: emptyList()
                // A null argument gives an empty episode list and an empty next-page URL.
                val nextPageUrl = p1?.nextPageUrl ?: ""
                val response = capturedValue as ApiResponse<*>
                // Resume items come only from a successful response with non-null items, and every
                // other case uses ax6.b.
                val resumingItems: Iterable<SeriesResumingItem> = if (response is ApiResponse.Success<*>) {
                    (response.data as SeriesResuming?)?.items?.let { xt6.R(it) } ?: ax6.b
                } else {
                    ax6.b
                }
                val episodeList = episodes.toMutableList()
                // Each episode is replaced by a copy whose percentage comes from the resume item
                // with the same id, or from toProgress(null) when none matches. The search is
                // linear, so n episodes against m items costs up to n×m comparisons.
                episodeList.forEachIndexed { index, episode ->
                    val resumingItem = resumingItems.firstOrNull { it.id == episode.id }
                    episodeList[index] = episodeList[index].copy(
                        percentage = ProgressMapper.toProgress(resumingItem?.percentage)
                    )
                }
                return SeriesEpisodes(nextPageUrl, xt6.R(episodeList))
            }
            8 -> {
                // The cause chain is followed to its last link. For example, an IOException caused
                // by a SocketTimeoutException ends at the timeout.
                val error = p1 as Throwable?
                var rootCause = error
                while (rootCause?.cause != null) {
                    rootCause = rootCause.cause
                }
                // Errors whose root is not a timeout, null included, are returned unchanged.
                if (rootCause !is SocketTimeoutException) {
                    return error
                }
                val f = capturedValue as u73
                // Timeouts become a vx6 whose message holds f.a and config.c, or "unknown" when
                // the config is null, with the original error passed along.
                val config = f.a() as m83?
                return vx6("Socket timeout has expired [url=${f.a}, socket_timeout=${config?.c ?: "unknown"}] ms", error)
            }
            9 -> {
                val p1 = p1 as en0
                val f = capturedValue as pf7
                // Three entries are written under the keys first, second and third, from f.a, f.b
                // and f.c in that order.
                en0.a(p1, "first", f.a.a())
                en0.a(p1, "second", f.b.a())
                en0.a(p1, "third", f.c.a())
                return Unit
            }
            10 -> {
                val p1 = p1 as zh7
                val typeParameter = p1.a

                val f = capturedValue as fn6
                val targetUpperBounds = p1.b
                val tConstructor = targetUpperBounds.f
                // When the target's f set already contains the parameter's b(), no substitution is
                // done and f.o of the target is returned.
                if (tConstructor != null && tConstructor.contains(typeParameter.b())) {
                    return f.o(targetUpperBounds)
                }
                val defaultType = typeParameter.v0()
                val visitedTypeParameters = mutableSetOf<wh7>()
                // ga8.z fills visitedTypeParameters, starting from the parameter's default type.
                ga8.z(defaultType, defaultType, visitedTypeParameters, tConstructor)

                // Each visited parameter is keyed by x(). Those in tConstructor are replaced
                // through ii7.l, and the rest through f.p with a kh3.a copy of the target whose
                // set also covers typeParameter, finished by s51.u.
                val newArguments = visitedTypeParameters.associate {
                    it.x() to (
                        if (tConstructor != null && tConstructor.contains(it)) {
                            ii7.l(it, targetUpperBounds)
                        } else {
                            val visited = targetUpperBounds.f
                            val sp = f.p(
                                it,
                                kh3.a(
                                    targetUpperBounds, 0, false,
                                    if (visited != null) cs6.m0(visited, typeParameter) else ga8.c0(typeParameter),
                                    null, 47
                                )
                            )
                            s51.u(it, targetUpperBounds, f, sp)
                        }
                    )
                }

                // The replacements form a ch7 that gi7.e turns into newType, which f.w applies to
                // the parameter's upper bounds.
                val newType = gi7.e(ch7(newArguments, false))

                val upperBoundsChClasses = f.w(newType, typeParameter.getUpperBounds(), targetUpperBounds)

                // A non-empty result must hold exactly one bound, or require throws
                // IllegalArgumentException, and an empty result falls back to f.o of the target.
                if (upperBoundsChClasses.a.isNotEmpty()) {
                    require(upperBoundsChClasses.size == 1) {
                        "Should only be one computed upper bound if no need to intersect all bounds"
                    }
                    return upperBoundsChClasses.first()
                }
                return f.o(targetUpperBounds)
            }
            11 -> {
                val p1 = p1 as zo3
                // A null a renders as "*". Otherwise ordinals 0, 1 and 2 give the bare type, an
                // "in " prefix and an "out " prefix, so ordinal 2 with String gives "out String".
                // Any other ordinal throws ry0.
                val a = p1.a ?: return "*"
                val b = p1.b
                // bi7 values render through a(true), and anything else through toString.
                val str = (b as? bi7)?.a(true) ?: b.toString()
                return when (a.ordinal) {
                    0 -> str
                    1 -> "in ${str}"
                    2 -> "out ${str}"
                    else -> throw ry0(0, 0)
                }
            }
            12 -> {
                val f = capturedValue as s37
                // Each call returns the counter's value and then adds one, so successive calls get
                // 0, 1 and 2 when it starts at 0.
                return (f.b as AtomicInteger).getAndIncrement()
            }
            13 -> {
                // The argument is ignored and the captured cq3 is returned on every call.
                return capturedValue as cq3
            }
            else -> {
                // Every la8 in f.c receives the exception tagged WebViewChannelMessageProcessing,
                // in list order.
                val p1 = p1 as Exception
                val f = capturedValue as ge8
                val type = ErrorType.WebViewChannelMessageProcessing
                for (la in (f.c as ArrayList<la8>)) {
                    la.a(p1, type)
                }
                return Unit
            }
        }
    }
}
