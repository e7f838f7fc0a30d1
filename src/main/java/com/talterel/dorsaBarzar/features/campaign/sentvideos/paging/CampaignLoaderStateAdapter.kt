/*
 * Supplies the load-state row that Paging shows around the campaign video list. onCreateViewHolder
 * inflates item_loader for each new row and hands it the adapter's retry lambda, and
 * onBindViewHolder passes the current LoadState to the holder's bind. Loading and Error both run
 * the MotionLayout to its end with different child views enabled, and every other state runs it
 * back to start.
 */
package com.talterel.dorsaBarzar.features.campaign.sentvideos.paging

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.button.MaterialButton
import com.talterel.dorsaBarzar.R
import com.talterel.dorsaBarzar.global.gone
import com.talterel.dorsaBarzar.global.visible

class CampaignLoaderStateAdapter(val retry: () -> Unit) :
    LoadStateAdapter<CampaignLoaderStateAdapter.LoaderViewHolder>() {

    class LoaderViewHolder(view: View, retry: () -> Unit) :
        RecyclerView.ViewHolder(view) {
        private val motionLayout: MotionLayout = view.findViewById(R.id.mlLoader)
        lateinit var pbLoader: ProgressBar
        lateinit var btnRetry: MaterialButton
        lateinit var tvError: TextView

        init {
            pbLoader = view.findViewById(R.id.pbLoader)
            btnRetry = view.findViewById(R.id.btnRetry)
            tvError = view.findViewById(R.id.tvError)
            // The listener captures the retry lambda given at construction, so every holder from
            // this adapter triggers the same adapter-level retry.
            btnRetry.setOnClickListener { retry() }
        }

        companion object {
            fun getInstance(parent: ViewGroup, retry: () -> Unit) =
                LoaderViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.item_loader, parent, false),
                    retry
                )
        }

        /**
         * Loading and Error differ only in which of the retry button, error text and progress bar
         * get gone or visible. NotLoading reaches the else branch, which only transitions to start
         * and leaves the child views as they were last set.
         */
        fun bind(loadState: LoadState) {
            when (loadState) {
                is LoadState.Loading -> {
                    btnRetry.gone()
                    tvError.gone()
                    pbLoader.visible()
                    motionLayout.transitionToEnd()
                }
                is LoadState.Error -> {
                    btnRetry.visible()
                    tvError.visible()
                    pbLoader.gone()
                    motionLayout.transitionToEnd()
                }
                else -> motionLayout.transitionToStart()
            }
        }
    }

    override fun onBindViewHolder(holder: LoaderViewHolder, loadState: LoadState) {
        return holder.bind(loadState)
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): LoaderViewHolder {
        return LoaderViewHolder.getInstance(parent, retry)
    }
}
