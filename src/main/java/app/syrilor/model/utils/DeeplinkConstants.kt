package app.syrilor.model.utils

/**
 * A centralized object to hold deep link related constants.
 */
object DeeplinkConstants {
    /**
     * Scheme prefix; the path constants below are bare segments without it.
     */
    const val INNER_DEEP_LINK_PATH = "dorsaapp://"
    const val DEEP_LINK_OUT_PUT_PATH_KEY = "{OUT_PUT}"

    const val COMMUNITY_LIST_PATH = "list"
    const val CAMPAIGN_DESCRIPTION_PATH = "quizes"

    const val MATCH_QUIZ_DETAILS_PATH = "quiz"
}
