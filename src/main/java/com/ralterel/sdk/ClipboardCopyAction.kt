/*
 * Runs as a no-argument action: mode 0 hands the item's friend invite text to shareText, and every
 * other mode copies the item's referral code to the system clipboard as plain text.
 */
package com.ralterel.sdk

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

class ClipboardCopyAction(
    private val context: Context,
    private val item: UiState,
    private val mode : Int
) : () -> Unit{
    override fun invoke() {
        when(mode){

            0 -> shareText(
                context,
                item.friendInviteText
            )

            else -> {
                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("label",item.referralCode)
                clipboard.setPrimaryClip(clip)
            }

        }
    }
}
