/*
 * Renders the campaign video detail step: a cover for the picked video showing its size and an
 * edit button, four required text fields, and a submit button. CampaignVideoDetailScreen reads the
 * view model's state, keeps the four field values and the formatted size in remembered state, and
 * hands them to VideoDetails, which lays everything out in a lazy column. Edits flow back up
 * through one callback per field. Submitting passes the file and the four strings to onNext, while
 * both the edit button and system back call onBack.
 */
package com.ralterel.sdk

import android.text.format.Formatter
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Card
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.hilt.navigation.compose.hiltViewModel
import coil.compose.AsyncImage
import com.talterel.dorsaBarzar.R
import java.io.File

/**
 * The model defaults to an instance supplied by Hilt. The onNext arguments arrive in a fixed
 * order: file, brand name, topics, target URL, description.
 */
@Composable
fun CampaignVideoDetailScreen(
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
    model: CampaignVideoState = hiltViewModel(),
    onNext: (File, String, String, String, String) -> Unit
) {
    val context = LocalContext.current
    // collectAsState recomposes this function on each new state, so every read of uiState below
    // sees the latest value.
    val uiState by model.uiState.collectAsState()
    val snackbarHostState = remember { SnackbarHostState() }
    // Remembered at screen level, outside the success block, so the size text is kept when the
    // state changes but the file does not.
    var videoSize by remember { mutableStateOf("") }
    val result = uiState.data

    // Human-readable size of the picked video, shown on the cover
    LaunchedEffect(result?.file) {
        // The effect is keyed on the file but reads the state again, so a state without data
        // leaves the previous size text in place. File.length() gives 0 for a missing file. For
        // example, 1,500,000 bytes shows as about "1.5 MB".
        val file = uiState.data?.file ?: return@LaunchedEffect
        videoSize = Formatter.formatShortFileSize(context, file.length())
    }

    // The four values are remembered inside this lambda, so they start empty and reset to empty
    // whenever this block leaves composition and is composed again.
    uiState.onSuccess { data ->
        var brandName by remember { mutableStateOf("") }
        var topics by remember { mutableStateOf("") }
        var targetUrl by remember { mutableStateOf("") }
        var description by remember { mutableStateOf("") }
        Scaffold(
            modifier = modifier,
            snackbarHost = { SnackbarHost(snackbarHostState) }
        ) { innerpadd ->
            BackHandler(onBack = onBack)
            // The button is enabled only when all four strings are non-empty. isNotEmpty counts
            // spaces, so a field holding " " already qualifies. The click reads the current values
            // when it fires and passes them to onNext. Edit reuses onBack, matching the
            // BackHandler above.
            VideoDetails(
                file = data.file,
                coverText = videoSize,
                brandName = brandName,
                topics = topics,
                targetUrl = targetUrl,
                description = description,
                isEnabled = brandName.isNotEmpty() &&
                        topics.isNotEmpty() &&
                        targetUrl.isNotEmpty() &&
                        description.isNotEmpty(),
                onclick = { onNext(data.file, brandName, topics, targetUrl, description) },
                onEdit = onBack,
                onBrandNameChange = { brandName = it },
                onTopicsChange = { topics = it },
                onUpdateTargetUrl = { targetUrl = it },
                onDescriptionChange = { description = it },
                modifier = Modifier.padding(innerpadd)
            )
        }
    }
}

@Composable
private fun BoxScope.CoverFooterContent(text: String, modifier: Modifier = Modifier) {
    // A BoxScope extension so it can align itself to the bottom centre of the cover. Padding comes
    // before clip and background, so the translucent pill is inset from the card edges.
    Box( // container
        modifier = modifier
            .padding(AppTheme.sizes.medium)
            .height(35.dp)
            .align(Alignment.BottomCenter)
            .clip(CircleShape)
            .background(AppTheme.colors.onSurface.copy(alpha = 0.4f)),
        contentAlignment = Alignment.Center){
        // The caller passes an empty string until the size effect has run, so the pill can show
        // with no text.
        DefaultTextView(text = text,
            modifier = Modifier.padding(horizontal = AppTheme.sizes.medium),
            style = AppTheme.typography.bodyMedium.copy(color = AppTheme.colors.onSurface, textAlign = TextAlign.Center))
    }
}

@Composable
private fun BoxScope.EditVideo(onClick: () -> Unit, modifier: Modifier = Modifier) {
    // aspectRatio(1f) after a height of 48 dp makes the row a 48 by 48 dp square, and CircleShape
    // then clips it to a circle. The row and the inner button both call the same onClick.
    Row( // container
        modifier = modifier
            .padding(AppTheme.sizes.medium)
            .height(48.dp)
            .align(Alignment.TopEnd)
            .clip(CircleShape)
            .background(AppTheme.colors.onSurface.copy(alpha = 0.4f))
            .aspectRatio(1f)
            .clickable(onClick = onClick),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start){
        // The empty text makes this an icon-only button. iconTint Unspecified keeps the drawable's
        // own colours.
        DefaultOutlinedIconButton(text = "",
            onClick = onClick,
            alignment = IconDirection.Right,
            modifier = Modifier.fillMaxSize().padding(AppTheme.sizes.small),
            painter = painterResource(R.drawable.ic_edit_with_line),
            shape = AppTheme.shapes.large,
            horizontalArrangement = Arrangement.Center,
            iconTint = Color.Unspecified)
    }
}

@Composable
private fun SubmitButton(enabled: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier) {
    // Kept only in this composable, so the guard resets if the button leaves composition.
    var isClicked by remember { mutableStateOf(false) }
    // Re-arms the button once a click has been handled
    LaunchedEffect(isClicked) {
        if (isClicked) {
            isClicked = false
        }
    }
    ConstraintLayout(modifier = modifier.padding(top = AppTheme.sizes.large, bottom = 16.dp)) {
        val buttonRef = createRef()
        // The button is enabled only while the caller allows it and no click is pending. The click
        // sets the flag before calling onClick, so the button is disabled on the next composition.
        DefaultButton(
            text = "ذخیره‌سازی و ادامه",
            enabled = enabled && !isClicked,
            onClick = {
                isClicked = true
                onClick()
            },
            modifier = Modifier
                .constrainAs(buttonRef) { centerHorizontallyTo(parent) }
                .fillMaxWidth()
        )
    }
}

/**
 * A maxLength of 0 means no limit, and a null filter accepts any text. Each call in this file uses
 * both defaults, so any typed text is passed on.
 */
@Composable
private fun TextField(value: String, label: String, placeholder: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier, maxLength: Int = 0, filter: ((String) -> Boolean)? = null, keyboardOptions: KeyboardOptions = KeyboardOptions(
    keyboardType = KeyboardType.Text,
    imeAction = ImeAction.Next
)
) {
    return FocusedLabelTextField(
        onValueChange = { newValue ->
            if ((maxLength == 0 || newValue.length <= maxLength) &&
                (filter == null || filter(newValue))
            ) {
                // A rejected value is dropped rather than trimmed, so the field keeps its previous
                // text. For example, with maxLength 10, pasting 11 characters leaves the field
                // unchanged.
                onValueChange(newValue)
            }
        },
        modifier = modifier.fillMaxWidth().padding(top = AppTheme.sizes.large),
        value = value,
        label = "$label*",
        placeholder = placeholder,
        maxLines = 1,
        shape = AppTheme.shapes.large,
        options = keyboardOptions,
        style = AppTheme.typography.bodyLarge,
        labelStyle = AppTheme.typography.bodyMedium.copy(color = AppTheme.colors.fieldText),
        captionStyle = AppTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Bold, color = AppTheme.colors.fieldLabel)
    )
}

@Composable
private fun VideoCover(file: File, coverText: String, onEdit: () -> Unit, modifier: Modifier = Modifier) {
    // Fixed at 252 by 380 dp, and the image is cropped to fill this frame.
    Card(
        shape = AppTheme.shapes.extraLarge,
        modifier = modifier
            .padding(top = AppTheme.sizes.medium)
            .width(252.dp)
            .height(380.dp)
    ) {
        // Box stacks children in order, so the size pill and the edit button are drawn on top of
        // the image.
        Box {
            AsyncImage(model = file,
                modifier = Modifier.fillMaxSize(),
                contentDescription = null,
                contentScale = ContentScale.Crop)
            CoverFooterContent(text = coverText)
            EditVideo(onClick = onEdit)
        }
    }
}

@Composable
private fun VideoDetails(
    file: File,
    coverText: String,
    brandName: String,
    topics: String,
    targetUrl: String,
    description: String,
    isEnabled: Boolean,
    onclick: () -> Unit,
    onEdit: () -> Unit,
    onBrandNameChange: (String) -> Unit,
    onTopicsChange: (String) -> Unit,
    onUpdateTargetUrl: (String) -> Unit,
    onDescriptionChange: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    val itemPadding = AppTheme.sizes.medium
    // The content padding adds horizontal space, and each item adds itemPadding on both sides on
    // top of it. The total inset per side is therefore large plus medium.
    LazyColumn(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
        contentPadding = PaddingValues(horizontal = AppTheme.sizes.large, vertical = itemPadding)
    ) {
        // ▶ ویدیوی آپلود‌شده
        item {
            VideoCover(
                file = file,
                coverText = coverText,
                onEdit = onEdit,
                modifier = Modifier.padding(horizontal = itemPadding)
            )
        }

        // ▶ فیلدهای بریف کمپین
        item {
            // The four fields are separate items, so each one recomposes only when its own value
            // or callback changes.
            TextField(
                value = brandName,
                label = "عنوان برند",
                placeholder = "مثلاً نام کسب‌وکار یا برند شما",
                onValueChange = onBrandNameChange,
                modifier = Modifier.padding(horizontal = itemPadding)
            )
        }
        item {
            TextField(
                value = topics,
                label = "موضوعات",
                placeholder = "مثلاً عنوان محصول یا سرویس",
                onValueChange = onTopicsChange,
                modifier = Modifier.padding(horizontal = itemPadding)
            )
        }
        item {
            TextField(
                value = targetUrl,
                label = "لینک هدف ویدیو",
                placeholder = "مثلاً لینک محصول یا سرویس",
                onValueChange = onUpdateTargetUrl,
                modifier = Modifier.padding(horizontal = itemPadding)
            )
        }
        item {
            TextField(
                value = description,
                label = "توضیحات برند",
                placeholder = "کمی در مورد برند خود بگویید",
                onValueChange = onDescriptionChange,
                modifier = Modifier.padding(horizontal = itemPadding)
            )
        }
        item {
            // isEnabled is the four-field check computed in CampaignVideoDetailScreen. onclick
            // there is what forwards the values to onNext.
            SubmitButton(
                enabled = isEnabled,
                onClick = onclick,
                modifier = Modifier.padding(horizontal = itemPadding)
            )
        }
    }
}
