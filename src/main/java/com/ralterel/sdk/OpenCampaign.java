/*
 * An SdkAction that carries one campaign id. Equality, hash code and string form depend only on
 * that id, so two instances with the same id compare equal and hash alike.
 */
package com.ralterel.sdk;

public final class OpenCampaign extends SdkAction {
    public final String campaignId;

    public OpenCampaign(String id) {
        super();
        // A null id fails here at construction instead of later in hashCode, which dereferences
        // campaignId without a check.
        Intrinsics.checkNotNullParameter(id, "id");
        this.campaignId = id;
    }

    @Override
    public String toString() {
        return "OpenCampaign(id=" + this.campaignId + ")";
    }

    @Override
    public int hashCode() {
        return this.campaignId.hashCode();
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OpenCampaign)) {
            return false;
        }
        OpenCampaign openCampaign = (OpenCampaign)object;
        return Intrinsics.areEqual(this.campaignId, openCampaign.campaignId);
    }
}
