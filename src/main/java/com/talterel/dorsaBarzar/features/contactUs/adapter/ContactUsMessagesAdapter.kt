/*
 * Shows contact-us messages in a RecyclerView, each row with its text, Persian date and, only when
 * one exists, a reply. All rows come from one mutable list: the setter, addItem and removeLastItem
 * change it and then redraw every row with notifyDataSetChanged.
 */
package com.talterel.dorsaBarzar.features.contactUs.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.talterel.dorsaBarzar.data.model.ContactUsMessagesModel
import com.talterel.dorsaBarzar.databinding.ItemContactUsMessagesBinding
import com.talterel.dorsaBarzar.global.gone
import com.talterel.dorsaBarzar.global.visible

class ContactUsMessagesAdapter(private val mContext: Context) :
    RecyclerView.Adapter<ContactUsMessagesAdapter.ViewHolder>() {

    /**
     * The setter keeps the caller's list object itself, so later addItem or removeLastItem calls
     * also change that caller-owned list.
     */
    var list: MutableList<ContactUsMessagesModel> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    fun addItem(item: ContactUsMessagesModel) {
        list.add(item)
        notifyDataSetChanged()
    }

    /**
     * On an empty list lastIndex is -1, so removeAt throws IndexOutOfBoundsException; call this
     * only when at least one item exists.
     */
    fun removeLastItem() {
        list.removeAt(list.lastIndex)
        notifyDataSetChanged()
    }

    inner class ViewHolder(private val binding: ItemContactUsMessagesBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ContactUsMessagesModel) {
            binding.tvMessage.text = item.description
            binding.tvDate.text = item.datePersian
            // A null or empty reply hides the reply block. This is needed because a recycled row
            // may still show an earlier item's reply.
            if (!item.reply.isNullOrEmpty()) {
                binding.relReply.visible()
                binding.tvReplay.text = item.reply
            } else {
                binding.relReply.gone()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding = ItemContactUsMessagesBinding.inflate(
            LayoutInflater.from(mContext), parent, false
        )
        return ViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount(): Int = list.size
}
