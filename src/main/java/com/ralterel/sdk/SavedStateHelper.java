/*
 * Static helpers around saved state. readBufferedValue decodes one value and rejects a null
 * result, and the two view helpers find or store a SavedStateOwner for a view.
 */
package com.ralterel.sdk;

import android.view.View;

import com.microsoft.clarity.models.telemetry.ErrorType;
import com.talterel.dorsaBarzar.R;

import java.security.NoSuchAlgorithmException;

public abstract class SavedStateHelper {
    public static OwnerRegistry owner;

    public static Object readBufferedValue(BufferDecoder decoder, InputBuffer buffer) throws UnknownTokenException, NoSuchAlgorithmException {
        RuntimeChecks.checkNotNullParameter(buffer, "buffer");
        Object value = decoder.decode(buffer);
        // A null decode result throws here rather than reaching the caller.
        RuntimeChecks.checkNotNull(value);
        return value;
    }

    public static void reportError(Exception exc, ErrorType errorType) {
        RuntimeChecks.checkNotNullParameter(exc, "exception");
        RuntimeChecks.checkNotNullParameter(errorType, "errorType");
    }

    public static final SavedStateOwner getSavedStateOwner(View view) {
        RuntimeChecks.checkNotNullParameter(view, "<this>");
        // Builds a lazy sequence that starts at this view and steps with LAMBDA_21, then maps each
        // element with LAMBDA_22, dropping nulls. It returns the first result, or null when the
        // sequence ends without one.
        return (SavedStateOwner) SequencesKt.firstOrNull(SequencesKt.mapNotNull(SequencesKt.generateSequenceSeeded(LambdaDispatch.LAMBDA_21, view), LambdaDispatch.LAMBDA_22));
    }

    public static final void setSavedStateOwner(View view, SavedStateOwner owner) {
        RuntimeChecks.checkNotNullParameter(view, "<this>");
        // Stored under the view_tree_saved_state_registry_owner tag id; a null owner leaves that
        // tag null.
        view.setTag(R.id.view_tree_saved_state_registry_owner, owner);
    }
}
