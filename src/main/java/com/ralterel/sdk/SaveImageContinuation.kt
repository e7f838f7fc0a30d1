/*
 * Emits an action-dialog event for a chosen cover image. With no bitmap it reuses the supplied
 * path. Otherwise it writes the bitmap to a file in the view model's scope, waits for the result
 * and emits the dialog with that file's path.
 */
package com.ralterel.sdk

import android.graphics.Bitmap

import androidx.lifecycle.viewModelScope

import java.io.File

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class SaveImageContinuation(
    private val bitmap: Bitmap?,
    private val viewModel: SelectCoverViewModel,
    private val title: String,
    private val description: String,
    private val imagePath: String?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (bitmap == null) {
            // Without a bitmap, fall back to the path that was handed in
            if (!imagePath.isNullOrEmpty()) {
                viewModel.dialogEvents.tryEmit(ActionDialogEvent(title, description, imagePath))
            }
            return
        }
        val file: File? = viewModel.viewModelScope.async(block = BitmapFileTask(viewModel, bitmap, null)).await()
        // A null file ends the call without emitting any event.
        if (file == null) {
            return
        }
        viewModel.dialogEvents.tryEmit(ActionDialogEvent(title, description, file.path))
    }
}
