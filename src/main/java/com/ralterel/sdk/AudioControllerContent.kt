/*
 * Builds the audio controller bar: an 80 dp row with track information on the left and play/pause
 * and close buttons on the right. The class is a Function3 so it can be passed wherever
 * ColumnScope content is expected. invoke casts the stored composable lambda to its compiled form
 * and hands the scope, composer and change flags straight through. Every value is fixed at
 * construction, so new player state needs a new instance.
 */
package com.ralterel.sdk

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Lambda

class AudioControllerContent(val onInformationClick: () -> Unit, val title: String, val subtitle: String, val isPlaying:Boolean,
val onPlayPauseClick: () -> Unit,
val onCloseClick: () -> Unit) : Lambda<Unit>(3) ,Function3<ColumnScope, Composer, Int, Unit>{
    override fun invoke(p1: ColumnScope, p2: Composer, p3: Int) {
        // A compiled composable lambda takes the composer and the change flags as trailing parameters
        @Suppress("UNCHECKED_CAST")
        (content as (ColumnScope, Composer, Int) -> Unit)(p1, p2, p3)
    }

    private val content: @Composable ColumnScope.() -> Unit = {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(80.dp)
                .padding(top = AppTheme.sizes.topPadding),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {

            // Weights 3 and 1 split the row's width three to one, so the information block gets
            // three quarters and the buttons one quarter.
            AudioControllerInformation(
                onInformationClick, title, subtitle, Modifier.weight(3f)
            )

            AudioControllerButtons(
                isPlaying,
                onPlayPauseClick,
                onCloseClick, Modifier.weight(1f)
            )
        }
    }

}
