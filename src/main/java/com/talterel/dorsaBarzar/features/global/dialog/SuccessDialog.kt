/*
 * Shows a one-button message dialog and can run a callback when that button is pressed.
 * newInstance stores the message and optional button label in the arguments under "KEY_DATA" and
 * "KEY_TITLE", but passes the callback to the constructor. After the system recreates the fragment
 * through its no-argument constructor, the texts survive and mOnDismissListener is null.
 * onCreateDialog inflates the binding, runs init, and builds a transparent, title-less
 * AlertDialog.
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
import com.talterel.dorsaBarzar.databinding.FrgDialogSuccessBinding

/**
 * Held only in this field and not in the arguments, so it is lost across fragment recreation.
 */
class SuccessDialog(var mOnDismissListener : (() -> Unit)? = null) : DialogFragment() {

    lateinit var binding : FrgDialogSuccessBinding

    companion object {
        fun newInstance(message : String? , buttonText : String? = null,mOnDismissListener : (() -> Unit)? = null): SuccessDialog {
            val args = Bundle()
            val fragment = SuccessDialog(mOnDismissListener)
            args.putString("KEY_DATA",message)
            args.putString("KEY_TITLE",buttonText)
            fragment.arguments = args
            return fragment
        }
    }
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireContext())
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.frg_dialog_success,
            null,
            false
        )
        init()
        builder.setView(binding.root)
        val dialog = builder.create()
        dialog.setCanceledOnTouchOutside(false)
        dialog.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    fun init() {
        // A missing message shows as empty text rather than the layout's default.
        binding.tvMessage.text = arguments?.getString("KEY_DATA") ?: ""
        // A null label leaves the button text defined in the layout.
        arguments?.getString("KEY_TITLE")?.let {
            binding.btnDismiss.text = it
        }
        binding.btnDismiss.setOnClickListener {
            // The callback runs before dismiss, while the dialog is still attached.
            mOnDismissListener?.invoke()
            dismiss()
        }
    }

}
