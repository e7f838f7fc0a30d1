/*
 * Requests the detail for a slug and source type from the view model's repository.
 */
package com.ralterel.sdk

suspend fun sourceFetchContinuation2(
    viewModel: PlayerViewModel,
    slug: String,
    sourceType: String,
) =
    viewModel.repository.RequestDetail(slug = slug, sourceType = sourceType)
