/*
 * Returns the fully qualified QuestionBankViewModel class name as a constant key.
 */
package com.talterel.dorsaBarzar.features.questionbank;

public final class QuestionBankViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.talterel.dorsaBarzar.features.questionbank.QuestionBankViewModel";
  }
}
