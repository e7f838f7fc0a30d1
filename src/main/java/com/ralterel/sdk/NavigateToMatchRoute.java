/*
 * Action value carrying a match id; two instances are equal exactly when their ids are equal, and
 * hashCode and toString both derive from that id alone.
 */
package com.ralterel.sdk;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateToMatchRoute extends SdkAction {
  public final String matchId;

  public NavigateToMatchRoute(String id) {
    super();
    // A null id throws here, so matchId is never null and hashCode cannot fail on it.
    Intrinsics.checkNotNullParameter(id, "id");
    this.matchId = id;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (!(obj instanceof NavigateToMatchRoute)) {
      return false;
    } else {
      String otherId = ((NavigateToMatchRoute) obj).matchId;
      if (!Intrinsics.areEqual(matchId, otherId)) {
        return false;
      }
      return true;
    }
  }

  @Override
  public final int hashCode() {
    return matchId.hashCode();
  }

  @Override
  public final String toString() {
    return "NavigateToMatch(id=" + matchId + ")";
  }
}
