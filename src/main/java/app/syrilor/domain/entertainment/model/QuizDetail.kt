/*
 * Describes one quiz as a data class: its stream link and thumbnail, question count and reward,
 * time limit with minimum and maximum buffer times, and its QuizType from the imported SDK.
 */
package app.syrilor.domain.entertainment.model

import com.ralterel.sdk.QuizType

data class QuizDetail (
    val id : String,
    val streamLink: String,
    val thumbnailImage: String,
    val title: String,
    val questionCount: Int,
    val description: String,
    val isActive: Boolean,
    val questionTitle: String,
    val reward: Int,
    val timeLimit: Int,
    val maxBufferTime : Int,
    val minBufferTime : Int,
    val quizType: QuizType
)
