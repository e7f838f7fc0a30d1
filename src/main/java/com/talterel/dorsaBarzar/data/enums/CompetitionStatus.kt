package com.talterel.dorsaBarzar.data.enums

/**
 * Objects which is responsible for mission competition status
 */
enum class CompetitionStatus(val status: Int) {
    /**
     * Statuses start at 1, so status never equals the ordinal.
     */
    COMING_SOON(1),
    IN_PROGRESS(2),
    EXPIRED(3)
}
