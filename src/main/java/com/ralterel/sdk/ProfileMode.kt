package com.ralterel.sdk

/**
 * The audience the app is set up for. value is the key the server takes as age_level (KID is
 * "babies", CHILD is "kids"); REDUCED shows only the Profile and Home tabs.
 */
enum class ProfileMode(@JvmField val value: String) {
    KID("babies"),
    CHILD("kids"),
    REDUCED("reduced"),
    NONE("");

    val type: String get() = value
}
