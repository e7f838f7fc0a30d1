/*
 * Shows the details screen for one video, whose id arrives as the "KEY_ID" int extra and is read
 * again wherever it is needed. onCreate inflates the binding and starts collecting the view
 * model's details flow. Each emission runs initData, which fills the views from
 * mViewModel.videoDetails, wires the click handlers, waits on the bookmark check and loads the
 * step list. Like and bookmark state live in the view model's isLiked and isBookmark fields and
 * are drawn by changeLike and changeBookmark. updateStep handles VideoStep events posted on the
 * event bus and updates both the adapter and the model's steps.
 */
package com.talterel.dorsaBarzar.features.videodetails

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.talterel.dorsaBarzar.R
import com.talterel.dorsaBarzar.core.base.BaseActivity
import com.talterel.dorsaBarzar.data.enums.TimeLinePrizeFandogh
import com.talterel.dorsaBarzar.data.enums.VideoType
import com.talterel.dorsaBarzar.data.local.preferences.UserPref
import com.talterel.dorsaBarzar.data.model.VideoModel
import com.talterel.dorsaBarzar.data.model.VideoStep
import com.talterel.dorsaBarzar.data.model.params.LikeVideoParams
import com.talterel.dorsaBarzar.databinding.ActivityVideoDetailsBinding
import com.talterel.dorsaBarzar.features.comment.CommentListActivity
import com.talterel.dorsaBarzar.features.custompage.adapter.VideoListHorizontalAdapter
import com.talterel.dorsaBarzar.features.videoList.VideoListActivity
import com.talterel.dorsaBarzar.features.videodetails.adapter.RoadAdapter
import com.talterel.dorsaBarzar.features.videoplayer.defaultplayer.VideoPlayerActivity
import com.talterel.dorsaBarzar.features.videoplayer.stepbystep.StepByStepVideoPlayerActivity
import com.talterel.dorsaBarzar.global.GlobalFunctions
import com.talterel.dorsaBarzar.global.ImageLoadingService
import com.talterel.dorsaBarzar.global.gone
import com.talterel.dorsaBarzar.global.userIsLogin
import com.talterel.dorsaBarzar.views.readLessText
import com.talterel.dorsaBarzar.views.readMoreText
import dagger.hilt.android.AndroidEntryPoint
import eightbitlab.com.blurview.RenderScriptBlur
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint(BaseActivity::class)
class VideoDetailsActivity : Hilt_VideoDetailsActivity() {

    lateinit var binding: ActivityVideoDetailsBinding
    /**
     * Holds videoDetails, isLiked and isBookmark, which the methods below share.
     */
    val mViewModel: VideoDetailsViewModel by viewModels()

    @Inject
    lateinit var mGson: Gson
    /**
     * Shared by initStepRoadMapList, initData and updateStep, so step updates reach the list
     * already on screen.
     */
    private val roadAdapter = RoadAdapter(this)

    companion object {
        // Every reader of "KEY_ID" in this class falls back to 0 when the extra is absent.
        fun start(mContext: Context, videoId: Int) {
            val intent = Intent(mContext, VideoDetailsActivity::class.java)
            intent.putExtra("KEY_ID", videoId)
            mContext.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVideoDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
    }

    fun init() {
        fetchData()
        initClick()
        initScroll()
        initRec()
    }

    fun initRec() {

    }

    fun initScroll() {

        // Parallax: the cover moves at half the scroll speed
        binding.ivCover.post(Runnable {
            binding.scrollView.setOnScrollChangeListener(object : View.OnScrollChangeListener {
                override fun onScrollChange(v: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
                    // scrollY 400 gives a translation of 200 px down, so the cover trails the
                    // content.
                    binding.ivCover.translationY = scrollY / 2f
                }

            })
        })
    }

    fun initClick() {
        binding.rlShare.setOnClickListener {
            // Builds the share link from the video id extra.
            val url = "https://videoshop.example/home/videodetail/" + intent.getIntExtra("KEY_ID", 0)
            GlobalFunctions.shareText(this, url)
        }
        binding.cvBack.setOnClickListener {
            onBackPressed()
        }
    }

    fun fetchData() {
        lifecycleScope.launch {
            // Each emission re-renders the screen. initData suspends while it collects the
            // bookmark flow, so the next emission is not handled until that flow completes.
            mViewModel.getVideoDetails(intent.getIntExtra("KEY_ID", 0)).collect {
                initData()
            }
        }
    }

    suspend fun initData() {
        mViewModel.videoDetails?.let { data ->
            binding.blurPlayView.setupWith(binding.root, RenderScriptBlur(this))
                .setFrameClearDrawable(binding.ivCover.drawable)
                .setBlurRadius(20f)
            binding.blurBackView.setupWith(binding.root, RenderScriptBlur(this))
                .setFrameClearDrawable(binding.ivCover.drawable)
                .setBlurRadius(20f)
            // Overwrites the model id with the extra, so likeVideo sends this id in
            // LikeVideoParams.
            data.id = intent.getIntExtra("KEY_ID", 0)

            binding.tvTitle.text = data.name
            binding.tvComment.text = data.commentCount.toString()
            binding.tvTime.text = data.duration
            binding.tvDate.text = data.year
            // Any other ageRange, including 0, shows the fallback label.
            binding.tvAge.text = when (data.ageRange) {
                1 -> "3+"
                2 -> "7+"
                3 -> "12+"
                else -> "همه سنین"
            }
            // If rate is fractional, toInt drops the fraction, so 4.7 shows as 4.
            binding.tvRate.text = data.rate.toInt().toString()

            binding.tvDes.apply {
                text = data.bio
                setAnimationDuration(500)
                readMoreText(
                    context.getString(R.string.readMoreText)
                )
                readLessText(
                    context.getString(R.string.readLessText)
                )
                // The description starts collapsed at three lines. The ellipsized toggle text uses
                // the primary color.
                setCollapsedLines(3)
                setIsExpanded(false)
                setIsUnderlined(false)
                setEllipsizedTextColor(ContextCompat.getColor(this@VideoDetailsActivity, R.color.primary))
                text = data.bio
            }
            // A positive fandoghSeconds shows the recurring interval from getLastTime. Zero or a
            // negative value shows the flat prizeForWatchVideo amount.
            binding.tvPrize.text =
                if (data.fandoghSeconds > 0)
                    getLastTime(data)
                else
                    data.prizeForWatchVideo.toString()

            // A null or empty cover URL falls back to imageUrl.
            data.coverImageUrl.let { coverImageUrl ->
                ImageLoadingService.load(
                    binding.ivCover,
                    if (coverImageUrl.isNullOrEmpty())
                        data.imageUrl
                    else
                        data.coverImageUrl
                )
            }

            // Hides the related row and its button together. The adapter below still gets an empty
            // list through the elvis fallback.
            data.relatedVideoList.let { list ->
                if (list.isNullOrEmpty()) {
                    binding.rvVideos.gone()
                    binding.btnRelatedVideo.gone()
                }
            }

            binding.rvVideos.apply {
                layoutManager = LinearLayoutManager(this@VideoDetailsActivity, RecyclerView.HORIZONTAL, false)
                // Tapping a related video opens another instance of this screen with that video's
                // id.
                adapter = VideoListHorizontalAdapter(this@VideoDetailsActivity, data.relatedVideoList ?: arrayListOf()) { video ->
                    start(this@VideoDetailsActivity, video.id)
                }
            }
            binding.btnRelatedVideo.setOnClickListener {
                VideoListActivity.start(this@VideoDetailsActivity, data.categoryId, data.categoryName)
            }

            binding.rlComment.setOnClickListener {
                CommentListActivity.start(this@VideoDetailsActivity, intent.getIntExtra("KEY_ID", 0))
            }
            binding.rlLike.setOnClickListener {
                likeVideo(data)
            }
            binding.cvPlay.setOnClickListener {
                playVideo()
            }

            // changeBookmark reads mViewModel.isBookmark on each emission, so the icon follows
            // whatever the check produces.
            mViewModel.checkBookmark(video = data).collect {
                changeBookmark()
            }
            // Seeds isLiked from the server flag before changeLike, because changeLike picks the
            // icon from mViewModel.isLiked and not from its argument.
            data.apply {
                mViewModel.isLiked = isLikeByUser
                changeLike(totalLike)
            }
            binding.rlBookmark.setOnClickListener {
                lifecycleScope.launch {
                    // Runs in its own coroutine, so the click does not wait on any running
                    // collection.
                    mViewModel.bookmark(data).collect {
                        changeBookmark()
                    }
                }
            }

            // The step list is set up only when steps exist. Its adapter and layout manager are
            // reassigned on every such emission.
            if (!data.videoSteps.isNullOrEmpty()) {
                initStepRoadMapList()
                (roadAdapter).setData(data.videoSteps)
            }
        }
    }

    fun initStepRoadMapList() {
        binding.rvVideoStep.apply {
            adapter = roadAdapter
            layoutManager = LinearLayoutManager(this@VideoDetailsActivity, RecyclerView.VERTICAL, false)
        }
    }

    /**
     * Picks the largest whole unit by integer division. 5400 s gives 1 hour, 90 s gives 1 minute
     * and 45 s gives 45 seconds. minutes is total seconds over 60, not a remainder.
     */
    fun getLastTime(data: VideoModel): String {
        var str = ""
        val hours = data.fandoghSeconds.div(3600)
        val minutes = data.fandoghSeconds.div(60)
        val second = data.fandoghSeconds

        if (hours > 0)
            str = getString(R.string.every) + " " + hours + " " + getString(R.string.hour)
        else if (minutes > 0)
            str = getString(R.string.every) + " " + minutes + " " + getString(R.string.minute)
        else
            str = getString(R.string.every) + " " + second + " " + getString(R.string.second)

        return str
    }

    fun playVideo() {
        // A null or empty step list opens the default player. Otherwise the step-by-step player
        // opens, with the steps passed as a JSON string.
        mViewModel.videoDetails?.let { data ->
            if (data.videoSteps.isNullOrEmpty().not().not()) {
                VideoPlayerActivity.start(
                    mContext = this@VideoDetailsActivity,
                    videoUrl = data.videoFile,
                    hlsFile = data.streamerFileUrl,
                    videoId = intent.getIntExtra("KEY_ID", 0),
                    timeLinePrizeFandogh = TimeLinePrizeFandogh.PRESENT_70,
                    postVideoSeen = true,
                    playWhenReady = true,
                    fandoghPrize = data.prizeForWatchVideo,
                    secondForPrize = data.fandoghSeconds,
                    nextEpisodeId = data.nextVideoId,
                    categoryId = data.categoryId,
                    categoryName = data.categoryName,
                    videoType = VideoType.MOVIE,
                    startTitleSequence = data.startTitleSequence,
                    endTitleSequence = data.endTitleSequence,
                )
            } else {
                StepByStepVideoPlayerActivity.start(
                    mContext = this,
                    videoUrl = data.videoFile,
                    hlsFile = data.streamerFileUrl,
                    videoId = intent.getIntExtra("KEY_ID", 0),
                    timeLinePrizeFandogh = TimeLinePrizeFandogh.PRESENT_70,
                    postVideoSeen = true,
                    playWhenReady = true,
                    fandoghPrize = data.prizeForWatchVideo,
                    secondForPrize = data.fandoghSeconds,
                    nextEpisodeId = data.nextVideoId,
                    categoryId = data.categoryId,
                    categoryName = data.categoryName,
                    videoType = VideoType.MOVIE,
                    startTitleSequence = data.startTitleSequence,
                    endTitleSequence = data.endTitleSequence,
                    stepsJson = mGson.toJson(data.videoSteps)
                )
            }
        }

    }

    @SuppressLint("SetTextI18n")
    fun likeVideo(data: VideoModel) {
        userIsLogin(this) {
            // Updates the UI before the server call. From 10 likes while not liked, a tap sets
            // isLiked true and shows 11, and the next tap returns to 10. The like flow's emissions
            // are ignored.
            mViewModel.isLiked = mViewModel.isLiked.not()

            if (mViewModel.isLiked)
                data.totalLike = data.totalLike + 1
            else
                data.totalLike = data.totalLike - 1

            changeLike(data.totalLike)

            lifecycleScope.launch {
                mViewModel.like(LikeVideoParams(data.id, mViewModel.isLiked, UserPref.phoneNumber)).collect { }
            }
        }
    }

    /**
     * Runs on the main thread for each posted VideoStep. It returns early when the model has no
     * steps.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateStep(data: VideoStep) {
        mViewModel.videoDetails?.let { item ->
            if (item.videoSteps?.map { it.copy() }?.toMutableList().isNullOrEmpty()) return
            // Copies the steps so the adapter gets a separate list of separate items from the
            // model's.
            val dataItem = ArrayList(item.videoSteps!!.map { it.copy() })
            // A step id with no match changes nothing. A match increments that copy's count and
            // marks it as taken by the user before the adapter is refreshed.
            dataItem.firstOrNull { it.id == data.id }?.apply {
                count = count.plus(1)
                isGetByUser = true
                roadAdapter.setData(dataItem)

                // Applies the same change to the model's steps, so a later playVideo serializes
                // the updated counts.
                mViewModel.videoDetails?.let {
                    it.videoSteps?.firstOrNull { m -> m.id == data.id }?.let { m ->
                        m.count = m.count.plus(1)
                        m.isGetByUser = true
                    }
                }
            }
        }
    }

    /**
     * Draws the bookmark icon from isBookmark alone. Callers must have updated that flag before
     * calling this.
     */
    fun changeBookmark() {
        if (mViewModel.isBookmark)
            binding.ivBookmark.setImageResource(R.drawable.ic_bookmark_fill)
        else
            binding.ivBookmark.setImageResource(R.drawable.ic_bookmark_border)
    }

    /**
     * The count comes from the argument and the icon from mViewModel.isLiked, so both must be
     * current before the call.
     */
    fun changeLike(totalLike: Int) {
        binding.tvLike.text = totalLike.toString()
        if (mViewModel.isLiked)
            binding.ivLike.setImageResource(R.drawable.ic_heart_fill)
        else
            binding.ivLike.setImageResource(R.drawable.ic_heart_like_border)
    }

}
