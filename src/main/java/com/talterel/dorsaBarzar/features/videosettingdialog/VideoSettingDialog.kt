/*
 * Full-screen dialog offering two choices, quality and speed, that reports the tapped one through
 * mListener and then closes. The caller builds it with newInstance, sets mListener and shows it;
 * onCreateView inflates the layout, styles the window and wires the clicks in init.
 */
package com.talterel.dorsaBarzar.features.videosettingdialog

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.talterel.dorsaBarzar.R
import com.talterel.dorsaBarzar.databinding.DialogVideoSettingBinding

class VideoSettingDialog : DialogFragment() {
    lateinit var mBinding: DialogVideoSettingBinding
    /**
     * Not kept in the arguments, so a dialog re-created by the fragment manager has no listener
     * and a tap only closes it.
     */
    var mListener: ((VideoSettingType) -> Unit)? = null

    companion object {
        fun newInstance(): VideoSettingDialog {
            val dialog = VideoSettingDialog()
            val arg = Bundle()
            dialog.arguments = arg
            return dialog
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.dialog_video_setting,
            container,
            false
        )
        // A transparent window background and match-parent size let the inflated layout draw its
        // own backdrop over the whole screen.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        init()
        return mBinding.root
    }


    fun init() {
        mBinding.tvQuality.setOnClickListener {
            mListener?.invoke(VideoSettingType.QUALITY)
            dismiss()
        }
        mBinding.tvSpeed.setOnClickListener {
            mListener?.invoke(VideoSettingType.SPEED)
            dismiss()
        }


    }

    enum class VideoSettingType {
        QUALITY,
        SPEED
    }
}
