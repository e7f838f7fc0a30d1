/*
 * Builder for a MutationPayload$DisplayCommand protobuf message that sets its type and paint
 * index; each setter calls ensureMutable before writing the field on the wrapped message.
 */
package com.ralterel.sdk;

import com.microsoft.clarity.protomodels.mutationpayload.MutationPayload$DisplayCommand;

public final class DisplayCommandBuilder extends ProtoBuilderBase implements CommandSetter {
    public DisplayCommandBuilder(com.google.protobuf.d dVar) {
        super(dVar);
    }

    public final void setType(String str) {
        // This must run before the write, which goes through the inherited message field.
        ensureMutable();
        ((MutationPayload$DisplayCommand) this.message).setType(str);
    }

    public final void setPaintIndex(int i) {
        ensureMutable();
        ((MutationPayload$DisplayCommand) this.message).setPaintIndex(i);
    }
}
