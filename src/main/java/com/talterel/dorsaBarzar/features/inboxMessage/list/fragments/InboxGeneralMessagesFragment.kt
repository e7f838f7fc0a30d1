/*
 * Shows general-type inbox messages as a scrolling list and opens a message's details screen when
 * it is tapped. The binding is inflated in onCreateView, and onViewCreated then builds the adapter
 * and starts collecting data from InboxMessagesViewModel. Each value the view model emits is
 * handed to the adapter, and its loading flag toggles a loading indicator on the root view.
 */
package com.talterel.dorsaBarzar.features.inboxMessage.list.fragments

import com.talterel.dorsaBarzar.core.base.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.talterel.dorsaBarzar.R
import com.talterel.dorsaBarzar.data.enums.InboxType
import com.talterel.dorsaBarzar.databinding.FrgInboxMessagesBinding
import com.talterel.dorsaBarzar.features.inboxMessage.InboxMessagesViewModel
import com.talterel.dorsaBarzar.features.inboxMessage.details.InboxMessageDetailsActivity
import com.talterel.dorsaBarzar.features.inboxMessage.list.adapter.InboxMessagesListAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class InboxGeneralMessagesFragment : Hilt_InboxGeneralMessagesFragment() {
    /**
     * Assigned in onCreateView; any access before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: FrgInboxMessagesBinding
    val mViewModel by viewModels<InboxMessagesViewModel>()
    /**
     * Must be created in initList before fetchData starts, because each emission is passed
     * straight to this adapter.
     */
    lateinit var mInboxMessageListAdapter: InboxMessagesListAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        mBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.frg_inbox_messages,
            container,
            false
        )

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        init()
    }

    fun init() {
        // The list is set up first so the adapter exists before the first page arrives.
        initList()
        fetchData()
    }

    fun initList() {
        mInboxMessageListAdapter =
            InboxMessagesListAdapter(InboxType.GENERAL) { inboxMessageModel ->
                InboxMessageDetailsActivity.start(requireActivity(), inboxMessageModel)
            }

        mBinding.rvInboxMessage.also {
            it.layoutManager = LinearLayoutManager(requireContext())
            it.adapter = mInboxMessageListAdapter
        }
    }

    fun fetchData() {
        // The collection runs in the view's lifecycleScope and is cancelled when the fragment's
        // view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            // The view model reports loading state through this callback, and the flag is passed
            // to showLoading on the root view.
            mViewModel.getInboxMessages(InboxType.GENERAL.type) { isLoading ->
                mBinding.root.showLoading(isLoading)
            }.collect {
                // Each emission starts its own coroutine in the view's scope, which runs once that
                // lifecycle is at least CREATED.
                viewLifecycleOwner.lifecycleScope.launchWhenCreated {
                    // Failures while submitting a page are ignored
                    try {
                        mInboxMessageListAdapter.submitData(it)
                    } catch (e: Exception) {
                    }
                }
            }
        }
    }
}
