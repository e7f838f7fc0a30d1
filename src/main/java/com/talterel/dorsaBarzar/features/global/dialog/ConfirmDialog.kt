/*
 * Bottom-sheet yes/no dialog. newInstance packs the title, description and optional button labels
 * into the fragment's arguments, and the view reads them back once the base class calls
 * initDialog. Cancel only closes the sheet, while confirm closes it and then runs the listener
 * given at construction.
 */
package com.talterel.dorsaBarzar.features.global.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.talterel.dorsaBarzar.R
import com.talterel.dorsaBarzar.core.base.BaseBottomSheetDialog
import com.talterel.dorsaBarzar.databinding.FrgDialogConfirmBinding

class ConfirmDialog(mContext: Context?,private val mConfirmListener: (() -> Unit))
    : BaseBottomSheetDialog(mContext) {

    /** For the fragment manager's re-creation, after which the sheet closes (see BaseBottomSheetDialog). */
    constructor() : this(null, {})

    /**
     * This is set in onCreateView; initClick and initBundle read it, so they must run after the
     * view is inflated.
     */
    private lateinit var binding: FrgDialogConfirmBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(requireContext()),R.layout.frg_dialog_confirm,container,false)
        return binding.root
    }

    override fun initDialog() {
        initClick()
        initBundle()
    }

    fun initBundle() {
        // Without arguments, the title and description become null and the text views show empty
        // text.
        binding.tvTitle.text = arguments?.getString(KEY_TITLE)
        binding.tvDescription.text = arguments?.getString(KEY_DES)
        // A label is replaced only when one is given, so a null btnYesTitle or btnNoTitle keeps
        // the layout's own text.
        arguments?.getString(KEY_YES)?.let {
            binding.confirmBtn.text = it
        }
        arguments?.getString(KEY_NO)?.let {
            binding.cancelBtn.text = it
        }
    }

    fun initClick() {
        binding.cancelBtn.setOnClickListener {
            dismiss()
        }
        binding.confirmBtn.setOnClickListener {
            // The sheet is dismissed before the listener runs, so the listener sees it already
            // closing.
            dismiss()
            mConfirmListener()
        }
    }

    companion object {

        private const val KEY_TITLE = "KEY_TITLE"
        private const val KEY_DES = "KEY_DES"
        private const val KEY_YES = "KEY_YES"
        private const val KEY_NO = "KEY_NO"

        /**
         * Use this rather than the constructor so that the arguments are set; the Context and
         * listener travel in the constructor, not in the Bundle.
         */
        fun newInstance(mContext: Context, title:String,description:String,
                        btnYesTitle:String? =null,btnNoTitle:String? =null,
                        mConfirmListener: (() -> Unit)): ConfirmDialog {
            val args = Bundle()
            val fragment = ConfirmDialog(mContext,mConfirmListener)
            args.apply {
                putString(KEY_TITLE,title)
                putString(KEY_DES,description)
                putString(KEY_YES,btnYesTitle)
                putString(KEY_NO,btnNoTitle)
            }
            fragment.arguments = args
            return fragment
        }

    }

}
