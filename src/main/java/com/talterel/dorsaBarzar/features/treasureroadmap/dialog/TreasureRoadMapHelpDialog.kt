/*
 * Shows a help dialog for one road-map step, with text and image chosen by whether the user has
 * already completed that step. onCreateDialog inflates the layout binding, fills it through
 * init(), and then wraps it in an AlertDialog whose window is transparent and has no title. The
 * open button closes the dialog first and then runs the callback passed in.
 */
package com.talterel.dorsaBarzar.features.treasureroadmap.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.talterel.dorsaBarzar.R
import com.talterel.dorsaBarzar.data.model.CompRoadMapStep
import com.talterel.dorsaBarzar.databinding.FrgDialogTreasureRoadMapHelpBinding
import com.talterel.dorsaBarzar.global.ImageLoadingService
import com.talterel.dorsaBarzar.global.gone
import com.talterel.dorsaBarzar.global.isImageFile

class TreasureRoadMapHelpDialog(
    val step: CompRoadMapStep?,
    val mOnClickListener: () -> Unit
) :
    DialogFragment() {

    /**
     * For the fragment manager's re-creation after a rotation or process restore. The step and the
     * callback are not kept, so init() closes such a dialog.
     */
    constructor() : this(null, {})

    lateinit var binding: FrgDialogTreasureRoadMapHelpBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireContext())
        binding = DataBindingUtil.inflate<FrgDialogTreasureRoadMapHelpBinding>(
            layoutInflater,
            R.layout.frg_dialog_treasure_road_map_help,
            null,
            false
        )
        // init() reads the lateinit binding, so it must run after the assignment above; calling it
        // earlier throws UninitializedPropertyAccessException.
        init()
        builder.setView(binding.root)
        val dialog = builder.create()
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The no-title feature is requested before the dialog is shown, because Android accepts
        // window features only before content is set.
        dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    fun init() {
        // With no step (the no-argument re-created case), the dialog dismisses itself and fills
        // nothing; dismiss() returns Unit, so it can stand in the return.
        val step = step ?: return dismiss()
        // isDoneByUser is nullable: only true selects the done texts, while false or null use the
        // regular step texts.
        if (step.isDoneByUser == true) {
            binding.openBtn.setText(step.doneButtonText)
            binding.tvDes.setText(step.doneBodyText)
            // The image shows only when the URL is non-empty and isImageFile accepts it; an empty
            // URL and a non-image file both hide the view.
            if (step.doneIconImageUrl.isNullOrEmpty()) {
                binding.ivHelp.gone()
            } else if (isImageFile(step.doneIconImageUrl)) {
                ImageLoadingService.load(binding.ivHelp, step.doneIconImageUrl)
            } else {
                binding.ivHelp.gone()
            }
        } else {
            binding.openBtn.setText(step.buttonText)
            binding.tvDes.setText(step.bodyText)
            if (step.modalFileUrl.isNullOrEmpty()) {
                binding.ivHelp.gone()
            } else if (isImageFile(step.modalFileUrl)) {
                ImageLoadingService.load(binding.ivHelp, step.modalFileUrl)
            } else {
                binding.ivHelp.gone()
            }
        }
        // The dialog is dismissed before the callback runs, so the callback can open other screens
        // without this dialog still on top.
        binding.openBtn.setOnClickListener {
            dismiss()
            mOnClickListener()
        }
    }
}
