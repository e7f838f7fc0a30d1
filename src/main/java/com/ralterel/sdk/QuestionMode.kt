package com.ralterel.sdk

/**
 * The kind of a quiz hint; FIND_ANSWER reveals the correct answer.
 */
enum class QuestionMode {
    FIND_ANSWER,
}
