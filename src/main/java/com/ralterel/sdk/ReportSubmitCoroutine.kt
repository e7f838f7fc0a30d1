/*
 * Submits the upload form by passing fields from the current state and the route to
 * createUserMedia.
 */
package com.ralterel.sdk

/**
 * A missing or non-numeric age becomes 0, and other missing fields become empty strings.
 */
suspend fun UploadVideoCampaignViewModel.submitReport() =
    dispatcherProvider.createUserMedia(
        mutableState.value.data?.age?.toIntOrNull() ?: 0,
        mutableState.value.data?.city.orEmpty(),
        mutableState.value.data?.campaignId.orEmpty(),
        mutableState.value.data?.imageApiUrl.orEmpty(),
        mutableState.value.data?.fullName.orEmpty(),
        mutableState.value.data?.videoApiUrl.orEmpty(),
        mutableState.value.data?.videoTitle.orEmpty(),
        route.topics,
        route.targetUrl,
        route.description,
    )
