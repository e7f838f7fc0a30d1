/*
 * Bottom sheet that shows the given campaign fields as a vertical list, marks the current
 * selection, and hands the tapped item back to the caller. The list is built through binding, so
 * initDialog depends on onCreateView having run first.
 */
package com.talterel.dorsaBarzar.features.mySentVideos

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.talterel.dorsaBarzar.core.base.BaseBottomSheetDialog
import com.talterel.dorsaBarzar.data.model.CampaignFieldsModel
import com.talterel.dorsaBarzar.databinding.DialogMyVideoFilterBinding
import com.talterel.dorsaBarzar.features.mySentVideos.adapter.MyVideoFilterAdapter
import java.util.ArrayList

class MyVideoFilterDialog(
    mContext: Context?,
    val list: ArrayList<CampaignFieldsModel>,
    val correctSelectedId: Int?,
    val onItemClick: (CampaignFieldsModel) -> Unit
) : BaseBottomSheetDialog(mContext) {

    /** For the fragment manager's re-creation, after which the sheet closes (see BaseBottomSheetDialog). */
    constructor() : this(null, arrayListOf(), null, {})

    /**
     * Assigned only in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: DialogMyVideoFilterBinding

    companion object

    val viewModel: MySentVideosViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogMyVideoFilterBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun initDialog() {
        initList()
    }

    fun initList() {
        binding.rvFilter.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // No selection is passed as -1
            adapter = MyVideoFilterAdapter(
                list,
                correctSelectedId ?: -1
            ) {
                // The sheet is dismissed before the callback runs, so onItemClick receives the
                // item while the sheet is already closing.
                dismiss()
                onItemClick(it)
            }
        }

        // Closing this way never calls onItemClick, so the caller receives no item and the
        // selection stays unchanged.
        binding.btnClose.setOnClickListener {
            dismiss()
        }
    }
}
