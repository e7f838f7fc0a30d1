/*
 * Shows the comments for one item, identified by the integer extra passed to start, and lets a
 * logged-in user post a new one. onCreate inflates the binding. init then wires the clicks, builds
 * the list and its endless-scroll listener, and requests the first page. The listener must exist
 * before fetchData runs, because fetchData reads its page counter. Each fetchData call collects a
 * flow of loading, error and success states from the view model, and the scroll listener calls
 * fetchData again when it asks for more. Posting goes through a login check, an empty-text check
 * and a separate view-model flow.
 */
package com.talterel.dorsaBarzar.features.comment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talterel.dorsaBarzar.R
import com.talterel.dorsaBarzar.core.base.BaseActivity
import com.talterel.dorsaBarzar.core.base.BaseApiDataState
import com.talterel.dorsaBarzar.data.local.preferences.UserPref
import com.talterel.dorsaBarzar.data.model.params.AddCommentParams
import com.talterel.dorsaBarzar.databinding.ActivityCommentListBinding
import com.talterel.dorsaBarzar.features.comment.adapter.CommentsListAdapter
import com.talterel.dorsaBarzar.global.EndlessRecyclerViewScrollListener
import com.talterel.dorsaBarzar.global.addDividerItemDecoration
import com.talterel.dorsaBarzar.global.hideKeyboard
import com.talterel.dorsaBarzar.global.userIsLogin
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseActivity::class)
class CommentListActivity : Hilt_CommentListActivity() {

    companion object {
        /**
         * Callers pass the id through here. The activity reads it back under KEY_ID and falls back
         * to 0 if the extra is missing.
         */
        fun start(mContext: Context, id: Int) {
            val intent = Intent(mContext, CommentListActivity::class.java)
                .apply {
                    putExtra("KEY_ID", id)
                }

            mContext.startActivity(intent)
        }
    }

    val mViewModel by viewModels<CommentsViewModel>()
    lateinit var binding: ActivityCommentListBinding
    lateinit var mEndless: EndlessRecyclerViewScrollListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCommentListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
    }

    fun init() {
        initClick()

        initList()

        fetchData()
    }

    fun fetchData() {
        lifecycleScope.launch {

            // The requested page is whatever the listener's counter holds when the call starts.
            // Each call launches a new collection in lifecycleScope, which ends with the
            // activity's lifecycle.
            mViewModel.getComments(intent.getIntExtra("KEY_ID",0),mEndless.pageCounter).collect {

                // Full-screen loading only for the first page; later pages load while scrolling
                binding.root.showLoading(
                    it is BaseApiDataState.Loading && mEndless.pageCounter == 1
                )
                // Mirrors the request state into the listener, so its loading flag is true only
                // while the latest emission is Loading.
                mEndless.isLoading = it is BaseApiDataState.Loading

                when (it) {

                    is BaseApiDataState.Error -> {
                        // Errors on later pages are dropped silently. Only a first-page failure
                        // shows the error view, whose retry dismisses it and fetches again with
                        // the same counter.
                        if (mEndless.pageCounter == 1)
                            binding.root.showError(it.exception) {
                                binding.root.dismissError()
                                fetchData()
                            }
                    }
                    is BaseApiDataState.Success -> {

                        with(it.data.data.commentItems) {
                            // The empty message is requested only when the first page comes back
                            // with no items. An empty third page, for example, passes false and
                            // leaves the rows already added.
                            binding.root.emptyError(
                                getString(R.string.not_any_comment_to_show),
                                isEmpty() && mEndless.pageCounter == 1
                            )

                            // An empty page sets the listener's lock flag, and any non-empty page
                            // clears it again.
                            mEndless.isLock = isEmpty()

                            (binding.commentsRv.adapter as CommentsListAdapter)
                                .addItem(this, mEndless.pageCounter == 1)
                        }

                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Only a completely empty field is rejected, so text made only of spaces is still sent.
     */
    fun validation() {
        if (binding.commentEt.text.toString().isEmpty()) {
            binding.commentEt.error = getString(R.string.pleaseInputComment)
        } else {
            addComment()
        }
    }

    fun addComment() {
        hideKeyboard(this)
        lifecycleScope.launch {
            // The second argument is always 0 and the phone number comes from UserPref. The list
            // is not fetched again after a successful post.
            mViewModel.addComment(
                AddCommentParams(
                    intent.getIntExtra("KEY_ID",0),
                    0,
                    binding.commentEt.text.toString(),
                    UserPref.phoneNumber
                )
            )
                .collect {
                    // Passes transparent = true here, unlike the list loading in fetchData.
                    binding.root.showLoading(it is BaseApiDataState.Loading, transparent = true)

                    when (it) {
                        is BaseApiDataState.Success -> {
                            // The field is cleared only on success, so after an error the text
                            // stays for another try while a snackbar reports the failure.
                            binding.commentEt.setText("")
                            showToast(R.string.comment_succefully_sent)
                        }
                        is BaseApiDataState.Error -> {
                            binding.root.showSnackBar(
                                getString(R.string.comment_usuccefully_sent)
                            )
                        }
                        else -> {}
                    }
                }
        }
    }

    fun initClick() {

        binding.sendCommentIv.setOnClickListener {
            // validation runs only inside the userIsLogin callback, so posting depends on that
            // check.
            userIsLogin(this) {
                validation()
            }
        }

        binding.toolbarView.onBackButtonClickListener = View.OnClickListener {
            onBackPressed()
        }
    }

    fun initList() {
        with(binding.commentsRv) {
            layoutManager = LinearLayoutManager(
                this@CommentListActivity,
                RecyclerView.VERTICAL, false
            )

            adapter = CommentsListAdapter()

            addDividerItemDecoration()

            initEndless(this)
        }
    }

    fun initEndless(rv: RecyclerView) {
        // Built from the RecyclerView's layout manager, so initList must assign it before calling
        // this. Otherwise the !! throws.
        mEndless = object : EndlessRecyclerViewScrollListener(binding.commentsRv.layoutManager!!) {
            // The scroll hooks are left empty. Only onLoadMore does work, re-running fetchData
            // with the listener's current counter.
            override fun onScrolled(position: Int, dx: Int, dy: Int) {

            }

            override fun onScrollStateChanged() {
            }

            override fun onLoadMore() {
                fetchData()
            }
        }
        rv.addOnScrollListener(mEndless)
    }

}
