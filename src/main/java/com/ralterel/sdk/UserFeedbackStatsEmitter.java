/*
 * Coroutine block that copies a UserFeedbackDTO's counters and flag into a FlowCollector2 under
 * ErrorFormatter keys. invoke binds the incoming collector to a fresh instance through create and
 * runs invokeSuspend once. That call writes six entries without suspending: last login time,
 * watched video, listened audio, feedback view and started match counts, and the
 * feedback-submitted flag.
 */
package com.ralterel.sdk;

import app.syrilor.data.store.model.UserFeedbackDTO;

public final class UserFeedbackStatsEmitter extends SuspendLambda implements ComposeBlock {
    public Object L$0;
    public final UserFeedbackDTO $dto;

    public UserFeedbackStatsEmitter(UserFeedbackDTO userFeedbackDTO, Continuation continuation) {
        super(2, continuation);
        this.$dto = userFeedbackDTO;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        UserFeedbackStatsEmitter userFeedbackStatsEmitter = new UserFeedbackStatsEmitter(this.$dto, completion);
        // Holds the collector passed to invoke; invokeSuspend casts it to FlowCollector2, so any
        // other type throws ClassCastException.
        userFeedbackStatsEmitter.L$0 = value;
        return userFeedbackStatsEmitter;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((UserFeedbackStatsEmitter) create((FlowCollector2) value, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        FlowCollector2 flowCollector2 = (FlowCollector2) this.L$0;
        MetricKey metricKey = ErrorFormatter.LAST_LOGIN_TIME;
        // Numeric values are boxed as Long or Integer before set is called, while
        // isFeedbackSubmitted is passed as returned.
        flowCollector2.set(ErrorFormatter.LAST_LOGIN_TIME, new Long(this.$dto.getLastLoginTime()));
        flowCollector2.set(ErrorFormatter.WATCHED_VIDEO_COUNT, new Integer(this.$dto.getWatchedVideoCount()));
        flowCollector2.set(ErrorFormatter.LISTENED_AUDIO_COUNT, new Integer(this.$dto.getListenedAudioCount()));
        flowCollector2.set(ErrorFormatter.FEEDBACK_VIEW_COUNT, new Integer(this.$dto.getFeedbackViewCount()));
        flowCollector2.set(ErrorFormatter.FEEDBACK_SUBMITTED, this.$dto.isFeedbackSubmitted());
        flowCollector2.set(ErrorFormatter.STARTED_MATCH_COUNT, new Integer(this.$dto.getStartedMatchCount()));
        return UnitValue.INSTANCE;
    }
}
