/*
 * Lists nine eye positions: the middle, four sides and four diagonals.
 */
package com.talterel.dorsaBarzar.data.enums

enum class PetEyesState {
    MIDDLE,
    UP,
    DOWN,
    RIGHT,
    LEFT,
    UP_RIGHT,
    UP_LEFT,
    DOWN_LEFT,
    DOWN_RIGHT
}
