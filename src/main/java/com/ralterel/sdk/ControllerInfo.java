/*
 * Immutable record of a controller's component info, flags, version, token and extras, with
 * equality driven by the token. Two instances with null tokens compare by component info;
 * otherwise the tokens are compared with sp7.a and component info is ignored.
 */
package com.ralterel.sdk;

import android.os.Bundle;

import java.util.Arrays;

public final class ControllerInfo {
    public final zd4 componentInfo;
    public final Bundle extras;
    public final int flags;
    public final uc4 token;
    public final int version;

    public ControllerInfo(zd4 componentInfo, int flags, int version, boolean canPlayItem, uc4 token, Bundle extras) {
        this.componentInfo = componentInfo;
        this.flags = flags;
        this.version = version;
        this.token = token;
        this.extras = extras;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ControllerInfo)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        ControllerInfo controllerInfo = (ControllerInfo) obj;
        uc4 token = this.token;
        // Example: two instances with flags 1 and 2, equal component info and both tokens null
        // still compare equal, since flags, version and extras never take part.
        return (token == null && controllerInfo.token == null) ? this.componentInfo.equals(controllerInfo.componentInfo) : sp7.a(token, controllerInfo.token);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.token, this.componentInfo});
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ControllerInfo {pkg=");
        zd4 info = this.componentInfo;
        StringBuilder withUid = sb.append(info.a.a).append(", uid=");
        return StringBuilderUtils.appendAndBuild(info.a.c, "})", withUid);
    }
}
