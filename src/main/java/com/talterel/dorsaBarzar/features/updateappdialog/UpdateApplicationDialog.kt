/*
 * Bottom sheet that tells the user an update exists, showing a title and description with buttons
 * to skip, update, or open the app's page in one of two Android stores. initDialog overrides
 * BaseBottomSheetDialog; it fills the texts and wires the buttons through the binding, so
 * onCreateView must have run first. Skipping closes the sheet and reports false, while updating
 * reports true and leaves the sheet open. Each store button tries the store's own link and falls
 * back to the store's web page when starting the activity throws.
 */
package com.talterel.dorsaBarzar.features.updateappdialog

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talterel.dorsaBarzar.core.base.BaseBottomSheetDialog
import com.talterel.dorsaBarzar.databinding.DialogUpdateApplicationBinding
import com.talterel.dorsaBarzar.global.openBrowser

class UpdateApplicationDialog(
    mContext: Context?,
    val description: String,
    val title: String,
    val onClick: (isBigUpdate: Boolean) -> Unit,
) :
    BaseBottomSheetDialog(mContext) {

    /** For the fragment manager's re-creation, after which the sheet closes (see BaseBottomSheetDialog). */
    constructor() : this(null, "", "", {})

    lateinit var binding: DialogUpdateApplicationBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DialogUpdateApplicationBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun initDialog() {
        // Back presses and taps outside the sheet do not close it, so the user must choose one of
        // the buttons.
        isCancelable = false
        binding.desTv.text = description
        binding.alertMessageTv.text = title
        initClick()
    }

    fun initClick() {
        binding.cancelBtn.setOnClickListener {
            this.dismiss()
            // The callback runs after dismiss, with false meaning the user skipped the update.
            onClick.invoke(false)
        }
        binding.updateBtn.setOnClickListener {
            // Unlike cancel, this does not dismiss; closing the sheet is left to the callback.
            onClick.invoke(true)
        }
        binding.bazaarBtn.setOnClickListener {
            val myApplicationPackageName = "com.talterel.dorsaBarzar"
            try {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse("bazaar://details?id=$myApplicationPackageName")
                // Limiting the intent to this store's package makes startActivity throw
                // ActivityNotFoundException when that app is missing, which sends control to the
                // browser fallback.
                intent.setPackage("com.farsitel.bazaar")
                startActivity(intent)
            } catch (e: Exception) {
                // Store app not available: open the store page in a browser
                openBrowser(
                    "https://cafebazaar.ir/app/$myApplicationPackageName",
                    requireContext()
                )
            }
        }
        binding.myketBtn.setOnClickListener {
            try {
                // No package is set here, so any installed app that handles this link scheme may
                // open it; if none does, startActivity throws and the browser fallback runs.
                val url = "myket://download/com.talterel.dorsaBarzar"
                val intent = Intent()
                intent.action = Intent.ACTION_VIEW
                intent.data = Uri.parse(url)
                startActivity(intent)
            } catch (e: Exception) {
                // Store app not available: open the store page in a browser
                openBrowser(
                    "https://myket.ir/app/com.talterel.dorsaBarzar",
                    requireContext()
                )
            }
        }
    }

    companion object
}
