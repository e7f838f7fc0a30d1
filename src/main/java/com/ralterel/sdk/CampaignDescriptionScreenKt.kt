/*
 * Renders a campaign's description screen: a top bar shown only in portrait, a lazy list, and two
 * bottom sheets. The list holds the campaign header, its description, a status button, the days
 * left and a row of user submission cards. CampaignDescriptionScreen collects
 * ChatViewModel.uiState and passes its fields down, and the list is drawn only once that state is
 * non-null. Choosing video or image in the media sheet opens the system visual media picker, and
 * its Uri goes to viewModel.openCampaignVideoEditor. A collector of viewModel.selectedMedia then
 * calls mediaHandled and hands the campaign id and uri to onUpload; the upload-success sheet
 * follows the state's isVideoUploaded flag.
 */
@file:JvmName("CampaignDescriptionScreenKt")

package com.ralterel.sdk

import android.content.res.Configuration
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.syrilor.domain.entertainment.model.CampaignDescriptionStatus
import app.syrilor.domain.recentusersubmissions.model.RecentSubmissionsVideoCard
import com.talterel.dorsaBarzar.R

/**
 * Navigation is left to the caller through the on* callbacks. The screen itself keeps only the
 * media sheet's visibility and the list's scroll position, and all campaign data comes from the
 * view model, which Hilt supplies by default.
 */
@Composable
fun CampaignDescriptionScreen(
    onBack: () -> Unit,
    onUpload: (String, String, String) -> Unit,
    onStartMatch: (ChosenVideoEditingData) -> Unit,
    onUgc: (Int) -> Unit,
    onMoreUgc: (String) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: ChatViewModel = hiltViewModel(),
) {
    // Nullable state: while it is null, the title, the list and every callback built from its
    // fields are absent, and the success sheet counts it as not uploaded.
    val campaignDescriptionState by viewModel.uiState.collectAsState()
    val context = LocalContext.current

    // Drives SelectMediaDialog. The list's start button sets it, and it is cleared by the sheet's
    // dismiss, by either of its buttons, by the top bar back button and by the sheet's own
    // disposal.
    var selectMediaDialogVisible by remember { mutableStateOf(false) }
    // Shared by the list and the orientation effect below, so one scroll position survives
    // recomposition and is reset whenever the orientation flips.
    val listState =
        androidx.compose.foundation.lazy.rememberLazyListState()

    // تشخیص جهت صفحه
    val isPortrait = androidx.compose.ui.platform.LocalConfiguration.current.orientation != Configuration.ORIENTATION_LANDSCAPE

    var loadingSnackbarVisible by remember { mutableStateOf(false) }
    var contentHeight by remember { mutableStateOf(0.dp) }

    // تنظیمات صفحه
    val configuration = LocalConfiguration.current
    // Remembered so that the same host, and any snackbar queued on it, outlives recomposition.
    val snackbarHostState = remember { SnackbarHostState() }

    // لانچر Content Picker برای انتخاب ویدیو/تصویر
    val imagePickerLauncher =
        rememberLauncherForActivityResult(
            ActivityResultContracts.PickVisualMedia(),
            viewModel::openCampaignVideoEditor
        )

    // لانچر برای دریافت نتیجه اکتیویتی
    val isVideoOpen = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult()
    ) {

    }

    // هندل کردن ایونت‌ها
    // The picked media goes on to the review page (no cover chosen yet).
    LaunchedEffect(Unit) {
        // Started once for the screen's lifetime because its key is Unit. The id is read from
        // uiState.value at the moment a uri arrives, not from the collected state, so a uri
        // emitted before the campaign state has loaded is skipped. The picker's result reaches
        // this flow only through openCampaignVideoEditor.
        viewModel.selectedMedia.collect { uri ->
            val id = viewModel.uiState.value?.id
            // Both values must be present. A null uri, which the picker returns when the user
            // backs out without choosing, never leads to navigation.
            if (uri != null && id != null) {
                // mediaHandled runs before onUpload, and the third onUpload argument is always an
                // empty string here.
                viewModel.mediaHandled()
                onUpload(id, uri.toString(), "")
            }
        }
    }

    // تنظیم اسکرول بر اساس جهت صفحه
    LaunchedEffect(isPortrait) {
        // Runs on first composition and again whenever isPortrait changes. The list switches to
        // reverseLayout in landscape, which puts item 0, the header, at the bottom, and scrolling
        // to it keeps the header in view after a rotation.
        listState.scrollToItem(0)
    }

    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            if (isPortrait) {
                // The top bar exists only in portrait. In landscape topBar composes nothing, so
                // neither the back button nor the title is shown.
                Row(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = AppTheme.sizes.medium),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // When the media sheet is open, back only closes it; onBack is called on a
                    // later tap, once the sheet is closed.
                    TextButton(onClick = {
                        if (selectMediaDialogVisible) selectMediaDialogVisible = false else onBack()
                    }) {
                        Text(stringResource(R.string.back))
                    }
                    // The title appears only after the state has loaded.
                    campaignDescriptionState?.let { data ->
                        DefaultTextView(
                            text = data.title,
                            style = AppTheme.typography.body
                        )
                    }
                }
            }
        },
        snackbarHost = {
            SnackbarHost(
                hostState = snackbarHostState,
                snackbar = { data ->
                    Snackbar(
                        modifier = Modifier.padding(),
                        snackbarData = data
                    )
                }
            )
        }) { innerPadding ->
        campaignDescriptionState?.let { data ->
            VideoQuestionDescriptionPlayerList(
                isPortrait = isPortrait,
                listState = listState,
                title = data.title,
                description = data.description,
                remainingTime = data.remainingTime,
                playerList = data.playerList,
                onUgcClick = onUgc,
                finishDateTitle = data.finishDateTitle,
                contentHeight = contentHeight,
                showHeader = data.showHeader,
                showSendButton = data.showSendButton,
                isVip = data.isVip,
                status = data.status,
                endedLabel = data.endedLabel,
                contentsTitle = data.contentsTitle,
                onStart = { selectMediaDialogVisible = true },
                onSend = {
                    onStartMatch(
                        ChosenVideoEditingData(
                            url = data.streamLink,
                            orderId = data.id,
                            playerName = data.name
                        )
                    )
                },
                onBack = onBack,
                onShowLoading = { loadingSnackbarVisible = true },
                onHideLoading = { loadingSnackbarVisible = false },
                onMoreUgcClick = onMoreUgc,
                onCertificateClick = {},
                onPrizeClick = {},
                vipCharacterId = data.vipCharacterId,
                currentIndex = data.currentIndex,
                campaignId = data.id,
                modifier = Modifier.padding(innerPadding)
            )
        }
        // Both sheets stay in the Scaffold content while the screen is shown, and their visible
        // flags decide whether anything is drawn. Their effects therefore stay active the whole
        // time, not just while a sheet is open.
        SelectMediaDialog(
            onSelectVideo = { imagePickerLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.VideoOnly)) },
            onDismiss = { selectMediaDialogVisible = false },
            onSelectImage = { imagePickerLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)) },
            visible = selectMediaDialogVisible
        )
        // Visible whenever the state reports isVideoUploaded. Dismissing it asks the view model to
        // clear that flag through hideUploadVideoSnackBar.
        UploadVideoSuccessfully(
            onDismiss = { viewModel.hideUploadVideoSnackBar() },
            visible = campaignDescriptionState?.isVideoUploaded ?: false
        )
    }
}

/**
 * A disabled button with a no-op click that only displays the ended label, in the muted color at
 * 30% alpha. It uses the same padding and 56dp height as StartedCampaignButton.
 */
@Composable
private fun EndedCampaignButton(label: String, modifier: Modifier = Modifier) {

    DefaultButton(
        onClick = {}, modifier = modifier
            .padding(horizontal = AppTheme.sizes.medium, vertical = 48.dp)
            .fillMaxWidth()
            .height(56.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = AppTheme.colors.muted.copy(0.3f)
        ),
        style = AppTheme.typography.body.copy(
            color = AppTheme.colors.text,
            fontSize = 18.sp,
            fontWeight = FontWeight.Companion.SemiBold
        ),
        text = label,
        enabled = false
    )
}

/**
 * Centered campaign title painted with a vertical gradient from gradientStart to gradientEnd,
 * followed by a tinted divider image.
 */
@Composable
private fun HeaderContent(label: String, modifier: Modifier = Modifier) = Column(
    modifier = modifier
        .padding(start = AppTheme.sizes.large, top = 40.dp, end = AppTheme.sizes.large)
        .fillMaxWidth(),
    horizontalAlignment = Alignment.Companion.CenterHorizontally,
    verticalArrangement = Arrangement.spacedBy(AppTheme.sizes.small)
) {
    DefaultTextView(
        text = label, style = AppTheme.typography.body.copy(
            brush = Brush.Companion.verticalGradient(
                listOf(
                    AppTheme.colors.gradientStart, AppTheme.colors.gradientEnd
                )
            ), fontSize = 22.sp, fontWeight = FontWeight.Companion.Bold,
            textAlign = TextAlign.Companion.Center,
        )
    )
    // Decorative, so contentDescription is null and accessibility services skip it.
    Image(
        painter = painterResource(R.drawable.ic_video_question_header_divider),
        contentDescription = null,
        modifier = Modifier.padding(top = AppTheme.sizes.small),
        colorFilter = ColorFilter.tint(Color(0xFF9A00FF).copy(alpha = .3f))
    )
}

/**
 * Declared on RowScope because weight is available only inside a Row, and weight(1f) gives each
 * button in the row an equal share of the width. Elevation is zero, so the card is a flat tappable
 * area.
 */
@Composable
private fun RowScope.SelectMediaButton(
    label: String,
    painter: Painter,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) = Card(
    onClick = onClick, modifier = modifier.weight(1f),
    colors = CardDefaults.noneColor(),
    elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
) {
    Row {
        // The image has no content description; the label text beside it carries the meaning.
        Image(painter, null)
        Text(label)
    }
}

/**
 * Bottom sheet offering video or image selection. It is composed only while visible is true, and
 * the LaunchedEffect keyed on visible shows or hides sheetState. skipPartiallyExpanded makes
 * show() open the sheet fully rather than half way.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun SelectMediaDialog(
    onSelectVideo: () -> Unit,
    onDismiss: () -> Unit,
    onSelectImage: () -> Unit,
    visible: Boolean,
    modifier: Modifier = Modifier
) {
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // When this dialog leaves composition, onDispose calls onDismiss, so the owner's visibility
    // flag is reset.
    DisposableEffect(Unit) {
        onDispose {
            onDismiss()
        }
    }
    LaunchedEffect(visible) {
        if (visible) sheetState.show()
        else sheetState.hide()
    }
    if (visible) DefaultBottomSheet(
        onDismiss = onDismiss, sheetState = sheetState,
    ) {
        Row(
            modifier = modifier.fillMaxWidth().padding(horizontal = AppTheme.sizes.large),
            horizontalArrangement = Arrangement.spacedBy(AppTheme.sizes.large)
        ) {
            // Each button dismisses the sheet before it launches the picker, so
            // selectMediaDialogVisible is already false by the time the picker returns.
            SelectMediaButton(
                label = "ویدیو",
                painter = painterResource(R.drawable.ic_video_question_category_recorded),
                onClick = {
                    onDismiss()
                    onSelectVideo()
                }
            )
            // Same flow as the video button, but the picker request is limited to images. The
            // result goes through the same launcher and the same view model method.
            SelectMediaButton(
                label = "تصویر",
                painter = painterResource(R.drawable.ic_video_question_category_recorded),
                onClick = {
                    onDismiss()
                    onSelectImage()
                }
            )
        }
    }
}

/**
 * Start button with an optional send button, both using weight(1f, true). When showSend is true
 * they split the row in half, with a medium gap between them. When it is false, the start button
 * is the only weighted child and fills the whole width.
 */
@Composable
private fun StartedCampaignButton(
    onClick: () -> Unit, showSend: Boolean, onSend: () -> Unit, modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .padding(horizontal = AppTheme.sizes.medium, vertical = 48.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.sizes.medium),
        verticalAlignment = Alignment.Companion.Top
    ) {
        DefaultButton(
            onClick = onClick, modifier = Modifier.Companion.weight(1f, true).height(56.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = AppTheme.colors.primary
            ),
            style = AppTheme.typography.body.copy(
                color = AppTheme.colors.onPrimary,
                fontSize = 18.sp,
                fontWeight = FontWeight.Companion.SemiBold
            ),
            text = stringResource(R.string.start_match)
        )
        if (showSend) {
            // Outlined style: a surface fill, a 1dp primary border drawn with the medium shape,
            // and primary-colored text.
            DefaultButton(
                onClick = onSend, modifier = Modifier.Companion.weight(1f, true).fillMaxWidth().height(56.dp)
                    .border(1.dp, AppTheme.colors.primary, AppTheme.shapes.medium),
                colors = ButtonDefaults.buttonColors(
                    containerColor = AppTheme.colors.surface
                ),
                style = AppTheme.typography.body.copy(
                    color = AppTheme.colors.primary,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Companion.SemiBold
                ),
                text = stringResource(R.string.send_work)
            )
        }

    }
}

/**
 * Confirmation sheet shown after an upload. Like SelectMediaDialog, it shows or hides sheetState
 * when visible changes and calls onDismiss on disposal, which here clears the view model's upload
 * flag.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun UploadVideoSuccessfully(
    onDismiss: () -> Unit,
    visible: Boolean,
    modifier: Modifier = Modifier
) {
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    DisposableEffect(Unit) {
        onDispose {
            onDismiss()
        }
    }
    LaunchedEffect(visible) {
        if (visible) sheetState.show()
        else sheetState.hide()
    }
    if (visible) DefaultBottomSheet(
        onDismiss = onDismiss, sheetState = sheetState,
    ) {
        DefaultTextView(
            modifier = modifier.padding(start = AppTheme.sizes.large, end = AppTheme.sizes.large),
            text = stringResource(R.string.upload_video_success_message),
            style = AppTheme.typography.body.copy(color = AppTheme.colors.text, fontSize = 14.sp)
        )
    }
}

/**
 * Builds the scrollable body from plain values rather than the state object, and in landscape
 * reverseLayout stacks the items from the bottom up. The items, in order, are: header, optional
 * description, status button, finish date with days left, and, when playerList is non-empty, a
 * submissions heading and a horizontal row of cards.
 */
@Composable
private fun VideoQuestionDescriptionPlayerList(
    isPortrait: Boolean,
    listState: LazyListState,
    title: String,
    description: String,
    remainingTime: Long,
    playerList: List<Any>,
    onUgcClick: (Int) -> Unit,
    finishDateTitle: String,
    contentHeight: Dp,
    showHeader: Boolean,
    showSendButton: Boolean,
    isVip: Boolean,
    status: CampaignDescriptionStatus,
    endedLabel: String,
    contentsTitle: String,
    onStart: () -> Unit,
    onSend: () -> Unit,
    onBack: () -> Unit,
    onShowLoading: () -> Unit,
    onHideLoading: () -> Unit,
    onMoreUgcClick: (String) -> Unit,
    onCertificateClick: () -> Unit,
    onPrizeClick: () -> Unit,
    vipCharacterId: Int,
    currentIndex: Int,
    campaignId: String,
    modifier: Modifier = Modifier
) = LazyColumn(
    modifier = modifier,
    contentPadding = PaddingValues(bottom = AppTheme.sizes.extraLarge),
    reverseLayout = !isPortrait,
    state = listState
) {
    item {
        HeaderContent(label = title)
    }
    // The campaign's description, under its title
    if (description.isNotBlank()) item {
        // Skipped when the description is empty or only whitespace, so no blank padded row is
        // added.
        DefaultTextView(
            text = description,
            modifier = Modifier.fillMaxWidth().padding(horizontal = AppTheme.sizes.medium, vertical = AppTheme.sizes.small),
            style = AppTheme.typography.body.copy(color = AppTheme.colors.text, textAlign = TextAlign.Center)
        )
    }
    item {
        // STARTED shows the start button, plus send when showSendButton is true. RESULT shows the
        // disabled ended label, and any other status leaves this item empty.
        when (status) {
            CampaignDescriptionStatus.STARTED -> StartedCampaignButton(
                onClick = onStart,
                showSend = showSendButton,
                onSend = onSend
            )

            CampaignDescriptionStatus.RESULT -> EndedCampaignButton(label = endedLabel)

            else -> Unit
        }
    }
    // The campaign's status line and the days it has left
    item {
        Column(Modifier.fillMaxWidth().padding(horizontal = AppTheme.sizes.medium)) {
            DefaultTextView(text = finishDateTitle, style = AppTheme.typography.body.copy(color = AppTheme.colors.text))
            // remainingTime is treated as milliseconds and divided by 86,400,000 with integer
            // division, so whole days are shown rounded down: 216,000,000 ms, which is 2.5 days,
            // shows 2. A value of zero or less hides the line, and a positive value under one day
            // shows 0.
            if (remainingTime > 0) DefaultTextView(
                text = stringResource(R.string.remaining_days, remainingTime / 86_400_000L),
                style = AppTheme.typography.body.copy(color = AppTheme.colors.textSecondary)
            )
        }
    }
    // The users' submissions: a tap plays one, "more" opens the campaign's submissions page
    if (playerList.isNotEmpty()) {
        item {
            // SpaceBetween keeps the heading at the start side and pushes the see-more button to
            // the far side.
            Row(
                Modifier.fillMaxWidth().padding(horizontal = AppTheme.sizes.medium),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                DefaultTextView(text = contentsTitle, style = AppTheme.typography.body.copy(color = AppTheme.colors.text))
                // Passes the campaign id rather than an index, so the caller can open every
                // submission for this campaign.
                TextButton(onClick = { onMoreUgcClick(campaignId) }) { Text(stringResource(R.string.see_more)) }
            }
        }
        item {
            LazyRow(
                contentPadding = PaddingValues(horizontal = AppTheme.sizes.medium),
                horizontalArrangement = Arrangement.spacedBy(AppTheme.sizes.small)
            ) {
                // Only RecentSubmissionsVideoCard entries are drawn, and any other elements of
                // playerList are dropped. The index sent to onUgcClick is the card's position in
                // this filtered list, so it can differ from its position in playerList: with [X,
                // card, card], tapping the first card sends 0.
                itemsIndexed(playerList.filterIsInstance<RecentSubmissionsVideoCard>()) { index, card ->
                    RecentUserSubmissionCard(
                        showTitle = true,
                        title = card.title,
                        fileCover = card.fileCover,
                        onClick = { onUgcClick(index) },
                        modifier = Modifier.width(120.dp),
                        viewCount = card.viewCount,
                        likeCount = card.likeCount,
                        showFooter = true
                    )
                }
            }
        }
    }
}
