package com.talterel.dorsaBarzar.features.comment;

/**
 * Entry point for injecting dependencies into the activity.
 */
public interface CommentListActivity_GeneratedInjector {
  /**
   * Implemented by the Hilt component; fills the injected fields of the given activity.
   */
  void injectCommentListActivity(CommentListActivity commentListActivity);
}
