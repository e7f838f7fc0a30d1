/*
 * Shows a pager of three video player fragments that the user cannot swipe, so pages change
 * through goNextSlide and goPreviousSlide. On every scroll callback the pager position is
 * classified as FIRST, BETWEEN, END or SINGLE_ITEM and passed to mStateListener. onViewCreated
 * must run first, because the slide methods use the lateinit binding.
 */
package com.talterel.dorsaBarzar.features.treasuremapmultivideo.fragments.watchvideo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.talterel.dorsaBarzar.R
import com.talterel.dorsaBarzar.core.base.BaseFragment
import com.talterel.dorsaBarzar.databinding.FrgWatchVideoTreasureMapBinding
import com.talterel.dorsaBarzar.features.treasuremapmultivideo.fragments.watchvideo.fragment.VideoPlayerTreasureMapFragment
import com.talterel.dorsaBarzar.features.videomatch.adapter.WatchVideoTreasureMapVpAdapter

class WatchVideoTreasureMapFragment : BaseFragment() {

	companion object {
		fun newInstance(): WatchVideoTreasureMapFragment {
			val args = Bundle()
			val fragment = WatchVideoTreasureMapFragment()
			fragment.arguments = args
			return fragment
		}
	}

	lateinit var binding: FrgWatchVideoTreasureMapBinding
	lateinit var vpAdapter: WatchVideoTreasureMapVpAdapter
	/**
	 * Built once per fragment instance with three entries, so the scroll callback can yield FIRST,
	 * BETWEEN or END.
	 */
	val fragments: MutableList<Fragment> = mutableListOf<Fragment>(VideoPlayerTreasureMapFragment.newInstance(), VideoPlayerTreasureMapFragment.newInstance(), VideoPlayerTreasureMapFragment.newInstance())
	/**
	 * Holds the last derived position class; it is read by whoever holds this fragment, alongside
	 * the listener.
	 */
	var state: VidePagerState = VidePagerState.FIRST
	var mStateListener: ((VidePagerState) -> Unit)? = null

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		binding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()), R.layout.frg_watch_video_treasure_map, container, false)
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		init()
	}

	fun init() {
		initClick()
		initPlayerViewPager()
	}

	fun initPlayerViewPager() {
		vpAdapter = WatchVideoTreasureMapVpAdapter(this, fragments)
		// Sets the state before any scroll callback arrives; with the three-item list this gives
		// FIRST.
		if (fragments.size > 0) state = VidePagerState.FIRST else state = VidePagerState.SINGLE_ITEM

		binding.vpVideos.apply {
			adapter = vpAdapter
			binding.sliderIndicator.setViewPager2(this)

			// Swiping is disabled, so only code that sets currentItem moves the pager.
			isUserInputEnabled = false
			// Keeps one neighbouring player page alive on each side of the visible one.
			offscreenPageLimit = 1

			registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
				override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
					// Derive the pager state from the current item and notify the listener
					if (binding.vpVideos.currentItem == 0) {
						if (binding.vpVideos.currentItem == fragments.size - 1)
							state = VidePagerState.SINGLE_ITEM
						else
							state = VidePagerState.FIRST
					} else {
						// With three items: item 0 gives FIRST, 1 gives BETWEEN, 2 gives END; a
						// one-item list gives SINGLE_ITEM at item 0.
						if (binding.vpVideos.currentItem == fragments.size - 1)
							state = VidePagerState.END
						else
							state = VidePagerState.BETWEEN

					}
					// Runs on every onPageScrolled call, so the listener can receive the same
					// state many times during one page change.
					mStateListener?.invoke(state)
				}

			})
		}
	}

	fun initClick() {

	}

	/**
	 * Moves the pager one page forward from its current item.
	 */
	fun goNextSlide() {
		binding.vpVideos.currentItem = binding.vpVideos.currentItem + 1
	}

	/**
	 * Moves the pager one page back from its current item.
	 */
	fun goPreviousSlide() {
		binding.vpVideos.currentItem = binding.vpVideos.currentItem - 1
	}


	enum class VidePagerState {
		FIRST, BETWEEN, END, SINGLE_ITEM
	}

}
