/*
 * Full-screen dialog of five radio buttons that changes a player's playback speed and reports the
 * new value. newInstance passes the player to the constructor and the current speed through the
 * arguments; onCreate reads the speed back, and init checks the matching button before listening
 * for changes. Picking a button sets the speed on the player, calls mListener and closes the
 * dialog.
 */
package com.talterel.dorsaBarzar.features.videospeeddialog

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.google.android.exoplayer2.Player
import com.talterel.dorsaBarzar.R
import com.talterel.dorsaBarzar.databinding.DialogVideoSpeedBinding

class VideoSpeedDialog(
    val player: Player?
) : DialogFragment() {
    /**
     * For the fragment manager's re-creation after a rotation or process restore. The player and
     * the listener are not kept, so init() closes such a dialog.
     */
    constructor() : this(null)

    var mListener: ((Float) -> Unit)? = null
    lateinit var mBinding: DialogVideoSpeedBinding
    /**
     * Defaults to 1 and is overwritten from the arguments in onCreate; Bundle.getFloat gives 0 for
     * a missing key, which matches no button.
     */
    var correctSpeed = 1F

    companion object {
        fun newInstance(player: Player, correctSpeed: Float): VideoSpeedDialog {
            val dialog = VideoSpeedDialog(player)
            val arg = Bundle()
            arg.putFloat("KEY_DATA", correctSpeed)
            dialog.arguments = arg
            return dialog
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            correctSpeed = it.getFloat("KEY_DATA")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.dialog_video_speed,
            container,
            false
        )
        dialog?.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        init()
        return mBinding.root
    }

    fun init() {
        val player = player ?: return dismiss()
        // Exact float comparison; the five speeds are exactly representable, so 0.5F from the
        // arguments checks rbSlow, while a speed such as 1.25F leaves every button unchecked.
        mBinding.rbVerySlow.isChecked = correctSpeed == 0.25F
        mBinding.rbSlow.isChecked = correctSpeed == 0.5F
        mBinding.rbNormal.isChecked = correctSpeed == 1F
        mBinding.rbFast.isChecked = correctSpeed == 1.5F
        mBinding.rbVeryFast.isChecked = correctSpeed == 2F


        // Attached after the initial checks so that setting them does not fire it; an id outside
        // the five keeps the previous speed.
        mBinding.rgSpeed.setOnCheckedChangeListener { _, checkedId ->

            when (checkedId) {
                R.id.rbFast -> correctSpeed = 1.5F
                R.id.rbNormal -> correctSpeed = 1F
                R.id.rbSlow -> correctSpeed = 0.5F
                R.id.rbVeryFast -> correctSpeed = 2F
                R.id.rbVerySlow -> correctSpeed = 0.25F
            }
            player.setPlaybackSpeed(correctSpeed)
            mListener?.invoke(correctSpeed)
            dismiss()
        }
    }
}
