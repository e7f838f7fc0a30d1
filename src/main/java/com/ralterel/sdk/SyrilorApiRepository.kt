/*
 * Wraps the remote holder's delegate, cast to ApiService3, in two suspend calls whose raw results
 * go through mapper with a fixed mapping function; any other delegate type throws
 * ClassCastException.
 */
package com.ralterel.sdk

import app.syrilor.model.mapper

class SyrilorApiRepository(
    val remote: ApiHolder
) {
    /**
     * The trailing positional null fills the parameter after tags.
     */
    suspend fun fetchWithParams(region: String, headline: String, tags: String) =
        (remote.delegate as ApiService3).postQuestionAction(
            region = region,
            headline = headline,
            tags = tags,
            null
        ).mapper(MappingFunction.QUESTION_STATE_TO_STRING)

    suspend fun fetchForList(items: List<*>) =
        (remote.delegate as ApiService3).getCampaignOverviewList(items)
            .mapper(CampaignMappingFunction.CAMPAIGN_LIST_MAPPER)
}
