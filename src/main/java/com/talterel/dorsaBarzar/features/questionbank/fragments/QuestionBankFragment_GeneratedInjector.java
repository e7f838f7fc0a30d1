/*
 * Declares one method that receives a QuestionBankFragment for member injection.
 */
package com.talterel.dorsaBarzar.features.questionbank.fragments;

public interface QuestionBankFragment_GeneratedInjector {
  void injectQuestionBankFragment(QuestionBankFragment questionBankFragment);
}
