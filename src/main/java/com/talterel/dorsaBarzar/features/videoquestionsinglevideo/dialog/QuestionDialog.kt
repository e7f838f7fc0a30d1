/*
 * A bottom sheet that shows one question, an optional cover image and its answer options.
 * newInstance packs the question, the image, the user's earlier answer and the options (as Gson
 * JSON) into the arguments. initDialog reads them back to fill the views, wire the buttons and
 * build an AnswerAdapter. A non-zero earlier answer switches the sheet to a review mode without
 * send or skip buttons. Pressing send passes the chosen option id to mAnswerListener and closes
 * the sheet.
 */
package com.talterel.dorsaBarzar.features.videoquestionsinglevideo.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.talterel.dorsaBarzar.R
import com.talterel.dorsaBarzar.core.base.BaseBottomSheetDialog
import com.talterel.dorsaBarzar.data.model.CompVideoQuestionDetail
import com.talterel.dorsaBarzar.databinding.DialogQuestionLayoutBinding
import com.talterel.dorsaBarzar.features.videoquestionsinglevideo.adapter.AnswerAdapter
import com.talterel.dorsaBarzar.global.ImageLoadingService
import com.talterel.dorsaBarzar.global.gone
import com.talterel.dorsaBarzar.global.visible

class QuestionDialog(
    mContext: Context?,
) : BaseBottomSheetDialog(mContext) {

    /** For the fragment manager's re-creation, after which the sheet closes (see BaseBottomSheetDialog). */
    constructor() : this(null)

    /**
     * Assigned in onCreateView, so setUiData, initClick and initList all depend on that having run
     * first.
     */
    lateinit var binding: DialogQuestionLayoutBinding

    companion object {
        fun newInstance(
            mContext: Context,
            image: String,
            userAnswer: Int,
            question: String,
            answers: List<CompVideoQuestionDetail>
        ): QuestionDialog {
            val args = Bundle()
            args.putString("KEY_IMG", image)
            args.putString("KEY_QUESTION", question)
            // The options are stored as a JSON string; initList decodes them with a matching
            // TypeToken.
            args.putString("KEY_ANSWERS", Gson().toJson(answers))
            args.putInt("KEY_USER_ANSWER", userAnswer)

            val fragment = QuestionDialog(mContext)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Receives the chosen option id, and only from the send button, which is hidden in review
     * mode. If no listener is set, the answer is dropped but the sheet still closes.
     */
    var mAnswerListener: ((Int) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<DialogQuestionLayoutBinding>(
            LayoutInflater.from(requireContext()),
            R.layout.dialog_question_layout,
            container,
            false
        )
        return binding.root
    }

    override fun initDialog() {
        setUiData()
        initClick()
        initList()
    }

    fun setUiData() {
        binding.tvQuestion.text = arguments?.getString("KEY_QUESTION") ?: ""
        // Missing arguments and a missing key both count as 0, meaning not answered yet.
        if ((arguments?.getInt("KEY_USER_ANSWER", 0) ?: 0) != 0) {
            binding.tvTitle.text = getString(R.string.before_answered)
            binding.btnSendAnswer.gone()
            binding.btnSkip.gone()
        }
        // The cover is made visible only when an image string was passed. Otherwise ivCover keeps
        // the state the layout gives it.
        arguments?.getString("KEY_IMG")?.let {
            binding.ivCover.visible()
            ImageLoadingService.load(
                binding.ivCover,
                it,
                R.drawable.ic_dorsa_place_holder,
                R.drawable.ic_dorsa_place_holder
            )
        }
    }

    fun initClick() {
        binding.ivCloseDialog.setOnClickListener {
            dismiss()
        }

        binding.btnSkip.setOnClickListener {
            dismiss()
        }

        binding.btnSendAnswer.setOnClickListener {
            // The cast holds because initList installs an AnswerAdapter on rvAnswer.
            val adapter = binding.rvAnswer.adapter as AnswerAdapter
            val selectedAnswer = adapter.selectedAnswer
            // 0 is the adapter's nothing-picked value, so a snackbar asks for a choice and nothing
            // is sent.
            if (selectedAnswer == 0) {
                binding.root.showSnackBar(getString(R.string.select_once_option))
                return@setOnClickListener
            }

            mAnswerListener?.invoke(selectedAnswer)
            dismiss()
        }
    }

    fun initList() {
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // CompVideoQuestionDetail items.
        val type = object : TypeToken<ArrayList<CompVideoQuestionDetail>>() {}.type
        // An absent answers key decodes as "[]", which gives an empty list and an empty
        // RecyclerView.
        val list =
            Gson().fromJson<ArrayList<CompVideoQuestionDetail>>(
                arguments?.getString("KEY_ANSWERS") ?: "[]",
                type
            )
        binding.rvAnswer.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        // The correct id is the first option with isCorrect set, or 0 when there is none. With 0,
        // in review mode the user's pick is drawn red and no other row is drawn green unless an
        // option has id 0.
        binding.rvAnswer.adapter = AnswerAdapter(
            requireContext(),
            arguments?.getInt("KEY_USER_ANSWER", 0) ?: 0,
            list.find { it.isCorrect }?.id ?: 0,
            list
        )
    }
}
