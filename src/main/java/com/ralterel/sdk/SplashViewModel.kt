package com.ralterel.sdk

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.syrilor.model.AppConfig
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** What the splash footer shows: the loading animation or the error with its retry button. */
enum class SplashState { Loading, Error }

/** What the splash learned from the config: an update to offer (UpdateData) or nothing to show. */
sealed interface ZoomOwner {
    enum class UpdateData : ZoomOwner { NO_UPDATE, UPDATE_URGENT, UPDATE_ONLY_NOTIFICATION }

    data object UpdateVisibility : ZoomOwner
}

/**
 * The splash screen's view model (RefreshOwner in the splash screen file): loads the server config
 * through ConfigLoader, which stores its URLs, and on a first start gets an anonymous session, then
 * either moves on to the main screen or offers the forced / optional update. A failed load shows
 * the error state; refresh() tries again.
 */
@HiltViewModel
class SplashViewModel @Inject constructor(
    private val configLoader: ConfigLoader,
    private val configProvider: ApiConfigProvider,
    private val appConfig: AppConfig,
    private val authRepository: AuthRepository,
    private val tokenRepository: TokenRepository,
) : ViewModel() {
    @JvmField
    val stateFlow = MutableStateFlow(ResultState(splashViewState(SplashState.Loading)))

    private val _refreshState = MutableStateFlow<ResultState<ZoomOwner>>(ResultState(null, isLoading = true))
    val refreshState: StateFlow<ResultState<ZoomOwner>> = _refreshState

    private val _updateState = MutableStateFlow<ResultState<ZoomOwner.UpdateData>>(ResultState(null))
    val updateState: StateFlow<ResultState<ZoomOwner.UpdateData>> = _updateState

    @JvmField
    val isNavigating = MutableStateFlow(false)

    private var onMain: () -> Unit = {}
    private var onExit: () -> Unit = {}

    /** Starts the splash: keeps the two exits and loads the config. */
    suspend fun app(onMain: () -> Unit, onExit: () -> Unit, context: Context) {
        this.onMain = onMain
        this.onExit = onExit
        load()
    }

    /** The retry button: loads the config again. */
    fun refresh() {
        viewModelScope.launch { load() }
    }

    /** Hides the update dialog; an update that is not forced lets the user go on. */
    fun dismissUpdate() {
        val forced = stateFlow.value.data?.isForceUpdate == true
        _updateState.value = ResultState(null)
        if (!forced) navigate()
    }

    fun exitApp() = onExit()

    private suspend fun load() {
        stateFlow.value = ResultState(splashViewState(SplashState.Loading), isLoading = true)
        _refreshState.value = ResultState(null, isLoading = true)
        try {
            configLoader.loadConfig()
            // A first start has no session yet: the server gives an anonymous one
            if (tokenRepository.fetchToken().accessToken.isEmpty()) authRepository.loginAnonymously()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            stateFlow.value = ResultState(splashViewState(SplashState.Error), error = e.message ?: e.toString())
            _refreshState.value = ResultState(null, error = e.message ?: e.toString())
            return
        }
        val prefs = configProvider.store.data.first()
        val force = prefs[ConfigPreferenceKeys.forceUpdateStateKey] == true
        val optional = prefs[ConfigPreferenceKeys.optionalUpdateStateKey] == true
        val state = SplashViewState(
            SplashState.Loading,
            appConfig.versionName,
            force,
            optional,
            prefs[ConfigPreferenceKeys.forceUpdateReleaseNoteKey].orEmpty().joinToString("\n"),
            prefs[ConfigPreferenceKeys.optionalUpdateReleaseNoteKey].orEmpty().joinToString("\n"),
        )
        stateFlow.value = ResultState(state)
        val update = when {
            force -> ZoomOwner.UpdateData.UPDATE_URGENT
            optional -> ZoomOwner.UpdateData.UPDATE_ONLY_NOTIFICATION
            else -> null
        }
        if (update == null) {
            _refreshState.value = ResultState(ZoomOwner.UpdateVisibility)
            navigate()
        } else {
            _refreshState.value = ResultState(update)
            _updateState.value = ResultState(update)
        }
    }

    private fun navigate() {
        if (isNavigating.value) return
        isNavigating.value = true
        onMain()
    }

    private fun splashViewState(status: SplashState) =
        SplashViewState(status, appConfig.versionName, false, false, "", "")
}
