/*
 * Launches a request for the recommendation's product ids in the view model's scope and hands the
 * outcome to a PDPRecommendationCallback.
 */
package com.ralterel.sdk

import app.syrilor.domain.pdp.model.PDPRecommendation

suspend fun PDPRecommendationsLoader(pdpRecommendation: PDPRecommendation, viewModel: PDPRecommendationViewModel) {
                                    val productIds = pdpRecommendation.ids
                                    // An empty nextPageUrl tells the callback that this is the
                                    // final page.
                                    val finalLink = pdpRecommendation.nextPageUrl.isEmpty()
                                    val readEnum =
                                        viewModel.tokenRepository.readEnum<ProfileMode>()
                                    CoroutineLauncher.launchRequest(
                                        SubmitRequestCoroutine(viewModel, readEnum, productIds, null),
                                        viewModel.scope,
                                        PDPRecommendationCallback(viewModel, finalLink, 6)
                                    )
                                }
