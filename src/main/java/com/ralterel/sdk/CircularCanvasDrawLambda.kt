/*
 * Draws a ring of arcs with one arc per answer status, colored by that status, as a DrawScope
 * lambda. Each arc fills its angular slot minus a gap of space degrees, and the next arc starts
 * where that slot ends.
 */
package com.ralterel.sdk

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import app.syrilor.domain.entertainment.model.QuestionStatus
import kotlinx.collections.immutable.ImmutableList

/**
 * arcAreaAngle is the angular slot, in degrees, that each answer takes; space is the gap taken off
 * each slot's sweep.
 */
class CircularCanvasDrawLambda(
    private val answers: ImmutableList<QuestionStatus>,
    private val arcAreaAngle: Int,
    private val space: Float
) : Function1<DrawScope, Unit> {

    override fun invoke(it: DrawScope): Unit {
        // The first arc starts at this fixed angle, and each later one starts arcAreaAngle degrees
        // further on. With arcAreaAngle 30 and space 5, the arcs sweep from -80 to -55, then from
        // -50 to -25.
        var startAngle = -80f

        answers.forEach { answer ->
            when (answer) {
                // CORRECT and WRONG each get a fixed color, and every other status shares a third.
                QuestionStatus.CORRECT -> Color(
                    0xFF1CC96D
                )
                QuestionStatus.WRONG -> Color(
                    0xFFF55B46
                )
                else -> Color(
                    0xFFD7D8D9
                )
            }.also { color ->

                it.drawArc(
                    startAngle = startAngle,
                    sweepAngle = arcAreaAngle - space,
                    useCenter = false,
                    color = color,
                    style = Stroke(width = 10f, cap = StrokeCap.Round)
                )
            }
            // Preparing for the next question
            startAngle += arcAreaAngle
        }
    }
}
