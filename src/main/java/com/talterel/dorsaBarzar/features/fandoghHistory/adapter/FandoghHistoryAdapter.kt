/*
 * Shows a fixed list of history entries in a RecyclerView. Each row gives the entry's setting text
 * and its date converted to the Persian calendar. Callers swap the whole list through setList,
 * which redraws every row. Binding a row parses the date and hides the date view if parsing fails.
 */
package com.talterel.dorsaBarzar.features.fandoghHistory.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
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

class FandoghHistoryAdapter(private val mContext: Context) :RecyclerView.Adapter<FandoghHistoryAdapter.ViewHolder>() {

    private var list : ArrayList<FandoghHistoryItem> = arrayListOf()

    /**
     * Keeps the given list object itself and calls notifyDataSetChanged, so every visible row
     * rebinds with no per-item diffing.
     */
    fun setList(value: ArrayList<FandoghHistoryItem>){
        list= value
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: ItemFandoghHistoryBinding): RecyclerView.ViewHolder(binding.root) {


        fun bind(item: FandoghHistoryItem) {
            binding.apply {
                titleTv.text = item.fandoghSetting
                try {
                    val sdf: DateFormat = SimpleDateFormat("yyyy-MM-dd")
                    // Only the part before the first "T" is parsed. A timestamp shaped like
                    // yyyy-MM-ddTHH:mm:ss is therefore read as that day at midnight in the
                    // device's default time zone.
                    val finalDate: Date = sdf.parse(item.date.split("T").first())
                    // Date.time is in milliseconds, and dividing by 1000 passes whole seconds.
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

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflates with the constructor's context, and attachToRoot is false because RecyclerView
        // attaches the row itself.
        val itemBinding= ItemFandoghHistoryBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return ViewHolder(itemBinding)

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item= list[position]
        holder.bind(item)
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
