/*
 * Lists campaign fields as a single-choice checklist. The field whose id equals correctSelectedId
 * is drawn fully opaque with a checked icon, and every other field is faded to half opacity with
 * an unchecked icon. The selected id is fixed when the adapter is built, so a tap only reports the
 * item through onItemChecked. To show a new choice, the caller must create a new adapter.
 */
package com.talterel.dorsaBarzar.features.mySentVideos.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talterel.dorsaBarzar.R
import com.talterel.dorsaBarzar.data.model.CampaignFieldsModel
import com.talterel.dorsaBarzar.databinding.ItemMyVideoFilterBinding

class MyVideoFilterAdapter(
    private val list: ArrayList<CampaignFieldsModel>,
    private val correctSelectedId: Int,
    private val onItemChecked: (data: CampaignFieldsModel) -> Unit
) :
    RecyclerView.Adapter<MyVideoFilterAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemMyVideoFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class ViewHolder(val binding: ItemMyVideoFilterBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CampaignFieldsModel) {
            with(binding) {
                // A null title falls back to a fixed placeholder label.
                tvTitle.text = item.multiMediaTitle
                    ?: "بدون نام"
                // If no item matches correctSelectedId, every row is faded and unchecked.
                tvTitle.alpha =
                    if (item.id == correctSelectedId) 1f
                    else 0.5f
                ivState.setImageResource(
                    if (item.id == correctSelectedId) R.drawable.ic_checked
                    else R.drawable.ic_unchecked
                )

                // The whole row responds to taps, so the checkbox icon has no listener of its own.
                llRoot.setOnClickListener {
                    onItemChecked(item)
                }

            }
        }

    }
}
