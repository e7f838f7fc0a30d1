/*
 * Routes UI events from one place. Dialog events go to a callback, and snackbar events are shown.
 * One permission event requests media-read permission and the other opens the system image picker.
 */
package com.ralterel.sdk

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Build
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.SnackbarHostState
import androidx.core.app.ActivityCompat

class UiEventHandler(
    private val onDialogAction: (String, String, String) -> Unit,
    private val snackbarState: SnackbarHostState,
    private val context: Context,
    private val imageLauncher: ManagedActivityResultLauncher<PickVisualMediaRequest, Uri?>
) {

    suspend fun handle(event: UiEvent) {
        when (event) {
            is ActionDialogEvent -> {
                onDialogAction(event.title, event.message, event.action)
            }

            is ShowSnackbarEvent2 -> {
                // showSnackbar suspends until the snackbar is dismissed or its action is taken, so
                // handle does not return before then.
                snackbarState.showSnackbar(event.message)
            }

            PermissionGranted2 -> {
                // The cast throws ClassCastException when the context is not an Activity, for
                // example an application context.
                val activity = context as Activity
                // From API 33 (TIRAMISU) image access is requested through READ_MEDIA_IMAGES.
                // Older versions ask for the storage read and write pair instead. Both requests
                // use request code 12.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                // request permission to read images
                    ActivityCompat.requestPermissions(
                        activity,
                        arrayOf(android.Manifest.permission.READ_MEDIA_IMAGES),
                        12
                    )
                else
                    ActivityCompat.requestPermissions(
                        activity,
                        arrayOf(
                            android.Manifest.permission.READ_EXTERNAL_STORAGE,
                            android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ),
                        12
                    )
            }

            PermissionDenied2 -> {
                // Restricts the picker to images. The launcher's result callback receives the
                // chosen Uri, or null if the user cancels.
                val pickMedia = ActivityResultContracts.PickVisualMedia.ImageOnly
                imageLauncher.launch(PickVisualMediaRequest(pickMedia))

            }
        }
    }
}
