/*
 * Submits the given fields as recommendations through analytics, tagged "kids" with the category
 * name lowercased, and returns the call's result.
 */
package com.ralterel.sdk

internal class ChildListLoader(
    private val repository: MoreRecommendationViewModel,
    private val category: ListType,
    private val fields: List<String>,
) {
    suspend operator fun invoke(): Any? = repository.analytics.submitRecommendations(
        category.name.lowercase(),
        "kids",
        fields,
    )

}
