/*
 * Immutable value holding a question text, a current answer number, an answer digit count and the
 * user's answer text, with data-class style members: a mask-driven copy helper, field-by-field
 * equality, a combined hash and a readable string form. Both strings are checked for null when
 * built directly and again in the copy helper.
 */
package com.ralterel.sdk;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeModeViewState {
    public final String question;
    public final int currentAnswer;
    public final int answerCountDigits;
    public final String userAnswer;

    /**
     * Throws through Intrinsics when question or userAnswer is null; the two ints are stored as
     * given, with no range check.
     */
    public ChangeModeViewState(String question, int currentAnswer, int answerCountDigits, String userAnswer) {
        Intrinsics.checkNotNullParameter(question, "question");
        Intrinsics.checkNotNullParameter(userAnswer, "userAnswer");
        this.question = question;
        this.currentAnswer = currentAnswer;
        this.answerCountDigits = answerCountDigits;
        this.userAnswer = userAnswer;
    }

    // Each set bit of mask takes the matching value from state instead of the argument
    public static ChangeModeViewState copy$default(ChangeModeViewState state, String question, int currentAnswer, int answerCountDigits, String userAnswer, int mask) {
        // Example: mask 9 (bits 1 and 8) keeps state's question and userAnswer, while
        // currentAnswer and answerCountDigits come from the arguments.
        if ((mask & 1) != 0) {
            question = state.question;
        }
        if ((mask & 2) != 0) {
            currentAnswer = state.currentAnswer;
        }
        if ((mask & 4) != 0) {
            answerCountDigits = state.answerCountDigits;
        }
        if ((mask & 8) != 0) {
            userAnswer = state.userAnswer;
        }
        // A null string argument whose mask bit is clear fails here, before any object is built.
        Intrinsics.checkNotNullParameter(question, "question");
        Intrinsics.checkNotNullParameter(userAnswer, "userAnswer");
        return new ChangeModeViewState(question, currentAnswer, answerCountDigits, userAnswer);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangeModeViewState)) {
            return false;
        }
        ChangeModeViewState state = (ChangeModeViewState) other;
        // Strings compare by content through Intrinsics.areEqual and ints by value; the first
        // mismatch returns false before userAnswer is examined.
        if (!Intrinsics.areEqual(this.question, state.question) || this.currentAnswer != state.currentAnswer || this.answerCountDigits != state.answerCountDigits) {
            return false;
        }
        if (Intrinsics.areEqual(this.userAnswer, state.userAnswer)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the order question, currentAnswer,
        // answerCountDigits, userAnswer, so states that are equal always hash equally; int
        // overflow wraps silently.
        return this.userAnswer.hashCode() + (this.answerCountDigits + (this.currentAnswer + this.question.hashCode() * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        return "ChangeModeViewState(question=" + this.question + ", currentAnswer=" + this.currentAnswer + ", answerCountDigits=" + this.answerCountDigits + ", userAnswer=" + this.userAnswer + ")";
    }
}
