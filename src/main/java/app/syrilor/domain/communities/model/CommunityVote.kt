package app.syrilor.domain.communities.model

/**
 * مدل گزینه های نظر سنجی
 */
data class CommunityVote(
    val id :String,
    val option :String,
    val percentage : Float,

)
