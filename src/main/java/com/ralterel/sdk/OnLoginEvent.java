/*
 * Value-style action carrying an optional route; equality, hash and text form all depend on
 * redirectRoute alone.
 */
package com.ralterel.sdk;

import app.syrilor.utilities.navigation.BaseRoute;

import kotlin.jvm.internal.Intrinsics;

public final class OnLoginEvent extends SdkAction {
	public final BaseRoute redirectRoute;

	public OnLoginEvent(BaseRoute baseRoute) {
		this.redirectRoute = baseRoute;
	}

	/**
	 * A null route equals only another event whose route is also null.
	 */
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof OnLoginEvent)) {
			return false;
		}
		OnLoginEvent onLoginEvent = (OnLoginEvent) obj;
		return Intrinsics.areEqual(this.redirectRoute, onLoginEvent.redirectRoute);
	}

	public final int hashCode() {
		BaseRoute baseRoute = this.redirectRoute;
		// Null routes hash to 0, consistent with equals treating two null routes as equal.
		return baseRoute == null ? 0 : baseRoute.hashCode();
	}

	public final String toString() {
		return "OnLogin(redirectRoute=" + this.redirectRoute + ")";
	}
}
