/*
 * A RecyclerView adapter that shows one row per KeyIdModel, with that item's title. A tap on the
 * title is passed to onItemClick together with the holder's position. The list is read in place,
 * so any change to it shows only after the adapter is notified.
 */
package com.talterel.dorsaBarzar.features.listdialog.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talterel.dorsaBarzar.data.model.KeyIdModel
import com.talterel.dorsaBarzar.databinding.ItemKeyIdBinding

class KeyIdListAdapter(
    private val list: ArrayList<KeyIdModel>,
    private val onItemClick: (keyIdModel: KeyIdModel, position: Int) -> Unit,
) : RecyclerView.Adapter<KeyIdListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemKeyIdBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount(): Int {
       return list.size
    }

    /**
     * Declared inner so that bind can reach the adapter's onItemClick.
     */
    inner class ViewHolder(private val binding: ItemKeyIdBinding) :
        RecyclerView.ViewHolder(binding.root) {
            fun bind(item : KeyIdModel){
                binding.tvTitle.text = item.title
                // The listener is replaced on every bind, so a recycled row reports its current
                // item. position is read when the click happens, not at bind time.
                binding.tvTitle.setOnClickListener {
                    onItemClick(item,position)
                }
            }

        }
}
