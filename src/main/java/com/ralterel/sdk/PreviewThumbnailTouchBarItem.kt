/*
 * Renders one preview-thumbnail touch bar inside a lazy list item and wires three effects to its
 * state. Preview URIs load once per section title, the selection effect reruns when offset, zoom,
 * previews or selection change, and the previews go to a disposal action when the item leaves
 * composition.
 */
package com.ralterel.sdk

import android.net.Uri
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

class PreviewThumbnailTouchBarItem(
    private val sectionTitle: String,
    private val isSelected: Boolean,
    private val onSelectedChange: (String) -> Unit,
    private val onDismiss: () -> Unit,
    private val modifier: Modifier,
    private val onSelectCover: () -> Unit,
) {

    @Composable
    fun Content(scope: LazyItemScope) {
        with(scope) {
        val touchBarState = rememberPreviewThumbnailTouchBarState(offsetX = 0.5f, offsetY = 0.6f)
        val context = LocalContext.current
        // Held across recompositions, previewUris is shared by the loading, selection and disposal
        // steps.
        val previewUris = remember { mutableStateOf(emptyList<Uri>()) }
        LaunchedEffect(sectionTitle) {
            UriLoader(
                context = context,
                sectionTitle = sectionTitle,
                touchBarState = touchBarState,
                onSelectCover = onSelectCover,
                previewUris = previewUris,
            )
        }

        // Reading the three float states here subscribes this composition to them, so changes
        // recompose and can restart the effect below.
        val offsetX = touchBarState.offsetX.floatValue
        val offsetY = touchBarState.offsetY.floatValue
        val zoom = touchBarState.zoom.floatValue
        // restarts whenever the combined offset and zoom, the loaded previews or the selection change
        LaunchedEffect(offsetX + offsetY + zoom, previewUris.value, isSelected) {
            PreviewSelectionEffect(
                touchBarState = touchBarState,
                onSelectedChange = onSelectedChange,
                previewUris = previewUris,
                isSelected = isSelected,
            )
        }

        // Keyed on Unit, the dispose action runs only when the item leaves composition, not on
        // state changes.
        DisposableEffect(Unit) {
            onDispose {
                StateDisposableAction(
                    previewUris = previewUris,
                )
            }
        }
        PreviewThumbnailTouchBar(
            modifier = modifier.fillMaxWidth(),
            onDismiss = if (isSelected) null else onDismiss,
            isSelected = isSelected,
            touchBarState = touchBarState,
        )
    } }
}
