/*
 * An SdkAction carrying a quiz id; it is compared, hashed and printed by that id alone.
 */
package com.ralterel.sdk;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateToQuiz extends SdkAction {

    public final String id;

    public NavigateToQuiz(String id) {
        // Rejecting a null id here lets hashCode call id.hashCode without its own null check.
        Intrinsics.checkNotNullParameter(id, "id");

        this.id = id;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NavigateToQuiz)) return false;

        NavigateToQuiz navigateToQuiz = (NavigateToQuiz) obj;

        if (!Intrinsics.areEqual(this.id, navigateToQuiz.id)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public String toString() {
        // Example: id "q1" prints as NavigateToQuiz(id=q1).
        StringBuilder builder = new StringBuilder("NavigateToQuiz(id=");
        builder.append(this.id);
        builder.append(')');
        return builder.toString();
    }
}
