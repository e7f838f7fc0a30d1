/*
 * Returns the BookmarkViewModel class name, fully qualified, as a constant.
 */
package com.talterel.dorsaBarzar.features.bookmarks;

public final class BookmarkViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.talterel.dorsaBarzar.features.bookmarks.BookmarkViewModel";
  }
}
