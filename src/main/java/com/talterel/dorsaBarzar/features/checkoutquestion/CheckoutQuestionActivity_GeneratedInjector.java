/*
 * Declares one void method taking a CheckoutQuestionActivity to inject its members.
 */
package com.talterel.dorsaBarzar.features.checkoutquestion;

public interface CheckoutQuestionActivity_GeneratedInjector {
  void injectCheckoutQuestionActivity(CheckoutQuestionActivity checkoutQuestionActivity);
}
