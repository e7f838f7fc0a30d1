/*
 * Fills a grid of thumbnails loaded from each item's file path, with a video label on videos and a
 * mark on chosen items. setItems replaces the item list as a whole, while selected outlives that
 * replacement and is read by every bind to draw the marks. A tap edits selected, rebinds only the
 * tapped row and hands the callback the adapter's own selected list.
 */
package com.talterel.dorsaBarzar.features.gallery.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.talterel.dorsaBarzar.R
import com.talterel.dorsaBarzar.features.gallery.GalleryMedia
import com.talterel.dorsaBarzar.global.ImageLoadingService
import java.io.File

/**
 * The gallery's grid. With maxSelection 1 a tap chooses the item at once; otherwise taps mark and
 * unmark items, up to maxSelection of them. onSelectionChanged gets the chosen items after each
 * change, in the order they were chosen.
 */
class GalleryMediaAdapter(
    private val maxSelection: Int,
    private val onSelectionChanged: (List<GalleryMedia>) -> Unit
) : RecyclerView.Adapter<GalleryMediaAdapter.Holder>() {

    private val items = ArrayList<GalleryMedia>()
    val selected = ArrayList<GalleryMedia>()

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(list: List<GalleryMedia>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_gallery_media, parent, false)
    )

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        ImageLoadingService.load(holder.thumb, File(item.path))
        holder.videoLabel.visibility = if (item.isVideo) View.VISIBLE else View.GONE
        // Membership uses data-class equality, so an item with the same path and video flag still
        // counts as chosen after setItems brings in new objects.
        holder.mark.visibility = if (item in selected) View.VISIBLE else View.GONE
        holder.itemView.setOnClickListener {
            if (maxSelection <= 1) {
                selected.clear()
                selected.add(item)
            } else if (!selected.remove(item)) {
                // With maxSelection 3 and three items already chosen, tapping a fourth does
                // nothing: there is no redraw and no callback.
                if (selected.size >= maxSelection) return@setOnClickListener
                selected.add(item)
            }
            // This reads the holder's position at tap time rather than the bound position, because
            // the row may have moved since it was bound.
            notifyItemChanged(holder.bindingAdapterPosition)
            onSelectionChanged(selected)
        }
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val thumb: ImageView = view.findViewById(R.id.galleryThumb)
        val videoLabel: View = view.findViewById(R.id.galleryVideoLabel)
        val mark: View = view.findViewById(R.id.gallerySelected)
    }
}
