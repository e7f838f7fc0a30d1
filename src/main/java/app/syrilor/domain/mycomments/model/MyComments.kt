/*
 * A count, a next-page URL and an immutable list of comment items.
 */
package app.syrilor.domain.mycomments.model

import kotlinx.collections.immutable.ImmutableList as ItemList

data class MyComments(
    val count: Int,
    val nextPageUrl : String,
    val items: ItemList<MyCommentsItem>
)
