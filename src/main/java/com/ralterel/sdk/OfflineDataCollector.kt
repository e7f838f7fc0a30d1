package com.ralterel.sdk

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.update

/** The session's login flag, as the session store holds it, into the main view model's state. */
class OfflineDataCollector(
    private val viewModel: ReportProblemViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(isLogin: Boolean) = viewModel.edit { it.copy(isLogin = isLogin) }
}
