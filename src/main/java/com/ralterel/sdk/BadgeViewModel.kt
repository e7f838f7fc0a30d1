package com.ralterel.sdk

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.syrilor.data.badge.model.BadgesDTO
import app.syrilor.domain.badge.model.Badges
import app.syrilor.domain.badge.model.BadgesItem
import app.syrilor.model.ApiResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Each group with its levels; a level's progress and percentage are 0 when the server leaves them out. */
internal fun List<BadgesDTO>.toBadges() = map { group ->
    Badges(
        group.title, group.icon,
        group.levels.map {
            BadgesItem(it.id, it.level, it.title, it.description, it.icon, it.threshold, it.reward, it.state.status,
                it.state.progress ?: 0f, it.state.percentage ?: 0f)
        }.toImmutableList(),
        group.badgeType, group.badgeContentType
    )
}.toImmutableList()

/**
 * Badges: the groups of badges, the badge sheet's data (the badge last tapped) and its reward claim. A claimed reward
 * closes the sheet and reloads the list, so the badge shows as received.
 */
@HiltViewModel
class BadgeViewModel @Inject constructor(private val remoteDataSource: BadgeRemoteDataSource) : ViewModel() {
    private val state = MutableStateFlow(BadgeViewState(persistentListOf<Badges>(), "", "", "", "", "", "", 0f, BottomSheetType.NONE))
    val uiState: StateFlow<BadgeViewState> = state.asStateFlow()

    private val loadingState = MutableStateFlow(true)
    val loading: StateFlow<Boolean> = loadingState.asStateFlow()

    /** The message of a failed load, shown in place of the list. */
    private val errorState = MutableStateFlow<String?>(null)
    val error: StateFlow<String?> = errorState.asStateFlow()

    private val messageChannel = Channel<String>(Channel.BUFFERED)
    val messages: Flow<String> = messageChannel.receiveAsFlow()

    init {
        loadBadges()
    }

    fun loadBadges() {
        loadingState.value = true
        viewModelScope.launch {
            when (val answer = remoteDataSource.getBadges()) {
                is ApiResponse.Success -> {
                    errorState.value = null
                    state.update { BadgeViewState.copy(it, answer.data.toBadges(), null, null, null, null, null, null, 0f, null, 0x1FE) }
                }
                is ApiResponse.Error -> errorState.value = answer.message
                else -> Unit
            }
            loadingState.value = false
        }
    }

    fun openSheet(type: BottomSheetType) = setBottomSheet(type)

    fun setBottomSheet(type: BottomSheetType) =
        state.update { BadgeViewState.copy(it, null, null, null, null, null, null, null, 0f, type, 0xFF) }

    /** The sheet shows this badge under its group's title. */
    fun updateSheetData(badge: BadgesItem, categoryTitle: String) = state.update {
        BadgeViewState(it.badges, badge.id, categoryTitle, badge.description, badge.reward.toString(), badge.status,
            badge.icon, badge.percentage, it.bottomSheetType)
    }

    fun onReceivedBadge(badgeId: String) {
        viewModelScope.launch {
            when (val answer = remoteDataSource.isRewarded(badgeId)) {
                is ApiResponse.Success -> {
                    setBottomSheet(BottomSheetType.NONE)
                    loadBadges()
                }
                is ApiResponse.Error -> messageChannel.send(answer.message)
                else -> Unit
            }
        }
    }
}
