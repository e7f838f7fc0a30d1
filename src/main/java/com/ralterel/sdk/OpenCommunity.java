/*
 * Action carrying one non-null community id; equality, hash and toString all rest on that id
 * alone, so two OpenCommunity values with the same id are equal and hash alike, and toString gives
 * OpenCommunity(id=...).
 */
package com.ralterel.sdk;

import unnamed.ComposeNodeHelper;

public final class OpenCommunity extends SdkAction {
    public final String communityId;

    public OpenCommunity(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.communityId = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenCommunity)) {
            return false;
        }
        return Intrinsics.areEqual(this.communityId, ((OpenCommunity) obj).communityId);
    }

    @Override
    public final int hashCode() {
        return this.communityId.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeNodeHelper.appendAndBuild(new StringBuilder("OpenCommunity(id="), this.communityId, ")");
    }
}
