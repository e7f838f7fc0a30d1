/*
 * Holds one mutable, initially null Cursor reference for callers to share.
 */
package com.ralterel.sdk;

import android.database.Cursor;

public final class CursorHolder {
   public Cursor cursor;
}
