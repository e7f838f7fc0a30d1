/*
 * Enumerates eight multimedia content kinds, from AUDIO and VIDEO through MATCH, plus NONE.
 */
package app.syrilor.model.multimedia

enum class MultimediaContentType{
    AUDIO,
    VIDEO,
    ARTICLE,
    BANNER,
    CAMPAIGN,
    COMMUNITY,
    MATCH,
    NONE
}
