/*
 * Separates matches into two kinds; the constants carry no extra data.
 */
package app.syrilor.domain.entertainment.model

enum class MatchType {
    NORMAL, SEQUENTIAL
}
