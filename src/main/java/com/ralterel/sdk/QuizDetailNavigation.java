package com.ralterel.sdk;

import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation action carrying a match id and a quiz id; equality is by value on both.
 */
public final class QuizDetailNavigation extends SdkAction {
    public final String matchId;
    public final String quizId;

    public QuizDetailNavigation(String matchId, String quizId) {
        super();
        // Both ids are rejected when null, so equals and hashCode use them without null checks.
        Intrinsics.checkNotNullParameter(matchId, "matchId");
        Intrinsics.checkNotNullParameter(quizId, "quizId");
        this.matchId = matchId;
        this.quizId = quizId;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuizDetailNavigation)) {
            return false;
        }
        QuizDetailNavigation quizDetailNavigation = (QuizDetailNavigation) other;
        if (Intrinsics.areEqual(this.matchId, quizDetailNavigation.matchId) && Intrinsics.areEqual(this.quizId, quizDetailNavigation.quizId)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // 31 * hash(matchId) + hash(quizId), over the same two fields equals compares.
        return this.quizId.hashCode() + (this.matchId.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return new StringBuilder("NavigateToQuizDetail(matchId=").append(this.matchId).append(", quizId=").append(this.quizId).append(")").toString();
    }
}
