/*
 * Plain, non-serializable data class bundling an id, follow flag, ShareEventType and coin count.
 */
package app.syrilor.model.sharecommunityevent

data class ShareEvent(
    val id : String,
    val isFollowed : Boolean,
    val type : ShareEventType,
    val userCoin : Int
)
