package app.syrilor.domain.mycomments.model

import com.ralterel.sdk.ItemList

/**
 * nextPageUrl is non-null, so even the last page must carry some string value.
 */
data class MyComments(
    val count: Int,
    val nextPageUrl : String,
    val items: ItemList
)
