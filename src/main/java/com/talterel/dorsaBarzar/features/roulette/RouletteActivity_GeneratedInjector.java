/*
 * Declares one method that receives a RouletteActivity for member injection.
 */
package com.talterel.dorsaBarzar.features.roulette;

public interface RouletteActivity_GeneratedInjector {
  void injectRouletteActivity(RouletteActivity rouletteActivity);
}
