/*
 * Shows a paged list of inbox messages, filling each row from an InboxMessageModel through data
 * binding. onCreateViewHolder inflates a row, and bind fills in the title, the body, an icon
 * chosen by the adapter's InboxType, a seen or unseen look, and a date label. Tapping a row passes
 * the message to onItemClick, marks the paged item as seen and redraws the list. DiffUtilCallBack
 * matches old and new rows when new PagingData is submitted.
 */
package com.talterel.dorsaBarzar.features.inboxMessage.list.adapter

import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.talterel.dorsaBarzar.R
import com.talterel.dorsaBarzar.data.enums.InboxType
import com.talterel.dorsaBarzar.data.model.InboxMessageModel
import com.talterel.dorsaBarzar.databinding.ItemInboxMessagesBinding
import com.talterel.dorsaBarzar.global.GlobalFunctions
import com.talterel.dorsaBarzar.global.gone
import com.talterel.dorsaBarzar.global.visible
import java.util.Date

/**
 * type sets the same icon for every row, and onItemClick runs on each tap before the item is
 * marked seen.
 */
class InboxMessagesListAdapter(val type:InboxType,val onItemClick: (InboxMessageModel) -> Unit) :
    PagingDataAdapter<InboxMessageModel, RecyclerView.ViewHolder>(DiffUtilCallBack()) {


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        val binding = DataBindingUtil.inflate<ItemInboxMessagesBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_inbox_messages,
            parent,
            false
        )
        return InboxMessageViewHolder(binding)
    }

    /**
     * getItem must return non-null here, so the paging source must not supply null placeholders,
     * or !! throws.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is InboxMessageViewHolder -> holder.bind(getItem(position)!!)
        }
        holder.isRecyclable
    }

    /**
     * Each position reports its own view type, so a holder is reused only for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }


    inner class InboxMessageViewHolder(val mBinding: ItemInboxMessagesBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        fun bind(inboxMessage: InboxMessageModel) {


            mBinding.tvTitle.text = inboxMessage.subject
            mBinding.tvDes.text = inboxMessage.body


            if(type==InboxType.PRIVATE){
                mBinding.ivLogo.setImageResource(R.drawable.ic_letter_opened)
            }else{
                mBinding.ivLogo.setImageResource(R.drawable.ic_trumpet)
            }


            // The seen and unseen branches each set ivSeen's visibility, its animation and the
            // background, so a reused holder keeps nothing from an earlier bind.
            if (!inboxMessage.isSeen) {
                mBinding.ivSeen.visible()
                mBinding.ivSeen.playAnimation()
                mBinding.vBackground.setBackgroundResource(R.drawable.bg_unseen_inbox_message)
            } else {
                mBinding.ivSeen.gone()
                mBinding.ivSeen.cancelAnimation()
                mBinding.vBackground.setBackgroundResource(R.drawable.bg_seen_inbox_message)
            }

            val now = Date()
            val currentDate = DateFormat.format("yyyy-MM-dd", now.time)


            // createDate is cut at "T" and stripped of quotes, so a value in the form
            // yyyy-MM-ddTHH:mm:ss becomes yyyy-MM-dd, the same pattern as currentDate. The result
            // is the day count used below.
            val dateDifference =
                GlobalFunctions.getDifference(
                    inboxMessage.createDate.split("T").first().replace("'", ""),
                    currentDate.toString(),
                    "yyyy-MM-dd"
                )


            // Today, yesterday and the day before are shown as words; older dates in the Iranian calendar
            val date = when (dateDifference) {
                0 -> "امروز"

                1 -> "دیروز"

                2 -> "پریروز"

                else -> GlobalFunctions.getIranianDate(inboxMessage.createDate)
            }


            // The time is read from the full createDate, not from the trimmed date.
            val time = GlobalFunctions.getTime(inboxMessage.createDate)



            mBinding.tvDate.text = "$date - $time"


            mBinding.root.setOnClickListener {
                onItemClick(inboxMessage)

                // The position check skips rows that are no longer bound. isSeen is changed in
                // place, so notifyDataSetChanged is what rebinds the rows with the seen look.
                if (adapterPosition != RecyclerView.NO_POSITION)
                    getItem(adapterPosition)!!.isSeen = true

                notifyDataSetChanged()


            }


        }
    }


    /**
     * Two messages with the same subject count as the same item. Their contents also need equal
     * messageId to count as unchanged.
     */
    class DiffUtilCallBack : DiffUtil.ItemCallback<InboxMessageModel>() {
        override fun areItemsTheSame(
            oldItem: InboxMessageModel,
            newItem: InboxMessageModel
        ): Boolean {
            return oldItem.subject == newItem.subject
        }

        override fun areContentsTheSame(
            oldItem: InboxMessageModel,
            newItem: InboxMessageModel
        ): Boolean {
            return oldItem.subject == newItem.subject && oldItem.messageId == newItem.messageId
        }
    }


}
