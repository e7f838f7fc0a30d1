/*
 * A bottom sheet that shows upload progress as a bar with a percent label, plus a cancel button.
 * The sheet cannot be closed by back or outside touch. Cancel runs mCancelListener and then
 * dismisses the sheet.
 */
package com.talterel.dorsaBarzar.features.campaign.uploadvideo.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.talterel.dorsaBarzar.R
import com.talterel.dorsaBarzar.core.base.BaseBottomSheetDialog
import com.talterel.dorsaBarzar.databinding.FrgDialogUploadFileBinding

class UploadFileDialog(mContext: Context?) : BaseBottomSheetDialog(mContext) {
    /** For the fragment manager's re-creation, after which the sheet closes (see BaseBottomSheetDialog). */
    constructor() : this(null)

    /**
     * Set by the caller to stop the upload. If it is null, cancel only closes the sheet.
     */
    var mCancelListener: (() -> Unit)? = null
    private lateinit var binding: FrgDialogUploadFileBinding

    companion object {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()),
            R.layout.frg_dialog_upload_file,container,false)


        return binding.root
    }

    override fun initDialog() {
        // Keeps the sheet open until the upload finishes or the user presses cancel.
        this.isCancelable = false
        initClick()
    }

    private fun initClick() {
        binding.btnCancel.setOnClickListener {
            mCancelListener?.invoke()
            dismiss()
        }
    }

    /**
     * Needs binding, so it works only after onCreateView. For example, 45 sets the bar to 45 and
     * the label to "45%".
     */
    fun updatePercent(percent:Long){
        binding.pbPresent.progress = percent.toInt()
        binding.tvPresent.text = "$percent%"
    }


}
