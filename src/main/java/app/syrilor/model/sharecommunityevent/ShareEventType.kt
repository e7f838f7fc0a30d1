/*
 * Enumerates the four kinds that fill the type field of ShareEvent.
 */
package app.syrilor.model.sharecommunityevent

enum class ShareEventType{
    MORE,
    DETAIL,
    COMMUNITY,
    CHILD
}
