/*
 * Shows history entries page by page through the Paging library, each row giving the entry's
 * setting text and its date in the Persian calendar. DiffUtil compares old and new pages with the
 * companion callback to decide which rows change. Creating a row first inflates a binding into the
 * adapter's shared binding field, then builds the holder, which takes that field's current value
 * as its own. Binding a row does the same date conversion as the non-paging list.
 */
package com.talterel.dorsaBarzar.features.fandoghHistory.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.talterel.dorsaBarzar.data.model.FandoghHistoryItem
import com.talterel.dorsaBarzar.databinding.ItemFandoghHistoryBinding
import com.talterel.dorsaBarzar.global.PersianCalendar
import com.talterel.dorsaBarzar.global.gone
import com.talterel.dorsaBarzar.global.visible
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject

class FandoghHistoryPagingAdapter @Inject constructor(): PagingDataAdapter<FandoghHistoryItem, FandoghHistoryPagingAdapter.FandoghHistoryViewHolder>(
    differCallback
) {

    companion object {

        /**
         * Two items count as the same row when their date strings are equal, so entries that share
         * a date are treated as one item that may have changed. Content equality uses ==.
         */
        private val differCallback = object : DiffUtil.ItemCallback<FandoghHistoryItem>() {
            override fun areItemsTheSame(
                oldItem: FandoghHistoryItem,
                newItem: FandoghHistoryItem
            ): Boolean {
                return oldItem.date == newItem.date
            }

            override fun areContentsTheSame(
                oldItem: FandoghHistoryItem,
                newItem: FandoghHistoryItem
            ): Boolean {
                return oldItem == newItem
            }
        }

    }

    /**
     * Holds only the most recently inflated row. Each holder copies it at construction, so this
     * field cannot be used later to reach a particular row.
     */
    lateinit var binding: ItemFandoghHistoryBinding


    override fun onBindViewHolder(holder: FandoghHistoryViewHolder, position: Int) {
        val item = getItem(position)
        holder.bindViews(item!!)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FandoghHistoryViewHolder {
        // This assignment must come before the holder is constructed, because both the holder's
        // superclass call and its holderBinding read this field.
        binding= ItemFandoghHistoryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
        )
        return FandoghHistoryViewHolder()
    }

    inner class FandoghHistoryViewHolder: RecyclerView.ViewHolder(binding.root){

        // The binding inflated for this holder's own row
        private val holderBinding: ItemFandoghHistoryBinding = binding

        fun bindViews(item: FandoghHistoryItem) {
            holderBinding.apply {
                titleTv.text= item.fandoghSetting

                // The string is cut at the first "T" and parsed as yyyy-MM-dd, and the millisecond
                // time is divided by 1000 to give seconds. A ParseException hides the date view
                // instead.
                try {
                    val sdf: DateFormat = SimpleDateFormat("yyyy-MM-dd")
                    val finalDate: Date = sdf.parse(item.date.split("T").first())
                    val persianDate: PersianCalendar = PersianCalendar.getInstance(finalDate.time / 1000)
                    dateTv.text = persianDate.iranianDate
                    dateTv.visible()
                } catch (e: ParseException) {
                    e.printStackTrace()
                    dateTv.gone()
                }

            }
        }
    }

}
