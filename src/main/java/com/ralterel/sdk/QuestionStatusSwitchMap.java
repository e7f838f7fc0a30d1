/*
 * Builds a table from QuestionStatus ordinal to case number, CORRECT to 1 and WRONG to 2, with
 * every other slot left at 0. Each store is wrapped so that a constant missing at run time leaves
 * its slot 0 instead of failing class loading.
 */
package com.ralterel.sdk;

import app.syrilor.domain.entertainment.model.QuestionStatus;

public abstract class QuestionStatusSwitchMap {
    public static final int[] $SwitchMap$app$syrilor$domain$entertainment$model$QuestionStatus;

    static {
        int[] is = new int[QuestionStatus.values().length];
        try {
            is[QuestionStatus.CORRECT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[QuestionStatus.WRONG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$syrilor$domain$entertainment$model$QuestionStatus = is;
    }
}
