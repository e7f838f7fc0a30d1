/*
 * Draws a full 360-degree ring outline in light grey at 20% alpha, with a 10px round-capped
 * stroke; useCenter is false, so no pie wedge is filled.
 */
package com.ralterel.sdk

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

class LoadingArcDrawer : Function1<DrawScope, Unit> {

    override fun invoke(scope: DrawScope) {
        scope.drawArc(
            color = Color(0xFFF1F1F1).copy(0.2f),
            startAngle = 0f,
            sweepAngle = 360F,
            useCenter = false,
            style = Stroke(10.0f, cap = StrokeCap.Round)
        )
    }
}
