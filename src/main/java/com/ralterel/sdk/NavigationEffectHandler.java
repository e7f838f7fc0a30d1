/*
 * Coroutine body that takes one UiEvent and routes it by runtime type to a matching stored
 * callback, or shows a toast for ToastEvent. create copies the captured callbacks and context into
 * a fresh instance and stores the event in value. invoke runs that copy at once, and invokeSuspend
 * never suspends and returns Unit. An event of none of the six handled types is ignored.
 */
package com.ralterel.sdk;

import android.content.Context;

public final class NavigationEffectHandler extends r77 implements ComposeBlock {
    public final Context context;
    public final ComposeBlock onDismiss;
    public final ComposeBlock onError;
    public final ComposeBlock onInfo;
    public final ComposeBlock onInit;
    public final lm2 onMessage;
    public final ComposeBlock onSuccess;
    public Object value;

    /**
     * The 2 passed up is the arity of the invoke(event, continuation) call.
     */
    public NavigationEffectHandler(ComposeBlock composeBlock, lm2 function4, Context context2, ComposeBlock composeBlock2, ComposeBlock composeBlock3, ComposeBlock composeBlock4, ComposeBlock composeBlock5, ab1 continuation) {
        super(2, continuation);
        this.onInit = composeBlock;
        this.onMessage = function4;
        this.context = context2;
        this.onError = composeBlock2;
        this.onSuccess = composeBlock3;
        this.onInfo = composeBlock4;
        this.onDismiss = composeBlock5;
    }

    @Override
    public final ab1 create(Object obj, ab1 continuation) {
        NavigationEffectHandler navigationEffectHandlerLambda = new NavigationEffectHandler(this.onInit, this.onMessage, this.context, this.onError, this.onSuccess, this.onInfo, this.onDismiss, continuation);
        // The event must be in value before invokeSuspend runs, because that is where it is read.
        navigationEffectHandlerLambda.value = obj;
        return navigationEffectHandlerLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NavigationEffectHandler navigationEffectHandlerLambda = (NavigationEffectHandler) create((UiEvent) obj, (ab1) obj2);
        UnitValue unitValue = UnitValue.INSTANCE;
        // Unit is passed as the resume result, and the body runs synchronously on the caller's
        // thread.
        navigationEffectHandlerLambda.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        hc1 coroutineSingletons = hc1.COROUTINE_SUSPENDED;
        ga8.d0(obj);
        UiEvent event = (UiEvent) this.value;
        if (event instanceof MessageEvent) {
            MessageEvent messegeEvent = (MessageEvent) event;
            messegeEvent.getClass();
            Boolean valueBoolean = messegeEvent.flag;
            // The first two arguments are fixed empty strings; only the message and the flag come
            // from the event.
            this.onMessage.invoke("", "", messegeEvent.message, valueBoolean);
        } else if (event instanceof ToastEvent) {
            String text = ((ToastEvent) event).text;
            ToastHelper.show(this.context, text);
        } else if (event instanceof DialogEvent) {
            DialogEvent dialogEvent = (DialogEvent) event;
            String text = dialogEvent.text;
            Boolean valueBoolean = dialogEvent.flag;
            // DialogEvent, SheetEvent, PromptEvent and DismissEvent each hand their text and flag
            // to one two-argument block: onError, onSuccess, onInfo and onDismiss respectively.
            this.onError.invoke(text, valueBoolean);
        } else if (event instanceof SheetEvent) {
            SheetEvent sheetEvent = (SheetEvent) event;
            String text = sheetEvent.text;
            Boolean valueBoolean = sheetEvent.flag;
            this.onSuccess.invoke(text, valueBoolean);
        } else if (event instanceof PromptEvent) {
            PromptEvent promptEvent = (PromptEvent) event;
            String reqID = promptEvent.text;
            Boolean valueBoolean = promptEvent.flag;
            this.onInfo.invoke(reqID, valueBoolean);
        } else if (event instanceof DismissEvent) {
            DismissEvent dismissEvent = (DismissEvent) event;
            String requestCode = dismissEvent.text;
            Boolean valueStr = dismissEvent.flag;
            this.onDismiss.invoke(requestCode, valueStr);
        }
        return UnitValue.INSTANCE;
    }
}
