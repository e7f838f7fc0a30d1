/*
 * Shows a splash screen, waits three seconds, then loads the home menus through the view model.
 * The menus go to the main or intro screen as JSON, along with notification or deep-link values
 * read from the launching intent. If the menu request fails, an availability check runs instead. A
 * non-empty message from that check replaces the logo with an unavailable notice and image;
 * otherwise a retry row appears. Control runs onCreate → init → initTimer → fetchData →
 * changeActivity, and both refresh buttons reset the panels and call fetchData again.
 */
package com.talterel.dorsaBarzar.features.splash

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.talterel.dorsaBarzar.core.App
import com.talterel.dorsaBarzar.core.base.BaseActivity
import com.talterel.dorsaBarzar.core.base.BaseApiDataState
import com.talterel.dorsaBarzar.data.enums.NotificationActionType
import com.talterel.dorsaBarzar.data.local.preferences.Setting
import com.talterel.dorsaBarzar.data.local.preferences.UserPref
import com.talterel.dorsaBarzar.data.model.Menu
import com.talterel.dorsaBarzar.databinding.ActivitySplashBinding
import com.talterel.dorsaBarzar.features.intro.IntroActivity
import com.talterel.dorsaBarzar.features.main.MainActivity
import com.talterel.dorsaBarzar.global.GlobalFunctions
import com.talterel.dorsaBarzar.global.ImageLoadingService
import com.talterel.dorsaBarzar.global.LocaleManager
import com.talterel.dorsaBarzar.global.gone
import com.talterel.dorsaBarzar.global.visible
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@SuppressLint("CustomSplashScreen")
@AndroidEntryPoint(BaseActivity::class)
class SplashActivity : Hilt_SplashActivity() {

    lateinit var binding: ActivitySplashBinding
    /**
     * Created lazily through viewModels(), scoped to this activity, so it outlives configuration
     * changes.
     */
    val mViewModel: SplashViewModel by viewModels()

    @Inject
    lateinit var mGson: Gson


    companion object {

        /**
         * The flags put the splash in a fresh task with the old back stack cleared, and NEW_TASK
         * lets a non-activity context start it.
         */
        fun start(mContext: Context) {
            val intent = Intent(mContext, SplashActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
            mContext.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hidePet()
        LocaleManager.setLocale(this)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
    }

    fun init() {
        App.region
        // The status update is requested only when the user is already logged in.
        if (UserPref.userIsLogin) {
            App.updatePetStatus()
        }
        initClick()
        initTimer()

    }

    /**
     * Both refresh buttons run the same steps: hide the unavailable panel and retry row, show the
     * loading views, and refetch. Exit closes every activity in this task's affinity.
     */
    fun initClick() {
        binding.btnRefresh.setOnClickListener {

            binding.clAppIsUnAvailable.gone()
            binding.llRetry.gone()
            binding.progressBar.visible()
            binding.ivLogo.visible()
            binding.tvAppName.visible()
            fetchData()
        }

        binding.btnRefreshAvailability.setOnClickListener {

            binding.clAppIsUnAvailable.gone()
            binding.llRetry.gone()
            binding.progressBar.visible()
            binding.ivLogo.visible()
            binding.tvAppName.visible()
            fetchData()
        }

        binding.btnExit.setOnClickListener {
            finishAffinity()
        }
    }

    /**
     * The total time and the interval are both 3000 ms, so onTick has nothing to do and onFinish
     * starts the first fetch after three seconds.
     */
    fun initTimer() {
        object : CountDownTimer(3000, 3000) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                fetchData()
            }

        }.start()
    }

    /**
     * Reached only after a menu fetch fails. Each emission of the flow is handled, and states
     * other than Success and Error are ignored.
     */
    fun checkAvailability() {
        lifecycleScope.launch {
            mViewModel.availabilityCheck().collect {
                when (it) {

                    is BaseApiDataState.Success -> {
                        val text = it.data.extra.text

                        // A null or empty message means the server reports no outage, so the user
                        // only gets the retry row.
                        if (text.isNullOrEmpty()) {

                            binding.llRetry.visible()
                            binding.progressBar.gone()

                        } else {

                            binding.progressBar.gone()
                            binding.llRetry.gone()
                            binding.ivLogo.gone()
                            binding.tvAppName.gone()

                            binding.clAppIsUnAvailable.visible()

                            val imageUrl = it.data.extra.imageUrl

                            ImageLoadingService.load(binding.ivAppIsUnAvailable, imageUrl)

                            binding.tvAppIsUnAvailable.text = it.data.extra.text
                        }
                    }

                    is BaseApiDataState.Error -> {
                        binding.llRetry.visible()
                        binding.progressBar.gone()

                    }

                    else -> {

                    }
                }
            }
        }
    }

    /**
     * Each call launches a new coroutine that collects a fresh menu request. On success it routes
     * with notification data first, then deep-link data; on Error it falls back to
     * checkAvailability.
     */
    fun fetchData() {
        lifecycleScope.launch {
            mViewModel.getHomeMenus().collect { it ->
                when (it) {
                    is BaseApiDataState.Success -> {

                        // Notification launches take priority, and any deep link on the same
                        // intent is ignored in this branch.
                        if (intent.getBooleanExtra("KEY_NOTIFICATION_RECEIVED", false)) {

                            GlobalFunctions.notificationTracker(
                                this@SplashActivity,
                                intent.getIntExtra("KEY_NOTIFICATION_ID", 0),
                                NotificationActionType.CLICK)

                            // Removing the flag means a later successful fetch with the same
                            // intent neither tracks the click again nor re-enters this branch.
                            intent.removeExtra("KEY_NOTIFICATION_RECEIVED")

                            changeActivity(
                                it.data.data.menu,
                                null,
                                intent.getStringExtra("KEY_NOTIFICATION_OUT_PUT"),
                                intent.getStringExtra("KEY_NOTIFICATION_DATA"),
                                intent.getIntExtra("KEY_NOTIFICATION_ID", 0),
                                null,
                                null, null)

                        } else {

                            // The callback runs synchronously inside checkDeepLink, so `it` still
                            // refers to the Success state here.
                            checkDeepLink { link ->
                                if (link != null && link.startsWith("dorsabarzar://open_app/")) {

                                    // Intent extras take precedence over the ";"-separated parameters of the link
                                    val parameters = intent.extras
                                    val parametersList = link.split(";")

                                    // When the extras bundle is null, the safe call yields null
                                    // and isNullOrEmpty is true, so the value falls back to the
                                    // link.
                                    val intentData = if (parameters?.getString("data").isNullOrEmpty()) {
                                        parametersList.firstOrNull { it.contains("S.data=") }?.replace("S.data=", "")
                                    } else parameters?.getString("data")

                                    val intentTitle = if (parameters?.getString("title").isNullOrEmpty()) {
                                        parametersList.firstOrNull { it.contains("S.title=") }?.replace("S.title=", "")
                                    } else parameters?.getString("title")

                                    val intentType = if (parameters?.getString("type").isNullOrEmpty()) {
                                        parametersList.firstOrNull { it.contains("S.type=") }?.replace("S.type=", "")
                                    } else parameters?.getString("type")

                                    changeActivity(
                                        it.data.data.menu,
                                        null,
                                        null,
                                        null,
                                        null,
                                        intentData,
                                        intentType,
                                        intentTitle)

                                } else {
                                    // Any other link is passed through as is. It is the URI path
                                    // for non-custom schemes, or the initial value when the intent
                                    // carries no data.
                                    changeActivity(
                                        it.data.data.menu,
                                        link,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null, null)
                                }
                            }
                        }
                    }

                    is BaseApiDataState.Error -> {
                        checkAvailability()
                    }

                    else -> {

                    }
                }
            }
        }
    }

    /**
     * For the custom open_app scheme, the whole URI string is returned so its ";" parameters can
     * be parsed. For any other URI only the path is returned.
     */
    fun checkDeepLink(onResult: (String?) -> Unit) {
        intent.apply {
            val action = action
            val data: Uri? = data
            var path: String? = ""

            if (data != null) {
                path = if (data.toString().startsWith("dorsabarzar://open_app/")) {
                    data.toString()
                } else {
                    data.path
                }
            }
            onResult(path)
        }
    }

    /**
     * Requires a non-empty menu list, because first() throws on an empty one. The first menu's
     * isLevelAvailable is sent as its own argument next to the JSON of the full list.
     */
    fun changeActivity(data: ArrayList<Menu>,
                       link: String?,
                       notificationOutput: String?,
                       notificationData: String?,
                       notificationID: Int?,
                       intentData: String?,
                       intentType: String?,
                       intentTitle: String?) {

        // The intro screen is chosen until the setting records that it was shown. Only the intro
        // branch calls finish() here.
        if (Setting.introShowedBefore) {

            MainActivity.start(this,
                mGson.toJson(data),
                data.first().isLevelAvailable,
                link,
                notificationOutput,
                notificationData,
                notificationID,
                intentData,
                intentType,
                intentTitle)

        } else {

            IntroActivity.start(this,
                mGson.toJson(data),
                data.first().isLevelAvailable,
                link,
                notificationOutput,
                notificationData,
                notificationID,
                intentData,
                intentType,
                intentTitle)

            finish()
        }
    }
}
