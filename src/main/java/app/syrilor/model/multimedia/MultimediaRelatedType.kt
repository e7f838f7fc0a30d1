/*
 * Enumerates eleven related target kinds, including EXTERNAL_LINK, WEB_VIEW and NONE.
 */
package app.syrilor.model.multimedia

enum class MultimediaRelatedType{
    AUDIO,
    VIDEO,
    FAKEMATCH,
    EXTERNAL_LINK,
    WEB_VIEW,
    PAGE,
    CAMPAIGNEVENT,
    QUIZ,
    RAFFLE,
    MATCH,
    NONE
}
