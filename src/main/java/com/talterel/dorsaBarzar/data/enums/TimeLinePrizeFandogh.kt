/*
 * Lists two timeline prize states as constants with no integer codes.
 */
package com.talterel.dorsaBarzar.data.enums

enum class TimeLinePrizeFandogh {
    ENDED,
    PRESENT_70,
}
