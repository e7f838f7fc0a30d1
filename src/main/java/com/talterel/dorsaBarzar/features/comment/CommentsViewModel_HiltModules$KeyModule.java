/*
 * Returns CommentsViewModel's fully qualified class name as a string key.
 */
package com.talterel.dorsaBarzar.features.comment;

 public final class CommentsViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.talterel.dorsaBarzar.features.comment.CommentsViewModel";
  }
}
