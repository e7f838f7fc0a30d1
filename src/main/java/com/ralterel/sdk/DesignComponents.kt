package com.ralterel.sdk

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.window.Dialog

/**
 * The app's plain text view: a Material 3 Text in the theme's body style. An empty text shows
 * defaultValue instead.
 */
@Composable
fun DefaultTextView(
    text: String,
    modifier: Modifier = Modifier,
    defaultValue: String = "",
    style: TextStyle = AppTheme.typography.body,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    overflow: TextOverflow = TextOverflow.Clip,
) {
    Text(
        text = text.ifEmpty { defaultValue },
        modifier = modifier,
        style = style,
        maxLines = maxLines,
        minLines = minLines,
        onTextLayout = onTextLayout,
        overflow = overflow,
    )
}

/** The same text view, called on its text. */
@Composable
fun String.DefaultTextView(modifier: Modifier = Modifier, style: TextStyle = AppTheme.typography.body) {
    DefaultTextView(this, modifier, style = style)
}

/** The app's dialog window: content on a dialog, dismissed through onDismiss. */
@Composable
fun DefaultDialog(onDismiss: () -> Unit, content: @Composable () -> Unit) {
    Dialog(onDismissRequest = onDismiss) { content() }
}

/** An image from a drawable resource, scaled to fill its bounds. */
@Composable
fun ResourceImage(drawableRes: Int, modifier: Modifier = Modifier, contentDescription: String? = null) {
    Image(
        painter = painterResource(drawableRes),
        contentDescription = contentDescription,
        modifier = modifier,
        contentScale = ContentScale.Crop,
    )
}

/** The app's bottom sheet: a Material 3 modal sheet in the theme's surface colour. */
@Composable
fun DefaultBottomSheet(
    onDismiss: () -> Unit,
    sheetState: SheetState,
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit,
) {
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        modifier = modifier,
        containerColor = AppTheme.colors.surface,
        content = content,
    )
}

/** Which side of a text button its icon stands on. */
enum class IconDirection { Right, Left }

/** An icon drawn from a painter, tinted. */
@Composable
fun IconByPainter(painter: Painter, tint: Color, modifier: Modifier = Modifier) {
    Icon(painter = painter, contentDescription = null, tint = tint, modifier = modifier)
}

/** An icon drawn from a vector, tinted. */
@Composable
fun IconByVector(vector: ImageVector, tint: Color, modifier: Modifier = Modifier) {
    Icon(imageVector = vector, contentDescription = null, tint = tint, modifier = modifier)
}

/** Card colours with no fill. */
@Composable
fun CardDefaults.noneColor(): CardColors = cardColors(containerColor = Color.Transparent)

/** Opens the system share sheet for a plain text. */
fun Context.shareText(text: String, subject: String) {
    val send = Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        putExtra(Intent.EXTRA_SUBJECT, subject)
        putExtra(Intent.EXTRA_TEXT, text)
    }
    startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

/** Card colours on a white container. */
@Composable
fun CardDefaults.whiteColor(): CardColors = cardColors(containerColor = Color.White)
