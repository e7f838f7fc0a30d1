/*
 * Builds the activity's root composition. It collects the view model's UI state, hands the nav
 * controller to the navigation manager, and launches effects keyed on destination, orientation,
 * engagement and deep link. Two more effects run once. On API 33 and above it asks once for the
 * notification permission. The screen content, which gets the audio player slot, sheet state,
 * orientation flag, coroutine scope and result launcher, is drawn only in the success branch.
 */
package com.ralterel.sdk

import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalConfiguration
import androidx.core.app.ActivityCompat
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import com.talterel.dorsaBarzar.MainActivity

class MainActivityContent(private val activity: MainActivity) {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke() {
        val state = activity.viewModel.uiState.collectAsState()
        val navHostController = rememberNavController()
        val currentBackStack = navHostController.currentBackStackEntryAsState().value
        val destination = currentBackStack?.destination
        // These flags survive recomposition and are shared with the effects below;
        // wasEngagementRegistered.value is also a key of the orientation effect, so changing it
        // restarts that effect.
        val isOrientationConsumed = remember { mutableStateOf(false) }
        val currentInterstitialUuid = remember { mutableStateOf(false) }
        val wasEngagementRegistered = remember { mutableStateOf(false) }
        val configuration = LocalConfiguration.current
        // From API 33, posting notifications is a runtime permission, so older versions skip the
        // request.
        if (Build.VERSION.SDK_INT >= 33) {
            val context = activity
            // Asked once when this content enters the composition, not on every recomposition.
            LaunchedEffect(Unit) {
                if (ActivityCompat.checkSelfPermission(
                    context, "android.permission.POST_NOTIFICATIONS",
                ) != PackageManager.PERMISSION_GRANTED
                ) {
                    // The answer comes back through the activity's permission result callback with
                    // request code 10.
                    ActivityCompat.requestPermissions(
                        context,
                        arrayOf("android.permission.POST_NOTIFICATIONS"),
                        10,
                    )
                }
            }
        }
        // Passing true skips the partially expanded state, so the sheet is either hidden or fully
        // expanded.
        val rememberModalBottomSheetState =
            rememberModalBottomSheetState(true)
        val coroutineScope = rememberCoroutineScope()
        // Every result creates a new MainActivityCallbacks for the activity and passes the result
        // to it.
        val startActivityRes =
            rememberLauncherForActivityResult(StartActivityForResult(), { result -> MainActivityCallbacks(activity, 4).invoke(result) })
        // Assigned on each recomposition; rememberNavController keeps the same controller, so the
        // manager always holds the one this NavHost state uses.
        activity.navigationManager.navController = navHostController
        // Each LaunchedEffect keeps the block it got when it launched; the new effect objects
        // built on later recompositions are ignored until one of its keys changes.
        LaunchedEffect(
            destination,
            MainActivityContentEffect(destination, activity, wasEngagementRegistered, currentInterstitialUuid, null),
        )
        LaunchedEffect(
            configuration.orientation,
            wasEngagementRegistered.value,
            OrientationEffect(wasEngagementRegistered, configuration, isOrientationConsumed, null),
        )
        // Keyed on Unit, this and the next effect run once per entry into the composition.
        LaunchedEffect(
            Unit,
            MainActivityInitEffect(activity, null),
        )
        LaunchedEffect(
            Unit,
            MainActivityFlowEffect(activity, null),
        )
        // The audio player content (the Java lambda's Function4 entry: enabled, expanded,
        // composer, changed) is handed to the screen content as the mini player slot.
        val rememberComposableLambda: @Composable (Boolean, Boolean) -> Unit = { enabled, expanded ->
            MainActivityAudioPlayerContent(activity, state).invoke(enabled as Any, expanded as Any, currentComposer as Any, 0 as Any)
        }
        // Null while the state has no data.
        val value = state.value.data
        // Restarts only when the loaded data's pending deep link changes. The key is null while
        // there is no data.
        LaunchedEffect(
            value?.redirectDeeplink,
            UrlEffect(activity, state, null),
        )
        // Only the success branch draws anything; in any other state this content renders no
        // screen.
        state.value.onSuccess { viewState ->
            MainActivityScreenContent(
                activity,
                rememberComposableLambda,
                rememberModalBottomSheetState,
                isOrientationConsumed,
                coroutineScope,
                startActivityRes,
            )(viewState)
        }
    }
}
