package com.ralterel.sdk

/**
 * Whether a quiz plays a video or an audio before its questions.
 */
enum class QuizType {
    VIDEO,
    AUDIO,
}
