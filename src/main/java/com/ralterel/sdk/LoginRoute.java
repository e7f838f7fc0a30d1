/*
 * Route value that carries an optional redirect route. Equality and hash depend only on that
 * field, and the field may be null.
 */
package com.ralterel.sdk;

import app.syrilor.utilities.navigation.BaseRoute;

public final class LoginRoute extends AppRoute {
  public final BaseRoute redirectRoute;

  public LoginRoute(BaseRoute baseRoute) {
    this.redirectRoute = baseRoute;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof LoginRoute)) {
      return false;
    }
    LoginRoute loginRoute = (LoginRoute) obj;
    // Only redirectRoute is compared, using lf3.e; no other state takes part.
    return lf3.e(this.redirectRoute, loginRoute.redirectRoute);
  }

  @Override
  public final int hashCode() {
    BaseRoute baseRoute = this.redirectRoute;
    // A null redirect hashes to 0.
    return baseRoute == null ? 0 : baseRoute.hashCode();
  }

  public final String toString() {
    return "Login(redirectRoute=" + this.redirectRoute + ")";
  }
}
