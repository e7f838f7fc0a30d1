/*
 * Shows one image full screen from values passed as intent extras, with optional share and like
 * buttons and a toggle between portrait and landscape. The companion start method packs the URL,
 * id, like state and flags into the intent; onCreate inflates the binding and then reads those
 * extras to load the image and wire the buttons. Like state lives in ImageFullScreenViewModel,
 * which reads the same KEY_IS_LIKED and KEY_ID keys. A like is shown on screen and broadcast over
 * EventBus before the server call, and is undone if the call reports an error.
 */
package com.talterel.dorsaBarzar.features.imagefullscreen

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.talterel.dorsaBarzar.R
import com.talterel.dorsaBarzar.core.base.BaseApiDataState
import com.talterel.dorsaBarzar.databinding.ActivityImageFullScreenBinding
import com.talterel.dorsaBarzar.global.GlobalFunctions
import com.talterel.dorsaBarzar.global.ImageLoadingService
import com.talterel.dorsaBarzar.global.userIsLogin
import com.talterel.dorsaBarzar.global.visible
import com.talterel.dorsaBarzar.core.base.BaseActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint(BaseActivity::class)
class ImageFullScreenActivity : Hilt_ImageFullScreenActivity() {

    val mViewModel: ImageFullScreenViewModel by viewModels()

    companion object {
        // Extra keys here must match those read in initBundle, doLike and the view model; the view
        // model requires KEY_IS_LIKED and KEY_ID, which this method always puts.
        fun start(
            mContext: Context,
            imageUrl: String,
            imageId: Int,
            isLiked: Boolean = false,
            showLike: Boolean = false,
            shareLink: String? = null
        ) {
            val intent = Intent(mContext, ImageFullScreenActivity::class.java)
            intent.putExtra("KEY_IS_LIKED", isLiked)
            intent.putExtra("KEY_SHOW_LIKE", showLike)
            intent.putExtra("KEY_ID", imageId)
            intent.putExtra("KEY_DATA", imageUrl)
            intent.putExtra("KEY_SHARE_LINK", shareLink)
            mContext.startActivity(intent)
        }
    }

    lateinit var mBinding: ActivityImageFullScreenBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // mBinding must be assigned before init runs, since every step of init uses it.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_image_full_screen)
        init()
    }

    fun init() {
        initBundle()
        initClick()
    }

    fun initBundle() {
        // A null or empty share link leaves the share icon as it is, so the icon is made visible
        // and clickable only for a non-empty link.
        intent.getStringExtra("KEY_SHARE_LINK")?.also { link ->
            if (link.isNotEmpty()) {
                mBinding.ivShare.visible()
                mBinding.ivShare.setOnClickListener {
                    GlobalFunctions.shareText(this, link)
                }
            }
        }
        intent.getStringExtra("KEY_DATA")?.also {
            ImageLoadingService.load(
                mBinding.ivImage,
                it,
                R.drawable.ic_dorsa_place_holder,
                R.drawable.ic_dorsa_place_holder
            )
        }
        if (intent.getBooleanExtra("KEY_SHOW_LIKE", false)) {
            mBinding.ivLike.visible()
            // Sets the heart icon from the view model's starting like state before any click.
            changeLikeImage()
            mBinding.ivLike.setOnClickListener {
                userIsLogin(this) {
                    doLike()
                }
            }
        }
    }

    fun initClick() {
        mBinding.ivRotate.setOnClickListener { changeOriented() }
        mBinding.ivBack.setOnClickListener { onBackPressed() }
    }

    fun changeOriented() {
        // Chooses by the current orientation: landscape switches to portrait and clears the
        // fullscreen flag, and any other orientation switches to landscape and sets it.
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        } else {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
        }
    }

    fun doLike() {
        // The flag is flipped before likeReport is called, so the request sends the new state; the
        // event then reads, for example, UPDATE_LIKE_COUNT/true/42 for image 42, or uses id 0 if
        // the extra is missing.
        mViewModel.isLike = !mViewModel.isLike
        EventBus.getDefault()
            .post("UPDATE_LIKE_COUNT/${mViewModel.isLike}" + "/${intent.getIntExtra("KEY_ID", 0)}")
        changeLikeImage()
        lifecycleScope.launch {
            mViewModel.likeReport().collect {
                // Only an Error state rolls back; any other state the flow emits is ignored.
                if (it is BaseApiDataState.Error) {
                    mBinding.root.showSnackBar(
                        getString(com.talterel.dorsaBarzar.R.string.server_error)
                    )
                    // Roll back the like state shown before the request
                    mViewModel.isLike = !mViewModel.isLike
                    EventBus.getDefault().post(
                        "UPDATE_LIKE_COUNT/${mViewModel.isLike}" + "/${
                            intent.getIntExtra(
                                "KEY_ID",
                                0
                            )
                        }"
                    )
                    changeLikeImage()
                }
            }
        }
    }

    fun changeLikeImage() {
        if (mViewModel.isLike)
            mBinding.ivLike.setImageResource(R.drawable.ic_love_fill)
        else
            mBinding.ivLike.setImageResource(R.drawable.ic_love_border)
    }
}
