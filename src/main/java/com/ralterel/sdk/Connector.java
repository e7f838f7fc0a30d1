/*
 * Opens a SunTimeCalculator from an input and a value; onFailure does nothing unless an
 * implementation overrides it.
 */
package com.ralterel.sdk;

import java.io.IOException;

public interface Connector {
    SunTimeCalculator open(DefaultExtractorInput input, long value) throws IOException;

    default void onFailure() {
    }
}
