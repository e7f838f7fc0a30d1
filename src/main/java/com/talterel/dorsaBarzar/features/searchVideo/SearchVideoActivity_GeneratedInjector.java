/*
 * Declares one method that receives a SearchVideoActivity for member injection.
 */
package com.talterel.dorsaBarzar.features.searchVideo;

public interface SearchVideoActivity_GeneratedInjector {
  void injectSearchVideoActivity(SearchVideoActivity searchVideoActivity);
}
