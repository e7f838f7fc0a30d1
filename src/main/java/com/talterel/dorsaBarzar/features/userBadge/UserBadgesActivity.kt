/*
 * Shows a three-column grid of badges loaded page by page through UserBadgeViewModel. onCreate
 * inflates the binding and calls init, which wires the back button, starts collecting the paged
 * flow into the injected adapter and attaches that adapter with a load-state footer; tapping a
 * badge opens LeaderBoardActivity with its phone number.
 */
package com.talterel.dorsaBarzar.features.userBadge

import android.view.View
import com.talterel.dorsaBarzar.core.base.BaseActivity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager

import com.talterel.dorsaBarzar.databinding.ActivityUserBadgesBinding
import com.talterel.dorsaBarzar.features.leaderboard.LeaderBoardActivity
import com.talterel.dorsaBarzar.features.userBadge.adapter.UserBadgesAdapter
import com.talterel.dorsaBarzar.features.userBadge.paging.UserBadgeLoaderStateAdapter

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseActivity::class)
class UserBadgesActivity : Hilt_UserBadgesActivity() {

    lateinit var binding: ActivityUserBadgesBinding

    val mViewModel by viewModels<UserBadgeViewModel>()

    /**
     * Hilt fills both adapters during super.onCreate, so they can be used only after it returns.
     */
    @Inject
    lateinit var loaderAdapter: UserBadgeLoaderStateAdapter

    @Inject
    lateinit var userPagingAdapter: UserBadgesAdapter

    companion object {
        fun start(mContext: Context) {
            mContext.startActivity(Intent(mContext, UserBadgesActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityUserBadgesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        init()
    }

    fun init() {
        initClick()
        // Data may reach the adapter before initViews attaches it; the same instance is attached
        // later, so the loaded pages still appear.
        fetchData()
        initViews()
    }

    fun initClick() {
        binding.toolbarView.onBackButtonClickListener = View.OnClickListener {
            onBackPressed()
        }
    }

    fun initViews() {
        binding.rvBadges.adapter = userPagingAdapter
        binding.rvBadges.layoutManager = GridLayoutManager(this, 3)

        // Replaces the plain adapter set above with one that appends loaderAdapter as a footer
        // showing the append load state.
        binding.rvBadges.adapter = userPagingAdapter.withLoadStateFooter(loaderAdapter)

        loaderAdapter.itemClickListener {
            userPagingAdapter.retry()
        }

        userPagingAdapter.onItemClickListener {
            LeaderBoardActivity.start(mContext, it.phoneNumber!!)
        }

    }

    fun fetchData() {
        lifecycleScope.launch {
            // Cached pages live in the activity's scope, so each new activity instance builds a
            // fresh Pager and loads again from the first page.
            mViewModel.getUserBadgesList(lifecycleScope) {
                binding.root.showLoading(it, false, true)
            }.collect {
                userPagingAdapter.submitData(it)
            }
        }
    }
}
