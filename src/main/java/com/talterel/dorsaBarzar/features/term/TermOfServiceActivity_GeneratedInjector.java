/*
 * Declares one method that receives a TermOfServiceActivity for member injection.
 */
package com.talterel.dorsaBarzar.features.term;

public interface TermOfServiceActivity_GeneratedInjector {
  void injectTermOfServiceActivity(TermOfServiceActivity termOfServiceActivity);
}
