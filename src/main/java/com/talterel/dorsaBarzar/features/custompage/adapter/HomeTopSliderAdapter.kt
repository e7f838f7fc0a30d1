/*
 * Shows banners as a horizontal slider. Each bind sets the banner's title and image, sends taps
 * through changeFragment to mListener, and restarts one coroutine that keeps invoking
 * autoScrollListener on the main thread. The job field is shared by every holder: binding any
 * holder cancels the loop already running, and detaching any item view cancels and clears
 * whichever loop is current. Taps on flRoot also send a tracking event before the listener runs.
 */
package com.talterel.dorsaBarzar.features.custompage.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talterel.dorsaBarzar.R
import com.talterel.dorsaBarzar.data.enums.EventsTracker
import com.talterel.dorsaBarzar.data.model.CustomPageBanner
import com.talterel.dorsaBarzar.databinding.ItemHomeTopSliderVpBinding
import com.talterel.dorsaBarzar.global.ImageLoadingService
import com.talterel.dorsaBarzar.global.factory.TrackerFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HomeTopSliderAdapter(
    private val mContext: Context,
    private val banners: MutableList<CustomPageBanner>,
    private val mListener: (CustomPageBanner) -> Unit,
    var autoScrollListener: (suspend () -> Unit)? = null,
) :
    RecyclerView.Adapter<HomeTopSliderAdapter.ViewHolder>() {

    /**
     * Reassigned on every onCreateViewHolder, so it holds only the most recently inflated item;
     * each ViewHolder keeps its own separate binding.
     */
    lateinit var binding: ItemHomeTopSliderVpBinding
    /**
     * Holds one loop for the whole adapter, not one per holder; it is null before the first bind
     * and after a detach.
     */
    var job: Job? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = ItemHomeTopSliderVpBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return ViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(banners[position])
        // Ties the shared job to the item's time in the window; on detach the listener removes
        // itself, so it fires once per attach.
        holder.itemView.addOnAttachStateChangeListener(object :
            View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // start the coroutine job when the view is attached
                job?.start()
            }

            override fun onViewDetachedFromWindow(v: View) {
                // cancel the coroutine job when the view is detached
                v.removeOnAttachStateChangeListener(this)
                job?.cancel()
                job = null
            }
        })
    }

    override fun getItemCount(): Int {
        return banners.size
    }

    fun changeFragment(item: CustomPageBanner) {
        mListener.invoke(item)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val binding = ItemHomeTopSliderVpBinding.bind(itemView)

        fun bind(banner: CustomPageBanner) {
            itemView.setOnClickListener { changeFragment(banner) }
            binding.tvTitle.text = banner.name
            ImageLoadingService.load(
                binding.ivBanner,
                banner.imageUrl ?: "",
                35,
                R.drawable.ic_dorsa_place_holder,
                R.drawable.ic_dorsa_place_holder,
                mContext
            )
            // start the coroutine job in the ViewHolder; the timer is re-run on the main thread until cancelled
            job?.cancel()
            // The loop runs on IO but switches to Main on each pass, so the callback always runs
            // on the main thread; the loop adds no delay of its own, so the spacing between calls
            // comes only from the callback's own suspension, and a cancel ends the loop at its
            // next switch.
            job = CoroutineScope(Dispatchers.IO).launch {
                while (true) {
                    withContext(Dispatchers.Main) {
                        initTimer(autoScrollListener)
                    }
                }
            }
            binding.flRoot.setOnClickListener {
                // The event carries the banner name, or "NO_TITLE" when the name is null, and the
                // id as a string, for example "12".
                val attr: MutableMap<String, String> = HashMap()
                attr["title"] = banner.name ?: "NO_TITLE"
                attr["id"] = banner.id.toString()
                TrackerFactory.newEvent(EventsTracker.BIG_SLIDER_IN_CUSTOM_PAGE.value, attr)
                changeFragment(item = banner)
            }
        }

        /**
         * With a null callback each pass of the loop does nothing.
         */
        suspend fun initTimer(autoScroll: (suspend () -> Unit)?) {
            autoScroll?.invoke()
        }
    }
}
