/*
 * Builds the quiz question screen in Jetpack Compose: answer cards, hint cards, a countdown header
 * and a progress header, all laid out in one scrolling two-column grid. QuestionScreen collects
 * the view model's UI state and message flow and passes plain values and callbacks down into
 * QuestionContent, which hands them on to the smaller private composables. Taps, system back and
 * timer expiry travel back up only as calls on the view model (QuestionStateOwner). The countdown
 * lives inside a pinned grid item, so it keeps running while its row is scrolled away. Dialogs and
 * the loading view are chosen from flags on the same state object.
 */
@file:JvmName("QuestionScreenComposables")

package com.ralterel.sdk

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.withFrameMillis
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.LocalPinnableContainer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.syrilor.domain.entertainment.model.VideoQuestionAnswerStatus
import com.talterel.dorsaBarzar.R
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.ui.res.stringResource
import app.syrilor.domain.entertainment.model.QuestionAnswerDetails
import app.syrilor.domain.entertainment.model.QuestionHintItem
import app.syrilor.domain.entertainment.model.QuestionStatus
import kotlinx.collections.immutable.ImmutableList as ItemList

/**
 * Placeholder for a NOT_ACTIVE answer. It keeps the same bottom padding, full width and 2.275
 * aspect ratio as an active card, so the grid cell keeps its size while showing nothing and taking
 * no taps.
 */
@Composable
private fun NotActiveAnswerCard(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier.padding(bottom = AppTheme.sizes.extraSmall).fillMaxWidth()
            .aspectRatio(2.275f)
    )
}

/**
 * Renders a tappable answer card whose fill and border depend on the answer's status. The card
 * stays clickable for every status that reaches it, so any blocking of repeat answers has to
 * happen in the caller's onClick.
 */
@Composable
private fun ActiveAnswerCard(
    status: VideoQuestionAnswerStatus,
    onClick: () -> Unit,
    text: String,
    imageUrl: String,
    modifier: Modifier = Modifier
) {
    // CORRECT and WRONG get fixed fill colours; every other status falls back to the theme's
    // answer background.
    val containerColor = when (status) {
        VideoQuestionAnswerStatus.CORRECT -> Color(0xFF1CC96D)
        VideoQuestionAnswerStatus.WRONG -> Color(0xFFF55B46)
        else -> AppTheme.colors.answerBackground
    }

    // The 1dp outline appears only on undecided cards; a coloured result card is drawn without a
    // border.
    val borderStroke = when (status) {
        VideoQuestionAnswerStatus.CORRECT,
        VideoQuestionAnswerStatus.WRONG -> null

        else -> BorderStroke(1.dp, Color(0xFFEDD6FC))
    }

    // Height follows width through the aspect ratio, so every card in a row matches: a 228dp-wide
    // cell gives 228 / 2.275 ≈ 100dp of height.
    Card(
        onClick = onClick,
        modifier = modifier.padding(bottom = AppTheme.sizes.extraSmall).fillMaxWidth()
            .aspectRatio(2.275f),
        shape = RoundedCornerShape(20.dp),
        colors = CardDefaults.cardColors(containerColor = containerColor),
        elevation = CardDefaults.noneElevation(),
        border = borderStroke
    ) {
        // An answer without an image shows its text alone (an empty image would fill the card).
        if (imageUrl.isNotEmpty()) DefaultAsyncImage(imageUrl, Modifier.fillMaxWidth())
        DefaultTextView(text = text)
    }
}

/**
 * Public entry for one answer cell, choosing the empty placeholder or the active card from the
 * status.
 */
@Composable
fun AnswerCard(
    text: String,
    answerImage: String,
    onClick: () -> Unit,
    status: VideoQuestionAnswerStatus,
    modifier: Modifier = Modifier
) {
    // NOT_ACTIVE drops text, image and onClick entirely; all other statuses, including CORRECT and
    // WRONG, go to the active card.
    when (status) {
        VideoQuestionAnswerStatus.NOT_ACTIVE -> {
            NotActiveAnswerCard(modifier = modifier)
        }

        else -> {
            ActiveAnswerCard(
                status = status,
                onClick = onClick,
                text = text,
                imageUrl = answerImage,
                modifier = modifier
            )
        }
    }
}

/**
 * Draws a ring split into one white arc per item around a fixed icon. Only the list's size is
 * read; every arc gets the same colour, whatever each QuestionStatus holds.
 */
@Composable
private fun CircularIndicator(items: ItemList<QuestionStatus>) {
    val itemCount = items.size
    // Integer division sets each segment's angle, e.g. 4 items give 90° and 7 give 51° (357° in
    // all). The zero check avoids dividing by zero; with no items nothing is drawn.
    val itemAngle = if (itemCount == 0) 360 else 360 / itemCount
    // a single full circle needs no gap between segments
    val gapAngle = if (itemAngle == 360) 0f else 20f

    Box(
        modifier = Modifier.padding(2.dp),
        contentAlignment = Alignment.Center,
    ) {
        Canvas(modifier = Modifier.fillMaxSize()) {
        }

        Canvas(modifier = Modifier.fillMaxSize()) {
            val strokeWidth = 3.dp.toPx()
            // Each arc starts half a gap past its segment's start, shifted by -90° so the first
            // one begins at the top. With 4 items arc 0 starts at 0 + 10 - 90 = -80° and sweeps 90
            // - 20 = 70°.
            repeat(itemCount) { index ->
                drawArc(
                    color = Color.White,
                    startAngle = index * itemAngle + gapAngle / 2 - 90f,
                    sweepAngle = itemAngle - gapAngle,
                    useCenter = false,
                    style = Stroke(width = strokeWidth, cap = StrokeCap.Round),
                )
            }
        }

        // requiredSize lets the icon ignore the Box's incoming size limits, so it keeps the
        // theme's huge size inside the ring.
        Image(
            painter = painterResource(R.drawable.ic_fandogh),
            contentDescription = null,
            modifier = Modifier.requiredSize(AppTheme.sizes.huge).padding(AppTheme.sizes.extraSmall)
        )
    }
}

/**
 * Shared header frame: a 56dp-tall box holding a bordered 44dp pill, content centred on the pill
 * and a trailing slot at the far end. The pill and the content box both drop AppTheme.sizes.large
 * at the end, so the trailing view sits past the pill's end and overlaps its edge.
 */
@Composable
private fun HeaderContainer(
    content: @Composable BoxScope.() -> Unit,
    trailing: @Composable BoxScope.() -> Unit,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier.requiredHeight(56.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // Background pill only; the border is drawn before clip and background, so it stays
        // visible around the filled shape.
        Box(
            modifier = Modifier
                .padding(end = AppTheme.sizes.large)
                .align(Alignment.Center)
                .fillMaxWidth()
                .requiredHeight(44.dp)
                .border(
                    width = 2.dp,
                    color = Color(0xFFF1F3F4),
                    shape = AppTheme.shapes.large
                )
                .clip(
                    shape = AppTheme.shapes.large
                )
                .background(
                    color = AppTheme.colors.headerBackground
                )
        )
        Box(
            modifier = Modifier
                .padding(end = AppTheme.sizes.large)
                .align(Alignment.Center)
        ) {
            content()
        }

        // trailing content
        Box(
            modifier = Modifier
                .align(Alignment.CenterEnd)
        ) {
            trailing()
        }
    }
}

/**
 * One hint in the hints row, styled bright when bold is true and greyed with the theme's disabled
 * colours otherwise. weight(1f) splits the row evenly, so three hints each get a third of the
 * width; fillMaxHeight takes the row's fixed height.
 */
@Composable
private fun RowScope.HintCard(
    onClick: () -> Unit,
    icon: String,
    bold: Boolean,
    background: Color,
    subtitle: String,
    foreground: Color,
    description: String,
    modifier: Modifier = Modifier
) {
    // A bold card passes no tint, so its icons keep their own colours. A greyed card tints the
    // cost icon with hintTint at 60% alpha.
    val tint = if (bold) null
        else ColorFilter.tint(AppTheme.colors.hintTint.copy(alpha = 0.6f))
    val textColor = if (bold) AppTheme.colors.hintContent
        else AppTheme.colors.hintContentDisabled

    Card(
        onClick = onClick,
        modifier = modifier
            .padding(horizontal = AppTheme.sizes.small)
            .weight(1f)
            .fillMaxHeight(),
        shape = AppTheme.shapes.extraLarge,
        colors = CardDefaults.cardColors(
            containerColor = if (bold) background else AppTheme.colors.hintBackgroundDisabled
        ),
        elevation = CardDefaults.noneElevation(),
        border = BorderStroke(1.dp, if (bold) foreground else AppTheme.colors.hintBorderDisabled),
    ) {
        HintCardContent(
            icon = icon,
            tint = tint,
            textColor = textColor,
            accentColor = foreground,
            bold = bold,
            subtitle = subtitle,
            description = description
        )
    }
}

/**
 * Lays out a hint's icon, title, divider and cost from top to bottom. The caller has already
 * resolved the colours from bold.
 */
@Composable
private fun HintCardContent(
    icon: String,
    tint: ColorFilter?,
    textColor: Color,
    accentColor: Color,
    bold: Boolean,
    subtitle: String,
    description: String,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .padding(horizontal = AppTheme.sizes.large, vertical = AppTheme.sizes.medium),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        // For a bold card tint is null, so the icon is drawn unfiltered; for a greyed card the
        // tint is ignored and a zero-saturation matrix turns the icon grey.
        DefaultAsyncImage(
            icon,
            Modifier.size(43.dp),
            colorFilter = if (bold) tint
                else ColorFilter.colorMatrix(ColorMatrix().apply { setToSaturation(0f) })
        )

        DefaultTextView(
            text = subtitle,
            modifier = Modifier
                .padding(top = AppTheme.sizes.medium),
            style = AppTheme.typography.bodySmall.copy(
                color = textColor,
                fontWeight = FontWeight.SemiBold,
                letterSpacing = TextUnit.Unspecified,
                textAlign = TextAlign.Center,
                lineHeight = TextUnit.Unspecified
            ),
        )

        // This inner column fills the space left under the title and arranges its children to the
        // bottom, pinning the divider and cost to the card's lower edge whatever the title's
        // length.
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.Start
        ) {
            HorizontalDivider(
                modifier = Modifier
                    .padding(vertical = AppTheme.sizes.small),
                thickness = 1.dp,
                color = if (bold) accentColor
                    else AppTheme.colors.hintDividerDisabled
            )
            HintCardAmount(
                tint = tint,
                textColor = textColor,
                description = description
            )
        }
    }
}

/**
 * Bottom-aligned row of the cost icon (tinted with the card's filter) and the cost text, centred
 * horizontally.
 */
@Composable
private fun HintCardAmount(
    tint: ColorFilter?,
    textColor: Color,
    description: String,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Bottom,
    ) {
        Image(
            painter = painterResource(R.drawable.ic_fandogh),
            contentDescription = null,
            modifier = Modifier
                .padding(
                    end = AppTheme.sizes.extraSmall
                )
                .size(AppTheme.sizes.extraLarge),
            colorFilter = tint
        )

        DefaultTextView(
            text = description,
            style = AppTheme.typography.bodyMedium.copy(
                color = textColor,
                fontWeight = FontWeight.Bold,
                letterSpacing = TextUnit.Unspecified,
                lineHeight = TextUnit.Unspecified
            )
        )
    }
}

/**
 * Header that fills a circular progress indicator over durationMillis and calls onFinish once the
 * time has passed.
 */
@Composable
private fun TimerContainer(
    durationMillis: Long,
    onFinish: () -> Unit,
    modifier: Modifier = Modifier,
) {

    // Remembered without a key, so a new duration starts from the previous fraction until the
    // restarted loop writes its first frame.
    val progress = remember {
        mutableFloatStateOf(0f)
    }

    HeaderContainer(
        content = {
            LaunchedEffect(durationMillis) {
                // A zero or negative duration skips the loop, and onFinish runs at once.
                if (durationMillis > 0L) {
                    // Elapsed time is counted from the first frame after the effect starts, not
                    // from any clock passed in.
                    val startTime = withFrameMillis { it }
                    do {
                        val elapsed = withFrameMillis { it } - startTime
                        // Fraction of time used, capped at 1, e.g. 15000ms into 30000ms gives 0.5.
                        // The loop suspends once per frame and ends on the first frame at or past
                        // the duration.
                        progress.floatValue = (elapsed.toFloat() / durationMillis).coerceAtMost(1f)
                    } while (elapsed < durationMillis)
                }
                // If the effect is cancelled first (duration changes or the item leaves
                // composition), the frame wait throws and this call is skipped.
                onFinish()
            }
        },
        trailing = {
            CircularProgressIndicator(
                progress = { progress.floatValue }
            )
        },
        modifier = modifier
            .requiredHeight(56.dp)
    )
}


/**
 * Header showing a label followed by a number, with the segmented ring as the trailing view.
 */
@Composable
private fun IndicatorContainer(
    text: String,
    value: Int,
    items: ItemList<QuestionStatus>,
    modifier: Modifier = Modifier,
) {
    HeaderContainer(
        content = {
            Row {
                DefaultTextView(
                    text = text
                )
                DefaultTextView(
                    text = value.toString()
                )
            }
        },
        trailing = {
            CircularIndicator(items)
        },
        modifier = modifier
            .requiredHeight(56.dp)
    )
}


/**
 * Builds the scrolling question body. Callbacks pass an element's position in its list, not an id:
 * onHintClick receives an answer's index and onIndicatorClick a hint's index.
 */
@Composable
private fun QuestionContent(
    title: String,
    subtitle: String,
    actionLabel: String,
    count: Int,
    timestamp: Long,
    onTertiaryAction: () -> Unit,
    onHintClick: (Int) -> Unit,
    onIndicatorClick: (Int) -> Unit,
    headerContent: ItemList<QuestionAnswerDetails>,
    footerContent: ItemList<QuestionStatus>,
    bodyContent: ItemList<QuestionHintItem>,
    modifier: Modifier = Modifier,
) {

    val values = PaddingValues(
        start = AppTheme.sizes.large,
        top = AppTheme.sizes.large,
        end = AppTheme.sizes.large,
        bottom = AppTheme.sizes.huge
    )

    val horizontal = Arrangement.spacedBy(AppTheme.sizes.large)
    val vertical = Arrangement.spacedBy(AppTheme.sizes.medium)
    // Two fixed columns; the header, timer, question and hints rows span both, while each answer
    // takes a single cell.
    LazyVerticalGrid(
        columns = GridCells.Fixed(count = 2),
        modifier = modifier,
        contentPadding = values,
        verticalArrangement = vertical,
        horizontalArrangement = horizontal
    ) {
        item(
            span = {
                GridItemSpan(maxLineSpan)
            }
        ) {
            // footerContent supplies the ring's segments; count is the number shown after the
            // label.
            IndicatorContainer(actionLabel, count, footerContent)
        }

        item(
            span = {
                GridItemSpan(maxLineSpan)
            }
        ) {
            // Pinned so the countdown stays composed while the row is scrolled out of view.
            val pinnableContainer = LocalPinnableContainer.current
            // Keyed on the container, so a new container releases the old pin and takes a new one;
            // leaving composition always releases it.
            DisposableEffect(pinnableContainer) {
                val pinnedHandle = pinnableContainer?.pin()
                onDispose { pinnedHandle?.release() }
            }
            TimerContainer(timestamp, onTertiaryAction)
        }

        item(
            span = {
                GridItemSpan(maxLineSpan)
            }
        ) {
            Column {
                DefaultTextView(text = title)
                // subtitle is loaded as an image URL, drawn full width under the question text.
                DefaultAsyncImage(subtitle, Modifier.fillMaxWidth())
            }
        }

        // The four answers, two a row; a tap answers with that answer.
        itemsIndexed(headerContent) { index, answer ->
            AnswerCard(answer.value, answer.image, { onHintClick(index) }, answer.status)
        }

        // The question's hints in one row; a tap buys the hint.
        if (bodyContent.isNotEmpty()) {
            // Hint cards share one full-span row fixed at 180dp, which sets the height every card
            // fills.
            item(span = { GridItemSpan(maxLineSpan) }) {
                Row(Modifier.requiredHeight(180.dp)) {
                    bodyContent.forEachIndexed { index, hint ->
                        HintCard(
                            onClick = { onIndicatorClick(index) },
                            icon = hint.image,
                            bold = hint.isAvailable,
                            background = hint.colors.containerColor,
                            subtitle = hint.title,
                            foreground = hint.colors.contentColor,
                            description = hint.cost.toString()
                        )
                    }
                }
            }
        }
    }
}

/**
 * Screen entry: reads the view model's state and one-off messages and routes back presses,
 * dialogs, loading and content through it.
 */
@Composable
fun QuestionScreen(
    onBack: () -> Unit,
    onNextQuiz: (String, String) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: QuestionStateOwner = hiltViewModel()
) {

    val stateProvider = viewModel.uiStateFlow.collectAsState()
    val snackbarHostState = remember {
        SnackbarHostState()
    }
    // Keyed on Unit, so one collector runs for as long as the screen is composed. A null message
    // leaves the screen; any other message is shown as a snackbar.
    LaunchedEffect(Unit) {
        viewModel.messages.collect { message ->
            if (message == null) {
                onBack()
            } else {
                // showSnackbar suspends until the snackbar is dismissed or times out, so later
                // messages wait their turn.
                snackbarHostState.showSnackbar(message)
            }
        }
    }

    // System back does not pop the screen directly; it goes to onQuitClicked, the same call the
    // title tap makes.
    BackHandler(
        onBack = {
            viewModel.onQuitClicked()
        }
    )
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            DefaultTextView(
                text = stateProvider.value.title,
                modifier = Modifier.clickable { viewModel.onQuitClicked() }
            )
        },
        snackbarHost = { SnackbarHost(hostState = snackbarHostState) },
        content = { innerPadding ->
            val state = stateProvider.value
            // The quiz's dialogs: quit confirmation, finished quiz, and a quiz that failed to load.
            if (state.shouldShowExitDialog) {
                // Confirming calls onQuitClicked again; dismissing clears the dialog flags through
                // dismissDialogs.
                ExitQuizButtons.ExitQuizDialog(onConfirm = viewModel::onQuitClicked, onDismiss = viewModel::dismissDialogs)
            }
            if (state.shouldShowFinishedQuizDialog) {
                // The next-quiz action is shown only when nextQuizId is non-empty, and it passes
                // matchId and nextQuizId out to the caller.
                FinishedQuizDialog(
                    finishedDialogTitle = state.resultMessage,
                    finishedDialogImageUrl = state.finishedDialogImageUrl,
                    nextQuizBackgroundImage = state.nextQuestionBackgroundImage,
                    onClose = viewModel::onQuitClicked,
                    onNext = { onNextQuiz(state.matchId, state.nextQuizId) },
                    showNextQuiz = state.nextQuizId.isNotEmpty(),
                )
            }
            if (state.shouldShowErrorDialog) {
                // Close clears the dialogs and then leaves the screen; retry calls load again.
                ErrorDialog(onDismiss = viewModel::dismissDialogs, onClose = { viewModel.dismissDialogs(); onBack() }, onRetry = viewModel::load)
            }
            if (state.isLoading) {
                // Each dialog flag is checked separately, so several dialogs can show at once and
                // they appear even while loading; only the main body switches between the loader
                // and the question grid.
                Loading(Modifier.padding(innerPadding))
            } else QuestionContent(
                title = state.question,
                subtitle = state.questionImage,
                actionLabel = state.progressText,
                count = state.answeredCount,
                timestamp = state.remainingTimeMillis,
                onTertiaryAction = viewModel::onTimeUp,
                onHintClick = viewModel::onAnswerClicked,
                onIndicatorClick = viewModel::onHintClicked,
                headerContent = state.answers,
                footerContent = state.questionStatuses,
                bodyContent = state.hints,
                modifier = Modifier.padding(innerPadding),
            )
        },
    )
}
