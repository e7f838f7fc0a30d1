/*
 * Runs a two-page flow in which the user watches a series of video slides and then enters a match
 * code. A ViewPager2 holds the watch fragment at index 0 and the submit-code fragment at index 1,
 * with swiping turned off so that only the buttons and Back change pages. fetchState sets which
 * buttons are visible from the current page and the watch fragment's slide state. It runs once
 * after setup, on each page-scroll callback, and whenever the watch fragment reports a new state
 * through its listener.
 */
package com.talterel.dorsaBarzar.features.treasuremapmultivideo

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2
import com.talterel.dorsaBarzar.R
import com.talterel.dorsaBarzar.core.base.BaseActivity
import com.talterel.dorsaBarzar.databinding.ActivityMultiVideoTreasureMapBinding
import com.talterel.dorsaBarzar.features.treasuremapmultivideo.adapter.TreasureMapVpAdapter
import com.talterel.dorsaBarzar.features.treasuremapmultivideo.fragments.submitcode.SubmitCodeVideoTreasureMapFragment
import com.talterel.dorsaBarzar.features.treasuremapmultivideo.fragments.watchvideo.WatchVideoTreasureMapFragment
import com.talterel.dorsaBarzar.features.treasuremapmultivideo.fragments.watchvideo.WatchVideoTreasureMapFragment.VidePagerState

class TreasureMapMultiVideoActivity : BaseActivity() {
    //region Fields

    lateinit var binding: ActivityMultiVideoTreasureMapBinding
    lateinit var watchVideoFragment: WatchVideoTreasureMapFragment
    lateinit var submitCodeVideoTreasureMapFragment: SubmitCodeVideoTreasureMapFragment
    lateinit var vpAdapter: TreasureMapVpAdapter

    //endregion

    //region Override Methods

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_multi_video_treasure_map)
        init()
    }

    //endregion

    //region Methods

    fun init() {
        initClick()
        // The fragments must exist before initViewPager, which gives them to the adapter and whose
        // fetchState reads watchVideoFragment.state; the lateinit fields would throw if that order
        // were reversed.
        initFragments()
        initViewPager()
    }


    fun initFragments() {
        watchVideoFragment = WatchVideoTreasureMapFragment.newInstance().also {
            // Each state the fragment reports is routed to fetchState, so the buttons follow the
            // slide position.
            it.mStateListener = watchVideoSliderListener()
        }
        submitCodeVideoTreasureMapFragment =
            SubmitCodeVideoTreasureMapFragment.newInstance()
    }

    fun initViewPager() {
        vpAdapter = TreasureMapVpAdapter(
            this,
            arrayListOf(
                watchVideoFragment,
                submitCodeVideoTreasureMapFragment
            )
        )
        binding.vpSlides.apply {
            adapter = vpAdapter
            // With swiping off, page 1 is reached only through btnInputCode, and page 0 again only
            // through btnPreview or Back.
            isUserInputEnabled = false

            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    // This refreshes the buttons during page changes, so they switch once the
                    // pager reaches the other page.
                    fetchState()
                }
            })
        }
        // This first call sets the buttons before any scroll callback or state report, using the
        // fragment's current state as the default argument.
        fetchState()
    }

    /**
     * Example: on page 0 in END, Preview and Input Code show and Next hides; in SINGLE_ITEM both
     * Preview and Next hide and only Input Code shows.
     */
    fun fetchState(state: VidePagerState = watchVideoFragment.state) {
        //remove btn submit code
        if (binding.vpSlides.currentItem == 0) {
            binding.btnSubmitCode.hide()
            when (state) {
                VidePagerState.FIRST -> {
                    binding.btnPreview.hide()
                    binding.btnNext.show()
                    binding.btnInputCode.hide()
                }
                VidePagerState.BETWEEN -> {
                    binding.btnPreview.show()
                    binding.btnNext.show()
                    binding.btnInputCode.hide()
                }
                VidePagerState.END -> {
                    binding.btnPreview.show()
                    binding.btnNext.hide()
                    binding.btnInputCode.show()
                }
                VidePagerState.SINGLE_ITEM -> {
                    binding.btnPreview.hide()
                    binding.btnNext.hide()
                    binding.btnInputCode.show()
                }
            }
        }
        //show btn submit code
        else {
            // Preview and Next are left as the last page-0 state set them; coming from END or
            // SINGLE_ITEM, Next is already hidden.
            binding.btnSubmitCode.show()
            binding.btnInputCode.hide()
        }
    }

    //endregion

    //region set click
    fun watchVideoSliderListener(): (WatchVideoTreasureMapFragment.VidePagerState) -> Unit =
        { state: WatchVideoTreasureMapFragment.VidePagerState ->
            fetchState(state)
        }

    fun initClick() {
        binding.toolbarView.onBackButtonClickListener = View.OnClickListener {
            onBackPressed()
        }
        binding.btnNext.setOnClickListener {
            watchVideoFragment.goNextSlide()
        }
        binding.btnPreview.setOnClickListener {
            // On the code page Preview returns to the video page instead of stepping back a slide.
            if (binding.vpSlides.currentItem == 1) {
                binding.vpSlides.currentItem = 0
            } else {
                watchVideoFragment.goPreviousSlide()
            }
        }
        binding.btnInputCode.setOnClickListener {
            binding.vpSlides.currentItem = 1
        }
        binding.btnSubmitCode.setOnClickListener {
            val code = submitCodeVideoTreasureMapFragment.getVideoMatchCode()
            // An empty code keeps the user on the page with a snackbar; any non-empty code closes
            // the activity.
            if (code.isEmpty()) {
                binding.root.showSnackBar(getString(R.string.please_input_code))
            } else {
                finish()
            }
        }
    }
    //endregion

    override fun onBackPressed() {
        if (binding.vpSlides.currentItem == 1) {
            binding.vpSlides.currentItem = 0
        } else {
            // On the video page, FIRST and SINGLE_ITEM close the screen, while BETWEEN and END
            // step back one slide; super.onBackPressed is never called.
            when (watchVideoFragment.state) {
                VidePagerState.FIRST -> finish()
                VidePagerState.SINGLE_ITEM -> finish()
                else -> watchVideoFragment.goPreviousSlide()
            }
        }
    }

    companion object;
}
