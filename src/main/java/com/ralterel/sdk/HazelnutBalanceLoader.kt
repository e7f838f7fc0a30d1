package com.ralterel.sdk

import app.syrilor.domain.profile.model.FandoghBalance
import app.syrilor.model.ApiResponse
import app.syrilor.model.mapper

internal class HazelnutBalanceLoader(
    private val holder: HazelnutHistoryViewModel,
) : suspend () -> ApiResponse<FandoghBalance> {
    /**
     * The user's hazelnut balance, its amount also written with thousands separators.
     */
    override suspend operator fun invoke() =
        holder.profileRepository.getFandoghBalance().mapper { FandoghBalance(String.format("%,d", it.balance), it.balance) }
}
