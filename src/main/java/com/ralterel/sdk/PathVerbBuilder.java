/*
 * Protobuf builder for MutationPayload$PathVerb that writes the verb's type onto the instance held
 * by ProtoBuilderBase.
 */
package com.ralterel.sdk;

import com.microsoft.clarity.protomodels.mutationpayload.MutationPayload$PathVerb;

public final class PathVerbBuilder extends ProtoBuilderBase implements jd8 {
    public final void setPathType(String value) {
        // ensureMutable is called before instance is cast and written.
        this.ensureMutable();
        ((MutationPayload$PathVerb) this.instance).setType(value);
    }

    public PathVerbBuilder(
            com.google.protobuf.d builder) {
        super(builder);
    }
}
