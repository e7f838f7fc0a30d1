/*
 * Drives the profile tab: it shows either a signed-in user's name, avatar, fandogh count and rank,
 * or a signed-out placeholder, and opens the related screens from card clicks. Each redraw goes
 * through initView, which first paints values already held in UserPref and then starts view model
 * fetches that repaint from UserPref when they succeed. initView runs on resume, after logout,
 * after a successful edit-profile result and on the EventBus login and profile messages. A Handler
 * posts the fragment itself as a Runnable to replay a hint animation every ten seconds while the
 * fragment is started.
 */
package com.talterel.dorsaBarzar.features.useraccount

import com.talterel.dorsaBarzar.core.base.BaseFragment
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.bumptech.glide.Glide
import com.talterel.dorsaBarzar.R
import com.talterel.dorsaBarzar.core.App
import com.talterel.dorsaBarzar.core.base.BaseApiDataState
import com.talterel.dorsaBarzar.data.enums.EventsTracker
import com.talterel.dorsaBarzar.data.enums.PetSates
import com.talterel.dorsaBarzar.data.local.preferences.Setting
import com.talterel.dorsaBarzar.data.local.preferences.UserPref
import com.talterel.dorsaBarzar.databinding.FragmentUserAccountBinding
import com.talterel.dorsaBarzar.features.aboutFandogh.AboutFandoghActivity
import com.talterel.dorsaBarzar.features.auth.signin.SignInActivity
import com.talterel.dorsaBarzar.features.bookmarks.BookmarkActivity
import com.talterel.dorsaBarzar.features.contactUs.ContactUsActivity
import com.talterel.dorsaBarzar.features.edit_profile.EditProfileActivity
import com.talterel.dorsaBarzar.features.fandoghHistory.FandoghHistoryActivity
import com.talterel.dorsaBarzar.features.inboxMessage.list.InboxMessagesActivity
import com.talterel.dorsaBarzar.features.mySentVideos.MySentVideosActivity
import com.talterel.dorsaBarzar.features.moreprofiledialog.OptionDrawerMenuDialog
import com.talterel.dorsaBarzar.features.userBadge.UserBadgesActivity
import com.talterel.dorsaBarzar.global.GlobalFunctions
import com.talterel.dorsaBarzar.global.ImageLoadingService
import com.talterel.dorsaBarzar.global.changeVisibility
import com.talterel.dorsaBarzar.global.gone
import com.talterel.dorsaBarzar.global.userIsLogin
import com.talterel.dorsaBarzar.global.factory.TrackerFactory
import com.talterel.dorsaBarzar.global.visible

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Hilt injects this fragment; its Hilt_ superclass extends BaseFragment, as named in the
 * annotation.
 */
@AndroidEntryPoint(BaseFragment::class)
class UserAccountFragment : Hilt_UserAccountFragment(), Runnable {

    /**
     * Set in onCreateView; every other method reads it, so none may run before the view is
     * inflated.
     */
    lateinit var mBinding: FragmentUserAccountBinding
    val mViewModel: UserAccountViewModel by viewModels()
    /**
     * Set by the host screen; while it is null, tab-switch results in onActivityResult are
     * ignored.
     */
    var changeTabListener: ((position: Int) -> Unit)? = null
    /**
     * Created in initWhatIsFandoghAnim from onViewCreated, which runs before onResume, so onResume
     * and onStop can use it.
     */
    lateinit var mHandler: Handler

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container, because the fragment manager adds the
        // returned root itself.
        mBinding =
            DataBindingUtil.inflate(
                layoutInflater, R.layout.fragment_user_account,
                container, false
            )
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    fun init() {
        initClick()
        initWhatIsFandoghAnim()

        ImageLoadingService.load(
            mBinding.ivStar,
            Setting.appSetting?.ratingBannerImageUrl,
            R.drawable.cover_rate_app,
            R.drawable.cover_rate_app
        )
    }


    /**
     * Called from onResume and again after logout, so the click listener is set anew each time
     * rather than once at creation.
     */
    fun initRateApp() {
        mBinding.cvRateApp.setOnClickListener {
            TrackerFactory.newEvent(EventsTracker.RATE_APP_IN_PROFILE.value)
            lifecycleScope.launch {
                // Falls back to 5 and 0 when the app settings or their fields are null.
                GlobalFunctions.rateApp(
                    Setting.appSetting?.ratingFandogh ?: 5,
                    Setting.appSetting?.ratingBannerId ?: 0,
                    requireContext()
                ) {}
            }
        }
    }


    fun initClick() {

        mBinding.cvFandoghRank.setOnClickListener {
            TrackerFactory.newEvent(EventsTracker.FANDOGH_HISTORY_IN_PROFILE.value)
            // The screen is opened from inside the userIsLogin block, not directly.
            userIsLogin(requireContext()) {
                FandoghHistoryActivity.start(requireContext())
            }
        }
        // Signed-in users open edit profile for a result under code 1009, which onActivityResult
        // answers by redrawing; signed-out users are sent to sign-in with no result expected.
        mBinding.cvAvatar.setOnClickListener {
            TrackerFactory.newEvent(EventsTracker.TOP_EDIT_PROFILE_IN_PROFILE.value)
            if (UserPref.userIsLogin)
                startActivityForResult(
                    Intent(
                        requireContext(),
                        EditProfileActivity::class.java
                    ),
                    1009
                )
            else
                SignInActivity.start(requireContext())

        }

        mBinding.btnGetDailyFandogh.setOnClickListener {
            TrackerFactory.newEvent(EventsTracker.GET_FANDOGH_DAILY_IN_PROFILE.value)
            userIsLogin(requireContext()) {
                getDailyFandogh()
            }
        }

        mBinding.cvMySentVideos.setOnClickListener {
            userIsLogin(requireContext()) {
                MySentVideosActivity.start(requireContext())
            }
        }
        mBinding.cvWatchLater.setOnClickListener {
            userIsLogin(requireContext()) {
                BookmarkActivity.start(requireContext())
            }
        }
        mBinding.ivFandoghHistory.setOnClickListener {
            TrackerFactory.newEvent(EventsTracker.FANDOGH_HISTORY_IN_PROFILE.value)
            userIsLogin(requireContext()) {
                FandoghHistoryActivity.start(requireContext())
            }
        }
        mBinding.cvWhatIsFandogh.setOnClickListener {
            TrackerFactory.newEvent(EventsTracker.WHAT_IS_FANDOGH_IN_PROFILE.value)
            AboutFandoghActivity.start(this)
        }
        mBinding.btnMore.setOnClickListener {
            TrackerFactory.newEvent(EventsTracker.MORE_IN_PROFILE.value)
            // Only the "LOGOUT" choice is handled; any other type from the drawer menu does
            // nothing here.
            val fragment = OptionDrawerMenuDialog().setOnClickCallBack { type ->
                when (type) {
                    "LOGOUT" -> {
                        showConfirmLogoutDialog()
                    }
                }
            }
            fragment.show(childFragmentManager, "TAG")
        }
        mBinding.cvContactUs.setOnClickListener {
            TrackerFactory.newEvent(EventsTracker.CONTACT_US_IN_PROFILE.value)
            userIsLogin(requireContext()) {
                ContactUsActivity.start(requireContext())
            }
        }
        mBinding.cvMyBadges.setOnClickListener {
            userIsLogin(requireContext()) {
                UserBadgesActivity.start(requireContext())
            }
        }
        mBinding.cvInboxMessage.setOnClickListener {
            TrackerFactory.newEvent(EventsTracker.INBOX_MESSAGES_IN_PROFILE.value)
            userIsLogin(requireContext()) {
                InboxMessagesActivity.start(this)
            }
        }


    }

    fun showConfirmLogoutDialog() {
        val li = LayoutInflater.from(requireContext())
        val promptsView: View = li.inflate(R.layout.dialog_logout, null)
        val dialogBuilder: AlertDialog.Builder =
            AlertDialog.Builder(requireContext())
        val logoutDialog: AlertDialog = dialogBuilder.create()
        // The window is made transparent so the inflated layout's own background shapes the
        // dialog.
        logoutDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val cancel: Button = promptsView.findViewById(R.id.buttonCancel)
        val btnOk: Button = promptsView.findViewById(R.id.buttonTaiid)

        // Order matters: local flags are cleared before the unread badge is recomputed, and since
        // findUnreadMessage has just been set to false the badge always ends up hidden. initView
        // runs last, so it redraws from whatever UserPref.userIsLogin reports once
        // mViewModel.logout() has been called.
        btnOk.setOnClickListener { v: View? ->
            mViewModel.logout()
            UserPref.phoneNumber = null
            Setting.setBeforeRatedApp(false)
            Setting.findUnreadMessage = false
            mBinding.ivUnReadMessages.changeVisibility(Setting.findUnreadMessage && UserPref.userIsLogin)
            // Other EventBus subscribers learn of the logout through this plain string message.
            EventBus.getDefault().post("LOGOUT_SUCCESS")
            initRateApp()
            App.releaseGetPetState()
            UserPref.setPetIsHappyState(true)
            Setting.petState = PetSates.FULL
            logoutDialog.dismiss()
            initView()
        }

        // The logout dialog keeps the default cancelable setting, so back or an outside tap also
        // dismisses it without logging out.
        cancel.setOnClickListener { v: View? -> logoutDialog.dismiss() }
        logoutDialog.setView(promptsView)
        logoutDialog.show()
    }

    fun getDailyFandogh() {
        lifecycleScope.launch {
            // The loading overlay is on only while the state is Loading; a Success state opens the
            // success dialog and an Error state opens the error dialog, and any other state only
            // turns the overlay off.
            mViewModel.getDailyFandogh().collect {

                mBinding.root.showLoading(
                    it is BaseApiDataState.Loading,
                    false, true
                )
                if (it is BaseApiDataState.Success)
                    showGetDailyFandoghSuccessDialog()
                else if (it is BaseApiDataState.Error)
                    showGetDailyFandoghErrorDialog()
            }
        }

    }

    /**
     * Each signed-in call starts two new flow collectors in lifecycleScope through fetchData, so
     * repeated calls (resume, events, dialogs) each trigger fresh fetches.
     */
    fun initView() {
        val isUserLogin = UserPref.userIsLogin
        if (isUserLogin) {
            mBinding.tvLogin.gone()
            mBinding.llFandoghs.gone()
            mBinding.tvUserName.visible()
            mBinding.ivPen.visible()
            mBinding.tvFandoghCount.visible()
            mBinding.tvUserName.visible()
            fetchData()
        } else {
            // Signed-out state: a fixed rank label and bundled default images replace user data,
            // and the avatar shadow is hidden.
            mBinding.tvFandoghRank.text = "دنیای فندقی"
            mBinding.llFandoghs.visible()
            mBinding.tvLogin.visible()
            mBinding.tvUserName.gone()
            mBinding.ivPen.gone()
            mBinding.tvFandoghCount.gone()
            mBinding.tvUserName.gone()
            mBinding.vShadow.gone()
            Glide.with(requireContext())
                .load(R.drawable.king_fandogh)
                .centerInside()
                .into(mBinding.ivFandoghRank)
            Glide.with(requireContext())
                .load(R.drawable.ic_user)
                .centerInside()
                .into(mBinding.ivAvatar)

        }
    }

    fun fetchData() {
        fetchUserInfoData()
        fetchFandoghPrize()
    }

    /**
     * Draws cached values first so the screen is not blank, then redraws from UserPref after
     * Success; the collected value itself is never read.
     */
    fun fetchFandoghPrize() {
        showFandoghData()
        lifecycleScope.launch {
            mViewModel.getUserFandoghCount().collect {
                if (it is BaseApiDataState.Success) {
                    showFandoghData()
                }
            }
        }
    }

    fun showFandoghData() {
        // userFandoghPrize is shown with toString, so a null value would appear as the text
        // "null".
        mBinding.tvFandoghCount.text = UserPref.userFandoghPrize.toString()
        mBinding.tvFandoghRank.text = UserPref.userFandoghRank ?: ""
        // A null icon URL becomes an empty string, leaving Glide with nothing it can load into the
        // rank image.
        Glide.with(requireContext())
            .load(UserPref.userFandoghPrizeIcon ?: "")
            .into(mBinding.ivFandoghRank)
    }

    @SuppressLint("SetTextI18n")
    fun fetchUserInfoData() {
        // Same pattern as fetchFandoghPrize: cached profile first, repaint from UserPref only on
        // Success.
        showUserData()
        lifecycleScope.launch {
            mViewModel.getProfile().collect {
                if (it is BaseApiDataState.Success) {
                    showUserData()
                }
            }
        }
    }

    fun showUserData() {
        // With no stored user info nothing is changed, so the views keep whatever was drawn last.
        UserPref.userInfo?.let {
            // Null parts become empty strings, so a first name "A" with a null last name shows "A
            // " and two nulls show a single space.
            mBinding.tvUserName.text = "${it.firstName ?: ""} ${it.lastName ?: ""}"
            // No photo means the bundled icon, centered and without the shadow; a photo is
            // center-cropped with the shadow shown and falls back to the same icon on error.
            if (it.imageUrl.isNullOrEmpty()) {
                mBinding.vShadow.gone()
                Glide.with(requireContext()).load(R.drawable.ic_user)
                    .placeholder(R.drawable.ic_user)
                    .error(R.drawable.ic_user)
                    .centerInside()
                    .into(mBinding.ivAvatar)
            } else {
                mBinding.vShadow.visible()
                Glide.with(requireContext()).load(it.imageUrl)
                    .placeholder(R.drawable.ic_user)
                    .error(R.drawable.ic_user)
                    .centerCrop()
                    .into(mBinding.ivAvatar)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // edit profile
            1009 -> {
                if (resultCode == Activity.RESULT_OK)
                    initView()
            }
            // screens that can ask the host to switch tabs
            1013 -> {
                // Both tab-switch codes read "KEY_POSITION" and fall back to
                // Setting.profilePosition when the extra is absent, which keeps the profile tab
                // selected.
                if (resultCode == Activity.RESULT_OK && data != null) {
                    changeTabListener?.invoke(
                        data.getIntExtra(
                            "KEY_POSITION", Setting.profilePosition
                        )
                    )
                }
            }
            1014 -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    changeTabListener?.invoke(
                        data.getIntExtra(
                            "KEY_POSITION", Setting.profilePosition
                        )
                    )
                }
            }
        }
    }

    fun showGetDailyFandoghErrorDialog() {
        val li = LayoutInflater.from(requireContext())
        val promptsView: View = li.inflate(R.layout.dialog_dont_shake, null)
        val dialogBuilder: AlertDialog.Builder =
            AlertDialog.Builder(requireContext())
        val alertD: AlertDialog = dialogBuilder.create()
        alertD.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Not cancelable, so only the OK button closes it; a 200 ms vibration follows as soon as
        // the dialog is shown.
        alertD.setCancelable(false)

        val btnOk: Button = promptsView.findViewById(R.id.buttonTaiid)

        btnOk.setOnClickListener { v: View? ->
            alertD.dismiss()
        }
        alertD.setView(promptsView)
        alertD.show()
        val v = requireActivity().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        // From API 26 a one-shot VibrationEffect at default amplitude is used; older devices get
        // the plain duration overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            v.vibrate(
                VibrationEffect.createOneShot(
                    200,
                    VibrationEffect.DEFAULT_AMPLITUDE
                )
            )
        } else {
            v.vibrate(200)
        }
    }

    fun showGetDailyFandoghSuccessDialog() {
        val li = LayoutInflater.from(requireContext())
        val promptsView: View = li.inflate(R.layout.dialog_shake, null)
        val dialogBuilder: AlertDialog.Builder =
            AlertDialog.Builder(requireContext())
        val alertD: AlertDialog = dialogBuilder.create()
        alertD.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Not cancelable either; after showing, initView redraws the header so the new fandogh
        // count can be fetched and shown.
        alertD.setCancelable(false)
        val tvDes = promptsView.findViewById<TextView>(R.id.textView24w)
        tvDes.text = getString(R.string.get_daily_fandogh_success)
        val btnOk: Button = promptsView.findViewById(R.id.buttonTaiid)

        btnOk.setOnClickListener { v: View? ->
            alertD.dismiss()
        }
        alertD.setView(promptsView)
        alertD.show()
        initView()
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventBusMessage(message: String) {
        when (message) {
            "UPDATE_INBOX_MESSAGES" -> {
                mBinding.ivUnReadMessages.changeVisibility(Setting.findUnreadMessage)
            }
            "UPDATE_PROFILE" -> {
                initView()
            }
            "LOGIN_SUCCESS" -> {
                initView()
            }

        }
    }


    /**
     * Every resume refreshes the badge and the header, rebinds the rating card and restarts the
     * ten-second animation timer that onStop cancelled.
     */
    override fun onResume() {
        super.onResume()
        mBinding.ivUnReadMessages.changeVisibility(Setting.findUnreadMessage)
        initView()
        initRateApp()
        repeatWhatIsFandoghAnim()
    }

    fun initWhatIsFandoghAnim() {
        mHandler = Handler()
        repeatWhatIsFandoghAnim()
    }

    /**
     * Removing before posting keeps at most one pending run of this fragment on the handler, so
     * calls from both onViewCreated and onResume do not stack timers.
     */
    fun repeatWhatIsFandoghAnim() {
        mHandler.removeCallbacks(this)
        // 10000 ms gives one hint animation about every ten seconds.
        mHandler.postDelayed(this, 10000)
    }

    fun cancelWhatIsFandoghAnim() {
        mHandler.removeCallbacks(this)
    }

    override fun onStop() {
        super.onStop()
        // Without this the runnable would keep posting itself and play the animation while the
        // fragment is not visible.
        cancelWhatIsFandoghAnim()
    }

    // Plays the "what is fandogh" hint animation and schedules the next run.
    override fun run() {
        mBinding.ivWhatIsFandogh.startAnimation(
            AnimationUtils.loadAnimation(
                requireContext(),
                R.anim.what_is_fandogh_anim
            )
        )
        // Re-posting from inside run makes the loop continue until cancelWhatIsFandoghAnim removes
        // the pending callback.
        repeatWhatIsFandoghAnim()
    }
}
