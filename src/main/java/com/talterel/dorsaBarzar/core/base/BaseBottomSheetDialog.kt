/*
 * Base for bottom sheet dialogs: onCreate applies the app's sheet theme, and when the dialog
 * shows, the peek height is set on its sheet frame from the display height and the chosen style.
 * In onViewCreated the view is kept in currView, then the sheet either closes at once (no
 * constructor context) or hands off to the subclass's initDialog. A snackbar helper draws a custom
 * layout with an info icon.
 */
package com.talterel.dorsaBarzar.core.base

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.snackbar.Snackbar
import com.talterel.dorsaBarzar.R
import com.talterel.dorsaBarzar.data.enums.PeekHeightStyle

/**
 * A null context is given only by a subclass's no-argument constructor, through which the fragment
 * manager re-creates a sheet after a rotation or process restore. Such a sheet has lost what its
 * constructor and caller gave it, such as its callbacks, so it closes instead of showing.
 */
abstract class BaseBottomSheetDialog(
    private val givenContext: Context?,
    val mPeekHeightStyle: PeekHeightStyle = PeekHeightStyle.DEFAULT_SCREEN
) : BottomSheetDialogFragment() {

    /**
     * Falls back to the attached fragment's context, so without a given context it throws if read
     * before attach or after detach.
     */
    val mContext: Context get() = givenContext ?: requireContext()

    /**
     * Null until onViewCreated runs.
     */
    var currView: View? = null
    /**
     * Full display height in pixels, read once when first needed.
     */
    val mPeekHeight by lazy { getHeightScreenSize(mContext) }

    /**
     * HALF_SCREEN divides the display height by 2.5, so a 2000 px display gives an 800 px peek.
     * FULL_SCREEN and every other style use the full height.
     */
    fun setPeekHeightInView(bottomSheet: ViewGroup) {
        val mBehavior = BottomSheetBehavior.from(bottomSheet)
        when (mPeekHeightStyle) {
            PeekHeightStyle.FULL_SCREEN -> {
                //set max height
                mBehavior.peekHeight = mPeekHeight
            }
            PeekHeightStyle.HALF_SCREEN -> {
                mBehavior.peekHeight = (mPeekHeight / 2.5).toInt()
            }
            else -> {
                //set default height
                mBehavior.peekHeight = mPeekHeight
            }
        }
    }

    fun getHeightScreenSize(mContext: Context): Int {
        val displayMetrics = DisplayMetrics()
        val windowManager =
            (mContext.getSystemService(Context.WINDOW_SERVICE)) as WindowManager
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.heightPixels
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before onCreateDialog, so the theme is set here rather than later.
        setStyle(
            BottomSheetDialogFragment.STYLE_NORMAL,
            R.style.AppBottomSheetDialogTheme
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        currView = view
        // Dismisses before initDialog, so subclasses never run setup on a re-created sheet.
        // currView is still set.
        if (givenContext == null) return dismiss()
        initDialog()
    }

    abstract fun initDialog()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            val dialog = this as BottomSheetDialog
            // The design_bottom_sheet frame is looked up on show. If it is not found, the peek
            // height is left unchanged.
            dialog.setOnShowListener {
                val bottomSheetDialog = it as BottomSheetDialog
                bottomSheetDialog.apply {
                    findViewById<FrameLayout>(R.id.design_bottom_sheet)?.let { bottomSheet ->
                        setPeekHeightInView(bottomSheet)
                    }
                }
            }
        }
    }

    /**
     * The snackbar is made with empty text, and the inflated view is added at index 0 of its
     * layout. The transparent background and zero padding leave the custom view as the only
     * visible content. The icon is always the blue info one.
     */
    fun View.showSnackBar(message: String, duration: Int = Snackbar.LENGTH_LONG) {
        val snackBar = Snackbar.make(this, "", duration)
        val layout = snackBar.view as Snackbar.SnackbarLayout
        val snackView = LayoutInflater.from(mContext).inflate(R.layout.view_snackbar, null)
        val ivStatus: ImageView = snackView.findViewById(R.id.ivStatus)
        val tvMessage: TextView = snackView.findViewById(R.id.tvMessage)
        ivStatus.setImageResource(R.drawable.ic_blue_info)
        tvMessage.text = message
        layout.setBackgroundColor(mContext.resources.getColor(R.color.transparent))
        layout.setPadding(0, 0, 0, 0)
        layout.addView(snackView, 0)
        snackBar.show()
    }
}
