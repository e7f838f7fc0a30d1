/*
 * Builds a vertical chain from the referenced items in layoutState. It clears their vertical
 * constraints, links each item to its neighbors, and anchors the first item's top and the last
 * item's bottom. It then sets bias and chain style on the first item. With no references, nothing
 * is linked and apply returns after the clearing loop.
 */
package com.ralterel.sdk;

import java.util.ArrayList;

public final class SeriesStyleApplier extends ChainHelper {
    @Override
    public final void apply() {
        ArrayList arrayList = this.references;
        for (Object obj : arrayList) {
            // Clearing first keeps earlier vertical constraints from mixing with the chain built
            // below.
            this.layoutState.constraints(obj).clearVertical();
        }
        ConstraintRef previous = null;
        ConstraintRef first = null;
        for (Object obj2 : arrayList) {
            ConstraintRef ref = this.layoutState.constraints(obj2);
            if (first == null) {
                Object obj3 = this.topToTop;
                if (obj3 != null) {
                    ref.topToTop(obj3);
                    ref.margin(this.marginTop).marginGone(this.marginTopGone);
                } else {
                    Object obj4 = this.topToBottom;
                    if (obj4 != null) {
                        ref.topToBottom(obj4);
                        ref.margin(this.marginTop).marginGone(this.marginTopGone);
                    } else {
                        ref.topToTop(0);
                    }
                }
                first = ref;
            }
            // Neighbors are linked both ways: for A, B, C, A's bottom goes to B's top and B's top
            // to A's bottom, and likewise B with C.
            if (previous != null) {
                previous.bottomToTop(ref.key);
                ref.topToBottom(previous.key);
            }
            previous = ref;
        }
        // Margins apply only when an explicit anchor is set; without one, the last item's bottom
        // goes to bottomToBottom(0).
        if (previous != null) {
            Object obj5 = this.bottomToTop;
            if (obj5 != null) {
                previous.bottomToTop(obj5);
                previous.margin(this.marginBottom).marginGone(this.marginBottomGone);
            } else {
                Object obj6 = this.bottomToBottom;
                if (obj6 != null) {
                    previous.bottomToBottom(obj6);
                    previous.margin(this.marginBottom).marginGone(this.marginBottomGone);
                } else {
                    previous.bottomToBottom(0);
                }
            }
        }
        if (first == null) {
            return;
        }
        float f = this.bias;
        // A bias of 0.5 is left untouched; any other bias is written to the first item.
        if (f != 0.5f) {
            first.verticalBias = f;
        }
        // Style ordinals 0, 1 and 2 set verticalChainStyle to the same number; other ordinals
        // leave it unchanged.
        int styleIndex = StringBuilderUtils.ordinal(this.chainStyle);
        if (styleIndex != 0) {
            if (styleIndex == 1) {
                first.verticalChainStyle = 1;
            } else if (styleIndex == 2) {
                first.verticalChainStyle = 2;
            }
        } else {
            first.verticalChainStyle = 0;
        }
    }

    public SeriesStyleApplier(LayoutState layoutState) {
        super(layoutState);
    }
}
