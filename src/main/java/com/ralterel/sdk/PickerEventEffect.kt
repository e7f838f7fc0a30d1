/*
 * Handles a single picker event. It can show a snackbar, open the system picker for videos only,
 * pass a chosen result to a callback, or ask for media read permissions. The function suspends,
 * because showSnackbar waits until the snackbar is gone, so a caller that handles events one by
 * one is held up for that long. The picker's result does not come back here; it reaches the
 * launcher's own callback.
 */
package com.ralterel.sdk

import android.Manifest
import android.app.Activity
import android.content.Context
import android.os.Build
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.compose.material3.SnackbarHostState

internal suspend fun PickerEventEffect(
    event: PickerEvent,
    snackbarHostState: SnackbarHostState,
    activityLauncher: ManagedActivityResultLauncher<PickVisualMediaRequest, *>,
    onResultSelected: (uri: String, mimeType: String?, name: String?) -> Unit,
    context: Context
) {
    when (event) {
        is ShowSnackbarEvent -> {
            // Suspends until the snackbar is dismissed or times out.
            snackbarHostState.showSnackbar(event.message)
        }

        is LaunchPickerEvent -> {
            activityLauncher.launch(
                PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.VideoOnly)
            )
        }

        is ResultEvent -> {
            onResultSelected(event.uri, event.mimeType, event.name)
        }

        is RequestPermissionEvent -> {
            // The context must be an Activity, otherwise this cast throws ClassCastException.
            val activity = context as Activity
            // From API 33, video access uses the granular READ_MEDIA_VIDEO permission. Older
            // versions ask for the broad storage permissions.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // Both branches use the same request code, so one result handler can match either
                // request.
                ActivityCompat.requestPermissions(
                    activity, arrayOf(Manifest.permission.READ_MEDIA_VIDEO),
                    11
                )
            } else {
                ActivityCompat.requestPermissions(
                    activity,
                    arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ),
                    11
                )
            }
        }
    }
}
