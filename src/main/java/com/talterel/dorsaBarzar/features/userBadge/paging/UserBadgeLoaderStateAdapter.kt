/*
 * Adds a loader row that mirrors the badge list's paging load state. It shows a progress bar while
 * loading, an error text with a retry button on failure, and a collapsed MotionLayout otherwise.
 * Each holder's retry button is wired when the holder is created. It calls whatever callback was
 * last given to itemClickListener.
 */
package com.talterel.dorsaBarzar.features.userBadge.paging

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
import com.talterel.dorsaBarzar.databinding.ItemLoaderBinding
import com.talterel.dorsaBarzar.global.gone
import com.talterel.dorsaBarzar.global.visible
import javax.inject.Inject

class UserBadgeLoaderStateAdapter @Inject constructor() :
    LoadStateAdapter<UserBadgeLoaderStateAdapter.LoaderViewHolder>() {
    override fun onBindViewHolder(holder: LoaderViewHolder, loadState: LoadState) {
        holder.bind(loadState)

    }

    /**
     * Read only when the button is pressed, so it may be set before or after holders exist. While
     * it is null, a press does nothing.
     */
    private var retryListener: (() -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): LoaderViewHolder {
        return LoaderViewHolder.getInstance(parent).apply {
            itemView.findViewById<MaterialButton>(R.id.btnRetry)
                .setOnClickListener { retryListener?.invoke() }
        }
    }

    /**
     * Stored on this adapter, so one listener serves every holder it creates, and a later
     * call replaces it.
     */
    fun itemClickListener(listener: () -> Unit) {
        retryListener = listener
    }

    class LoaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        companion object {
            /**
             * Inflates the loader layout without attaching it, because RecyclerView adds the row
             * to the parent itself.
             */
            fun getInstance(parent: ViewGroup): LoaderViewHolder {
                return LoaderViewHolder(
                    ItemLoaderBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    ).root
                )
            }
        }

        private val motionLayout: MotionLayout = view.findViewById(R.id.mlLoader)
        private var pbLoader: ProgressBar = view.findViewById(R.id.pbLoader)
        private var btnRetry: MaterialButton = view.findViewById(R.id.btnRetry)
        private var tvError: TextView = view.findViewById(R.id.tvError)

        fun bind(loadState: LoadState) {
            // Loading and Error both move the MotionLayout to its end state and differ only in
            // which views they show. Any other state moves it back to its start and leaves each
            // view's visibility as it was last set.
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

                else -> {
                    motionLayout.transitionToStart()
                }
            }
        }
    }
}
