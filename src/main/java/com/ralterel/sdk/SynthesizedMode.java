/*
 * Enumerates three modes: ALL, ONLY_NON_SYNTHESIZED and NONE. The declaration order fixes their
 * ordinals.
 */
package com.ralterel.sdk;

public enum SynthesizedMode {
    ALL,
    ONLY_NON_SYNTHESIZED,
    NONE
}
