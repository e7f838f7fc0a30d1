package com.talterel.dorsaBarzar.data.enums

/**
 * Represents the different styles for the initial height of a bottom sheet:
 * - [PeekHeightStyle.FULL_SCREEN]: full screen.
 * - [PeekHeightStyle.HALF_SCREEN]: half of the screen.
 * - [PeekHeightStyle.DEFAULT_SCREEN]: default height.
 */
enum class PeekHeightStyle {
    /**
     * Declaration order sets the ordinal, so reordering changes any ordinal-based checks.
     */
    FULL_SCREEN,
    HALF_SCREEN,
    DEFAULT_SCREEN
}
