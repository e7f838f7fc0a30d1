/*
 * Immutable pair of a ClientType and an AndroidClientInfo with value semantics: equals and
 * hashCode depend on these two fields alone, so equal instances hash alike, and toString prints
 * both.
 */
package com.ralterel.sdk;

public final class ClientInfo extends ClientInfoBase {
    public final ClientType clientType;
    public final AndroidClientInfo androidClientInfo;

    public ClientInfo(ClientType clientType, AndroidClientInfo androidClientInfo) {
        this.clientType = clientType;
        this.androidClientInfo = androidClientInfo;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ClientInfoBase)) {
            return false;
        }
        ClientInfoBase that = (ClientInfoBase) o;
        ClientType type = this.clientType;
        // A null field matches only a null field; a non-null field is compared with its own
        // equals.
        if (type != null ? type.equals(((ClientInfo) that).clientType) : ((ClientInfo) that).clientType == null) {
            AndroidClientInfo info = this.androidClientInfo;
            if (info == null) {
                if (((ClientInfo) that).androidClientInfo == null) {
                    return true;
                }
            } else if (info.equals(((ClientInfo) that).androidClientInfo)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes the fields as (hash(clientType) ^ 1000003) * 1000003 ^ hash(androidClientInfo),
        // with null counting as 0; the multiplication overflows and wraps within int.
        int hashCode = ((this.clientType == null ? 0 : this.clientType.hashCode()) ^ 1000003) * 1000003;
        AndroidClientInfo info = this.androidClientInfo;
        return (info == null ? 0 : info.hashCode()) ^ hashCode;
    }

    @Override
    public String toString() {
        return "ClientInfo{clientType=" + this.clientType + ", androidClientInfo=" + this.androidClientInfo + "}";
    }
}
