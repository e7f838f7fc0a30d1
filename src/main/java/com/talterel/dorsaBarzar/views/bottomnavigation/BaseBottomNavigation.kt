/*
 * A bottom navigation bar that builds one tab view per Menu item inside a horizontal child layout,
 * tracks which tab is selected and reports taps to a listener. setTabs stores the items and calls
 * createTabs, which inflates each tab, tags it with its menu id and selects the one at the default
 * position. The three selection methods share one flow: restyle the previously tagged tab as
 * unselected, send a tracking event, record the new id and restyle its view as selected. Each also
 * notifies the listener, with a reselect flag when the chosen id equals the current one.
 */
package com.talterel.dorsaBarzar.views.bottomnavigation

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.motion.widget.MotionLayout
import com.airbnb.lottie.LottieAnimationView
import com.talterel.dorsaBarzar.R
import com.talterel.dorsaBarzar.data.enums.EventsTracker
import com.talterel.dorsaBarzar.data.model.Menu
import com.talterel.dorsaBarzar.global.factory.TrackerFactory
import com.squareup.picasso.Picasso

/**
 * The constructor takes a non-null AttributeSet, so the view is meant to be inflated from XML.
 */
@SuppressLint("RestrictedApi", "Recycle")
class BaseBottomNavigation(val mContext: Context, val attr: AttributeSet) :
    LinearLayout(mContext, attr) {
    private val margin = 5
    var selectedItemId: Int = 0
    private var defaultPosition = 0
    private var onTabItemClickListener: OnTabItemClickListener? = null
    /**
     * Id of the selected tab, which is also that tab view's tag and so the key for
     * findViewWithTag; it stays null until a tab is selected.
     */
    private var mTag: Int? = null
    private var mListener: ((isShowing: Boolean) -> Unit)? = null
    private var isShowing = true

    fun setShowViewListener(mListener: ((isShowing: Boolean) -> Unit)?) {
        this.mListener = mListener
    }

    private lateinit var linearLayout: LinearLayout
    private lateinit var items: ArrayList<Menu>

    companion object {
        // Static, so all instances share this one value; it is written when the default tab is
        // created and again on every sendEvent.
        @JvmStatic
        var CORRECT_TAB: Int = 0
    }

    /**
     * Must be called before any other tab method, because items is lateinit and is read by all of
     * them.
     */
    fun setTabs(items: ArrayList<Menu>, defaultPosition: Int) {
        this.items = items
        this.defaultPosition = defaultPosition
        createTabs()
    }

    fun setOnTabItemClickListener(onTabItemClickListener: OnTabItemClickListener?) {
        this.onTabItemClickListener = onTabItemClickListener
    }

    @SuppressLint("WrongViewCast")
    fun createTabs() {
        items.forEachIndexed { index, item ->
            val tabView = LayoutInflater.from(context).inflate(R.layout.view_item_bottom_bar, null)
            // The menu id is the only link between a Menu and its view; lookups later match on
            // this tag, and the first match wins if ids repeat.
            tabView.tag = item.menu.id
            // A local drawable resource takes priority; Picasso loads the URL only when imageRes
            // is null.
            item.menu.imageRes?.let { imageRes ->
                tabView.findViewById<ImageView>(R.id.ivIcon).setImageResource(imageRes)
            } ?: run {
                // A blank URL becomes null before it reaches Picasso.
                Picasso.get().load(item.menu.imageUrl?.takeIf { it.isNotBlank() })
                    .into(tabView.findViewById<ImageView>(R.id.ivIcon))
            }
            // The badge starts invisible; showBadge and hideBadge toggle only its alpha and
            // animation.
            tabView.findViewById<LottieAnimationView>(R.id.ivBadge).alpha = 0f
            tabView.findViewById<AppCompatTextView>(R.id.tvTitle).apply {
                text = item.menu.name
                //gradient
                val shader = LinearGradient(
                    0f, 0f, 0f, lineHeight.toFloat(), Color.parseColor("#632BD8"),
                    Color.parseColor("#0DCDFC"), Shader.TileMode.CLAMP
                )
                // The gradient runs top to bottom over one line height of the title, and CLAMP
                // holds the end color past that height.
                paint.shader = shader
            }
            tabView.setOnClickListener {
                setSelectedTabById(item)
            }
            //init layout params
            val params = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
            params.weight = 1f
            // Each tab is inserted at child index 0, so the child order is the reverse of the
            // list: items A, B, C end up as C, B, A.
            linearLayout.addView(tabView, 0, params)
            // If defaultPosition is outside the list, no tab is selected and mTag stays null.
            if (index == defaultPosition) {
                CORRECT_TAB = item.menu.id
                makeSelected(tabView, index)
                mTag = item.menu.id
                selectedItemId = item.menu.id
            } else
                makeUnSelected(tabView, index)
        }
    }

    fun setSelectedTabById(selectedMenuItem: Menu) {
        // The first branch runs for a new selection, or for any tap when nothing is selected yet;
        // a tap on the tab that is already selected takes the reselect branch.
        if (mTag == null || mTag != selectedMenuItem.menu.id) {
            var correctIndex = 0
            items.forEachIndexed { index, item ->
                if (item.menu.id == selectedMenuItem.menu.id)
                    correctIndex = index
                // This unselects the previous tab while the same loop finds the index of the new
                // one.
                if (mTag != null && mTag == item.menu.id) {
                    val unSelectedView = findViewWithTag<View>(mTag)
                    makeUnSelected(unSelectedView, index)
                }
            }

            // The event is sent before mTag changes, so CORRECT_TAB is updated even if a later
            // step throws.
            sendEvent(selectedMenuItem)

            mTag = items[correctIndex].menu.id
            selectedItemId = items[correctIndex].menu.id
            val selectedView = findViewWithTag<View>(mTag)
            makeSelected(selectedView, correctIndex)
            onTabItemClickListener?.onTabClicked(
                items[correctIndex],
                false,
                correctIndex
            )
        } else {
            // indexOf relies on Menu equality, so an instance not in the list reports position -1.
            onTabItemClickListener?.onTabClicked(
                selectedMenuItem,
                true,
                items.indexOf(selectedMenuItem)
            )
        }
    }

    fun sendEvent(item: Menu) {
        CORRECT_TAB = item.menu.id
        // The data value is converted with toInt(), and any number not listed here is reported as
        // EXPLORE.
        val tab = when (item.menu.data.toInt()) {
            1001 -> "PROFILE"
            9 -> "MATCH"
            26 -> "VIDEOS"
            25 -> "HOME"
            else -> "EXPLORE"
        }
        TrackerFactory.newEvent(EventsTracker.BOTTOM_TABS.value, hashMapOf("tab" to tab))
    }

    /**
     * Position must be a valid index into items, or items[position] throws.
     */
    public fun setSelectedTabByPosition(position: Int) {
        val item = items[position]
        if (mTag == null || mTag != item.menu.id) {
            var correctIndex = 0
            items.forEachIndexed { index, tab ->
                if (tab.menu.id == item.menu.id)
                    correctIndex = index
                if (mTag != null && mTag == tab.menu.id) {
                    val unSelectedView = findViewWithTag<View>(mTag)
                    makeUnSelected(unSelectedView, index)
                }
            }
            sendEvent(item)
            mTag = items[correctIndex].menu.id
            selectedItemId = items[correctIndex].menu.id
            val selectedView = findViewWithTag<View>(mTag)
            makeSelected(selectedView, correctIndex)
            onTabItemClickListener?.onTabClicked(
                items[correctIndex],
                false,
                correctIndex
            )
        } else {
            onTabItemClickListener?.onTabClicked(
                item,
                true,
                position
            )
        }
    }

    /**
     * The view is found by menu id, so this works whatever the child order is.
     */
    fun showBadge(position: Int) {
        val item = items[position]
        val selectedView = findViewWithTag<View>(item.menu.id)
        selectedView.findViewById<LottieAnimationView>(R.id.ivBadge).apply {

            alpha = 1f
            playAnimation()
        }
    }

    fun hideBadge(position: Int) {
        val item = items[position]
        val selectedView = findViewWithTag<View>(item.menu.id)
        selectedView.findViewById<LottieAnimationView>(R.id.ivBadge).apply {

            alpha = 0f
            cancelAnimation()
        }
    }

    /**
     * Example: with ids [10, 20, 30] and mTag 10, passing 30 sets correctIndex to 2, unselects the
     * view tagged 10, selects the view tagged 30 and reports (items[2], false, 2). An id that
     * matches no item leaves correctIndex at 0, so the first item is selected.
     */
    fun setSelectedTabById(itemId: Int) {
        if (mTag == null || mTag != itemId) {
            var correctIndex = 0
            items.forEachIndexed { index, item ->
                if (item.menu.id == itemId)
                    correctIndex = index
                if (mTag != null && mTag == item.menu.id) {
                    val unSelectedView = findViewWithTag<View>(mTag)
                    makeUnSelected(unSelectedView, index)
                }
            }
            sendEvent(items[correctIndex])
            mTag = items[correctIndex].menu.id
            selectedItemId = items[correctIndex].menu.id
            val selectedView = findViewWithTag<View>(mTag)
            makeSelected(selectedView, correctIndex)
            onTabItemClickListener?.onTabClicked(
                items[correctIndex],
                false,
                correctIndex
            )
        } else {
            // On reselect, an id that is not in the list sends no callback.
            val item = items.firstOrNull { it.menu.id == itemId }
            item?.let {
                onTabItemClickListener?.onTabClicked(
                    it,
                    true,
                    items.indexOf(it)
                )
            }
        }
    }

    /**
     * The selected look is the MotionLayout start state plus an icon with no tint.
     */
    fun makeSelected(view: View, index: Int) {
        view.findViewById<MotionLayout>(R.id.bottomNavMotionLyt).transitionToStart()
        view.findViewById<ImageView>(R.id.ivIcon).colorFilter = null
    }

    /**
     * The unselected look is the MotionLayout end state plus a grey tint on the icon.
     */
    fun makeUnSelected(view: View, index: Int) {
        view.findViewById<MotionLayout>(R.id.bottomNavMotionLyt).transitionToEnd()
        view.findViewById<ImageView>(R.id.ivIcon)
            .setColorFilter(context.resources.getColor(R.color.grey_3))
    }

    /**
     * This builds the inner horizontal layout that holds every tab; it fills this vertical
     * container.
     */
    init {
        //create linear layout
        linearLayout = LinearLayout(context).apply {
            setBackgroundResource(R.drawable.bg_bottom_navigation)
        }
        linearLayout.orientation = HORIZONTAL
        val param =
            LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT
            )
        layoutDirection = HORIZONTAL
        linearLayout.layoutParams = param
        linearLayout.setPadding(0, 0, 0, 0)
        addView(linearLayout)
        orientation = VERTICAL

        var typedArray = context.obtainStyledAttributes(attr, R.styleable.CustomBottomNav)
        typedArray.recycle()

    }

    /**
     * The reselect flag is true when the tapped or requested tab was already selected.
     */
    interface OnTabItemClickListener {
        fun onTabClicked(item: Menu, reselect: Boolean, position: Int)
    }
}
