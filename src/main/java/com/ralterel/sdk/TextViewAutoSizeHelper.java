/*
 * Subclass of s66 built for one TextView. It passes the view to s66 and also keeps its own
 * reference.
 */
package com.ralterel.sdk;

import android.widget.TextView;

public final class TextViewAutoSizeHelper extends s66 {
  public final TextView textView;

  public TextViewAutoSizeHelper(TextView textView) {
    super(textView);
    this.textView = textView;
  }
}
