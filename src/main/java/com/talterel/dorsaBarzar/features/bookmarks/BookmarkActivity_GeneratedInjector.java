/*
 * A one-method interface whose method accepts the BookmarkActivity to be injected.
 */
package com.talterel.dorsaBarzar.features.bookmarks;

public interface BookmarkActivity_GeneratedInjector {
  void injectBookmarkActivity(BookmarkActivity bookmarkActivity);
}
