/*
 * Builds the entertainment screen: a scaffold whose top bar and body come from the view model's UI
 * state, and a pull-to-refresh list of entertainment items. When the screen enters composition, it
 * launches a one-time coroutine that loads the data and sends navigation to the caller's
 * callbacks. EntertainmentScreen collects the view model state and hands it to lambda objects for
 * the top bar and the body. EntertainmentList is the lower-level list that turns items, loading
 * flags and click handlers into lazy rows.
 */
package com.ralterel.sdk

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import app.syrilor.domain.entertainment.model.EntertainmentItem
import app.syrilor.domain.entertainment.model.EntertainmentItemContainerItemAction
import app.syrilor.domain.entertainment.model.EntertainmentItemContainerType
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

/**
 * isRefreshing drives the refresh indicator, and onRefresh fires on the pull gesture. The rows,
 * the loading display and the click routing are all delegated to EntertainmentListContentLambda.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun EntertainmentList(
    paddingValues: PaddingValues,
    isRefreshing: Boolean,
    isLoading: Boolean,
    onItemClick: (Int, Int) -> Unit,
    onBannerClick: (EntertainmentItemContainerType, EntertainmentItemContainerItemAction, EntertainmentItemContainerItemAction?) -> Unit,
    onRefresh: () -> Unit,
    onEvent: (String) -> Unit,
    items: List<EntertainmentItem>,
    modifier: Modifier = Modifier
) {
    // Extra vertical spacing is added on top of the scaffold's inner padding
    PullToRefreshBox(isRefreshing, onRefresh, modifier.fillMaxSize()) {
        // Only the bottom of paddingValues is read; the top is a fixed 18 dp. For example, a 56 dp
        // inner bottom padding becomes 74 dp, so the last row ends above the bottom inset.
        LazyColumn(
            Modifier.fillMaxSize(),
            contentPadding = PaddingValues(top = 18.dp, bottom = paddingValues.calculateBottomPadding() + 18.dp),
            content = EntertainmentListContentLambda(items, isLoading, onEvent, onItemClick, onBannerClick)
        )
    }
}

// JvmName keeps the name Java callers (EntertainmentComposable) use; Dp would mangle it.
@JvmName("EntertainmentScreen")
@Composable
fun EntertainmentScreen(
    bottomPadding: Dp,
    onRecentUserSubmissions: (title:String, url: String)->Unit,
    onPage: (title:String,url:String) -> Unit,
    onRaffle: (id:String,title:String) -> Unit,
    onCampaign: (url:String,title:String) -> Unit,
    onEntertainmentWebView : (type:String, id:String, url:String, loginRequired:Boolean) -> Unit,
    onMatch: (id:String,title: String) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: EntertainmentViewModel = hiltViewModel()
) {
    // The context is read here because CompositionLocals can only be read during composition, not
    // inside the effect's coroutine.
    val context = LocalContext.current
    // The State object itself, not its value, goes to the lambdas, so they read the latest
    // emission whenever they run.
    val uiState = viewModel.uiState.collectAsState()

    // Keyed on Unit, the effect runs once per entry into composition and is cancelled on exit.
    // Later recompositions with new callbacks don't restart it, so it keeps the callbacks from the
    // first composition.
    LaunchedEffect(Unit) {
        GetEntertainmentDataCoroutine(
            entertainmentViewModel = viewModel,
            onRecentUserSubmissions = onRecentUserSubmissions,
            onHtml = onEntertainmentWebView,
            context = context,
            onRaffle = onRaffle,
            onPage = onPage,
            onMatchPage = {id:String,title:String ->
                onMatch.invoke(id,title)
            },
            onCampaign = { url:String,title:String ->
                onCampaign.invoke(url,title)
            }
        )
    }
    // WindowInsets(0.dp) stops the scaffold from adding system-bar insets to its content padding;
    // bottomPadding supplies the bottom space instead.
    Scaffold(
        modifier = modifier
            .fillMaxSize()
            .background(AppTheme.colors.backgroundTint.copy(alpha = 0.1f)),
        topBar = EntertainmentTopBarLambda(uiState),
        contentWindowInsets = WindowInsets(0.dp),
        content = EntertainmentContentLambda(uiState, bottomPadding, viewModel)
    )
}
