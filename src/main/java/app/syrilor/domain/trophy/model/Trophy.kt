package app.syrilor.domain.trophy.model

import com.ralterel.sdk.ItemList

/**
 * Immutable value type; equality compares nextPageUrl and items field by field.
 */
data class Trophy(
    val nextPageUrl:String,
    val items:ItemList
)
