/*
 * Shows the user's own submitted reports in a RecyclerView, one row per MyReportModel, and labels
 * each row as a photo or a video from its URL. The owning screen replaces everything by assigning
 * list, and calls removeItem to drop a row. The delete icon only reports the id through
 * mDeleteListener and changes nothing locally. Row taps go to mItemClickListener with a flag that
 * is true for non-image files.
 */
package com.talterel.dorsaBarzar.features.campaign.mysentvideos.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.talterel.dorsaBarzar.R
import com.talterel.dorsaBarzar.data.model.MyReportModel
import com.talterel.dorsaBarzar.databinding.MyReportsItemsBinding
import com.talterel.dorsaBarzar.global.GlobalFunctions
import com.talterel.dorsaBarzar.global.isImageFile

class MyCampaignVideoSentAdapter(
    val mItemClickListener: (item: MyReportModel, isvideo: Boolean) -> Unit,
    val mDeleteListener: (id: Int) -> Unit
) :
    RecyclerView.Adapter<MyCampaignVideoSentAdapter.ViewHolder>() {

    /**
     * Assigning a whole new list redraws every row, while removeItem changes the list in place and
     * animates only one row.
     */
    var list = mutableListOf<MyReportModel>()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), R.layout.my_reports_items,
            parent, false
        )
        return ViewHolder(binding as MyReportsItemsBinding)
    }

    override fun onBindViewHolder(holder: MyCampaignVideoSentAdapter.ViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class ViewHolder(itemBinding: MyReportsItemsBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        val binding: MyReportsItemsBinding = itemBinding
        fun bind(item: MyReportModel) {
            // isImageFile decides both this label and the flag passed on tap, so the title and the
            // click behaviour always agree.
            binding.tvTitle.text = if (isImageFile(item.url)) "عکس شما" else "ویدیو شما"
            binding.tvName.text = item.fullName
            binding.tvDes.text = item.details
            binding.tvDate.text = GlobalFunctions.getIranianDate(item.createDate)
            binding.ivDelete.setOnClickListener {
                mDeleteListener.invoke(item.id)
            }
            binding.root.setOnClickListener {
                mItemClickListener.invoke(item, !isImageFile(item.url))
            }


        }
    }

    /**
     * Does nothing when no report has this id. Otherwise it removes the first match and notifies
     * only that row; for example, if id 7 sits at index 2, notifyItemRemoved(2) is called.
     */
    fun removeItem(id: Int) {
        val item = list.find { report -> report.id == id }
        if (item != null) {
            val position = list.indexOf(item)
            list.removeAt(position)
            notifyItemRemoved(position)
        }

    }
}
