package com.ralterel.sdk

import app.syrilor.domain.changemode.model.ChangeModeData
import javax.inject.Inject

/** The change-mode screen's parental question: two factors and their product. */
class ChangeModeUseCase @Inject constructor() {
    suspend fun getChangeModeData(): ChangeModeData = ChangeModeRandomizer().randomize()
}
