package com.ralterel.sdk;

import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation action carrying a match id (a) and a quiz id (b); equality is by value on both.
 */
public final class QuizDetailNavigation extends SdkAction {
    public final String a;
    public final String b;

    public QuizDetailNavigation(String matchId, String quizId) {
        super();
        // Both ids are rejected when null, so equals and hashCode use them without null checks.
        Intrinsics.checkNotNullParameter(matchId, "matchId");
        Intrinsics.checkNotNullParameter(quizId, "quizId");
        this.a = matchId;
        this.b = quizId;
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
        if (Intrinsics.areEqual(this.a, quizDetailNavigation.a) && Intrinsics.areEqual(this.b, quizDetailNavigation.b)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // 31 * hash(a) + hash(b), over the same two fields equals compares.
        return this.b.hashCode() + (this.a.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return new StringBuilder("NavigateToQuizDetail(matchId=").append(this.a).append(", quizId=").append(this.b).append(")").toString();
    }
}
