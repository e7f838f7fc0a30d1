/*
 * A coroutine step runs once for each CampaignOverviewDetails value. Create copies the captured
 * view model, item id and primary flag into a new instance and stores the received value in L$0.
 * InvokeSuspend then either updates the view model's scroll position or sends a DrawResultEvent,
 * depending on the draw status.
 */
package com.ralterel.sdk;

import app.syrilor.domain.entertainment.model.CampaignOverviewDetails;
import app.syrilor.domain.entertainment.model.CampaignOverviewDrawStatus;

public final class DrawStatusCollector extends r77 implements hm2 {
    public final m02 $viewModel;
    public final String $itemId;
    public final boolean $isPrimary;
    /**
     * Holds the details value handed to create; invokeSuspend reads it from here, so create must
     * run first.
     */
    public Object L$0;

    public DrawStatusCollector(m02 viewModel, String itemId, boolean isPrimary, ab1 continuation) {
        super(2, continuation);
        this.$viewModel = viewModel;
        this.$itemId = itemId;
        this.$isPrimary = isPrimary;
    }

    @Override
    public final ab1 create(Object obj, ab1 continuation) {
        DrawStatusCollector drawStatusCollector = new DrawStatusCollector(this.$viewModel, this.$itemId, this.$isPrimary, continuation);
        drawStatusCollector.L$0 = obj;
        return drawStatusCollector;
    }

    @Override
    public final Object invoke(Object campaignOverviewDetails, Object continuation) {
        // A new instance for each call keeps each emitted value in its own L$0 instead of sharing
        // one field.
        return ((DrawStatusCollector) create((CampaignOverviewDetails) campaignOverviewDetails, (ab1) continuation)).invokeSuspend(pk7.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        hc1 coroutineSingletons = hc1.COROUTINE_SUSPENDED;
        ga8.d0(obj);
        CampaignOverviewDetails campaignOverviewDetails = (CampaignOverviewDetails) this.L$0;
        // NO_DRAW passes the earned and total rewarded amounts to updateScrollPosition. Any other
        // status, including null, sends a DrawResultEvent carrying the item id and primary flag.
        if (campaignOverviewDetails.getDrawStatus() == CampaignOverviewDrawStatus.NO_DRAW) {
            this.$viewModel.updateScrollPosition(campaignOverviewDetails.getEarnRewarded(), campaignOverviewDetails.getTotalRewarded());
        } else {
            this.$viewModel.eventSender.N(new DrawResultEvent(this.$itemId, this.$isPrimary));
        }
        return pk7.a;
    }
}
