/*
 * Drives a prize-wheel screen: it loads the wheel's items for the id in the launching intent,
 * draws them as coloured slices and lets the user spin after a login check, a confirmation dialog
 * and a pet-status check. The target slice comes from the view model; the spin animation and the
 * call that posts the prize run at the same time. Whichever of the two finishes last shows the win
 * or error dialog. The data is fetched again on every resume, and each fetch rebuilds the wheel
 * and its click handlers.
 */
package com.talterel.dorsaBarzar.features.roulette

import android.view.View
import com.talterel.dorsaBarzar.core.base.BaseActivity
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.SystemClock
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.talterel.dorsaBarzar.R
import com.talterel.dorsaBarzar.core.App
import com.talterel.dorsaBarzar.core.base.BaseApiDataState
import com.talterel.dorsaBarzar.data.enums.CompetitionType
import com.talterel.dorsaBarzar.data.enums.EventsTracker
import com.talterel.dorsaBarzar.data.local.preferences.Setting
import com.talterel.dorsaBarzar.data.local.preferences.UserPref
import com.talterel.dorsaBarzar.data.model.CompRouletteDetail
import com.talterel.dorsaBarzar.data.model.RouletteItemModel
import com.talterel.dorsaBarzar.databinding.ActivityRouletteBinding
import com.talterel.dorsaBarzar.features.global.dialog.ErrorDialog
import com.talterel.dorsaBarzar.features.global.dialog.PetNotGoodErrorDialog
import com.talterel.dorsaBarzar.features.global.dialog.SuccessDialog
import com.talterel.dorsaBarzar.features.roulette.dialog.RouletteDialog
import com.talterel.dorsaBarzar.global.GlobalFunctions
import com.talterel.dorsaBarzar.global.ImageLoadingService
import com.talterel.dorsaBarzar.global.factory.TrackerFactory
import com.talterel.dorsaBarzar.global.userIsLogin
import com.talterel.dorsaBarzar.views.luckyspin.LuckySpinItemModel
import com.talterel.dorsaBarzar.views.luckyspin.LuckySpinView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseActivity::class)
class RouletteActivity : Hilt_RouletteActivity() {

    /**
     * Set in onCreate before init runs, so every later method may use it.
     */
    lateinit var binding: ActivityRouletteBinding
    val mViewModel by viewModels<RouletteViewModel>()
    /**
     * Time of the last accepted spin tap, on the elapsedRealtime clock; starts at zero, so the
     * first tap is always accepted.
     */
    var mLastClickTime = 0L

    companion object {
        /**
         * Both overloads send the wheel id and header image under the same extra keys and use
         * request code 1006, so the caller's result handler receives KEY_POSITION from
         * onRetryButtonAction.
         */
        fun start(mFragment: Fragment, id: Int, image: String?) {
            val intent = Intent(mFragment.requireContext(), RouletteActivity::class.java)
            intent.putExtra("KEY_ID", id)
            intent.putExtra("KEY_IMG", image)
            mFragment.startActivityForResult(intent, 1006)
        }

        fun start(mActivity: Activity, id: Int, image: String?) {
            val intent = Intent(mActivity, RouletteActivity::class.java)
            intent.putExtra("KEY_ID", id)
            intent.putExtra("KEY_IMG", image)
            mActivity.startActivityForResult(intent, 1006)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_roulette)
        init()
    }

    fun init() {
        initBundle()
        initClick()
    }

    fun initBundle() {
        // Falls back to an empty string when no image extra was passed.
        ImageLoadingService.load(binding.ivHeader, intent.getStringExtra("KEY_IMG") ?: "")
    }

    /**
     * Each emission toggles the loading overlay, so it stays up only while the state is Loading.
     * The retry action in the error view calls this method again and starts a fresh collection.
     */
    fun fetchData() {
        lifecycleScope.launch {
            // A missing KEY_ID extra is sent as -1.
            mViewModel.getRouletteItems(intent.getIntExtra("KEY_ID", -1)).collect {
                binding.root.showLoading(it is BaseApiDataState.Loading)
                when (it) {
                    is BaseApiDataState.Success -> {
                        // An empty item list shows the empty state, but the toolbar and wheel are
                        // still set up with no slices.
                        binding.root.emptyError(status = it.data.data.compRouletteDetails.isEmpty())
                        setupUiData(it.data.data)
                    }
                    is BaseApiDataState.Error -> {
                        binding.root.showError(it.exception) {
                            binding.root.dismissError()
                            fetchData()
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    fun setupUiData(data: RouletteItemModel) {
        // Add Button Activation
        binding.btnSpin.isActivated = data.compRoulette.isActive
        binding.tvToolbarTitle.text = data.compRoulette.title
        binding.tvSummery.text = data.compRoulette.summary
        // Add Items to Roulette
        this.initRoulette(data.compRouletteDetails)
    }

    fun initClick() {
        binding.baseToolbar.onBackButtonClickListener = View.OnClickListener { onBackPressed() }
    }

    /**
     * end and postRouletteResult are locals shared by the wheel listener and the spin handler
     * below, so each call to this method starts with fresh spin state. end is false only from the
     * start of a spin until the wheel reports that it has stopped.
     */
    fun initRoulette(items: List<CompRouletteDetail>) {
        var end = true

        val data = ArrayList<LuckySpinItemModel>()
        var postRouletteResult: Boolean? = null

        // Slices are added in the same order as items, so an index from the wheel or from
        // getRandomIndex points to the same prize in both lists.
        items.forEach {
            // Add item to Roulette list
            val backColor = it.backColorHex?.trim()?.let { c ->
                if (c.startsWith("#"))
                    c
                else
                    "#" + c
            } ?: "#FFFFFF"
            // For example, "FF0000" becomes "#FF0000" and a null colour becomes white.
            // Color.parseColor throws IllegalArgumentException if the text is not a valid colour.
            data.add(LuckySpinItemModel(it.title, null, 0, 0, it.id, Color.parseColor(backColor.trim())))
        }

        // Add Roulette Properties
        binding.roulette.run {
            setTouchEnabled(false)
            setData(data)
            setRound(4)
            setLuckyRoundItemSelectedListener(object : LuckySpinView.LuckyRoundItemSelectedListener {
                // The wheel has stopped. If the post already answered, the result is shown now.
                // Otherwise the loading overlay stays up, and the post callback shows the result
                // because end is now true.
                override fun LuckyRoundItemSelected(index: Int) {
                    end = true
                    if (postRouletteResult != null)
                        checkPostRouletteResponse(postRouletteResult!!, items[index])
                    else
                        binding.root.showLoading(true)
                }
            })
        }

        binding.btnSpin.setOnClickListener {
            // Prevent double click
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000L) return@setOnClickListener
            mLastClickTime = SystemClock.elapsedRealtime()

            TrackerFactory.newEvent(EventsTracker.FIRST_STEP_DO_SPIN_ROULETTE.value)

            // Show Roulette Dialog
            if (end) {
                userIsLogin(this) {
                    RouletteDialog(
                        mContext = this,
                        isActive = mViewModel.compRoulette?.isActive ?: false,
                        title = mViewModel.compRoulette?.title,
                        description = mViewModel.compRoulette?.description,
                        fandoghPrize = mViewModel.compRoulette?.fandoghPrice,
                        retryButtonText = mViewModel.compRoulette?.buttonText,
                        userFandoghCount = mViewModel.userFandoghCount,
                        onResult = {
                            if (checkValidPetStatusDialog()) {
                                // The size argument does not affect the result.
                                val randomIndex = getRandomIndex(data.size)

                                if (randomIndex == -1) showErrorDialog()
                                else {
                                    // Clearing the old result before setting end to false makes
                                    // sure a stop from this spin never shows the previous spin's
                                    // answer.
                                    postRouletteResult = null
                                    end = false

                                    // Post comp roulette
                                    postCompRoulette(data[randomIndex]) { mResult ->
                                        postRouletteResult = mResult
                                        // The result is shown here only if the wheel has already
                                        // stopped. Otherwise the stop listener shows it using the
                                        // value stored above.
                                        if (end)
                                            checkPostRouletteResponse(postRouletteResult!!, items[randomIndex])
                                    }

                                    TrackerFactory.newEvent(EventsTracker.FINALIZE_DO_SPIN_ROULETTE.value)
                                    // Start Roulette
                                    binding.roulette.startLuckyWheelWithTargetIndex(randomIndex)
                                }
                            }
                        },
                        onRetryClick = {
                            TrackerFactory.newEvent(EventsTracker.GET_FANDOGH_REWARD_ROULETTE.value)
                            onRetryButtonAction()
                        }
                    ).show(supportFragmentManager, "ROULETTE_DIALOG")
                }

            }
        }
    }

    /**
     * Shared by a missing target slice, a failed post and a false post result.
     */
    fun showErrorDialog() {
        ErrorDialog.newInstance(getString(R.string.error_roulette))
            .show(supportFragmentManager, "ERROR_DIALOG")
    }

    fun onRetryButtonAction() {
        // VIDEOS and DORSA return a stored position to the caller and close the screen. Any other
        // value opens the matching competition. A null value or a type with no match does nothing.
        when (mViewModel.compRoulette?.buttonOutPutType) {
            CompetitionType.VIDEOS.type -> {
                setResult(RESULT_OK, Intent().apply {
                    putExtra("KEY_POSITION", Setting.childPosition)
                })
                finish()
            }
            CompetitionType.DORSA.type -> {
                setResult(RESULT_OK, Intent().apply {
                    putExtra("KEY_POSITION", Setting.kidPosition)
                })
                finish()
            }
            else -> {
                CompetitionType.values().find {
                    // A null output type becomes -1 before the enum values are searched.
                    it.type == (mViewModel.compRoulette?.buttonOutPutType ?: -1)
                }?.let {
                    GlobalFunctions.findCompetitionAndOpenThis(0, it, this)
                }
            }
        }
    }

    /**
     * Runs only after both the wheel has stopped and the post has answered.
     */
    fun checkPostRouletteResponse(postRouletteResult: Boolean, prize: CompRouletteDetail) {
        lifecycleScope.launch {
            if (postRouletteResult) {
                // A prize whose title equals the R.string.absurd text counts as no win and gets
                // its own error message.
                if (prize.title == getString(R.string.absurd)) {
                    ErrorDialog.newInstance(getString(R.string.absurd_error_roulette))
                        .show(supportFragmentManager, "ERROR_DIALOG")
                } else {
                    // The literal word "prize" in the template is replaced by the prize title with
                    // its line breaks removed.
                    val message =
                        getString(R.string.congratulations_you_win_rouletter).replace(
                            "prize",
                            prize.title.replace("\n", "")
                        )

                    // Adds the won amount to the local count, so the next RouletteDialog shows the
                    // updated balance without a new fetch.
                    prize.fandoghPrize?.toInt()?.let {
                        mViewModel.userFandoghCount += it
                    }

                    SuccessDialog.newInstance(message)
                        .show(supportFragmentManager, "SUCCESS_DIALOG")
                }
            } else {
                showErrorDialog()
            }
        }
    }

    fun postCompRoulette(item: LuckySpinItemModel, mResult: (Boolean) -> Unit) {
        val map = HashMap<String, String>()
        // The tracking event uses "undefined" when the slice has no title.
        map["reward"] = item.topText ?: "undefined"
        TrackerFactory.newEvent(EventsTracker.POST_ROULETTE_REWARD.value, map)

        lifecycleScope.launch {
            mViewModel.postCompRoulette(item.id).collect {
                when (it) {
                    is BaseApiDataState.Success -> {
                        // Hides the overlay that the stop listener may have shown while waiting
                        // for this answer.
                        binding.root.showLoading(false)
                        mResult(true)
                    }
                    is BaseApiDataState.Error -> {
                        binding.root.showLoading(false)
                        mResult(false)
                    }
                    else -> {}
                }
            }
        }
    }

    fun getRandomIndex(size: Int): Int {
        // Looks up the item whose id equals the view model's randomIndex and returns its position
        // in rouletteItems, or -1 if none matches.
        val item = mViewModel.rouletteItems.find {
            it.id == mViewModel.randomIndex
        }
        return if (item != null) mViewModel.rouletteItems.indexOf(item) else -1
    }

    override fun onResume() {
        super.onResume()
        // Re-fetching here also rebuilds the wheel and resets its spin state each time the screen
        // comes back to the front.
        fetchData()
        App.updatePetStatus()
    }

    fun checkValidPetStatusDialog(): Boolean {
        // The elvis operator binds tighter than the comparison, so with no app setting the
        // threshold is 0. For example, a percentage of 30 against a minRoulette of 40 fails the
        // check and shows the pet dialog.
        val isValid = UserPref.petPercentage > Setting.appSetting?.minRoulette ?: 0

        if (!isValid) PetNotGoodErrorDialog.newInstance().show(supportFragmentManager, "ERROR_DIALOG")

        return isValid
    }
}
