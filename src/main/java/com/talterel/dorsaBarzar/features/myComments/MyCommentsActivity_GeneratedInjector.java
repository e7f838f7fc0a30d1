/*
 * Declares the hook the dependency injection component uses to inject fields into a
 * MyCommentsActivity.
 */
package com.talterel.dorsaBarzar.features.myComments;

public interface MyCommentsActivity_GeneratedInjector {
  void injectMyCommentsActivity(MyCommentsActivity myCommentsActivity);
}
