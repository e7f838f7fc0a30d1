/*
 * Holds two global boolean state flows, both starting false. Writers set the public mutable flows,
 * and readers collect the read-only views from asStateFlow, which see the same values but cannot
 * change them.
 */
package com.ralterel.sdk;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class PlaybackFlags {
    public static final MutableStateFlow mutableFlag;
    public static final StateFlow flag;
    public static final MutableStateFlow mutableAltFlag;
    public static final StateFlow altFlag;

    static {
        Boolean bool = false;
        mutableFlag = StateFlowKt.MutableStateFlow(bool);
        flag = FlowKt.asStateFlow(mutableFlag);
        mutableAltFlag = StateFlowKt.MutableStateFlow(bool);
        altFlag = FlowKt.asStateFlow(mutableAltFlag);
    }
}
