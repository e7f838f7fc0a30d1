/*
 * Shows one paged list of inbox messages in a data-bound layout. onViewCreated builds the adapter
 * and list first and then starts collecting, because the collector submits pages into that
 * lateinit adapter. The pages come from the view model, which also reports loading so the root
 * view's loader can be shown or hidden.
 */
package com.talterel.dorsaBarzar.features.inboxMessage.list.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.talterel.dorsaBarzar.R
import com.talterel.dorsaBarzar.core.base.BaseFragment
import com.talterel.dorsaBarzar.data.enums.InboxType
import com.talterel.dorsaBarzar.databinding.FrgInboxMessagesBinding
import com.talterel.dorsaBarzar.features.inboxMessage.InboxMessagesViewModel
import com.talterel.dorsaBarzar.features.inboxMessage.details.InboxMessageDetailsActivity
import com.talterel.dorsaBarzar.features.inboxMessage.list.adapter.InboxMessagesListAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The "my messages" tab of InboxMessagesActivity: the user's own messages (type PRIVATE), paged; a tap opens
 * the message.
 */
@AndroidEntryPoint(BaseFragment::class)
class InboxPrivateMessagesFragment : Hilt_InboxPrivateMessagesFragment() {
    lateinit var mBinding: FrgInboxMessagesBinding
    /**
     * This is scoped to the fragment, so each tab built from this class gets its own view model
     * instance rather than one shared with the activity.
     */
    val mViewModel by viewModels<InboxMessagesViewModel>()
    lateinit var mInboxMessageListAdapter: InboxMessagesListAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.frg_inbox_messages, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initList()
        fetchData()
    }

    private fun initList() {
        mInboxMessageListAdapter =
            InboxMessagesListAdapter(InboxType.PRIVATE) { inboxMessageModel ->
                InboxMessageDetailsActivity.start(requireActivity(), inboxMessageModel)
            }
        mBinding.rvInboxMessage.layoutManager = LinearLayoutManager(requireContext())
        mBinding.rvInboxMessage.adapter = mInboxMessageListAdapter
    }

    private fun fetchData() {
        // Collection is tied to the view's lifecycle, so it stops when the view is destroyed and
        // starts again with the next onViewCreated.
        viewLifecycleOwner.lifecycleScope.launch {
            mViewModel.getInboxMessages(InboxType.PRIVATE.type) { isLoading ->
                mBinding.root.showLoading(isLoading)
            }.collectLatest {
                mInboxMessageListAdapter.submitData(it)
            }
        }
    }
}
