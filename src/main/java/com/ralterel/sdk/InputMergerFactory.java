/*
 * An abstract base for combining a list of inputs into one WorkData, with a shared log tag built
 * by WorkLogger.
 */
package com.ralterel.sdk;

import java.util.ArrayList;

public abstract class InputMergerFactory {
    public static final String TAG = WorkLogger.tagFor("InputMerger");

    public abstract WorkData merge(ArrayList inputs);
}
