/*
 * Renders comments in a RecyclerView. Callers push pages through addItem, which appends to or
 * replaces the shared list and redraws all rows. Each holder fills the avatar, full name, text and
 * a Persian-calendar send time from one CommentItem.
 */
package com.talterel.dorsaBarzar.features.comment.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talterel.dorsaBarzar.data.model.CommentItem
import com.talterel.dorsaBarzar.databinding.ItemCommentsBinding
import com.talterel.dorsaBarzar.global.ImageLoadingService
import com.talterel.dorsaBarzar.global.PersianCalendar
import java.text.ParseException
import java.text.SimpleDateFormat

class CommentsListAdapter: RecyclerView.Adapter<CommentsListAdapter.CommentsViewHolder>() {

    var comments = mutableListOf<CommentItem>()

    /**
     * replace = true drops the current items first; replace = false appends, so a page of 10 added
     * after 10 items gives 20 rows.
     */
    fun addItem(newComments : List<CommentItem>,replace : Boolean){
        if (replace){
            comments.clear()
        }
        comments.addAll(newComments)
        // Redraws every row, since no per-range change is reported.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentsViewHolder {
        val itemBinding = ItemCommentsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CommentsViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: CommentsViewHolder, position: Int) {
        holder.bind(comments[position])
    }

    override fun getItemCount() = comments.size

    inner class CommentsViewHolder(val binding: ItemCommentsBinding) : RecyclerView.ViewHolder(binding.root){
        fun bind(model:CommentItem) {
            val avatar = model.user?.imageUrl
            ImageLoadingService.load(binding.avatarIv,avatar,itemView.context)
            // Missing user or name parts become empty strings, so a user with only a first name
            // shows that name followed by a space.
            binding.nameTv.text = "${model.user?.firstName ?: ""} ${model.user?.lastName ?: ""}"

            // Without a written comment, show the rating as text
            if (model.comment.isNullOrEmpty()){
                // Rates 2 to 5 each get their own label; any other value, such as 1 or 0, falls to
                // the else label.
                binding.commentTv.text = when (model.rate) {
                    2 -> "بد"
                    3 -> "خوب"
                    4 -> "خیلی خوب"
                    5 -> "عالی"
                    else -> "خیلی بد"
                }
            }else{
                binding.commentTv.text = model.comment
            }
            // Expects createDate like 2020-01-31 09:15:00; another layout throws ParseException,
            // handled below.
            val sdf = SimpleDateFormat("yyyy-MM-dd hh:mm:ss")
            try {
                val createdAt = sdf.parse(model.createDate)
                // getTime() is in milliseconds, so dividing by 1000 gives epoch seconds, e.g.
                // 1580462100000 becomes 1580462100.
                val persianDate = PersianCalendar.getInstance(createdAt.time / 1000)
                binding.sendTimeTv.text = persianDate.iranianDate
            } catch (e: ParseException) {
                e.printStackTrace()
                // Clears the field on failure so a recycled row does not keep the previous
                // comment's date.
                binding.sendTimeTv.text=""
            }
        }
    }
}
