/*
 * Shows one fragment at a time in the main container, driven by bottom navigation tab clicks. init
 * must run first: it wires the tab listener, replaces every fragment the manager already holds
 * with the given list, adds each one hidden and then shows the start tab. Tab clicks go to
 * changeTab, which picks the fragment by position and passes it to loadFragment. loadFragment
 * posts a tab event, hides the active fragment and shows the new one. The active fragment and
 * current position are kept in sync across these calls.
 */
package com.talterel.dorsaBarzar.views.bottomnavigation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.talterel.dorsaBarzar.R
import com.talterel.dorsaBarzar.data.model.Menu
import com.talterel.dorsaBarzar.features.custompage.CustomPageFragment
import com.talterel.dorsaBarzar.features.explore.ExploreFragment
import com.talterel.dorsaBarzar.features.match.MatchFragment
import com.talterel.dorsaBarzar.features.useraccount.UserAccountFragment
import org.greenrobot.eventbus.EventBus

class BottomNavManager {

    private lateinit var vNavigation: BaseBottomNavigation
    private lateinit var mFragmentManager: FragmentManager
    private val fragments: ArrayList<Fragment> = arrayListOf()
    /**
     * The fragment currently shown. loadFragment hides it before showing the next fragment, then
     * replaces it with that fragment.
     */
    private lateinit var mActive: Fragment
    /**
     * No tab until init shows the start tab; changeTab ignores any position equal to this value.
     */
    var currentItem = -1
        private set

    fun init(
        currView: View,
        fragments: ArrayList<Fragment>,
        fragmentManager: FragmentManager,
        savedInstanceState: Bundle?,
        correctPosition: Int
    ) {
        this.fragments.clear()
        this.fragments.addAll(fragments)
        vNavigation = currView.findViewById(R.id.bottomNav)
        vNavigation.setOnTabItemClickListener(mOnNavigationItemSelectedListener)
        mFragmentManager = fragmentManager

        // Removes fragments the manager already holds, such as ones the system restored, before
        // the new set is added. Transactions run in commit order, so these removals happen before
        // the adds below.
        fragmentManager.fragments.forEach {
            mFragmentManager.beginTransaction().remove(it).commit()
        }
        // Each fragment is added hidden under its tag plus its index, so only loadFragment makes
        // one visible.
        fragments.forEachIndexed { index, fragment ->
            fragmentManager.beginTransaction()
                .add(
                    R.id.main_container,
                    fragment,
                    fragment.tag + index,
                )
                .hide(fragment)
                .commit()
        }
        mActive = fragments.first()
        // Reset so that changeTab does not skip correctPosition, even when it equals the tab shown
        // before this init.
        currentItem = -1
        changeTab(correctPosition)
    }

    fun changeTab(position: Int) {
        // Re-selecting the shown tab returns early, so no event is posted and no transaction is
        // made. A position outside 0 until fragments.size throws.
        if (currentItem == position) return
        val fragment = fragments[position]
        loadFragment(fragment, fragments[position].tag + position)
        currentItem = position
    }

    fun loadFragment(fragment: Fragment, tag: String) {
        // Posts a string event naming the selected tab type for EventBus subscribers. A fragment
        // of any other type posts nothing but is still shown.
        when (fragment) {
            is ExploreFragment -> {
                EventBus.getDefault().post("SELECTED_EXPLORE_TAB")
            }
            is CustomPageFragment -> {
                EventBus.getDefault().post("SELECTED_CUSTOM_PAGE_TAB")
            }
            is MatchFragment -> {
                EventBus.getDefault().post("SELECTED_MATCH_TAB")
            }
            is UserAccountFragment -> {
                EventBus.getDefault().post("SELECTED_USER_ACCOUNT_TAB")
            }
        }

        mFragmentManager?.let {
            it.beginTransaction()
                .hide(mActive)
                .show(fragment)
                .commit()
            mActive = fragment
        }
    }

    private val mOnNavigationItemSelectedListener =
        object : BaseBottomNavigation.OnTabItemClickListener {
            // reselect is not used here, because changeTab's position check already skips repeated
            // taps.
            override fun onTabClicked(item: Menu, reselect: Boolean, position: Int) {
                changeTab(position)
            }
        }
}
