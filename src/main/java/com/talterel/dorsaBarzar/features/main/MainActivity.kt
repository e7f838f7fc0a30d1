/*
 * Hosts the app's bottom-navigation tabs and sends notification, banner and deep-link actions to
 * them. onCreate lays out the view and calls init. init wires the banner click handler and then
 * starts the menu, in-app message, version and daily-fandogh requests. When the menu arrives,
 * initViews builds one fragment per known menu type and stores tab indexes in Setting. It then
 * checks unread messages and, after a delay, reads the launch extras. Those stored indexes are
 * what eventBusMessage, onActivityResult and the banner listener pass to changePosition. A shake
 * sensor runs between onResume and onStop, and each shake asks for a daily fandogh.
 */
package com.talterel.dorsaBarzar.features.main

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.widget.Button
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.talterel.dorsaBarzar.R
import com.talterel.dorsaBarzar.core.base.BaseActivity
import com.talterel.dorsaBarzar.core.base.BaseApiDataState
import com.talterel.dorsaBarzar.data.enums.CompetitionType
import com.talterel.dorsaBarzar.data.local.preferences.Setting
import com.talterel.dorsaBarzar.data.local.preferences.UserPref
import com.talterel.dorsaBarzar.data.model.Menu
import com.talterel.dorsaBarzar.databinding.ActivityMainBinding
import com.talterel.dorsaBarzar.features.custompage.CustomPageFragment
import com.talterel.dorsaBarzar.features.explore.ExploreFragment
import com.talterel.dorsaBarzar.features.match.MatchFragment
import com.talterel.dorsaBarzar.features.requiredaddressdialog.UserMessageDialog
import com.talterel.dorsaBarzar.features.updateappdialog.UpdateApplicationDialog
import com.talterel.dorsaBarzar.features.useraccount.UserAccountFragment
import com.talterel.dorsaBarzar.features.videodetails.VideoDetailsActivity
import com.talterel.dorsaBarzar.global.BannerClickFunctions
import com.talterel.dorsaBarzar.global.GlobalFunctions
import com.talterel.dorsaBarzar.global.gone
import com.talterel.dorsaBarzar.global.openBrowser
import com.talterel.dorsaBarzar.global.showGetDailyFandoghErrorDialog
import com.talterel.dorsaBarzar.global.showGetDailyFandoghSuccessDialog
import com.talterel.dorsaBarzar.global.userIsLogin
import com.talterel.dorsaBarzar.global.visible
import com.talterel.dorsaBarzar.views.bottomnavigation.BottomNavManager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint(BaseActivity::class)
class MainActivity : Hilt_MainActivity(), BaseActivity.OnShakeDeviceListener {

    /**
     * Set to true by the first back press on the home tab. A delayed handler clears it 2000 ms
     * later, so only a second press inside that window closes the activity.
     */
    var allowExitApp: Boolean = false
    /**
     * Assigned only in initViews, after the menu flow emits. onBackPressed checks isInitialized
     * because back can be pressed before that.
     */
    lateinit var mTabsManager: BottomNavManager
    lateinit var binding: ActivityMainBinding
    lateinit var mInflater: LayoutInflater
    val mViewModel: MainViewModel by viewModels()
    val mFragmentManager = supportFragmentManager
    /**
     * Written only when request 1015 returns. It then holds the visible fragment in main_container
     * so that fragment can be hidden.
     */
    var mActive: Fragment? = null
    /**
     * Index of the home tab, chosen in initViews from childPosition or kidPosition. It stays -1
     * when the menu has no item for the chosen kind, and onBackPressed returns to it.
     */
    var currentPosition = 0
    var mShakeTimer: CountDownTimer? = null
    /**
     * Reset to zero by mShakeTimer's onFinish. Nothing else in this class changes it.
     */
    var shakeCount = 0
    lateinit var mOnBannerClickListener: BannerClickFunctions

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initLanguage()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        init(savedInstanceState)
    }

    fun init(savedInstanceState: Bundle?) {
        mInflater = LayoutInflater.from(this)
        // Must be assigned before fetchData, because the in-app message button, the user message
        // dialog and checkDeeplink all dispatch through this handler.
        mOnBannerClickListener = BannerClickFunctions(onBannerClickStateListener(), this)
        initClick()
        fetchData(savedInstanceState)
        getVersion()
        initShake()
    }

    fun initShake() {
        // The tick interval equals the total time, so the only useful callback is onFinish, 2000
        // ms after start(). Creating the timer does not start it.
        mShakeTimer = object : CountDownTimer(2000, 2000) {
            override fun onTick(millisUntilFinished: Long) {

            }

            override fun onFinish() {
                shakeCount = 0
            }
        }
    }

    fun checkDeeplink() {
        // The three branches are exclusive and checked in order: a LINK extra wins over
        // KEY_INTENT_TYPE, which wins over KEY_NOTIFICATION_DATA.
        if (!intent.getStringExtra("LINK").isNullOrEmpty()) {

            val link = intent.getStringExtra("LINK")

            if (link != null) {

                // The extra is removed before it is acted on, so a later run of checkDeeplink on
                // the same intent does not open the link again.
                intent.removeExtra("LINK")

                if (link.contains("/home/videodetail/")) {
                    // Stripping the prefix leaves the id. For example, "/home/videodetail/42"
                    // becomes "42" and then 42.
                    val videoId = link.replace("/home/videodetail/", "").toInt()
                    VideoDetailsActivity.start(this, videoId)
                }
            }

        } else if (intent.getStringExtra("KEY_INTENT_TYPE").orEmpty().isNotEmpty()) {

            // A missing type or data extra falls back to "0", which is passed to the banner
            // handler as type 0.
            val notificationOutPut = intent.getStringExtra("KEY_INTENT_TYPE") ?: "0"
            val notificationData = intent.getStringExtra("KEY_INTENT_DATA") ?: "0"
            val notificationTitle = intent.getStringExtra("KEY_INTENT_TITLE") ?: ""
            intent.removeExtra("KEY_INTENT_TYPE")
            intent.removeExtra("KEY_NOTIFICATION_DATA")

            // Intent-driven actions have no notification id, so null is passed. The intent title
            // goes through as the banner title.
            mOnBannerClickListener.onBannerClickListener(
                null,
                notificationOutPut.toInt(),
                notificationData,
                notificationTitle
            )

        } else if (!intent.getStringExtra("KEY_NOTIFICATION_DATA").isNullOrEmpty()) {

            // A notification payload is handled only when its output type is also present.
            // Otherwise this branch does nothing.
            if (!intent.getStringExtra("KEY_NOTIFICATION_OUT_PUT").isNullOrEmpty()) {

                val notificationId = intent.getIntExtra("KEY_NOTIFICATION_ID", 0)
                val notificationOutPut =
                    intent.getStringExtra("KEY_NOTIFICATION_OUT_PUT") ?: "0"
                val notificationData =
                    intent.getStringExtra("KEY_NOTIFICATION_DATA") ?: "0"
                intent.removeExtra("KEY_NOTIFICATION_DATA")

                mOnBannerClickListener.onBannerClickListener(
                    notificationId,
                    notificationOutPut.toInt(),
                    notificationData,
                    ""
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Logged-in users get the profile badge only when an unread message was found. Guests
        // always get it shown.
        if (UserPref.userIsLogin && Setting.findUnreadMessage) {
            binding.bottomNav.showBadge(Setting.profilePosition)
        } else if (UserPref.userIsLogin) {
            binding.bottomNav.hideBadge(Setting.profilePosition)
        } else {
            binding.bottomNav.showBadge(Setting.profilePosition)
        }
        // Runs on every resume, but the Setting flag inside limits the request to one attempt.
        generateNotificationPermission()
        // Paired with disableShakeSensor in onStop, so shakes are only noticed while the activity
        // is between resume and stop.
        enableShakeSensor(this)
    }

    override fun onStop() {
        super.onStop()
        disableShakeSensor()
    }

    fun getVersion() {
        lifecycleScope.launch {
            // Loading states are ignored. Only Success and Error move the startup flow on to the
            // user messages.
            mViewModel.getVersion().collect {
                if (it is BaseApiDataState.Success) {
                    val version = it.data.data
                    if (UserPref.userIsLogin) {
                        // Runs only for logged-in users, and a null score is sent as 0.
                        getUpdateFandoghPrize(version.score ?: 0)
                    }
                    // Example: ver 120 with lastForceVersion 118 shows an optional update. ver 120
                    // with lastForceVersion 119 makes declining close the app.
                    if (version.ver > 118) {
                        Setting.appIsUpdate = false
                        val isForce: Boolean = version.lastForceVersion > 118
                        UpdateApplicationDialog(
                            this@MainActivity,
                            version.message,
                            version.title
                        ) { doUpdate ->
                            if (doUpdate) {
                                openBrowser(version.url, this@MainActivity)
                            } else {
                                if (isForce) {
                                    // A declined forced update closes every activity in the task
                                    // instead of continuing.
                                    finishAffinity()
                                } else {
                                    // A declined optional update still goes on to the user
                                    // messages, as the no-update and error paths do.
                                    getUserMessages()
                                }
                            }
                        }.show(supportFragmentManager, "UPDATE_APPLICATION_DIALOG")
                    } else {
                        Setting.appIsUpdate = true
                        getUserMessages()
                    }
                }
                if (it is BaseApiDataState.Error) {
                    // A failed version check is treated as up to date, so startup still reaches
                    // getUserMessages.
                    Setting.appIsUpdate = true
                    getUserMessages()
                }
            }
        }
    }

    fun getUserMessages() {
        if (UserPref.userIsLogin) {
            lifecycleScope.launch {
                mViewModel.getUserMessagesList().collect {
                    if (it is BaseApiDataState.Success) {
                        // Only the first message in the list is shown, even when the server
                        // returns several.
                        if (it.data.data.isNotEmpty()) {
                            UserMessageDialog(
                                this@MainActivity,
                                it.data.data[0]
                            ) { id, type, data, title ->
                                mOnBannerClickListener.onBannerClickListener(id, type, data ?: "0", title)
                                // The message is reported as seen only after the user acts on it
                                // through the dialog callback.
                                mViewModel.postSeenUserMessage()
                            }.show(supportFragmentManager, "REQUIRED_ADDRESS")
                        }
                    }
                }
            }
        }
    }

    fun generateNotificationPermission() {
        if (!Setting.getGeneratedNotificationPermission()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // The flag is set before asking, so the request is made at most once even if the
                // user denies it. On versions before TIRAMISU the flag is never set and nothing is
                // asked.
                Setting.setGeneratedNotificationPermission(true)
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS)
                    != PackageManager.PERMISSION_GRANTED
                ) {
                    ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.POST_NOTIFICATIONS), 1002)
                }
            }
        }
    }

    fun fetchData(savedInstanceState: Bundle?) {
        fetchMenuData(savedInstanceState)
        fetchInAppMessageData()
        if (Setting.appSetting?.autoDailyFandogh == true && UserPref.userIsLogin) {
            // The automatic call passes false, so a failure here shows no error dialog. A shake
            // passes true.
            getDailyFandogh(false)
        }
    }

    fun fetchInAppMessageData() {
        lifecycleScope.launch {
            mViewModel.getInAppMessage().collect {
                if (it is BaseApiDataState.Success) {
                    val message = it.data.data
                    // The card is shown again for every Success emission. Each emission replaces
                    // the text and click handlers.
                    binding.cvMessage.visible()
                    binding.messageTv.text = message.message
                    binding.messageBtn.text = message.buttonText
                    binding.ivClose.setOnClickListener {
                        binding.cvMessage.gone()
                    }
                    // The button hides the card before dispatching, so the card is gone while the
                    // banner action runs. A null data value is sent as an empty string.
                    binding.rlBtn.setOnClickListener {
                        binding.cvMessage.gone()
                        mOnBannerClickListener.onBannerClickListener(
                            message.id,
                            message.buttonType,
                            message.data ?: "",
                            message.message
                        )
                    }
                }
            }
        }
    }

    fun fetchMenuData(savedInstanceState: Bundle?) {
        lifecycleScope.launch {
            mViewModel.getMenuItems().collect {
                // initViews runs for each emission of the menu flow, rebuilding tabs and positions
                // every time.
                initViews(it, savedInstanceState)
            }
        }
    }

    fun initViews(
        items: ArrayList<Menu>,
        savedInstanceState: Bundle?
    ) {
        // Each position stays -1 when no menu item of that kind exists, and those -1 values are
        // stored in Setting as they are.
        var profilePosition = -1
        var cupPosition = -1
        var explorePosition = -1
        var kidPosition = -1
        var childPosition = -1
        val fragmentList = ArrayList<Fragment>()
        // A fragment is added only for menu types -3, 3, 5 and 6. An item of any other type adds
        // nothing to fragmentList, though it still gets its index in items.
        items.forEachIndexed { index, item ->
            when (item.menu.menuType) {
                -3/*profile*/ -> {
                    profilePosition = index
                    val frag = UserAccountFragment()
                    fragmentList.add(frag)
                    frag.changeTabListener = onChangeTabListener()
                }
                3/*custom page*/ -> {
                    val frag = CustomPageFragment.newInstance(item.menu.id, item.menu.name)
                    frag.changeTabListener = onChangeTabListener()
                    fragmentList.add(frag)
                }
                5/*match*/ -> {
                    cupPosition = index
                    val frag = MatchFragment.newInstance(
                        item.menu.name,
                        intent.getBooleanExtra(
                            "SHOW_LEAGUE",
                            false
                        )
                    )
                    frag.changeTabListener = onChangeTabListener()
                    fragmentList.add(frag)
                }
                6/*explore*/ -> {
                    explorePosition = index
                    fragmentList.add(ExploreFragment())
                }
            }

            // Menu data that is not a number throws here. The exception is caught, so that item
            // simply sets no kid or child position.
            try {
                // Example: items custom(data "25"), match, profile give kidPosition 0, cupPosition
                // 1 and profilePosition 2. childPosition stays -1.
                when (item.menu.data.toInt()) {
                    25 -> {
                        kidPosition = index
                    }
                    26 -> {
                        childPosition = index
                    }
                }
            } catch (e: Exception) {

            }
        }

        // These Setting values are shared state read later by eventBusMessage, the banner listener
        // and the badge code, so they must be written before any of those run.
        Setting.cupPosition = cupPosition
        Setting.profilePosition = profilePosition
        Setting.kidPosition = kidPosition
        Setting.childPosition = childPosition
        Setting.explorePosition = explorePosition
        // Child users open on the childPosition tab, and everyone else on the kidPosition tab.
        currentPosition = if (UserPref.isChild) {
            childPosition
        } else {
            kidPosition
        }
        binding.bottomNav.setTabs(items, currentPosition)

        mTabsManager = BottomNavManager()
        // The stored savedInstanceState and the chosen start position go to the tab manager along
        // with the fragments built above.
        mTabsManager.init(
            binding.root,
            fragmentList,
            supportFragmentManager,
            savedInstanceState,
            currentPosition
        )

        checkMessages()

        // The launch extras are read 500 ms after the tabs are set up, on the main looper.
        Handler(Looper.getMainLooper()).postDelayed({
            checkDeeplink()
        }, 500)
    }

    fun checkMessages() {
        if (UserPref.userIsLogin) {
            // The callback marks an unread message and sends UPDATE_INBOX_MESSAGES to other
            // EventBus subscribers before showing the profile badge.
            mViewModel.findUnSeenMessage {
                Setting.findUnreadMessage = true
                EventBus.getDefault().post("UPDATE_INBOX_MESSAGES")
                binding.bottomNav.showBadge(Setting.profilePosition)
            }
        } else {
            // Guests always see the profile badge.
            binding.bottomNav.showBadge(Setting.profilePosition)
        }
    }

    fun onChangeTabListener(): (Int) -> Unit {
        // Each tab fragment gets this lambda, so a fragment can switch tabs through
        // changePosition.
        return { position -> changePosition(position) }
    }

    fun initClick() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventBusMessage(message: String) {
        // Handled on the main thread because of ThreadMode.MAIN, so the bottom navigation can be
        // touched directly.
        when (message) {
            "LOGIN_SUCCESS" -> checkMessages()
            "LOGOUT_SUCCESS" -> {
                Setting.findUnreadMessage = false
                binding.bottomNav.showBadge(Setting.profilePosition)
            }
            "OPEN_VIDEOS_FRAGMENT" -> {
                changePosition(Setting.childPosition)
            }
            // With message as the subject, this branch matches only when takeIf returns the
            // message itself, which happens when it starts with CHANGE_POSITION_TO_. Example:
            // "CHANGE_POSITION_TO_2" splits on "_" and its last piece becomes 2. A non-numeric
            // suffix is caught and ignored.
            message.takeIf { it.startsWith("CHANGE_POSITION_TO_") } -> {
                try {
                    val position =
                        message.split("_").last().toInt()
                    changePosition(position)
                } catch (e: Exception) {
                }
            }
            "OPEN_MATCH_FRAGMENT" -> {
                changePosition(Setting.cupPosition)
            }
            "OPEN_EXPLORE_FRAGMENT" -> {
                changePosition(Setting.explorePosition)
            }
        }
    }

    fun changePosition(position: Int) {
        try {
            // Any exception thrown while selecting the tab is caught and ignored.
            binding.bottomNav.setSelectedTabByPosition(position)
        } catch (e: Exception) {

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // A returned KEY_POSITION switches tabs, and -1 means no position was sent.
                1005 -> {
                    if (data != null) {
                        val position =
                            data.getIntExtra("KEY_POSITION", -1)
                        if (position != -1) {
                            changePosition(position)
                        }
                    }
                }
                1006 -> {
                    if (data != null) {
                        val position =
                            data.getIntExtra("KEY_POSITION", -1)
                        val clubId =
                            data.getIntExtra("KEY_TYPE", -1)
                        // A position takes precedence. KEY_TYPE is consulted only when no position
                        // came back.
                        if (position != -1) {
                            changePosition(position)
                        } else if (clubId != -1) {
                            var competitionType: CompetitionType? = null
                            // Scans every CompetitionType, so if several share the same type
                            // value, the last one wins. No match leaves it null and nothing opens.
                            for (i in CompetitionType.values().indices) {
                                if (CompetitionType.values()[i].type == clubId) {
                                    competitionType =
                                        CompetitionType.values()[i]
                                }
                            }
                            if (competitionType != null) {
                                GlobalFunctions.findCompetitionAndOpenThis(
                                    0,
                                    competitionType,
                                    this
                                )
                            }
                        }
                    }
                }
                1015 -> {
                    // The result is stored even when data is null, in which case isChild becomes
                    // false.
                    UserPref.isChild = data?.getBooleanExtra("isChild", false) ?: false
                    if (UserPref.isChild) {
                        // The active fragment is the tab that main_container shows.
                        mActive = mFragmentManager.fragments.firstOrNull { it.id == R.id.main_container && !it.isHidden }
                        // Only an explore or match tab that is currently visible is hidden. Any
                        // other visible tab is left as it is.
                        if (mActive is ExploreFragment) {
                            mFragmentManager.beginTransaction().hide(mActive!!).commit()
                        } else if (mActive is MatchFragment) {
                            mFragmentManager.beginTransaction().hide(mActive!!).commit()
                        }
                    }
                }
            }
        }
    }

    override fun onShakeDevice() {
        // Shakes from guests are ignored, so the request is never sent without a login.
        if (!UserPref.userIsLogin) {
            return
        }

        getDailyFandogh(true)
    }

    fun getDailyFandogh(showError: Boolean) {
        lifecycleScope.launch {
            mViewModel.getDailyFandogh().collect {
                if (it is BaseApiDataState.Success) {
                    // Success always shows a dialog. Errors show one only when showError is true.
                    showGetDailyFandoghSuccessDialog(this@MainActivity)
                } else if (it is BaseApiDataState.Error && showError) {
                    showGetDailyFandoghErrorDialog(this@MainActivity)
                }
            }
        }
    }

    fun getUpdateFandoghPrize(score: Int) {
        lifecycleScope.launch {
            mViewModel.getUpdateFandoghPrize(score).collect {
                // The result is not used. The flow is collected only so that the request runs.
                if (it is BaseApiDataState.Success) {

                } else if (it is BaseApiDataState.Error) {

                }
            }
        }
    }

    fun onBannerClickStateListener(): BannerClickFunctions.OnResultListener {
        return object : BannerClickFunctions.OnResultListener {
            override fun onLoading() {
                // The banner handler calls this pair around its work, and onError also clears the
                // overlay before showing the snackbar.
                binding.root.showLoading(true, true, transparent = true)
            }

            override fun onResult() {
                binding.root.showLoading(false)
            }

            override fun onError(message: String) {
                binding.root.showLoading(false)
                binding.root.showSnackBar(message)
            }

            /**
             * Maps the same OPEN_*_FRAGMENT names as eventBusMessage onto the tab positions stored
             * in Setting.
             */
            override fun onEventMessage(message: String) {
                when (message) {
                    "OPEN_PROFILE_FRAGMENT" -> {
                        changePosition(Setting.profilePosition)
                    }
                    "OPEN_VIDEOS_FRAGMENT" -> {
                        changePosition(Setting.childPosition)
                    }
                    "OPEN_MATCH_FRAGMENT" -> {
                        changePosition(Setting.cupPosition)
                    }
                    "OPEN_EXPLORE_FRAGMENT" -> {
                        changePosition(Setting.explorePosition)
                    }

                }
            }

            override fun onGetFandoghGift(score: Int, id: Int?) {
                // userIsLogin runs the gift request only for a logged-in user.
                userIsLogin(this@MainActivity) {
                    getFandoghGift(score, id)
                }
            }
        }
    }

    fun getFandoghGift(score: Int, id: Int?) {
        lifecycleScope.launch {
            mViewModel.getFandoghGift(score, id).collect {
                // The overlay is shown for Loading and hidden for every other state, so it clears
                // on both Success and Error.
                binding.root.showLoading(it is BaseApiDataState.Loading, transparent = true)
                if (it is BaseApiDataState.Success) {
                    showGetFandoghGiftSuccessDialog()
                } else if (it is BaseApiDataState.Error) {
                    showGetFandoghGiftErrorDialog()
                }
            }
        }
    }

    fun showGetFandoghGiftSuccessDialog() {
        val inflaterF = LayoutInflater.from(this)
        val promptView = inflaterF.inflate(R.layout.dialog_shake, null)
        //Creating an alert dialog
        val alertD = AlertDialog.Builder(this).create()

        // The window background is made transparent so that only the inflated dialog_shake layout
        // is drawn.
        alertD.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The dialog cannot be cancelled by back or an outside touch. Only the OK button dismisses
        // it.
        alertD.setCancelable(false)

        val textView = promptView.findViewById<TextView>(R.id.textView24w)
        textView.text = getString(R.string.get_gift_fandogh_success)
        val btnOk = promptView.findViewById<Button>(R.id.buttonTaiid)
        //Button OK
        btnOk.setOnClickListener {
            //Dismiss the alert dialog
            alertD.dismiss()
        }
        alertD.setView(promptView)
        //Finally displaying the dialog
        alertD.show()
    }

    fun showGetFandoghGiftErrorDialog() {
        val inflaterF = LayoutInflater.from(this)
        val promptView = inflaterF.inflate(R.layout.dialog_shake, null)
        //Creating an alert dialog
        val alertD = AlertDialog.Builder(this).create()

        // Same transparent window as the success dialog. Only the message text differs between the
        // two.
        alertD.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // As in the success dialog, only the OK button can close it.
        alertD.setCancelable(false)

        val textView = promptView.findViewById<TextView>(R.id.textView24w)
        textView.text = getString(R.string.get_gift_fandogh_unsuccess)
        val btnOk = promptView.findViewById<Button>(R.id.buttonTaiid)
        //Button OK
        btnOk.setOnClickListener {
            //Dismiss the alert dialog
            alertD.dismiss()
        }
        alertD.setView(promptView)
        //Finally displaying the dialog
        alertD.show()
    }

    companion object {

        /**
         * Every argument becomes an extra that checkDeeplink or initViews reads. Null values are
         * still put under their keys.
         */
        fun start(
            mContext: Context,
            data: String,
            showLeague: Boolean,
            link: String?,
            notificationOutput: String?,
            notificationData: String?,
            notificationId: Int?,
            intentData: String?,
            intentType: String?,
            intentTitle: String?
        ) {
            val intent = Intent(mContext, MainActivity::class.java)
            intent.putExtra("HOME_MENU", data)
            intent.putExtra("SHOW_LEAGUE", showLeague)
            intent.putExtra("LINK", link)
            intent.putExtra("KEY_NOTIFICATION_DATA", notificationData)
            intent.putExtra("KEY_NOTIFICATION_ID", notificationId)
            intent.putExtra("KEY_NOTIFICATION_OUT_PUT", notificationOutput)
            intent.putExtra("KEY_INTENT_DATA", intentData)
            intent.putExtra("KEY_INTENT_TYPE", intentType)
            intent.putExtra("KEY_INTENT_TITLE", intentTitle)
            // CLEAR_TASK with NEW_TASK removes the activities already in the task, so this
            // MainActivity starts as the task's only activity.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            mContext.startActivity(intent)
        }
    }

    override fun onBackPressed() {
        // If another tab is selected, back first returns to the home tab chosen in initViews.
        // Before the menu loads, it goes straight to the exit check.
        if (::mTabsManager.isInitialized && mTabsManager.currentItem != currentPosition) {
            binding.bottomNav.setSelectedTabByPosition(currentPosition)
        } else {
            if (allowExitApp) {
                super.onBackPressed()
            } else {
                // The first press on the home tab only shows a confirmation message and arms
                // allowExitApp for 2000 ms.
                binding.root.showSnackBar(getString(R.string.get_confirm_exi_app))
                allowExitApp = true
                Handler(Looper.getMainLooper()).postDelayed({
                    allowExitApp = false
                }, 2000)
            }
        }
    }

}
