/*
 * Row kinds: two card kinds, four section kinds, single-item kinds such as video or poll, and
 * NONE.
 */
package app.syrilor.domain.communities.model

enum class CommunityType {
    ALL_COMMUNITIES_CARD,
    FOLLOWED_COMMUNITIES_CARD,
    VIDEO_SECTION,
    ARTICLE_SECTION,
    AUDIO_SECTION,
    QUIZ_SECTION,
    VIDEO,
    MATCH,
    POLL,
    QUIZ,
    ARTICLE,
    AUDIO,
    NONE
}
