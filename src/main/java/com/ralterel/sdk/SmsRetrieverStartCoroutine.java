/*
 * Coroutine block that, when resumed, builds an SMS code client for the captured application
 * context and schedules a start-retriever call, with success and failure listeners on the main
 * executor. It never suspends: invoke creates a fresh copy bound to the given continuation, runs
 * its body at once and returns the unit value. The started task's outcome is reported only through
 * the two listeners, not to the caller.
 */
package com.ralterel.sdk;

import android.content.Context;

public final class SmsRetrieverStartCoroutine extends r77 implements ComposeBlock {
    public final ToastHelper this$0;
    public final Context $appContext;

    public SmsRetrieverStartCoroutine(ToastHelper toastHelper, Context context, ResumeHandle resumeHandle) {
        super(2, resumeHandle);
        this.this$0 = toastHelper;
        this.$appContext = context;
    }

    @Override
    public final ResumeHandle create(Object obj, ResumeHandle resumeHandle) {
        // Each start gets a new instance bound to the supplied continuation, carrying over the
        // owner and the context.
        return new SmsRetrieverStartCoroutine(this.this$0, this.$appContext, resumeHandle);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SmsRetrieverStartCoroutine coroutine = (SmsRetrieverStartCoroutine) create((gc1) obj, (ResumeHandle) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        hc1 suspended = hc1.COROUTINE_SUSPENDED;
        ga8.d0(obj);
        this.this$0.getClass();
        Context context = this.$appContext;
        lf3.v(context, "context");
        int version = SmsCodeClient.VERSION;
        ApiOptions apiOptions = ApiOptionsDefaults.NONE;
        ClientSettings clientSettings = ClientSettings.DEFAULT;
        ApiDescriptor api = SmsCodeClient.API;
        SmsCodeClient smsCodeClient = new SmsCodeClient(context, api, apiOptions, clientSettings);
        ApiCallBuilder apiCallBuilder = new ApiCallBuilder();
        // The call is described through a builder: automatic resolution on, the runner that
        // performs the start, one required feature, and a fixed method key.
        apiCallBuilder.autoResolve = true;
        apiCallBuilder.runner = new RetrieverStartRunner(smsCodeClient);
        apiCallBuilder.features = new ApiFeature[]{AtomicStrategy.smsRetriever};
        apiCallBuilder.methodKey = 1567;
        // The built call is passed to schedule together with the integer 1.
        PendingTask task = smsCodeClient.schedule(1, apiCallBuilder.build());
        lf3.u(task, "startSmsRetriever(...)");
        RetrieverListener successListener = new RetrieverListener(23);
        RunnableExecutor executor = MainExecutors.MAIN;
        // Success and failure both go through RetrieverListener, built with different integers, 23
        // for success and 24 for failure, and both run on the main executor.
        task.addSuccessListener(executor, successListener);
        task.addFailureListener(executor, new RetrieverListener(24));
        return UnitValue.INSTANCE;
    }
}
