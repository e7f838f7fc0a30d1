/*
 * Provides three two-argument updates to a ChannelViewModel's stateFlow, chosen by variant. Each
 * update reads the current ResultState and copies its AudioPdpViewState data with some PDP fields
 * replaced. It wraps the copy in a new ResultEmpty and retries compareAndSet until no other write
 * has happened in between. When the data is null, the flow receives a ResultEmpty holding null.
 */
package com.ralterel.sdk;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class PlayerStateUpdate extends oq3 implements hm2 {
    public final int variant;
    public final ChannelViewModel this$0;

    public PlayerStateUpdate(ChannelViewModel this$0, int variant) {
        super(2);
        this.variant = variant;
        this.this$0 = this$0;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Variant 0 expects an int and a Boolean, variant 1 two Booleans, and any other value an
        // ItemList and a Boolean; other argument types make the casts throw.
        switch (variant) {
            case 0: {
                int i = ((Number) o).intValue();
                boolean z = (Boolean) o1;
                Object value;
                ResultEmpty result;
                MutableStateFlow stateFlow = this.this$0.stateFlow;
                do {
                    value = stateFlow.getValue();
                    AudioPdpViewState recyclerPdpViewState = (AudioPdpViewState) ((ResultState) value).data;
                    // The masks choose which arguments are used. Counting the arguments after the
                    // copied object from 0, -97 is ~96, which clears the bits for positions 5 and
                    // 6, where i and z sit. Outer mask 1023 clears only position 10, the PDP
                    // state. The PDP part is rebuilt from this$0.getPdpState(), not from the value
                    // read above.
                    AudioPdpViewState audioPdpViewState = recyclerPdpViewState == null ? null : AudioPdpViewState.copy$default(recyclerPdpViewState, null, null, null, null, null, false, false, 0L, null, false, PdpCommonViewState.copy$default(this.this$0.getPdpState(), null, null, 0, false, 0, i, z, false, false, false, 0, false, null, 0, false, 0, null, null, null, null, null, false, null, null, 0, false, 0L, null, null, null, false, false, false, 0, 0, false, -97, 15), 1023);
                    result = new ResultEmpty(audioPdpViewState, null);
                } while (!stateFlow.compareAndSet(value, result));
                return pk7.a;
            }
            case 1: {
                boolean first = (Boolean) o;
                boolean second = (Boolean) o1;
                Object value;
                ResultEmpty result;
                MutableStateFlow stateFlow = this.this$0.stateFlow;
                do {
                    value = stateFlow.getValue();
                    AudioPdpViewState recyclerPdpViewState = (AudioPdpViewState) ((ResultState) value).data;
                    // -16897 is ~(16384 + 512), so positions 14 and 9 take second and first.
                    AudioPdpViewState audioPdpViewState = recyclerPdpViewState == null ? null : AudioPdpViewState.copy$default(recyclerPdpViewState, null, null, null, null, null, false, false, 0L, null, false, PdpCommonViewState.copy$default(this.this$0.getPdpState(), null, null, 0, false, 0, 0, false, false, false, first, 0, false, null, 0, second, 0, null, null, null, null, null, false, null, null, 0, false, 0L, null, null, null, false, false, false, 0, 0, false, -16897, 15), 1023);
                    result = new ResultEmpty(audioPdpViewState, null);
                } while (!stateFlow.compareAndSet(value, result));
                return pk7.a;
            }
            default: {
                ItemList updatedPdpRow = (ItemList) o;
                boolean z = (Boolean) o1;
                lf3.v(updatedPdpRow, "updatedPDPRow");
                Object value;
                ResultEmpty result;
                MutableStateFlow stateFlow = this.this$0.stateFlow;
                do {
                    value = stateFlow.getValue();
                    AudioPdpViewState recyclerPdpViewState = (AudioPdpViewState) ((ResultState) value).data;
                    // Inner mask -2 replaces only position 0, with updatedPdpRow. Outer mask 511
                    // also frees position 9, so z replaces that AudioPdpViewState field too.
                    AudioPdpViewState audioPdpViewState = recyclerPdpViewState == null ? null : AudioPdpViewState.copy$default(recyclerPdpViewState, null, null, null, null, null, false, false, 0L, null, z, PdpCommonViewState.copy$default(this.this$0.getPdpState(), updatedPdpRow, null, 0, false, 0, 0, false, false, false, false, 0, false, null, 0, false, 0, null, null, null, null, null, false, null, null, 0, false, 0L, null, null, null, false, false, false, 0, 0, false, -2, 15), 511);
                    result = new ResultEmpty(audioPdpViewState, null);
                } while (!stateFlow.compareAndSet(value, result));
                return pk7.a;
            }
        }
    }
}
