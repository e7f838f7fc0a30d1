/*
 * Alert-style error dialog built around a custom layout. newInstance stores the message and an
 * optional retry label in the arguments. onCreateDialog inflates the layout and has init fill it
 * before the alert is created. Dismiss closes the dialog, and retry closes it and then calls the
 * listener.
 */
package com.talterel.dorsaBarzar.features.global.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.talterel.dorsaBarzar.R
import com.talterel.dorsaBarzar.databinding.FrgDialogErrorBinding
import com.talterel.dorsaBarzar.global.gone
import com.talterel.dorsaBarzar.global.visible

class ErrorDialog(private val mRetryListener:(()->Unit)? = null): DialogFragment() {

	private lateinit var binding: FrgDialogErrorBinding

	override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
		val builder = AlertDialog.Builder(requireContext())

		binding = DataBindingUtil.inflate(layoutInflater,R.layout.frg_dialog_error,null,false)
		init()

		builder.setView(binding.root)
		return builder.create().apply {
			// Taps outside do not close the dialog, and the window's own background and title bar
			// are removed so that only the layout shows.
			setCanceledOnTouchOutside(false)
			window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
			window!!.requestFeature(Window.FEATURE_NO_TITLE)
		}
	}

	fun init() {
		// A missing message shows as empty text.
		binding.tvMessage.text = arguments?.getString(KEY_DATA) ?: ""
		// The retry button is shown only when both a title and a listener are given
		arguments?.getString(KEY_TITLE)?.let {
			binding.btnRetry.text = it
			// With a label but no listener, the text is set and the button's visibility is left as
			// the layout has it.
			mRetryListener?.let { mRetryClick ->
				binding.btnRetry.visible()
				binding.btnRetry.setOnClickListener {
					dismiss()
					mRetryClick()
				}
			}
        } ?: run {
			binding.btnRetry.gone()
		}
		binding.btnDismiss.setOnClickListener {
			dismiss()
		}
	}

	companion object {

		private const val KEY_DATA = "KEY_DATA"
		private const val KEY_TITLE = "KEY_TITLE"

		fun newInstance(message: String?, retryButtonText:String? =null, mRetryListener:(()->Unit)? = null): ErrorDialog {
			val args = Bundle()
			val fragment = ErrorDialog(mRetryListener)
			args.apply {
				putString(KEY_DATA,message)
				putString(KEY_TITLE,retryButtonText)
			}
			fragment.arguments = args
			return fragment
		}

	}

}
