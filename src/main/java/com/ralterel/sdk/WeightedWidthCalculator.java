/*
 * Suspending block that computes the width available to a row of weighted items and the sum of
 * their weights, writing both into Compose float states. It starts from the screen width minus
 * padding on both sides, adds each item's style weight to totalWeight, and then removes space for
 * the gaps between items. Whether it removes a full gap or half a gap per space depends on the
 * item count and the weight total. invoke builds a fresh copy through create and runs it at once.
 */
package com.ralterel.sdk;

import android.content.res.Configuration;

import androidx.compose.runtime.MutableFloatState;

import app.syrilor.domain.entertainment.model.EntertainmentItemContainerItem;
import app.syrilor.domain.entertainment.model.EntertainmentItemStyle;

public final class WeightedWidthCalculator extends SuspendBlock implements ComposeBlock {
    public final Configuration $configuration;
    public final float $horizontalPadding;
    public final ItemList $items;
    public final EntertainmentItemStyle $style;
    public final MutableFloatState $totalContentWidth$delegate;
    public final MutableFloatState $totalWeight$delegate;

    public WeightedWidthCalculator(Configuration configuration, float f, ItemList itemList, EntertainmentItemStyle entertainmentItemStyle, MutableFloatState mutableFloatState, MutableFloatState mutableFloatState2, ContinuationRef continuation) {
        super(2, continuation);
        this.$configuration = configuration;
        this.$horizontalPadding = f;
        this.$items = itemList;
        this.$style = entertainmentItemStyle;
        this.$totalContentWidth$delegate = mutableFloatState;
        this.$totalWeight$delegate = mutableFloatState2;
    }

    @Override
    public final ContinuationRef create(Object obj, ContinuationRef continuation) {
        return new WeightedWidthCalculator(this.$configuration, this.$horizontalPadding, this.$items, this.$style, this.$totalContentWidth$delegate, this.$totalWeight$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation runs a new instance built with the given continuation.
        return ((WeightedWidthCalculator) create((CoroutineScopeRef) obj, (ContinuationRef) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in is thrown again before any state is written.
        ResultChecks.rethrowFailure(obj);
        // For example, a 360 dp screen with 16 of padding gives 360 - 32 = 328.
        this.$totalContentWidth$delegate.setFloatValue(this.$configuration.screenWidthDp - (2 * this.$horizontalPadding));
        int size = this.$items.size();
        // Weights are added to whatever totalWeight already holds, because the loop does not reset
        // it to zero first.
        for (int i = 0; i < size; i++) {
            MutableFloatState mutableFloatState = this.$totalWeight$delegate;
            mutableFloatState.setFloatValue(mutableFloatState.getFloatValue() + ((EntertainmentItemContainerItem) this.$items.get(i)).getStyle().getWeight());
        }
        // the gaps between items are taken off the available width
        if (this.$items.size() <= 1 || this.$totalWeight$delegate.getFloatValue() <= 1.0f) {
            if (this.$items.size() > 1) {
                // Several items with a total weight of 1 or less lose a full gap per space; for
                // example, weights 0.5 and 0.5 with a gap of 8 and lastIndex(items) = 1 give 328 -
                // 8 = 320.
                this.$totalContentWidth$delegate.setFloatValue(this.$totalContentWidth$delegate.getFloatValue() - (this.$style.getGap() * ListUtils.lastIndex(this.$items)));
            } else if (this.$items.size() == 1 && ((EntertainmentItemContainerItem) CollectionUtils2.first(this.$items)).getStyle().getWeight() < 1.0f) {
                this.$totalContentWidth$delegate.setFloatValue(this.$totalContentWidth$delegate.getFloatValue() - this.$style.getGap());
            }
        } else {
            // Several items with a total weight above 1 lose half a gap per space; for example,
            // three items of weight 1 with a gap of 8 and lastIndex(items) = 2 give 328 - 4 * 2 =
            // 320.
            this.$totalContentWidth$delegate.setFloatValue(this.$totalContentWidth$delegate.getFloatValue() - ((this.$style.getGap() / 2.0f) * ListUtils.lastIndex(this.$items)));
        }
        return UnitValue.INSTANCE;
    }
}
