/*
 * Shows the footer or header row that Paging displays while the inbox list loads more items or
 * fails to. The adapter passes its retry lambda into each LoaderViewHolder it creates, and the
 * holder wires it to the retry button once, in init. Each bind call turns the LoadState into view
 * changes. Loading shows the progress bar and Error shows the retry button and error text, and
 * both run the MotionLayout to its end state. Every other state runs it back to its start state.
 */
package com.talterel.dorsaBarzar.features.inboxMessage.list.paging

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

/**
 * retry is called when the user taps the retry button, and every holder this adapter creates
 * shares it.
 */
class InboxMessagesLoaderStateAdapter(
    private val retry: () -> Unit
) : LoadStateAdapter<InboxMessagesLoaderStateAdapter.LoaderViewHolder>() {

    override fun onBindViewHolder(holder: LoaderViewHolder, loadState: LoadState) {
        holder.bind(loadState)
    }

    /**
     * The loadState given at creation is not used; the state is applied in bind, so one layout
     * serves every state.
     */
    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState) =
        LoaderViewHolder.getInstance(parent, retry)

    class LoaderViewHolder(
        view: View,
        retry: () -> Unit
    ) : RecyclerView.ViewHolder(view) {
        private val motionLayout: MotionLayout = view.findViewById(R.id.mlLoader)
        lateinit var pbLoader: ProgressBar
        lateinit var btnRetry: MaterialButton
        lateinit var tvError: TextView

        // The click listener is set once per holder rather than on each bind, since retry is fixed
        // for the holder's lifetime.
        init {
            pbLoader = view.findViewById(R.id.pbLoader)
            btnRetry = view.findViewById(R.id.btnRetry)
            tvError = view.findViewById(R.id.tvError)
            btnRetry.setOnClickListener { retry() }
        }

        // Loading and Error both move to the end transition and differ only in which children are
        // visible. Any other state, such as NotLoading, only runs transitionToStart and leaves
        // child visibility as the last bind set it.
        fun bind(loadState: LoadState) {
            if (loadState is LoadState.Loading) {
                btnRetry.gone()
                tvError.gone()
                pbLoader.visible()
                motionLayout.transitionToEnd()
            } else if (loadState is LoadState.Error) {
                btnRetry.visible()
                tvError.visible()
                pbLoader.gone()
                motionLayout.transitionToEnd()
            } else {
                motionLayout.transitionToStart()
            }
        }

        companion object {
            fun getInstance(parent: ViewGroup, retry: () -> Unit): LoaderViewHolder {
                // attachToRoot is false because RecyclerView attaches the item view itself; parent
                // is passed so the root's layout params are taken from it.
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_loader, parent, false)
                return LoaderViewHolder(view, retry)
            }
        }
    }

}
