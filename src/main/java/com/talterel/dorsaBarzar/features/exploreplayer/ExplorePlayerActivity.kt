/*
 * Plays a swipeable list of explore videos that arrives in the intent as a JSON string, with a
 * prize countdown bar and like handling. start packs the list and its settings into the intent,
 * and onCreate reads them back in initBundle before initViewPager builds the pager, so the bundle
 * values are ready when the adapter is created. Each page change releases all players and plays
 * the current one, and reaching the last item requests the next page, which is appended to items
 * and announced to the adapter. Adapter callbacks send likes, prize updates and watch durations to
 * the view model, while lifecycle methods pause, resume and release playback.
 */
package com.talterel.dorsaBarzar.features.exploreplayer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.talterel.dorsaBarzar.R
import com.talterel.dorsaBarzar.core.base.BaseActivity
import com.talterel.dorsaBarzar.core.base.BaseApiDataState
import com.talterel.dorsaBarzar.data.enums.VideoType
import com.talterel.dorsaBarzar.data.local.preferences.UserPref
import com.talterel.dorsaBarzar.data.model.ExploreVideoModel
import com.talterel.dorsaBarzar.databinding.ActivityExplorePlayerBinding
import com.talterel.dorsaBarzar.features.exploreplayer.adapter.ExploreViewPagerAdapter
import com.talterel.dorsaBarzar.global.gone
import com.talterel.dorsaBarzar.global.userIsLogin
import com.talterel.dorsaBarzar.global.visible
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseActivity::class)
class ExplorePlayerActivity : Hilt_ExplorePlayerActivity() {

    companion object {

        /**
         * Serializes the list with Gson and stores it with the three ints under keys that
         * initBundle reads back, so the key strings must stay identical on both sides.
         */
        fun start(
            mContext: Context,
            items: ArrayList<ExploreVideoModel>,
            correctPosition: Int,
            prizeSecond: Int,
            page: Int
        ) {
            mContext.startActivity(
                Intent(
                    mContext,
                    ExplorePlayerActivity::class.java
                ).apply {
                    putExtra("KEY_DATA", Gson().toJson(items))
                    putExtra("KEY_POSITION", correctPosition)
                    putExtra("KEY_PAGE", page)
                    putExtra("KEY_PRIZE", prizeSecond)
                })
        }

    }

    val mViewModel: ExplorePlayerViewModel by viewModels()

    lateinit var mBinding: ActivityExplorePlayerBinding

    lateinit var mAdapter: ExploreViewPagerAdapter

    var correctPosition: Int = 0

    var page: Int = 0

    /**
     * Used when the intent has no KEY_PRIZE and also becomes the prize bar maximum.
     */
    var prizeSecond: Int = 120

    /**
     * Set from every state fetchData collects; while true, further fetchData calls return at once.
     */
    var isLoading: Boolean = false

    @Inject
    lateinit var mGson: Gson

    /**
     * Stays null when the intent carries no KEY_DATA, and the adapter then gets an empty list.
     */
    var items: ArrayList<ExploreVideoModel>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_explore_player)

        init()
    }

    fun init() {
        initBundle()
        initViewPager()
    }

    fun initBundle() {
        correctPosition = intent.getIntExtra("KEY_POSITION", 0)
        // Defaults to 1, so the first fetchData call asks for page 2.
        page = intent.getIntExtra("KEY_PAGE", 1)
        prizeSecond = intent.getIntExtra("KEY_PRIZE", 120)
        // Progress values from onFandoghPrizeListener are seconds, so a full bar equals
        // prizeSecond seconds.
        mBinding.pbLoadingPrize.max = prizeSecond
        intent.getStringExtra("KEY_DATA")?.let {
            items = mGson.fromJson(
                it,
                object : TypeToken<ArrayList<ExploreVideoModel>>() {}.type
            )
        }
    }

    fun initViewPager() {
        mAdapter = ExploreViewPagerAdapter(
            this,
            prizeSecond,
            onLikeClick = onLikeClick(),
            fandoghPrize = onFandoghPrize(),
            fandoghPrizeListener = onFandoghPrizeListener(),
            postDuration = postDuration()
        )
        mAdapter.videoList = items ?: arrayListOf()
        mAdapter.currentPosition = correctPosition
        mBinding.MainViewPager.adapter = mAdapter
        // Jumps without a smooth scroll; correctPosition must be a valid index into items, because
        // the next line calls get on it.
        mBinding.MainViewPager.setCurrentItem(correctPosition, false)
        items?.get(correctPosition)?.isPlaying = true


        mBinding.MainViewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Stores the pager's current item so playCurrent starts the video on the newly
                // selected page.
                mAdapter.currentPosition = mBinding.MainViewPager.currentItem
                mAdapter.releaseAll()
                mAdapter.playCurrent()
                // Load the next page once the last item is reached
                if (position == (items?.size ?: 0) - 1)
                    fetchData()
            }
        })

    }

    fun onFandoghPrizeListener(): (second: Int) -> Unit {
        return { second ->
            if (UserPref.userIsLogin)
                mBinding.pbLoadingPrize.progress = second
        }
    }

    fun postDuration(): (duration: Int, id: Int, videoType: String) -> Unit {
        return { duration, id, videoType ->
            val movieType = if (videoType.toLowerCase() == "video") {
                VideoType.MOVIE_EXPLORE
            } else {
                VideoType.MULTIMEDIA_EXPLORE
            }
            mViewModel.postVideSeenDuration(id, movieType, duration)
        }
    }

    fun onFandoghPrize(): () -> Unit {
        return {
            if (UserPref.userIsLogin) {
                // Requests the prize with argument 1 and reads totalPrize straight after the call,
                // and the label changes only when that value is above zero.
                mViewModel.getFandoghPrize(1)
                if (mViewModel.totalPrize > 0) {
                    mBinding.tvPrize.text =
                        "${mViewModel.totalPrize} ${getString(R.string.fandogh)}"
                }
            }
        }
    }

    fun fetchData() {
        if (isLoading)
            return
        // Incremented before the request; for example, page 1 becomes 2, and an Error sets it back
        // to 1 so the next call asks for page 2 again.
        page++
        lifecycleScope.launch {
            mViewModel.getList(page).collect {
                if (it is BaseApiDataState.Success) {
                    Log.e("fetchData", "page -> $page")
                    if (it.data.data.videos.isNotEmpty()) {
                        // Captured before addAll, so with 10 items and 5 new videos the adapter is
                        // told about positions 10 through 14.
                        val insertStart = items?.size ?: 0
                        items?.addAll(it.data.data.videos)
                        mAdapter.notifyItemRangeInserted(
                            insertStart,
                            it.data.data.videos.size
                        )
                    }
                }
                // Only a Loading state keeps this true, so a Success or an Error re-enables
                // fetching.
                isLoading = it is BaseApiDataState.Loading
                // Step back so the failed page is requested again
                if (it is BaseApiDataState.Error)
                    page--
            }
        }
    }

    fun onLikeClick(): (item: ExploreVideoModel) -> Unit {
        return { item ->
            userIsLogin(this@ExplorePlayerActivity) {
                // Updates the like count and the adapter before the request; a false result calls
                // changeLikeState again with the item's current flag, which reverses that update.
                changeLikeState(item, item.isLikeByUser)
                lifecycleScope.launch {
                    mViewModel.doLike(
                        item.id,
                        item.isLikeByUser,
                        item.exploreType
                    ).collect {
                        // Revert the like state when the request fails
                        if (!it) changeLikeState(
                            item,
                            item.isLikeByUser
                        )
                    }
                }
            }
        }
    }

    /**
     * A true isLike means the item is currently liked, so its count drops by one and unLike runs;
     * otherwise the count rises and like runs. items must be non-null and contain item, since a
     * missing item gives index -1.
     */
    fun changeLikeState(item: ExploreVideoModel, isLike: Boolean) {
        if (isLike) {
            items!!.apply {
                val index = indexOf(item)
                get(index).likeNumber = get(index).likeNumber - 1
            }
            mAdapter.unLike(item)
        } else {
            items!!.apply {
                val index = indexOf(item)
                get(index).likeNumber = get(index).likeNumber + 1
            }
            mAdapter.like(item)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases every player the adapter holds when the activity goes away.
        mAdapter.releaseAll()
    }

    override fun onPause() {
        super.onPause()
        // Stops playback while the activity is not in the foreground; onResume restarts it.
        mAdapter.pause()
    }

    override fun onResume() {
        super.onResume()
        mAdapter.play()
        // Checked on every resume, so the prize row shows only for logged-in users.
        if (UserPref.userIsLogin)
            mBinding.llPrize.visible()
        else
            mBinding.llPrize.gone()
    }


}
