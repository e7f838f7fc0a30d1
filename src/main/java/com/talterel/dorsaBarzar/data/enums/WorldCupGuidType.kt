/*
 * Numbers five constants from 5 down to 1, the reverse of their ordinals.
 */
package com.talterel.dorsaBarzar.data.enums

enum class WorldCupGuidType(val value: Int) {
    DORSA_JAM(5),
    FANDOGH_CHALLENGE(4),
    WATCH_FOOTBALL(3),
    REPORTER(2),
    WIN(1)
}
