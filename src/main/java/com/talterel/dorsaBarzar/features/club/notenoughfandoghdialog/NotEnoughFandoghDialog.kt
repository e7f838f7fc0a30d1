/*
 * Shows a full-screen alert dialog with a transparent background and a single action. Tapping the
 * action opens the watch-video competition through GlobalFunctions and then closes the dialog.
 * onCreateDialog inflates the data-binding layout and stores the binding in mBinding. Only after
 * that does it call init to wire the click, so init must not run earlier.
 */
package com.talterel.dorsaBarzar.features.club.notenoughfandoghdialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.talterel.dorsaBarzar.R
import com.talterel.dorsaBarzar.data.enums.CompetitionType
import com.talterel.dorsaBarzar.databinding.FrgDialogNotEnoughFandoghBinding
import com.talterel.dorsaBarzar.global.GlobalFunctions

class NotEnoughFandoghDialog : DialogFragment() {

    /**
     * Assigned inside onCreateDialog. Reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding : FrgDialogNotEnoughFandoghBinding

    companion object{

    }

    @SuppressLint("UseGetLayoutInflater")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(requireContext()).apply {
            val inflater : LayoutInflater = LayoutInflater.from(requireContext())
            val view = DataBindingUtil.inflate<FrgDialogNotEnoughFandoghBinding>(inflater, R.layout.frg_dialog_not_enough_fandogh , null , false)
            mBinding = view
            setView(view.root)
        }.create().also {
            // The transparent background and match-parent size let the layout's own views draw the
            // visible dialog across the whole window.
            it.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            init()
        }
    }

    fun init() {
        initClick()

    }

    fun initClick(){
        mBinding.rlGetFandogh.setOnClickListener {
            GlobalFunctions.findCompetitionAndOpenThis(0, CompetitionType.WATCH_VIDEO, requireActivity())
            // Dismissing after the call closes the dialog even when the competition screen opens
            // on top of it.
            dismiss()
        }
    }
}
