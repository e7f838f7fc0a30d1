/*
 * Routes one UI event. An OTP navigation event forwards its five fields to onNotification in
 * declared order, an OTP error shows its message in a snackbar, and any other event is ignored.
 */
package com.ralterel.sdk

import androidx.compose.material3.SnackbarHostState

suspend fun snackbarEventCoroutine(
    event: UiEvent,
    snackbarState: SnackbarHostState,
    onNotification: (String, String, String, Long, String) -> Unit
) {
    when(event) {
        is OtpNavigateEvent -> onNotification(
            event.phoneNumber,
            event.referralCode,
            event.hashCode,
            event.remainingTime,
            event.previousRoute
        )
        is OtpErrorEvent -> snackbarState.showSnackbar(event.message)
        else -> {}
    }
}
