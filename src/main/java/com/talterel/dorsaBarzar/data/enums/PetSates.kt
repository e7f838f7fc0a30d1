/*
 * Lists six pet states as plain constants with no integer codes.
 */
package com.talterel.dorsaBarzar.data.enums

enum class PetSates {
    HUNGRY,
    VERY_HUNGRY,
    SIK,
    EATING,
    OPEN_LIPS,
    FULL,
}
