/*
 * Shows a pet error dialog with a sick-pet animation fetched from a URL in the app settings, plus
 * retry and dismiss buttons. onCreateDialog inflates the data-binding layout, calls init to fill
 * and wire the views, then wraps the layout root in an AlertDialog with a transparent, title-less
 * window. Retry opens PetGameLoadingActivity and closes the dialog.
 */
package com.talterel.dorsaBarzar.features.global.dialog

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

import com.talterel.dorsaBarzar.R
import com.talterel.dorsaBarzar.data.local.preferences.Setting
import com.talterel.dorsaBarzar.databinding.FrgDialogPetNotGoodErrorBinding
import com.talterel.dorsaBarzar.features.petgame.PetGameLoadingActivity
import com.talterel.dorsaBarzar.global.gone

class PetNotGoodErrorDialog : DialogFragment() {

    /**
     * Assigned only in onCreateDialog, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding : FrgDialogPetNotGoodErrorBinding
    companion object {
        /**
         * The arguments Bundle stays empty because this dialog reads no arguments.
         */
        fun newInstance(): PetNotGoodErrorDialog {
            val args = Bundle()
            val fragment = PetNotGoodErrorDialog()
            fragment.arguments = args
            return fragment
        }
    }
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireContext())
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.frg_dialog_pet_not_good_error,
            null,
            false
        )
        // Must follow the inflate above, since init reads binding.
        init()
        builder.setView(binding.root)
        val dialog = builder.create()
        dialog.setCanceledOnTouchOutside(false)
        // A transparent window background lets the layout's own background shape show through.
        dialog.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    fun init() {
        // If either appSetting or sickAvatar is null, the animation view is hidden instead of left
        // empty.
        val sickAvatar = Setting.appSetting?.sickAvatar
        if (sickAvatar!=null) {
            binding.lottiePetError.setAnimationFromUrl(sickAvatar)
        }else {
            binding.lottiePetError.gone()
        }
        binding.btnRetry.setOnClickListener {
            // The loading screen starts from the dialog's context before the dialog closes.
            PetGameLoadingActivity.start(requireContext())
            dismiss()
        }

        binding.btnDismiss.setOnClickListener {
            dismiss()
        }
    }

}
