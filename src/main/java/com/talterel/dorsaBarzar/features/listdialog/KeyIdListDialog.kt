/*
 * A bottom sheet that lists the titles of a KeyIdModel list and reports the one the user picks.
 * onCreateView inflates the binding. initDialog wires the close button to dismiss and fills the
 * RecyclerView with a KeyIdListAdapter over list. Tapping an item closes the sheet and then passes
 * that item and its position to onItemClick.
 */
package com.talterel.dorsaBarzar.features.listdialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.talterel.dorsaBarzar.core.base.BaseBottomSheetDialog
import com.talterel.dorsaBarzar.data.model.KeyIdModel
import com.talterel.dorsaBarzar.databinding.DialogListBinding
import com.talterel.dorsaBarzar.features.listdialog.adapter.KeyIdListAdapter

class KeyIdListDialog(
    mContext: Context?,
    val list: ArrayList<KeyIdModel>,
    private val onItemClick: (keyIdModel: KeyIdModel, position: Int) -> Unit,
) : BaseBottomSheetDialog(mContext) {
    /** For the fragment manager's re-creation, after which the sheet closes (see BaseBottomSheetDialog). */
    constructor() : this(null, arrayListOf(), { _, _ -> })

    /**
     * Set in onCreateView. initDialog uses it, so it works only after onCreateView has run.
     */
    lateinit var binding: DialogListBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogListBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun initDialog() {
        binding.btnClose.setOnClickListener { dismiss() }
        binding.rvList.layoutManager = LinearLayoutManager(requireContext())
        binding.rvList.adapter = KeyIdListAdapter(list) { keyIdModel, position ->
            dismiss()
            onItemClick(keyIdModel, position)
        }
    }

}
