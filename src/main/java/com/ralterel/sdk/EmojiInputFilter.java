/*
 * Input filter on a TextView that acts on a state number read from jw1.a().b(). In state 1 it
 * returns the inserted text after passing it through jw1.a().g. In states 0 and 3 it registers a
 * watcher on jw1.a() and leaves the text unchanged. In any other state it returns the text as is.
 */
package com.ralterel.sdk;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

public final class EmojiInputFilter implements InputFilter {
  public qw1 textWatcher;
  public final TextView textView;

  public EmojiInputFilter(TextView textView) {
    this.textView = textView;
  }

  @Override // android.text.InputFilter
  public final CharSequence filter(
      CharSequence charSequence, int start, int end, Spanned spanned, int dstart, int dend) {
    TextView textView = this.textView;
    // In the layout editor, text is returned unchanged.
    if (textView.isInEditMode()) {
      return charSequence;
    }
    int loadState = jw1.a().b();
    if (loadState == 0 || loadState == 1) {
      if (loadState == 1) {
        // Skipped when the view's own text is being set into an empty destination, that is, an
        // empty range at 0 of empty content.
        if ((dend != 0 || dstart != 0 || spanned.length() != 0 || charSequence != textView.getText()) &&
            charSequence != null) {
          // Only the inserted range from start to end is processed. For example, start 2 and end 5
          // keep three characters.
          if (start != 0 || end != charSequence.length()) {
            charSequence = charSequence.subSequence(start, end);
          }

          return jw1.a().g(0, charSequence.length(), 0, charSequence);
        }
        return charSequence;
      }
    } else if (loadState != 3) {
      return charSequence;
    }

    jw1 instance = jw1.a();
    // The watcher is created once and reused on later calls.
    if (this.textWatcher == null) {
      this.textWatcher = new qw1(textView, this);
    }

    instance.h(this.textWatcher);
    return charSequence;
  }
}
