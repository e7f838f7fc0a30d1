/*
 * Declares one method that receives a QuestionBankActivity for member injection.
 */
package com.talterel.dorsaBarzar.features.questionbank;

public interface QuestionBankActivity_GeneratedInjector {
  void injectQuestionBankActivity(QuestionBankActivity questionBankActivity);
}
