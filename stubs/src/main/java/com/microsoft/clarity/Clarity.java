// Stand-in for Microsoft Clarity (no package of it is served): initialize only records the
// configuration; no session is recorded or uploaded.
package com.microsoft.clarity;

import android.content.Context;

public final class Clarity {
    private static ClarityConfig config;

    private Clarity() {}

    public static boolean initialize(Context context, ClarityConfig clarityConfig) {
        config = clarityConfig;
        return true;
    }
}
