/*
 * Defines helper behavior for Android screens that supply a Context: toasts, a custom snackbar,
 * and extension functions that put state overlays over a container, such as loading, error, login
 * prompt, empty message and a floating pet button. Each overlay follows the same toggle. The
 * function looks up the overlay's root id anywhere in the container's subtree, inflates and adds
 * it only when it is missing and status is true, and removes it from its actual parent when it is
 * found and status is false. Repeated calls therefore never stack duplicates. The overlay
 * functions do nothing when the receiver is not a ViewGroup.
 */
package com.talterel.dorsaBarzar.core.base

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.google.android.material.snackbar.Snackbar
import com.talterel.dorsaBarzar.R
import com.talterel.dorsaBarzar.data.enums.EventsTracker
import com.talterel.dorsaBarzar.data.local.preferences.Setting
import com.talterel.dorsaBarzar.databinding.ViewEmptyBinding
import com.talterel.dorsaBarzar.databinding.ViewErrorBinding
import com.talterel.dorsaBarzar.databinding.ViewErrorItemBinding
import com.talterel.dorsaBarzar.databinding.ViewFloatingPetItemBinding
import com.talterel.dorsaBarzar.databinding.ViewLoaderItemBinding
import com.talterel.dorsaBarzar.databinding.ViewLoadingBinding
import com.talterel.dorsaBarzar.databinding.ViewLoginErrorBinding
import com.talterel.dorsaBarzar.features.auth.signin.SignInActivity
import com.talterel.dorsaBarzar.features.petgame.PetGameLoadingActivity
import com.talterel.dorsaBarzar.global.LocaleManager
import com.talterel.dorsaBarzar.global.factory.TrackerFactory
import com.talterel.dorsaBarzar.global.gone
import com.talterel.dorsaBarzar.global.visible

interface BaseView {
    /**
     * Supplies the locale, toasts, snackbar inflation, default strings and the context used to
     * start activities from click handlers.
     */
    val mContext: Context

    fun initLanguage() {
        LocaleManager.setLocale(mContext)
    }

    /**
     * A null message shows nothing.
     */
    fun showToast(message: String?) {
        message?.let {
            Toast.makeText(mContext, message, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Resolves a string resource id through mContext; null shows nothing.
     */
    fun showToast(message: Int?) {
        message?.let {
            Toast.makeText(mContext, mContext.resources.getString(it), Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Creates the snackbar with empty text and inserts the custom layout at index 0 of the
     * snackbar's own layout. It clears that layout's background and padding so only the custom
     * view is visible. The icon is always the info drawable.
     */
    fun View.showSnackBar(message: String, duration: Int = Snackbar.LENGTH_LONG) {
        val snackBar = Snackbar.make(this, "", duration)
        val mSnackBarLayout = snackBar.view as Snackbar.SnackbarLayout
        val mView = LayoutInflater.from(mContext).inflate(R.layout.view_snackbar, null)
        val ivStatus = mView.findViewById<ImageView>(R.id.ivStatus)
        ivStatus.setImageResource(R.drawable.ic_blue_info)
        val tvMessage = mView.findViewById<TextView>(R.id.tvMessage)
        tvMessage.text = message
        mSnackBarLayout.setBackgroundColor(mContext.resources.getColor(R.color.transparent))
        mSnackBarLayout.setPadding(0, 0, 0, 0)
        mSnackBarLayout.addView(mView, 0)
        snackBar.show()
    }

    /**
     * With fullScreen true, the llViewLoading overlay is used and transparent applies. Otherwise
     * the item loader is used and transparent is ignored.
     */
    fun View.showLoading(
        status: Boolean, fullScreen: Boolean = true, transparent: Boolean = false
    ) {
        if (this !is ViewGroup) return
        if (fullScreen) {
            showFullScreenLoading(status, transparent)
        } else {
            showItemLoading(status)
        }
    }

    fun View.showItemLoading(status: Boolean) {
        if (this !is ViewGroup) return
        // The id lookup stands in for stored state: a second call with status true finds the
        // loader and adds nothing.
        var mView: View? = findViewById(R.id.mlLoader)
        if (mView == null && status) {
            val mViewBinding: ViewLoaderItemBinding? =
                DataBindingUtil.inflate(
                    LayoutInflater.from(context), R.layout.view_loader_item, this, false
                )
            mView = mViewBinding!!.root
            mViewBinding.mlLoader.setBackgroundColor(context.resources.getColor(R.color.transparent))
            this.addView(mView)
            // Starts the loader's motion only after it has been attached.
            mViewBinding.mlLoader.transitionToEnd()
        } else if (mView != null && !status) (mView.parent as ViewGroup).removeView(mView)
    }

    fun View.showFloatingPet(status: Boolean, saveState: Boolean = true) {
        if (this !is ViewGroup) return
        // Only an explicit false skips the pet. If appSetting is null the comparison is null ==
        // false, which is false, so the pet is still shown.
        if (Setting.appSetting?.isPetAvailable == false) return
        // The binding is inflated before the id lookup, so every call inflates it. It is attached
        // only when no fabPet exists and status is true.
        val mPetViewBinding: ViewFloatingPetItemBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.view_floating_pet_item, this, false
            )
        var mView: View? = findViewById(R.id.fabPet)
        if (mView == null && status) {
            mView = mPetViewBinding.root
            this.addView(mView)
            // saveState is passed straight to startMotion.
            mPetViewBinding.fabPet.startMotion(saveState)
            mPetViewBinding.fabPet.visible()
            // Logs the PET_GAME tracker event before opening the pet game screen.
            mPetViewBinding.fabPet.setOnClickListener {
                TrackerFactory.newEvent(EventsTracker.PET_GAME.value)
                PetGameLoadingActivity.start(mContext)
            }
        } else if (mView != null && !status) (mView.parent as ViewGroup).removeView(mView)
    }

    fun View.showFullScreenLoading(status: Boolean, transparent: Boolean) {
        if (this !is ViewGroup) return
        var mView: View? = findViewById(R.id.llViewLoading)
        if (mView == null && status) {
            val mViewBinding: ViewLoadingBinding? =
                DataBindingUtil.inflate(
                    LayoutInflater.from(context), R.layout.view_loading, this, false
                )
            mView = mViewBinding!!.root
            // The background is transparent when requested and white otherwise, so the content
            // underneath is either visible or hidden.
            if (transparent) {
                mViewBinding.llViewLoading.setBackgroundColor(context.resources.getColor(R.color.transparent))
            } else {
                mViewBinding.llViewLoading.setBackgroundColor(context.resources.getColor(R.color.white))
            }
            this.addView(mView)
        } else if (mView != null && !status) (mView.parent as ViewGroup).removeView(mView)
    }


    /**
     * Performs no ViewGroup check itself; both targets return early for non-ViewGroups. Passing
     * status false removes the matching error overlay.
     */
    fun View.showError(
        exception: BaseException?, fullScreen: Boolean = true,
        status: Boolean = true, mRetryListener: (() -> Unit)? = null
    ) {
        if (fullScreen) {
            showFullscreenError(status, mRetryListener,exception)
        } else {
            showItemError(exception, status, mRetryListener)
        }
    }

    fun View.showLoginError(
        textError:String = mContext.getString(R.string.please_login),
        status: Boolean = true
    ) {
        if (this !is ViewGroup) return
        var mView: View? = findViewById(R.id.llViewLoginError)
        if (mView == null && status) {
            val mViewBinding: ViewLoginErrorBinding? =
                DataBindingUtil.inflate(
                    LayoutInflater.from(mContext), R.layout.view_login_error, this, false
                )
            mView = mViewBinding!!.root
            // Whatever label the layout gives the retry button is replaced, and the button opens
            // sign-in instead of retrying.
            mViewBinding.btnRetry.text = mContext.getString(R.string.login_or_register)
            mViewBinding.btnRetry.setOnClickListener {
                SignInActivity.start(mContext)
            }
            // textError defaults to the please_login string when the caller omits it.
            mViewBinding.tvError.text  = textError
            mViewBinding.llViewLoginError.setBackgroundColor(context.resources.getColor(R.color.white))
            this.addView(mView)
        } else if (mView != null && !status) {
            (mView.parent as ViewGroup).removeView(mView)
        }
    }

    fun View.showFullscreenError(
        status: Boolean,
        mRetryListener: (() -> Unit)?,
        exception: BaseException?,
        textRetryButton: String = mContext.getString(R.string.retry)
    ) {
        if (this !is ViewGroup) return
        var mView: View? = findViewById(R.id.llViewError)
        if (mView == null && status) {
            val mViewBinding: ViewErrorBinding? =
                DataBindingUtil.inflate(
                    LayoutInflater.from(mContext), R.layout.view_error, this, false
                )
            mView = mViewBinding!!.root
            // The elvis branch runs only when no listener is given, because the let block ends in
            // setOnClickListener and returns Unit, not null. Without a listener the button is
            // hidden.
            mRetryListener?.let {
                mViewBinding.btnRetry.text = textRetryButton
                mViewBinding.btnRetry.setOnClickListener {
                    mRetryListener.invoke()
                }
            } ?: mViewBinding.btnRetry.gone()
            // The message shows only when both the exception and its serverMessage are non-null.
            // For example, showError(null) leaves tvError hidden.
            exception?.serverMessage?.let {
                mViewBinding.tvError.text = it
            } ?: mViewBinding.tvError.gone()
            mViewBinding.llViewError.setBackgroundColor(context.resources.getColor(R.color.white))
            this.addView(mView)
        } else if (mView != null && !status) {
            (mView.parent as ViewGroup).removeView(mView)
        }
    }

    /**
     * Works like the full-screen error but keeps the layout's button text, gives it no custom
     * label, and plays the mlError transition after attaching.
     */
    fun View.showItemError(
        exception: BaseException?,
        status: Boolean,
        mRetryListener: (() -> Unit)?
    ) {
        if (this !is ViewGroup) return
        var mView: View? = findViewById(R.id.mlError)
        if (mView == null && status) {
            val mViewBinding: ViewErrorItemBinding? =
                DataBindingUtil.inflate(
                    LayoutInflater.from(context), R.layout.view_error_item, this, false
                )
            mView = mViewBinding!!.root
            mRetryListener?.let {
                mViewBinding.btnRetry.setOnClickListener {
                    mRetryListener.invoke()
                }
            } ?: mViewBinding.btnRetry.gone()
            exception?.serverMessage?.let {
                mViewBinding.tvError.text = it
            } ?: mViewBinding.tvError.gone()
            mViewBinding.mlError.setBackgroundColor(context.resources.getColor(R.color.white))
            this.addView(mView)
            mViewBinding.mlError.transitionToEnd()
        } else if (mView != null && !status) (mView.parent as ViewGroup).removeView(mView)
    }

    /**
     * Shows the message, by default no_data_for_show, over background_color, or over a transparent
     * background when transparent is true.
     */
    fun View.emptyError(
        message: String = mContext.getString(R.string.no_data_for_show),
        status: Boolean = true,
        toolbarView: View? = null,
        transparent: Boolean = false
    ) {
        if (this !is ViewGroup) return
        var mView: View? = findViewById(R.id.llViewEmptyError)
        if (mView == null && status) {
            val mViewBinding: ViewEmptyBinding? = DataBindingUtil.inflate(
                LayoutInflater.from(mContext), R.layout.view_empty, this, false
            )
            mView = mViewBinding!!.root
            mViewBinding.tvError.text = message
            if (transparent) {
                mViewBinding.llViewEmptyError.setBackgroundColor(context.resources.getColor(R.color.transparent))
            } else {
                mViewBinding.llViewEmptyError.setBackgroundColor(context.resources.getColor(R.color.background_color))
            }
            // Push the empty view below the toolbar
            toolbarView?.let {
                // Replaces the overlay's layout params with LinearLayout params that match the
                // parent. The toolbar's height becomes the top margin. A toolbar that has not been
                // laid out yet reports height 0, so no offset is applied.
                val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT
                )
                params.setMargins(0, it.height, 0, 0)
                mViewBinding.llViewEmptyError.layoutParams = params
            }
            this.addView(mView)
        } else if (mView != null && !status) {
            (mView.parent as ViewGroup).removeView(mView)
        }
    }

    fun View.dismissError(fullScreen: Boolean = true) {
        // Passes a null exception and status false, so this only removes an existing overlay of
        // the chosen kind and never creates one.
        showError(null, fullScreen, false)
    }

}
