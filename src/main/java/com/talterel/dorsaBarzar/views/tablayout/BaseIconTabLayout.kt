/*
 * Builds a horizontal row of icon-and-title tabs, either from a menu resource or from a list of
 * TabMenuItem, and animates the chosen tab's MotionLayout to its end state while the other tabs
 * return to their start state. Tabs come from the tabsMenu attribute at inflation or from a
 * setTabs overload; when listItem is set, it is used instead of menu. Taps go through
 * setSelectedTab and pager page changes go through setCurrentItem, and both call makeViolet, which
 * also moves the attached ViewPager2 to the tab's index. mTag and selectedItemId hold the current
 * tab id, and the listener is told of each selection with a reselect flag.
 */
package com.talterel.dorsaBarzar.views.tablayout

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.talterel.dorsaBarzar.R
import com.talterel.dorsaBarzar.features.videomatch.model.TabMenuItem

/**
 * Each tab view is found again later by findViewWithTag using its item id, so ids should be
 * distinct; with duplicate ids only the first matching view is animated.
 */
@SuppressLint("RestrictedApi", "Recycle")
class BaseIconTabLayout(
    val mContext: Context,
    val attrs: AttributeSet
) : LinearLayout(mContext, attrs) {

    private var onTabItemClickListener: OnTabItemClickListener? = null
    /**
     * Id of the current tab, null until the first selection; it tells a reselect from a change and
     * names the tab to gray.
     */
    private var mTag: Int? = null
    private val margin = 5
    /**
     * Public copy of the current id, set together with mTag on every selection; it reads 0 before
     * any selection.
     */
    var selectedItemId: Int = 0
    /**
     * Inner horizontal row that holds every tab view; the outer vertical layout holds only this
     * row.
     */
    private var linearLayout: LinearLayout? = null
    /**
     * Set either from the tabsMenu attribute or by setTabs(Menu); any menu path used before that
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var menu: Menu
    /**
     * When non-null, createTabs and setCurrentItem use this list instead of menu.
     */
    private var listItem: List<TabMenuItem>? = null
    private var viewPager2: ViewPager2? = null

    init {
        linearLayout = LinearLayout(context)
        linearLayout!!.orientation = HORIZONTAL
        val param = LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)

        linearLayout!!.layoutParams = param
        linearLayout!!.setPadding(0, 0, 0, 0)
        addView(linearLayout)
        orientation = VERTICAL

        // tabsIsRtl defaults to false and tabsMenu defaults to 0; a 0 id inflates no menu here, so
        // tabs must then come from a setTabs overload.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.BaseTabLayout)
        val isRtl = typedArray.getBoolean(R.styleable.BaseTabLayout_tabsIsRtl, false)
        val resId = typedArray.getResourceId(R.styleable.BaseTabLayout_tabsMenu, 0)
        typedArray.recycle()
        if (resId != 0) {
            // Any failure while inflating or building is logged and swallowed, which leaves only
            // the tabs added before the failure.
            try {
                menu = MenuBuilder(context)
                val menuInflater = MenuInflater(context)
                menuInflater.inflate(resId, menu)
                createTabs(isRtl)
            } catch (e: Exception) {
                Log.e("Base bottom navigation", "ERROR")
            }
        }

    }


    /**
     * Trace for menu [A,B,C]: index 0 inserts C at 0, then B, then A, so the children read A,B,C,
     * unlike createLtrTabsFromMenu.
     */
    fun createRtlTabFromMenu() {
        val count = 0 until menu.size()
        count.forEachIndexed { index, value ->
            val item = menu.getItem(index)
            // Each tab is inserted at the start, so walking backwards keeps the menu order on screen
            val menuItem = menu.getItem(menu.size() - 1 - index)
            val view =
                LayoutInflater.from(context).inflate(R.layout.view_item_icon_tab_layout, null)
            view.tag = menuItem.itemId
            val txtTitle = view.findViewById<AppCompatTextView>(R.id.tvTitle)
            txtTitle.text = menuItem.title

            val image = view.findViewById<AppCompatImageView>(R.id.ivIcon)
            image.setImageDrawable(menuItem.icon)
            view.setOnClickListener {
                setSelectedTab(menuItem)
            }
            val layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
            layoutParams.weight = 1.0f
            linearLayout!!.addView(view, 0, layoutParams)
        }
    }

    /**
     * Called by the pager callback with the page index, which indexes listItem or menu directly,
     * so an index out of range throws. It always reports reselect false and grays every other tab,
     * not just the previous one.
     */
    fun setCurrentItem(position: Int) {
        if (listItem != null) {
            val item = listItem!![position]
            mTag = item.itemId
            selectedItemId = item.itemId
            makeViolet(item)
            onTabItemClickListener?.onTabClicked(item, false)
            listItem!!.indices.forEach { index ->
                val otherItem = listItem!![index]
                if (mTag != null) {
                    if (otherItem.itemId != mTag && mTag != null) {
                        makeGray(otherItem)
                    }
                }
            }
        } else {
            val item = menu.getItem(position)
            mTag = item.itemId
            selectedItemId = item.itemId
            makeViolet(item)
            onTabItemClickListener?.onTabClicked(item, false)
            val count = 0 until menu.size()
            count.forEachIndexed { otherIndex, value ->
                val otherItem = menu.getItem(otherIndex)
                if (mTag != null) {
                    if (otherItem.itemId != mTag && mTag != null) {
                        makeGray(otherItem)
                    }
                }
            }
        }

    }

    /**
     * Menu-only form of setCurrentItem that updates the visuals and ids without calling the
     * listener; makeViolet still moves the pager.
     */
    fun setCurrentSelectedItem(position: Int) {
        val item = menu.getItem(position)
        mTag = item.itemId
        selectedItemId = item.itemId
        makeViolet(item)
        val count = 0 until menu.size()
        count.forEachIndexed { otherIndex, value ->
            val otherItem = menu.getItem(otherIndex)
            if (mTag != null) {
                if (otherItem.itemId != mTag && mTag != null) {
                    makeGray(otherItem)
                }
            }
        }

    }

    /**
     * New tabs are added to any tabs already in the row; none are removed first.
     */
    fun setTabs(menu: Menu) {
        this.menu = menu
        createTabs(false)
    }

    /**
     * Builds with the LTR path from the list as given, so [A,B,C] appears as children C,B,A.
     */
    fun setTabs(listItem: List<TabMenuItem>) {
        this.listItem = listItem
        createTabs(false)
    }

    /**
     * Walks forward but inserts each tab at index 0, so the last menu item becomes the first
     * child: [A,B,C] gives C,B,A.
     */
    fun createLtrTabsFromMenu() {
        val count = 0 until menu.size()
        count.forEachIndexed { index, value ->
            val item = menu.getItem(index)
            val view =
                LayoutInflater.from(context).inflate(R.layout.view_item_icon_tab_layout, null)
            view.tag = item.itemId

            val txtTitle = view.findViewById<AppCompatTextView>(R.id.tvTitle)
            txtTitle.text = item.title

            val image = view.findViewById<AppCompatImageView>(R.id.ivIcon)
            image.setImageDrawable(item.icon)
            view.setOnClickListener {
                setSelectedTab(item)
            }
            val layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
            layoutParams.weight = 1.0f
            linearLayout!!.addView(view, 0, layoutParams)
        }
    }

    /**
     * A tab view tagged with this id must exist, or findViewWithTag returns null and the call
     * fails. The pager index is the item's position in menu, found by equality, and stays 0 if no
     * item matches.
     */
    fun makeViolet(menuItem: MenuItem) {
        val view = findViewWithTag<View>(menuItem.itemId)
        val motionLayout =
            view.findViewById<MotionLayout>(R.id.mlRoot)
        motionLayout.transitionToEnd()

        Log.e("ICON_TABS", "makeViolet ->${menuItem.title}")
        var position = 0
        // return@let leaves the let block, which ends repeat at the first match.
        menu.size().let {
            repeat(it) { index ->
                val item = menu.getItem(index)
                if (item == menuItem) {
                    position = index
                    return@let
                }
            }
        }

        viewPager2?.setCurrentItem(position)
    }

    fun makeGray(menuItem: MenuItem) {
        val view = findViewWithTag<View>(menuItem.itemId)
        Log.e("ICON_TABS", "makeGray ->${menuItem.title}")
        view.findViewById<MotionLayout>(R.id.mlRoot).transitionToStart()
    }

    /**
     * The list is stored reversed before building. With [A,B,C] and isRtl false, the stored
     * [C,B,A] is built as children A,B,C, and pager page 0 then maps to listItem[0], which is C.
     */
    fun setTabs(listItem: List<TabMenuItem>, isRtl: Boolean) {
        this.listItem = listItem.reversed().toMutableList()
        createTabs(isRtl)
    }

    fun setOnTabItemClickListener(onTabItemClickListener: OnTabItemClickListener?) {
        this.onTabItemClickListener = onTabItemClickListener
    }

    /**
     * The RTL paths walk the source backwards and the LTR paths walk it forwards; since every path
     * inserts at index 0, RTL keeps the source order on screen and LTR reverses it.
     */
    @SuppressLint("WrongViewCast", "MissingInflatedId")
    fun createTabs(isRtl: Boolean) {
        if (isRtl) {
            createRtlTabs()
        } else {
            createLtrTabs()
        }
    }

    fun createRtlTabs() {
        if (listItem != null) {
            createRtlTabFromList()
        } else {
            createRtlTabFromMenu()
        }
    }

    /**
     * Icons are loaded with Glide from item.icon, whereas menu-built tabs take the menu item's
     * drawable directly.
     */
    fun createRtlTabFromList() {
        listItem!!.indices.forEach {
            val item = listItem!![listItem!!.size - 1 - it]
            val view =
                LayoutInflater.from(context).inflate(R.layout.view_item_icon_tab_layout, null)
            view.tag = item.itemId
            val txtTitle = view.findViewById<AppCompatTextView>(R.id.tvTitle)
            txtTitle.text = item.title

            Glide.with(context).load(item.icon).into(view.findViewById<AppCompatImageView>(R.id.ivIcon))
            view.setOnClickListener {
                setSelectedTab(item)
            }
            val layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
            layoutParams.weight = 1.0f
            linearLayout!!.addView(view, 0, layoutParams)
        }
    }

    fun createLtrTabs() {
        if (listItem != null) {
            createLtrTabsFromList()
        } else {
            createLtrTabsFromMenu()
        }
    }

    fun createLtrTabsFromList() {
        listItem!!.forEachIndexed { index, value ->
            val view =
                LayoutInflater.from(context).inflate(R.layout.view_item_icon_tab_layout, null)
            view.tag = value.itemId
            val txtTitle = view.findViewById<AppCompatTextView>(R.id.tvTitle)
            txtTitle.text = value.title

            Glide.with(context).load(value.icon).into(view.findViewById<AppCompatImageView>(R.id.ivIcon))
            view.setOnClickListener {
                setSelectedTab(value)
            }
            val layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
            layoutParams.weight = 1.0f
            linearLayout!!.addView(view, 0, layoutParams)
        }

    }

    /**
     * mTag is compared only after makeViolet has moved the pager, and the pager's page callback
     * can already set mTag to this id through setCurrentItem; the TabMenuItem overload saves
     * previousTag before makeViolet instead.
     */
    fun setSelectedTab(menuItem: MenuItem) {
        Log.e("ICON_TABS", "setSelectedTab ->${menuItem.title}")
        makeViolet(menuItem)
        if (mTag != null) {
            if (menuItem.itemId == mTag) {
                onTabItemClickListener?.onTabClicked(menuItem, true)
            } else {
                if (mTag != null) {
                    // The previous tab is found in menu by its id, and only that one tab is
                    // grayed.
                    makeGray(menu.findItem(mTag!!))
                }
                mTag = menuItem.itemId
                selectedItemId = menuItem.itemId
                onTabItemClickListener?.onTabClicked(menuItem, false)
            }
        } else {
            mTag = menuItem.itemId
            selectedItemId = menuItem.itemId
            onTabItemClickListener?.onTabClicked(menuItem, false)
        }


    }

    /**
     * Each selected page index goes to setCurrentItem, so the page order must match the listItem
     * or menu order, and tabs must exist before any page change.
     */
    fun setupViewPager(viewPager: ViewPager2) {
        this.viewPager2 = viewPager
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                setCurrentItem(position)
                Log.e("ICON_TABS", "onPageSelected ->${position}")
            }
        })
    }

    fun setSelectedTab(menuItem: TabMenuItem) {
        Log.e("ICON_TABS", "setSelectedTab ->${menuItem.title}")
        val previousTag = mTag
        makeViolet(menuItem)
        Log.e("ICON_TABS", "setSelectedTab ->${menuItem.itemId} - ${mTag}")
        // A tap on the already current id is reported as a reselect. Other taps update mTag and
        // selectedItemId before the listener is called, unless the pager's page change already
        // selected and reported the tab.
        if (previousTag != null) {
            if (menuItem.itemId == previousTag) {
                onTabItemClickListener?.onTabClicked(menuItem, true)
            } else if (mTag != menuItem.itemId) {
                if (mTag != null) {
                    // The previous tab is looked up by id in listItem; if no item matches, nothing
                    // is grayed.
                    listItem?.find { it.itemId == previousTag }?.let { makeGray(it) }
                }
                mTag = menuItem.itemId
                selectedItemId = menuItem.itemId
                onTabItemClickListener?.onTabClicked(menuItem, false)
            }
        } else if (mTag != menuItem.itemId) {
            mTag = menuItem.itemId
            selectedItemId = menuItem.itemId
            onTabItemClickListener?.onTabClicked(menuItem, false)
        }


    }

    /**
     * The pager index is the item's index in listItem found with ==, so TabMenuItem's equals
     * decides the match, and it stays 0 if nothing matches. listItem must be non-null here.
     */
    fun makeViolet(menuItem: TabMenuItem) {
        val view = findViewWithTag<View>(menuItem.itemId)
        val motionLayout =
            view.findViewById<MotionLayout>(R.id.mlRoot)
        motionLayout.transitionToEnd()

        Log.e("ICON_TABS", "makeViolet ->${menuItem.title}")
        var position = 0
        run breaking@{
            listItem!!.indices.forEach { index ->
                val item = listItem!![index]
                if (item == menuItem) {
                    position = index
                    return@breaking
                }
            }
        }
        viewPager2?.setCurrentItem(position)
    }

    fun makeGray(menuItem: TabMenuItem) {
        val view = findViewWithTag<View>(menuItem.itemId)
        Log.e("ICON_TABS", "makeGray ->${menuItem.title}")
        view.findViewById<MotionLayout>(R.id.mlRoot).transitionToStart()
    }

    /**
     * One overload per tab source; reselect is true only when a tapped tab's id already equals the
     * current id.
     */
    interface OnTabItemClickListener {
        fun onTabClicked(item: MenuItem, reselect: Boolean)
        fun onTabClicked(item: TabMenuItem, reselect: Boolean)
    }

}
