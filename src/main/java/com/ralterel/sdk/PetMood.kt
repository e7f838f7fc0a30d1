package com.ralterel.sdk

/**
 * The virtual pet's mood and motion, read by the pet's face, eyes and hands. The hands branch on
 * the ordinal: 0 and 1 keep both hands low, 2 and 3 lift the left hand above the body.
 */
enum class PetMood {
    BASE,
    HAPPY,
    IDLE,
    GOING_TO_SLEEP,
    FLYING,
    WOW,
    SAD,
    HUNGRY,
    VERY_HUNGRY,
    SICK,
}
