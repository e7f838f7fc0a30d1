/*
 * A bottom sheet that shows a title, a description and the user's count, then handles a spin
 * button and an optional video button. The spin click compares userFandoghCount with fandoghPrize
 * and either runs onResult and closes, or shows an ErrorDialog in the child fragment manager. The
 * video button, and the retry action handed to an error dialog, both dismiss the sheet before
 * calling onRetryClick. The binding is set in onCreateView, so initDialog must run only after
 * that.
 */
package com.talterel.dorsaBarzar.features.roulette.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.talterel.dorsaBarzar.R
import com.talterel.dorsaBarzar.core.base.BaseBottomSheetDialog
import com.talterel.dorsaBarzar.databinding.DialogRouletteLayoutBinding
import com.talterel.dorsaBarzar.features.global.dialog.ErrorDialog
import com.talterel.dorsaBarzar.global.gone

class RouletteDialog(
    mContext: Context?,
    private val isActive: Boolean,
    private val title: String?,
    private val description: String?,
    private val fandoghPrize: Int?,
    private val retryButtonText: String?,
    private val userFandoghCount: Int?,
    private val onResult: () -> Unit,
    private val onRetryClick: () -> Unit
) :
    BaseBottomSheetDialog(mContext) {
    /** For the fragment manager's re-creation, after which the sheet closes (see BaseBottomSheetDialog). */
    constructor() : this(null, false, null, null, null, null, null, {}, {})

    /**
     * Assigned only in onCreateView; any access before inflation throws.
     */
    private lateinit var binding: DialogRouletteLayoutBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with the sheet's own context rather than the passed inflater, and attachToRoot
        // is false so the returned root is what the fragment attaches.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(requireContext()),
            R.layout.dialog_roulette_layout,
            container,
            false
        )
        return binding.root
    }

    /**
     * Text must be set before listeners, since the click handlers read the same retry text.
     */
    override fun initDialog() {
        setUpUiData()
        initClick()
        initList()
    }

    @SuppressLint("SetTextI18n")
    private fun setUpUiData() {
        binding.tvTitle.text = title
        binding.tvDescription.text = description
        // Appends to whatever text the layout already holds, e.g. a count of 5 adds " 5", and a
        // null count adds " null".
        binding.tvFandohgNumber.append(" $userFandoghCount")
        binding.btnPayFandogh.text = getString(R.string.do_spin_roulette)
        // With no retry text the video button is hidden, and the error dialogs below also get no
        // retry listener.
        if (retryButtonText.isNullOrEmpty()) {
            binding.btnGoToVideo.gone()
        } else {
            binding.btnGoToVideo.text = retryButtonText
        }
    }


    private fun initClick() {
        binding.ivCloseDialog.setOnClickListener { dismiss() }
        binding.btnSkip.setOnClickListener { dismiss() }
        binding.btnPayFandogh.setOnClickListener {
            if (isActive) {
                // Null values count as 0: count 3 with prize 5 shows the error, while a null prize
                // passes any non-negative count.
                if ((userFandoghCount
                        ?: 0) < (fandoghPrize ?: 0)
                ) {
                    ErrorDialog.newInstance(
                        message = getString(R.string.you_are_not_any_fandogh_for_roulette),
                        retryButtonText = retryButtonText,
                        mRetryListener = if (!retryButtonText.isNullOrEmpty()) onRetryErrorDialogClick() else null
                    ).show(childFragmentManager, "ERROR_DIALOG")
                } else {
                    onResult()
                    dismiss()
                }

            } else {
                // When inactive, onResult is never called: a short count gets the same error as
                // above, otherwise a different message with no retry button.
                if ((userFandoghCount
                        ?: 0) < (fandoghPrize ?: 0)
                ) {
                    ErrorDialog.newInstance(
                        message = getString(R.string.you_are_not_any_fandogh_for_roulette),
                        retryButtonText = retryButtonText,
                        mRetryListener = if (!retryButtonText.isNullOrEmpty()) onRetryErrorDialogClick() else null
                    ).show(childFragmentManager, "ERROR_DIALOG")
                } else {
                    ErrorDialog.newInstance(
                        message = getString(R.string.you_are_not_any_chance_for_roulette),
                    ).show(childFragmentManager, "ERROR_DIALOG")
                }
            }
        }
        // The sheet is dismissed before the callback runs.
        binding.btnGoToVideo.setOnClickListener {
            dismiss()
            goToVideo()
        }
    }

    /**
     * Returns a new lambda on each call, which closes this sheet, not just the error dialog,
     * before forwarding to onRetryClick.
     */
    private fun onRetryErrorDialogClick(): () -> Unit {
        return {
            dismiss()
            goToVideo()
        }
    }

    /**
     * The single place where onRetryClick is invoked, shared by both video paths.
     */
    private fun goToVideo() {
        onRetryClick()
    }

    private fun initList() {

    }

    companion object {

    }


}
