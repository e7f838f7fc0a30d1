/*
 * Single-method callback that receives a view with insets and returns insets.
 */
package com.ralterel.sdk;

import android.view.View;

public interface WindowInsetsListener {
    p68 onApplyWindowInsets(View view, p68 insets);
}
