package com.ralterel.sdk

/**
 * Kind of a VAST ad in a video: PR plays at the start (pre-roll), MR at its start time (mid-roll).
 */
enum class AdType {
    PR,
    MR,
}
