/*
 * Shows a list of the user's comments taken from MyCommentsViewModel. onCreate inflates the view
 * binding, then wires the back button and starts collecting the view model's state flow. Each
 * emitted state toggles the loading view, then either builds the list on success or shows an error
 * whose retry collects again.
 */
package com.talterel.dorsaBarzar.features.myComments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.talterel.dorsaBarzar.core.base.BaseActivity
import com.talterel.dorsaBarzar.core.base.BaseApiDataState
import com.talterel.dorsaBarzar.core.base.BaseView
import com.talterel.dorsaBarzar.data.model.UserCommentModel
import com.talterel.dorsaBarzar.databinding.ActivityMyCommentsBinding
import com.talterel.dorsaBarzar.features.myComments.adapter.MyCommentListAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * In this annotation form, the generated Hilt_MyCommentsActivity extends BaseActivity, so this
 * class inherits BaseActivity through it.
 */
@AndroidEntryPoint(BaseActivity::class)
class MyCommentsActivity : Hilt_MyCommentsActivity(), BaseView {
    val mViewModel: MyCommentsViewModel by viewModels()
    lateinit var binding: ActivityMyCommentsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyCommentsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // init must run after binding is assigned, because initClick and fetchData both read the
        // lateinit binding.
        init()
    }

    fun init() {
        initClick()
        fetchData()
    }

    fun fetchData() {
        lifecycleScope.launch {
            // Reading userComments calls the repository again, so every fetchData call, retries
            // included, collects a new flow in a lifecycle-scoped coroutine.
            mViewModel.userComments.collect {
                binding.root.showLoading(it is BaseApiDataState.Loading)
                if (it is BaseApiDataState.Success) {
                    initList(it.data.data)
                } else if (it is BaseApiDataState.Error) {
                    // Retry hides the error view and loads the comments again
                    binding.root.showError(it.exception,
                        mRetryListener = {
                            binding.root.dismissError()
                            fetchData()
                        })
                }
            }
        }
    }

    fun initList(data: ArrayList<UserCommentModel>) {
        binding.rvComments.layoutManager =
            LinearLayoutManager(this)
        // Every Success state installs a new adapter holding that list.
        binding.rvComments.adapter = MyCommentListAdapter(this, data)
    }

    fun initClick() {
        binding.back.setOnClickListener { onBackPressed() }
    }

    companion object {
        fun start(mContext: Context) {
            val intent = Intent(mContext, MyCommentsActivity::class.java)
            mContext.startActivity(intent)
        }
    }
}
