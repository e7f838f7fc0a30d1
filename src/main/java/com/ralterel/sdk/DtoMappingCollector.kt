/*
 * Maps each upstream value into a different downstream value, with the mapping chosen by the mode
 * fixed at construction. Every branch first casts the value to the type it expects, so feeding the
 * wrong type throws ClassCastException into the collecting coroutine. Preference snapshots become
 * config, metric or user DTOs, with defaults filled in for missing keys. Layout sizes and
 * constraints become SizeCalculator values. Some branches skip emitting, and one rethrows errors
 * carried by the value.
 */
package com.ralterel.sdk

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Constraints
import app.syrilor.data.store.model.ConfigDTO
import app.syrilor.data.store.model.ConfigDataDTO
import app.syrilor.data.store.model.ConfigUpdateDTO
import app.syrilor.data.store.model.UserDTO
import app.syrilor.data.store.model.UserFeedbackDTO
import kotlinx.coroutines.flow.FlowCollector

class DtoMappingCollector(
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val mode: Int,
) : FlowCollector<Any?> {
    /**
     * The Set<String>? casts can only check that the stored value is a Set, because generic types
     * are erased at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val size: Size = value as Size
                val calc =
                    when (size) {
                        Size.Unspecified -> SizeCalculator.ZERO

                        else -> {
                            // Both sides must be at least half a pixel, otherwise nothing is
                            // emitted. For example, Size(10.6f, 20.2f) gives PixelSize(11) by
                            // PixelSize(20), while Size(10.4f, 0.3f) emits nothing.
                            if (size.width >= 0.5f && size.height >= 0.5f) {
                                SizeCalculator(
                                    widthPx = if (size.width.isInfinite() || size.width.isNaN()) Dimensions.undefined else PixelSize(size.width.roundToInt()),
                                    heightPx = if (size.height.isInfinite() || size.height.isNaN()) Dimensions.undefined else PixelSize(size.height.roundToInt())
                                )
                            } else {
                                null
                            }
                        }
                    }
                // A null result is dropped rather than passed on, so downstream only ever receives
                // usable calculators from this branch.
                if (calc != null) downstream.emit(calc)
            }

            1 -> {
                val prefs: PreferenceValues = value as PreferenceValues
                // Missing string keys become "" and missing tag sets become an empty list. The two
                // intervals default to 300 and 120. A key holding a value of another type fails
                // the cast instead of falling back to the default.
                val dto: ConfigDTO =
                    ConfigDTO(
                        config =
                            ConfigDataDTO(
                                advertisingServerUrl = (prefs.get(ConfigKeys.advertisingServerUrl) as String?) ?: "",
                                analyticsUrl = (prefs.get(ConfigKeys.analyticsUrl) as String?) ?: "",
                                analyticsVastUrl = (prefs.get(ConfigKeys.analyticsVastUrl) as String?) ?: "",
                                token = (prefs.get(ConfigKeys.token) as String?) ?: "",
                                authToken = (prefs.get(ConfigKeys.authToken) as String?) ?: "",
                                scriptUrl = (prefs.get(ConfigKeys.scriptUrl) as String?) ?: "",
                                scriptId = (prefs.get(ConfigKeys.scriptId) as String?) ?: "",
                                adult =
                                    ConfigUpdateDTO(
                                        tags = (prefs.get(ConfigKeys.adultTags) as Set<String>?)?.toList() ?: emptyList(),
                                        state = (prefs.get(ConfigKeys.adultState) as Boolean?).orFalse(),
                                    ),
                                news =
                                    ConfigUpdateDTO(
                                        tags = (prefs.get(ConfigKeys.newsTags) as Set<String>?)?.toList() ?: emptyList(),
                                        state = (prefs.get(ConfigKeys.newsState) as Boolean?).orFalse(),
                                    ),
                                vastNoIphone = (prefs.get(ConfigKeys.vastNoIphone) as String?) ?: "",
                                vastVideoUrl = (prefs.get(ConfigKeys.vastVideoUrl) as String?) ?: "",
                                vastMedia = (prefs.get(ConfigKeys.vastMedia) as String?) ?: "",
                                urlSdk = (prefs.get(ConfigKeys.urlSdk) as String?) ?: "",
                                backupSiteId = (prefs.get(ConfigKeys.backupSiteId) as String?) ?: "",
                                siteId = (prefs.get(ConfigKeys.siteId) as String?) ?: "",
                                urlWs = (prefs.get(ConfigKeys.urlWs) as String?) ?: "",
                                appCommunityInterval = (prefs.get(ConfigKeys.appCommunityInterval) as Int?) ?: 300,
                                serviceCacheTime = (prefs.get(ConfigKeys.serviceCacheTime) as Int?) ?: 120,
                                sdkPublicUrl = (prefs.get(ConfigKeys.sdkPublicUrl) as String?) ?: "",
                                downloadUrl = (prefs.get(ConfigKeys.downloadUrl) as String?) ?: "",
                                typeOfOs = (prefs.get(ConfigKeys.typeOfOs) as String?) ?: "",
                                linkerStatusUrl = (prefs.get(ConfigKeys.linkerStatusUrl) as String?) ?: "",
                                minVersion = (prefs.get(ConfigKeys.minVersion) as String?) ?: "",
                            ),
                    )

                // A full DTO is emitted for every preference snapshot, even when nothing in it
                // changed.
                downstream.emit(dto)
            }

            2 -> {
                val constraints: Constraints = value as Constraints

                val calc: SizeCalculator? =
                    when {
                        // Zero constraints produce no emission at all.
                        constraints.isZero -> null
                        else ->
                            SizeCalculator(
                                widthPx = if (constraints.hasBoundedWidth) PixelSize(constraints.maxWidth) else Dimensions.undefined,
                                heightPx = if (constraints.hasBoundedHeight) PixelSize(constraints.maxHeight) else Dimensions.undefined,
                            )
                    }
                if (calc != null) downstream.emit(calc)
            }

            3 -> {
                val dto: UserDTO = value as UserDTO
                 // valueOf throws IllegalArgumentException when mode is not exactly the name of a
                 // ProfileMode constant, and that exception ends the flow.
                 downstream.emit(ProfileMode.valueOf(dto.mode))
            }

            4 -> {
                val dto: UserDTO = value as UserDTO
                 downstream.emit(dto.isLogin)
            }

            5 -> {
                val prefs: PreferenceValues = value as PreferenceValues
                // A missing timestamp is passed through orZero rather than skipped, so downstream
                // always receives a Long.
                downstream.emit((prefs.get(ConfigKeys.lastUpdateTime) as Long?).orZero())
            }

            6 -> {
                // The stored value is unwrapped here, and both failure states rethrow their own
                // error into the collector instead of emitting it.
                val result: ActionBase = value as ActionBase
                val data =
                    when (result) {
                        is FailedState -> throw result.error
                        is TerminalState -> throw result.error
                        is DataState<*> -> result.value
                        is UnreadState -> throw IllegalStateException(
                            "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                        )
                    }
                // A DataState holding null is still emitted as null.
                downstream.emit(data)
            }

            7 -> {
                val prefs: PreferenceValues = value as PreferenceValues
                // Each metric is read independently and passed through orZero or orFalse, so a
                // partly filled store still yields a complete DTO.
                downstream.emit(
                    UserFeedbackDTO(
                        birthDate = (prefs.get(MetricKeys.birthDate) as Long?).orZero(),
                        impressionCount = (prefs.get(MetricKeys.impressionCount) as Int?).orZero(),
                        clickCount = (prefs.get(MetricKeys.clickCount) as Int?).orZero(),
                        streamCount = (prefs.get(MetricKeys.streamCount) as Int?).orZero(),
                        sdkPubCount = (prefs.get(MetricKeys.sdkPubCount) as Int?).orZero(),
                        oldDevice = (prefs.get(MetricKeys.oldDevice) as Boolean?).orFalse(),
                    )
                )
            }

            else -> {
                // Any mode other than 0 through 7, including a negative one, lands here. A missing
                // mode key defaults to "CHILD".
                val prefs: PreferenceValues = value as PreferenceValues
                downstream.emit(
                    UserDTO(
                        phone = (prefs.get(ga8.e) as String?) ?: "",
                        otpToken = (prefs.get(ga8.f) as String?) ?: "",
                        isLogin = (prefs.get(ga8.d) as Boolean?).orFalse(),
                        mode = (prefs.get(ga8.g) as String?) ?: "CHILD",
                    )
                )
            }
        }
    }
}
