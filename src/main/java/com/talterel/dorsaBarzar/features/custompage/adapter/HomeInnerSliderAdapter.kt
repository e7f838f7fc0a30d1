/*
 * Shows banners as slider pages, each with a title and image, that log a tracking event and pass
 * the banner to mListener when clicked. The whole adapter shares one job field. Each bind cancels
 * the previous job and starts a loop that keeps running autoScrollListener on the main thread.
 * Attach and detach listeners on each item view start and cancel that shared job.
 */
package com.talterel.dorsaBarzar.features.custompage.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talterel.dorsaBarzar.data.enums.EventsTracker
import com.talterel.dorsaBarzar.data.model.CustomPageBanner
import com.talterel.dorsaBarzar.databinding.ItemHomeInnerSliderVpBinding
import com.talterel.dorsaBarzar.global.ImageLoadingService
import com.talterel.dorsaBarzar.global.factory.TrackerFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HomeInnerSliderAdapter(
    private val mContext: Context,
    private val banners: List<CustomPageBanner>,
    val mListener: (item: CustomPageBanner) -> Unit,
    var autoScrollListener: (suspend () -> Unit)? = null
) :
    RecyclerView.Adapter<HomeInnerSliderAdapter.ViewHolder>() {

    /**
     * This is reassigned on every onCreateViewHolder, so it holds the most recently inflated item.
     * Each ViewHolder draws with its own binding.
     */
    lateinit var binding: ItemHomeInnerSliderVpBinding
    /**
     * All holders share this one job, so binding any item cancels the loop started by the item
     * bound before it.
     */
    var job: Job? = null

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding = ItemHomeInnerSliderVpBinding.bind(itemView)
        fun bind(banner: CustomPageBanner) {
            binding.root.setOnClickListener {
                changeFragment(banner)
            }
            binding.tvTitle.text = banner.name
            ImageLoadingService.load(
                binding.ivCover,
                banner.imageUrl ?: "", 35, 0, 0,
                mContext
            )


            // This replaces the click listener set earlier in bind. Clicks log the event with the
            // title (or NO_TITLE) and the id, then call mListener.
            binding.root.setOnClickListener {
                val attributes = HashMap<String, String>()
                attributes["title"] = banner.name?: "NO_TITLE"
                attributes["id"] = banner.id.toString()
                TrackerFactory.newEvent(EventsTracker.WIDE_SLIDER_IN_CUSTOM_PAGE.value,attributes)
                changeFragment(banner)
            }



            // Keeps calling the auto-scroll callback on the main thread until the job is cancelled
            job?.cancel()
            // If autoScrollListener is null, each pass does nothing, so the loop keeps switching
            // between IO and Main.
            job = CoroutineScope(Dispatchers.IO).launch {
                while (true) {
                    withContext(Dispatchers.Main) {
                        initTimer(autoScrollListener)
                    }
                }
            }

        }

        suspend fun initTimer(autoScroll: (suspend () -> Unit)?) {
            autoScroll?.invoke()
        }

        fun changeFragment(item: CustomPageBanner) {
            mListener(item)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding =
            ItemHomeInnerSliderVpBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return ViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val banner = banners[position]
        holder.bind(banner)

        holder.itemView.addOnAttachStateChangeListener(object :
            View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(view: View) {
                // launch already started the job, so this call does nothing for a running job and
                // cannot restart a cancelled one.
                job?.start()
            }

            override fun onViewDetachedFromWindow(view: View) {
                // Each bind adds another listener, so removing this one on detach stops it from
                // firing on later attaches.
                view.removeOnAttachStateChangeListener(this)
                // This cancels the shared job, which may have been started by a different item's
                // bind.
                job?.cancel()
                job = null
            }
        })
    }

    override fun getItemCount(): Int {
        return banners.size
    }

}
