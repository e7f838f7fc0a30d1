/*
 * Static helper that rebases an Android Resources.Theme.
 */
package com.ralterel.sdk;

import android.content.res.Resources;

public abstract class ThemeRebaser {

    public static void rebaseTheme(Resources.Theme theme) {
        theme.rebase();
    }
}
