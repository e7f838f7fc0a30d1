/*
 * Shows a problem-submitted confirmation as a nested column, with an illustration above
 * ProblemSubmittedDescription, both centred and inset by the theme's card padding.
 */
package com.ralterel.sdk

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.talterel.dorsaBarzar.R

object ProblemSubmittedLambda {

    @Composable
    fun ColumnScope.Content() {
        Column(
            modifier = Modifier.padding(AppTheme.sizes.cardPadding),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // With aspectRatio(1.5f), the height is two thirds of the width, so a 300-wide image
            // is 200 tall.
            Image(
                painter = painterResource(R.drawable.ic_problem_submitted),
                contentDescription = null,
                modifier = Modifier.aspectRatio(1.5f)
            )

            ProblemSubmittedDescription()
        }
    }
}
