/*
 * Sends an audience subscription request with the mode's value and an immutable list of the
 * filters.
 */
package com.ralterel.sdk

private suspend fun submitRequest(dataSource: SubscriptionDataSource, request: ProfileMode, filters: List<String?>) =
    dataSource.subscriptionService.executeAudienceSubscription(request.value, filters.toImmutableList())
