/*
 * Fifteen section kinds used as PDPRow's tag; ordinals follow declaration order, so reordering the
 * constants changes them.
 */
package app.syrilor.domain.pdp.model

enum class PDPType {
    INFORMATION,
    DESCRIPTION,
    RATE,
    GALLERY,
    VIDEO_RELATED,
    AUDIO_RELATED,
    RECOMMENDATION,
    PLAY_RELATED,
    ARTICLE_RELATED,
    DETAILS,
    COMMENT,
    EPISODE_SUGGESTION,
    SEASONS,
    EPISODES,
    ARCHIVE,
}
