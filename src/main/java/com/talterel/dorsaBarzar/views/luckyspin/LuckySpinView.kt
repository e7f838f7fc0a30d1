/*
 * Hosts a wheel view inflated from a layout binding, configures it from LuckyWheelView styled
 * attributes, and blinks a background image while attached. Public setters and
 * startLuckyWheelWithTargetIndex delegate to the binding's luckySpin child. When that child
 * reports a finished rotation through rotateDone, the index is passed to the registered
 * LuckyRoundItemSelectedListener. The blinking is a self-reposting Runnable on a Handler: init
 * posts the first run, attach and detach cancel or restart it, and each run swaps the image and
 * posts the next one 500 ms later.
 */
package com.talterel.dorsaBarzar.views.luckyspin

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Handler
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import com.talterel.dorsaBarzar.R
import com.talterel.dorsaBarzar.databinding.ViewLuckySpinBinding

import java.util.ArrayList

/**
 * Implements PieRotateListener so the wheel can report its stopped index here, and Runnable so
 * this view can be posted to mHandler for the blinking.
 */
class LuckySpinView(val mContext: Context, attrs: AttributeSet) : RelativeLayout(mContext, attrs),
    LuckySpinItemView.PieRotateListener, Runnable {
    private val binding: ViewLuckySpinBinding

    private var mLuckyRoundItemSelectedListener: LuckyRoundItemSelectedListener? = null
    private var mAttrs: AttributeSet?
    private var mBackgroundColor = 0
    private var mCursorImage: Drawable? = null
    private var mCenterImage: Drawable? = null
    private var mEdgeWidth = 0
    private var mTextColor = 0

    private var mTopTextSize = 0
    private var mTopTextPadding = 0
    private var mSecondaryTextSize = 0


    private var mBorderColor = 0

    /**
     * Created in initLightRunnable on the constructing thread's looper; it runs this view's run
     * method.
     */
    private var mHandler: Handler? = null
    /**
     * Tracks which background image is showing. It starts true to match the light image set in
     * init, so the first run switches to the unlit one.
     */
    private var lightBg = false

    init {
        // Added to this view below. All setters below go through this binding.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_lucky_spin,
            this,
            false
        )
        lightBg = true

        mAttrs = attrs
        if (mAttrs != null) {
            val a = mContext.obtainStyledAttributes(
                mAttrs, R.styleable.LuckyWheelView
            )
            mBackgroundColor = a.getColor(
                R.styleable.LuckyWheelView_lkwBackgroundColor,
                -3407872
            )
            val textTopSize = a.getDimensionPixelSize(
                R.styleable.LuckyWheelView_lkwTopTextSize,
                LuckyWheelUtils.convertDpToPixel(10f, getContext()).toInt()
            )
            mTopTextSize = textTopSize
            val textSecondarySize = a.getDimensionPixelSize(
                R.styleable.LuckyWheelView_lkwSecondaryTextSize,
                LuckyWheelUtils.convertDpToPixel(20f, getContext()).toInt()
            )
            mSecondaryTextSize = textSecondarySize
            mTextColor = a.getColor(R.styleable.LuckyWheelView_lkwTextColor, 0)
            mTopTextPadding = a.getDimensionPixelSize(
                R.styleable.LuckyWheelView_lkwTopTextPadding,
                LuckyWheelUtils.convertDpToPixel(10f, getContext()).toInt()
            )
            // A fixed 10dp is added on top of the attribute value, so with no attribute the
            // padding is 10dp plus 10dp, about 20dp in pixels.
            mTopTextPadding += LuckyWheelUtils.convertDpToPixel(10f, getContext()).toInt()
            mCursorImage = a.getDrawable(R.styleable.LuckyWheelView_lkwCursor)
            mCenterImage = a.getDrawable(R.styleable.LuckyWheelView_lkwCenterImage)
            // Edge width is read as a plain integer, not a dimension, and defaults to 10.
            mEdgeWidth = a.getInt(R.styleable.LuckyWheelView_lkwEdgeWidth, 10)
            mBorderColor = a.getColor(R.styleable.LuckyWheelView_lkwEdgeColor, 0)

            a.recycle()
        }

        val view = binding.root
        // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
        val child = view as ConstraintLayout

        binding.luckySpin!!.setPieRotateListener(this)
        binding.luckySpin!!.setPieBackgroundColor(mBackgroundColor)
        binding.luckySpin!!.setTopTextPadding(mTopTextPadding)
        binding.luckySpin!!.setTopTextSize(mTopTextSize)
        binding.luckySpin!!.setSecondaryTextSizeSize(mSecondaryTextSize)
        binding.luckySpin!!.setPieCenterImage(mCenterImage)
        binding.luckySpin.setBorderColor(mBorderColor)
        binding.luckySpin.setBorderWidth(mEdgeWidth)
        binding.ivBackground.setImageResource(R.drawable.bg_light_cover_spin)
        // A text color of 0, the default when the attribute is missing, leaves the wheel's own
        // text color unchanged.
        if (mTextColor != 0) binding.luckySpin.setPieTextColor(mTextColor)

        binding.ivArrow.setImageDrawable(mCursorImage)
        // Inflation used attachToRoot false, so the root is added here explicitly after all wheel
        // setup.
        addView(child)

        initLightRunnable()
    }


    /**
     * Called by the wheel when a rotation ends; does nothing if no listener has been set.
     */
    override fun rotateDone(index: Int) {
        if (mLuckyRoundItemSelectedListener != null) mLuckyRoundItemSelectedListener!!.LuckyRoundItemSelected(
            index
        )
    }


    fun setLuckyRoundItemSelectedListener(listener: LuckyRoundItemSelectedListener?) {
        // The !! throws NullPointerException for a null argument, so this cannot clear an existing
        // listener.
        mLuckyRoundItemSelectedListener = listener!!
    }


    // Starts toggling the background lights every 500 ms
    private fun initLightRunnable() {
        mHandler = Handler()
        mHandler!!.postDelayed(this, 500L)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Removing before posting keeps a single blinking chain, even though init already posted
        // one before attachment.
        mHandler?.removeCallbacks(this)
        mHandler?.postDelayed(this, 500L)
    }

    override fun onDetachedFromWindow() {
        // Cancels the pending blink so the handler stops reposting while the view is off screen.
        mHandler?.removeCallbacks(this)
        super.onDetachedFromWindow()
    }


    fun setTouchEnabled(touchEnabled: Boolean) {
        binding.luckySpin!!.setTouchEnabled(touchEnabled)
    }


    /**
     * Passes the event to normal dispatch only if some child subtree contains a LuckySpinItemView;
     * otherwise it returns false and no child sees the event.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val count = childCount
        for (i in 0 until count) {
            val child = getChildAt(i)
            if (isPieView(child)) return super.dispatchTouchEvent(ev)
        }
        return false
    }


    /**
     * Searches depth-first through nested view groups and matches a LuckySpinItemView at any
     * depth.
     */
    private fun isPieView(view: View): Boolean {
        if (view is ViewGroup) {
            val count = view.childCount
            for (i in 0 until count) {
                val child = view.getChildAt(i)
                if (isPieView(child)) return true
            }
        }
        return view is LuckySpinItemView
    }

    fun setLuckyWheelBackgroundColor(color: Int) {
        binding.luckySpin.setPieBackgroundColor(color)
    }

    fun setLuckyWheelCursorImage(resource: Int) {
        binding.ivArrow!!.setBackgroundResource(resource)
    }

    fun setLuckyWheelCenterImage(resource: Drawable) {
        binding.luckySpin.setPieCenterImage(resource)
    }

    fun setBorderColor(resource: Int) {
        binding.luckySpin.setBorderColor(resource)
    }

    fun setLuckyWheelTextColor(color: Int) {
        binding.luckySpin.setPieTextColor(color)
    }


    fun setData(data: ArrayList<LuckySpinItemModel>) {
        binding.luckySpin!!.setData(data)
    }


    fun setRound(numberOfRound: Int) {
        binding.luckySpin!!.setRound(numberOfRound)
    }

    fun setPredeterminedNumber(fixedNumber: Int) {
        binding.luckySpin!!.setPredeterminedNumber(fixedNumber)
    }


    /**
     * The chosen index comes back later through rotateDone and the selected listener.
     */
    fun startLuckyWheelWithTargetIndex(index: Int) {
        binding.luckySpin!!.rotateTo(index)
    }


    /**
     * Swaps between the light and unlit background drawables and reposts itself, so the image
     * changes every 500 ms until onDetachedFromWindow removes the callback.
     */
    override fun run() {
        if (lightBg) {
            binding.ivBackground.setImageResource(R.drawable.bg_no_light_cover_spin)
        } else {
            binding.ivBackground.setImageResource(R.drawable.bg_light_cover_spin)
        }
        lightBg = !lightBg
        if (mHandler != null) {
            mHandler!!.postDelayed(this, 500L)
        }
    }

    /**
     * Receives the index that rotateDone forwards once the wheel stops.
     */
    interface LuckyRoundItemSelectedListener {
        fun LuckyRoundItemSelected(index: Int)
    }
}
