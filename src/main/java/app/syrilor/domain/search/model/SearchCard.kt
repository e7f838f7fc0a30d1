/*
 * Holds the display data for one search result card.
 */
package app.syrilor.domain.search.model

/**
 * The rating is a float average kept with its count, and the duration is an Int of minutes.
 */
data class SearchCard(val isComingSoon: Boolean, val multiMediaType: SearchMultimediaType, val isExclusive: Boolean,
                      val title: String, val description: String, val rateAverage: Float, val rateCount: Int,
                      val durationMinutes: Int, val horizontalPoster: String,
                      val verticalPoster: String, val relatedId: String,
                      val matchId: String, val searchId: String)
