/*
 * Loads the picked file URI, then either queues an invalid-file message or writes the path into
 * the UI state. It suspends until the load ends.
 */
package com.ralterel.sdk

import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.talterel.dorsaBarzar.R
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.update

suspend fun SelectCoverViewModel.SelectFileJob(
    fileUri: Uri
) {
    val latestFilePath = viewModelScope.async {
        loadFile(fileUri)
    }

    val receivedFilePath = latestFilePath.await()

    // A null or empty path counts as failure, and the UI state is then left unchanged.
    if (receivedFilePath.isNullOrEmpty()) {
        messageQueue.emit(
            stringProvider.getString(R.string.invalid_selected_file)
        )
    } else {
        uiState.update { current ->
            ResultState(
                current.data?.copy(
                    filePath = receivedFilePath,
                    isLoading = false,
                    error = null
                ),
                null
            )
        }
    }
}
