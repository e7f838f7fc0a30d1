/*
 * Compose pieces for reporting a problem: wrapping rows of selectable frequent-problem chips, a
 * free-text message field, and a card that hosts the sheet content. Selection state lives in a
 * caller-owned SnapshotStateList. FlowRowContainer passes it down to FrequentProblemChips, which
 * toggles an entry on each tap. ProblemChip only receives a selected flag, so chips recompose when
 * the list changes. The message text is also hoisted: ProblemMessage shows the value it is given
 * and reports each edit through its callback.
 */
package com.ralterel.sdk

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import app.syrilor.domain.support.model.FrequentProblem
import com.talterel.dorsaBarzar.R
import kotlinx.collections.immutable.ImmutableList as ItemList

/**
 * The minimum height of 80dp keeps the area's space even when there are no chips; the empty flag
 * and a 10 percent rounded shape are handed to clipToShape.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun FlowRowContainer(
    frequentProblems: ItemList<FrequentProblem>,
    selectedFrequentProblemsIds: SnapshotStateList<FrequentProblem>,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = AppTheme.sizes.medium)
            .sizeIn(minHeight = 80.dp)
            .clipToShape(
                frequentProblems.isEmpty(),
                RoundedCornerShape(10)
            ),
        contentAlignment = Alignment.TopStart
    ) {
        // Chips wrap onto new lines when the width runs out, with extraSmall gaps between chips on
        // a line and between lines.
        FlowRow(
            horizontalArrangement = Arrangement.spacedBy(AppTheme.sizes.extraSmall),
            verticalArrangement = Arrangement.spacedBy(AppTheme.sizes.extraSmall)
        ) {
            FrequentProblemChips(
                problems = frequentProblems,
                selectedFrequentProblemsIds = selectedFrequentProblemsIds
            )
        }
    }
}


@Composable
fun ProblemChip(
    text: String,
    selected: Boolean,
    onClick: UnitCallback,
    modifier: Modifier = Modifier
) {
    // Unselected chips use the neutral color and selected chips use the accent color, both at 30
    // percent alpha.
    val bgColor = if (!selected) {
        AppTheme.colors.neutral.copy(alpha = 0.3f)
    } else {
        AppTheme.colors.accent.copy(alpha = 0.3f)
    }
    // Modifier order matters here: the outer padding comes before clip, so the margin stays
    // outside the rounded shape. Clip precedes background and clickable, so both the color and the
    // touch feedback stay inside the 10dp corners. The last padding sits inside the tappable area.
    Row(
        modifier = modifier
            .padding(horizontal = AppTheme.sizes.extraSmall, vertical = 0.dp)
            .clip(RoundedCornerShape(10.dp))
            .height(40.dp)
            .background(bgColor)
            .clickableWhen(true, remember(onClick) { { onClick() } })
            .padding(horizontal = 10.dp, vertical = 0.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(AppTheme.sizes.extraSmall)
    ) {
        DefaultTextView(
            text = text,
            style = AppTheme.typography.body.copy(
                color = AppTheme.colors.content,
                fontWeight = FontWeight.Normal
            )
        )
    }
}

@Composable
fun ProblemMessage(
    message: String,
    updateSupportMessage: ValueCallback<String>,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.padding(bottom = AppTheme.sizes.extraLarge),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // TextAlign.Right, unlike End, keeps the heading right-aligned whatever the layout
        // direction.
        DefaultTextView(
            text = stringResource(R.string.tell_me_more_to_resolve),
            modifier = Modifier.padding(top = AppTheme.sizes.extraLarge),
            style = AppTheme.typography.title.copy(
                color = AppTheme.colors.content,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Right
            )
        )
        // The field is controlled: it shows message, and each edit only reaches
        // updateSupportMessage, so typed text appears only after the caller passes the new value
        // back. The container is more opaque when focused (0.8) than unfocused (0.5).
        DefaultBasicTextField(
            value = message,
            onValueChange = updateSupportMessage,
            color = AppTheme.colors.inputText,
            modifier = Modifier
                .fillMaxWidth()
                .height(150.dp)
                .padding(top = AppTheme.sizes.medium),
            placeholderSlot = problemSheetPlaceholder,
            shape = AppTheme.shapes.medium,
            colors = TextFieldDefaults.colors(
                focusedContainerColor = AppTheme.colors.neutral.copy(alpha = 0.8f),
                unfocusedContainerColor = AppTheme.colors.neutral.copy(alpha = 0.5f),
                focusedIndicatorColor = AppTheme.colors.neutral.copy(alpha = 0.5f),
                unfocusedIndicatorColor = AppTheme.colors.neutral.copy(alpha = 0.3f),
                disabledIndicatorColor = Color.Transparent
            ),
            // line counts are taken from the theme size value
            minLines = AppTheme.sizes.small.value.toInt(),
            maxLines = AppTheme.sizes.small.value.toInt(),
        )
    }
}

@Composable
fun UserProblemBottomSheet(
    onClose: UnitCallback,
    onSubmit: ValueCallback<String>,
    frequentProblems: ItemList<FrequentProblem>,
    onReportProblem: (message: String, selectedProblems: List<FrequentProblem>) -> Unit,
    modifier: Modifier = Modifier
) {
    // Clipping the card to the medium shape keeps the sheet content inside its rounded corners.
    Card(
        modifier = modifier.clip(AppTheme.shapes.medium),
        colors = CardDefaults.whiteColor()
    ) {
        // The result of UserProblemSheetContent is invoked with the Card's ColumnScope receiver.
        // The callbacks shift names: onClose becomes onDismiss, onSubmit becomes onProblemChanged,
        // and onReportProblem becomes onSubmit.
        UserProblemSheetContent(
            onDismiss = onClose,
            onProblemChanged = onSubmit,
            onSubmit = onReportProblem,
            problemOptions = frequentProblems,
        )(this)
    }
}

/** One chip a frequent problem; a tap selects it or, when selected, lets it go. */
@Composable
fun FrequentProblemChips(
    problems: ItemList<FrequentProblem>,
    selectedFrequentProblemsIds: SnapshotStateList<FrequentProblem>,
) {
    // Membership uses equals. remove returns true when the problem was found, which deselects it;
    // otherwise add selects it. For example, with [A] selected, tapping B gives [A, B], and then
    // tapping A gives [B].
    problems.forEach { problem ->
        ProblemChip(
            text = problem.title,
            selected = problem in selectedFrequentProblemsIds,
            onClick = {
                if (!selectedFrequentProblemsIds.remove(problem)) selectedFrequentProblemsIds.add(problem)
            },
        )
    }
}
