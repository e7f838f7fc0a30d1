/*
 * Listens for SMS Retriever broadcasts and passes a five-digit code from a successfully retrieved
 * message to the OTP view model reached through otpHolder. otpHolder must be set before a message
 * arrives. Otherwise the code is found but nothing is submitted or unregistered. Once a code is
 * handled, the receiver unregisters itself and clears the waiting flag.
 */
package app.syrilor.libraries.otp.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.ralterel.sdk.CacheStore
import com.ralterel.sdk.OtpState
import com.ralterel.sdk.OtpViewModel
import com.ralterel.sdk.LoadedState
import kotlinx.coroutines.flow.update

class SMSBroadcastReceiver : BroadcastReceiver() {

    /**
     * Supplies the view model and the registered receiver instance. While it is null, broadcasts
     * have no effect.
     */
    var otpHolder: CacheStore? = null

    override fun onReceive(context: Context, intent: Intent?) {
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent?.action) {
            val extras = intent.extras
            val status = extras?.get(SmsRetriever.EXTRA_STATUS) as Status

            // Only SUCCESS is handled, and every other status code is ignored.
            when (status.statusCode) {
                CommonStatusCodes.SUCCESS -> {
                    // Get SMS message contents
                    val message = extras?.get(SmsRetriever.EXTRA_SMS_MESSAGE) as String
                    // Takes the first run of five digits, so "Code 48213 expires" gives "48213". A
                    // message without such a run is ignored.
                    val verificationCode = "[0-9]{5}".toRegex().find(message)?.value

                    if (verificationCode != null) {
                        otpHolder?.let { holder ->
                            (holder.viewModel as OtpViewModel).apply {
                                val currentState =
                                    uiState.value.data
                                // The submit must come before isWaiting is cleared below. Clearing
                                // it first would skip the submit.
                                if (currentState?.isWaiting == true) {
                                    submitCode(verificationCode)
                                }
                                toastHelper.context.unregisterReceiver(
                                    holder.otpReceiver as SMSBroadcastReceiver
                                )
                                // Stop waiting for the code once the receiver is removed
                                state.update {
                                    LoadedState<OtpState>(it.data?.copy(isWaiting = false), null)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
