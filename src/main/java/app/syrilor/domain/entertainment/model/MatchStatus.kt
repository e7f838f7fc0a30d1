/*
 * Lists the match states, each with a fixed string key; only ENDED's key is all lowercase.
 */
package app.syrilor.domain.entertainment.model

enum class MatchStatus(val key: String) {
    QUESTIONS("Questions"), NOT_STARTED("Not Started"), FINISHED("Finished"), ENDED("ended")
}
