/*
 * Draws the footer row that a paging list shows while a page loads or fails. It shows a progress
 * bar during loading and an error text with a retry button on error, and a MotionLayout transition
 * moves between its start and end. The Paging library calls onCreateViewHolder and
 * onBindViewHolder with the current LoadState. Retry clicks go to one callback stored in the
 * holder's companion object, which the list's owner must assign.
 */
package com.talterel.dorsaBarzar.features.fandoghHistory.adapter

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

class FandoghHistoryLoaderStateAdapter @Inject constructor() : LoadStateAdapter<FandoghHistoryLoaderStateAdapter.LoaderViewHolder>() {

    override fun onBindViewHolder(holder: LoaderViewHolder, loadState: LoadState) {
        holder.bind(loadState)
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): LoaderViewHolder
    = LoaderViewHolder.getInstance(parent)


    class LoaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val motionLayout: MotionLayout = itemView.findViewById(R.id.mlLoader)
        private var pbLoader: ProgressBar = itemView.findViewById(R.id.pbLoader)
        private var btnRetry: MaterialButton = itemView.findViewById(R.id.btnRetry)
        private var tvError: TextView = itemView.findViewById(R.id.tvError)

        // The listener is read at click time, not at construction, so assigning
        // onItemClickListener after holders exist still works. While it is null, a click does
        // nothing.
        init {
            btnRetry.setOnClickListener{
                onItemClickListener?.invoke()
            }
        }

        fun bind(loadState: LoadState){

            // Loading and Error both run transitionToEnd and differ only in which views are
            // visible. Any other state, such as NotLoading, only runs transitionToStart and leaves
            // visibility as it was.
            when(loadState){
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

        companion object{
            /**
             * Inflates the loader layout without attaching it and hands its root to the holder,
             * which then finds its views by id.
             */
            fun getInstance(parent: ViewGroup): LoaderViewHolder {
                val binding = ItemLoaderBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                )
                return LoaderViewHolder(binding.root)
            }

            /**
             * Because this lives in the companion object, one callback is shared by every loader
             * row of every adapter instance. Setting it replaces the previous one.
             */
            var onItemClickListener: (() -> Unit)? = null

        }

    }

}
