package com.talterel.dorsaBarzar.features.videomatch.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Pages of the video slides inside WatchVideoTreasureMapFragment, hosted by that fragment: one page per given
 * fragment, in order.
 */
class WatchVideoTreasureMapVpAdapter(fragment: Fragment, private val fragments: List<Fragment>) :
    FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]
}
