/*
 * Shows a message in a bottom sheet with a title, a multi-line description and two buttons. The
 * initDialog override fills the text and wires the buttons. The later button only closes the
 * sheet. The submit button closes it and hands the message's id, button type, data and title to
 * onResult, so the caller decides what the action does.
 */
package com.talterel.dorsaBarzar.features.requiredaddressdialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.talterel.dorsaBarzar.core.base.BaseBottomSheetDialog
import com.talterel.dorsaBarzar.data.model.UserMessageModelModel
import com.talterel.dorsaBarzar.databinding.DialogUserMessageBinding

class UserMessageDialog(
    mContext: Context?,
    val data: UserMessageModelModel,
    val onResult:
        (messageId: Int, messageType: Int, messageData: String, title: String) -> Unit,
) :
    BaseBottomSheetDialog(mContext) {

    /** For the fragment manager's re-creation, after which the sheet closes (see BaseBottomSheetDialog). */
    constructor() : this(null, UserMessageModelModel(0, "", "", null, 0, ""), { _, _, _, _ -> })

    /**
     * Assigned in onCreateView, so initData and initClick must run only after the view exists.
     */
    lateinit var binding: DialogUserMessageBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogUserMessageBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun initDialog() {
        initData()
        initClick()

    }

    fun initClick() {
        binding.apply {
            btnAfter.setOnClickListener {
                dismiss()
            }
            btnSubmit.text = data.buttonText
            btnSubmit.setOnClickListener {
                dismiss()
                // dismiss is called before the callback, so the sheet is already closing when the
                // caller handles the action.
                onResult.invoke(data.id, data.buttonType, data.data, data.title)
            }

        }

    }

    fun initData() {
        binding.apply {
            // A null title shows as empty text.
            tvTitle.text = data.title ?: ""

            // The description marks line breaks with a literal "\n" sequence
            data.description.split("\\n").forEach {
                tvDes.append(it)
                tvDes.append("\n")
            }
        }
    }

}
