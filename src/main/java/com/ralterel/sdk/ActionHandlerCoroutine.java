/*
 * Reacts to one UI event: a success event runs onSuccess, a failure event runs onFailure, and an
 * OpenMarket event tries to open its store link with the update-app intent type. invoke builds a
 * fresh instance through create, which stores the event in result, then runs invokeSuspend on it
 * at once. The body never suspends and returns the unit value. Events of any other type are
 * ignored.
 */
package com.ralterel.sdk;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.talterel.dorsaBarzar.R;

public final class ActionHandlerCoroutine extends r77 implements ComposeBlock {
    /**
     * Set by create before the body runs; invokeSuspend casts it to UiEvent, so it must hold one.
     */
    public Object result;
    public final tl2 onSuccess;
    public final tl2 onFailure;
    public final Context context;

    public ActionHandlerCoroutine(tl2 function0, tl2 function02, Context context, ab1 $completion) {
        super(2, $completion);
        this.onSuccess = function0;
        this.onFailure = function02;
        this.context = context;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object COROUTINE_SUSPENDED = hc1.COROUTINE_SUSPENDED;
        ga8.d0($result);

        UiEvent event = (UiEvent) result;
        if (event instanceof SuccessEvent) {
            onSuccess.invoke();
        } else if (event instanceof FailureEvent) {
            onFailure.invoke();
        } else if (event instanceof OpenMarket) {
            String data = ((OpenMarket) event).store;
            IntentType intentType = IntentType.UPDATE_APP;

            Context context = this.context;
            lf3.v(context, "<this>");
            lf3.v(data, "data");
            // If no installed app can handle the intent, startActivity throws
            // ActivityNotFoundException and a short toast with the update_app_from_market text is
            // shown instead, so the screen does not crash.
            try {
                Intent intent = CoroutineIntrinsics.createIntent(data, intentType);
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(context, context.getString(R.string.update_app_from_market), Toast.LENGTH_SHORT).show();
            }
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final ab1 create(Object value, ab1 continuation) {
        // The new instance gets the same callbacks and context; only the event and the
        // continuation are new.
        ActionHandlerCoroutine viewModelKt$handleAction$1 = new ActionHandlerCoroutine(onSuccess, onFailure, context, continuation);
        viewModelKt$handleAction$1.result = value;
        return viewModelKt$handleAction$1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a UiEvent and p2 an ab1, or the casts throw ClassCastException.
        ActionHandlerCoroutine coroutine = (ActionHandlerCoroutine) create((UiEvent) p1, (ab1) p2);
        UnitValue unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
