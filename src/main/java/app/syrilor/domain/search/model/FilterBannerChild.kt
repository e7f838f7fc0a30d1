/*
 * Pairs an image string with a value string for one banner entry.
 */
package app.syrilor.domain.search.model

data class FilterBannerChild(val image: String, val value: String)
