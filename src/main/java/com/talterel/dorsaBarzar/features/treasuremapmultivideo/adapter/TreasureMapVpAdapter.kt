package com.talterel.dorsaBarzar.features.treasuremapmultivideo.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Pages of an activity's ViewPager2 (the multi-video map's slides, the question bank's and the video match's
 * reward tabs): one page per given fragment, in order.
 */
class TreasureMapVpAdapter(activity: FragmentActivity, private val fragments: List<Fragment>) :
    FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]
}
