/*
 * Composes a column where the user picks frequent problems and types a description, then saves
 * both. The typed text and the selected problems live in remembered state that survives
 * recomposition. The selection list is passed to FlowRowContainer, and the message field writes
 * the text through a remembered setter. The save button stays disabled until either one has
 * content.
 */
package com.ralterel.sdk

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.syrilor.domain.support.model.FrequentProblem
import com.talterel.dorsaBarzar.R
import kotlinx.collections.immutable.ImmutableList as ItemList

class UserProblemSheetContent(
    private val onDismiss: () -> Unit,
    private val onProblemChanged: (String) -> Unit,
    private val onSubmit: (String, ArrayList<FrequentProblem>) -> Unit,
    private val problemOptions: ItemList<FrequentProblem>
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        val description = remember {
            mutableStateOf("")
        }
        val mutableList = remember {
            mutableStateListOf<FrequentProblem>()
        }
        // Reading the text here makes this scope recompose whenever it changes.
        val desc = description.value

        // Keyed on the three callbacks, so a new lambda is built only when one of them changes. It
        // reads the description and the selection through their state objects, so it sees current
        // values without using them as keys.
        val submitAction = remember(onSubmit, onProblemChanged, onDismiss) {
            {
                // Submits when either part has content; for example, empty text with one selected
                // problem still submits.
                if (description.value.isNotEmpty() || mutableList.toList().isNotEmpty()) {
                    // ArrayList copies the selection, so later edits to the state list do not
                    // change what the receiver got.
                    onSubmit(description.value, ArrayList(mutableList))
                    // Only the first selected title is reported; with text but no selection, an
                    // empty string is passed.
                    onProblemChanged(mutableList.firstOrNull()?.title ?: "")
                }
                // Dismiss runs whether or not anything was submitted.
                onDismiss()
                Unit
            }
        }

        Column(
            modifier = Modifier.padding(AppTheme.sizes.cardPadding),
            horizontalAlignment = Alignment.Start
        ) {
            DefaultTextView(
                text = stringResource(R.string.where_is_the_problem),
                style = AppTheme.typography.heading.copy(
                    color = AppTheme.colors.headingText,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Right
                )
            )
            FlowRowContainer(
                frequentProblems = problemOptions,
                selectedFrequentProblemsIds = mutableList
            )
            // The setter is remembered without keys, so the same instance is passed on every
            // recomposition.
            ProblemMessage(desc, remember { { text: String -> description.value = text } })
            // enabled uses the same condition as submitAction, so a tap can only reach the submit
            // branch, never the dismiss-only path.
            DefaultButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp),
                onClick = submitAction,
                enabled = description.value.isNotEmpty() || mutableList.toList()
                    .isNotEmpty(),
                text = stringResource(
                    R.string.save
                )
            )
        }
    }
}
