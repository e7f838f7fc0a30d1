package com.ralterel.sdk

/**
 * The profile's content mode, stored by name in the session store. REDUCED shows the reduced
 * bottom bar; NONE is the state before a mode is chosen.
 */
enum class ProfileMode {
    NONE,
    KID,
    CHILD,
    REDUCED,
}
