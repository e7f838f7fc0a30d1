/*
 * Records the first measured size of a layout in dp. The incoming IntSize is converted through the
 * density and stored only while the state still holds DpSize zero, so later size changes are
 * ignored. Example: at density 2, 200 by 100 px becomes 100 by 50 dp; a size that converts to zero
 * leaves the state zero, so the next call may write again.
 */
package com.ralterel.sdk;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DpSize;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.IntSizeKt;

public final class DpSizeUpdateLambda extends LambdaBase implements wl2 {
    public final Density density;
    public final MutableState sizeState;

    public DpSizeUpdateLambda(Density density, MutableState mutableState) {
        super(1);
        this.density = density;
        this.sizeState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        long it = ((IntSize) obj).unbox_impl();
        if (DpSize.equals_impl0(((DpSize) sizeState.getValue()).unbox_impl(), DpSize.Companion.getZero_MYxV2XQ())) {
            sizeState.setValue(DpSize.box_impl(density.toDpSize_k_rfVVM(IntSizeKt.toSize_ozmzZPI(it))));
        }
        return UnitValue.INSTANCE;
    }
}
