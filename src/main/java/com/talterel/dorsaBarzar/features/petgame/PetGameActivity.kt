package com.talterel.dorsaBarzar.features.petgame

import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.talterel.dorsaBarzar.R
import com.talterel.dorsaBarzar.core.base.BaseActivity
import com.talterel.dorsaBarzar.data.enums.CompetitionType
import com.talterel.dorsaBarzar.data.enums.PetSates
import com.talterel.dorsaBarzar.data.local.preferences.Setting
import com.talterel.dorsaBarzar.data.local.preferences.UserPref
import com.talterel.dorsaBarzar.data.model.UserPetFoodModel
import com.talterel.dorsaBarzar.data.model.UserPetModel
import com.talterel.dorsaBarzar.databinding.ActivityPetGameBinding
import com.talterel.dorsaBarzar.features.pethelp.PetHelpActivity
import com.talterel.dorsaBarzar.global.GlobalFunctions
import com.talterel.dorsaBarzar.global.ImageLoadingService
import com.talterel.dorsaBarzar.global.gone
import com.talterel.dorsaBarzar.global.visible
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The pet game: the user feeds the pet by dragging a food to its mouth. Each food costs coins and fills the
 * hunger bar by its percent (PetGame/PostUserPetGame); a food the user cannot pay for, one repeated too often or
 * one that would overfill the pet is refused with a "na". The pet's face follows its hunger state (full, hungry,
 * very hungry, sick), and its status is polled again every 30 seconds (PetGame/GetUserPetGame). Started by
 * PetGameLoadingActivity with the food list and the user's pet.
 */
@AndroidEntryPoint(BaseActivity::class)
class PetGameActivity : Hilt_PetGameActivity() {

    lateinit var mBinding: ActivityPetGameBinding

    @Inject
    lateinit var mGson: Gson

    val mViewModel: PetGameViewModel by ViewModelLazy(
        PetGameViewModel::class,
        ViewModelStoreProvider(this),
        ViewModelFactoryProvider(this),
        ViewModelExtrasProvider(null, this)
    )

    var mUserPetModel: UserPetModel? = null
    var foodList: ArrayList<UserPetFoodModel> = arrayListOf()
    var currentFoodIndex = 0
    var lastFoodId = -1
    var repeatFoodCounter = 0
    var maxRepeatFoodCounter = 3
    var happyProgress = 0
    var state: PetSates = PetSates.FULL

    private var eatingVoice: MediaPlayer? = null
    private var effectVoice: MediaPlayer? = null
    private var petStatusJob: Job? = null

    companion object {
        private const val KEY_FOOD_LIST = "KEY_FOOD_LIST"
        private const val KEY_USER_PET = "KEY_USER_PET"

        fun start(mContext: Context, foodList: ArrayList<UserPetFoodModel>, userPetModel: UserPetModel, mGson: Gson) {
            val intent = Intent(mContext, PetGameActivity::class.java)
            intent.putExtra(KEY_FOOD_LIST, mGson.toJson(foodList))
            intent.putExtra(KEY_USER_PET, mGson.toJson(userPetModel))
            mContext.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hidePet()
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_pet_game)
        intent.getStringExtra(KEY_FOOD_LIST)?.let { foodList = mGson.fromJson(it, FoodListType().type) }
        intent.getStringExtra(KEY_USER_PET)?.let { mUserPetModel = mGson.fromJson(it, UserPetModel::class.java) }
        initClick()
        initFood()
        mBinding.tvUserFandoghCount.text = UserPref.userFandoghPrize.toString()
        updateProgress(mUserPetModel?.hungryPercent ?: 0)
        resetState()
        lifecycleScope.launch { mViewModel.getUserFandoghRank().collect(FandoghRankCollector(this@PetGameActivity)) }
        updatePetStatus()
    }

    private fun initClick() {
        mBinding.cvToolbarBack.setOnClickListener { onBackPressed() }
        mBinding.ivHelp.setOnClickListener { PetHelpActivity.start(this) }
        mBinding.clUserFandogh.setOnClickListener { openVideoMatch() }
        mBinding.mbNext.setOnClickListener { showFood(currentFoodIndex + 1) }
        mBinding.mbPre.setOnClickListener { showFood(currentFoodIndex - 1) }
    }

    private fun initFood() {
        mBinding.ivFood.lipsView = mBinding.vBottomLips
        mBinding.ivFood.setOnFoodMoveListener(EyesStartCallback(this))
        mBinding.ivFood.setOnFoodReleaseListener(EyesMiddleAction(this))
        mBinding.ivFood.setOnLipsListener(FoodEatCallback(this))
        if (foodList.isEmpty()) {
            mBinding.ivFood.gone()
            mBinding.btnHazelNutFood.gone()
        }
        showFood(0, withVoice = false)
    }

    /** Shows food [index] (wrapping around the list), its picture and its price in coins. */
    private fun showFood(index: Int, withVoice: Boolean = true) {
        if (foodList.isEmpty()) return
        currentFoodIndex = (index % foodList.size + foodList.size) % foodList.size
        val food = foodList[currentFoodIndex]
        ImageLoadingService.load(mBinding.ivFood, food.imageUrl, R.drawable.ic_dorsa_place_holder, R.drawable.ic_dorsa_place_holder)
        mBinding.tvFoodFandoghAmount.text = food.fandoghPrize.toString()
        if (withVoice) playVoice(R.raw.switch_food)
    }

    /** Fills the hunger bar to [progress] percent (0 to 100). */
    fun updateProgress(progress: Int) {
        happyProgress = progress.coerceIn(0, 100)
        UserPref.petPercentage = happyProgress
        (mBinding.vFoodColor.layoutParams as ConstraintLayout.LayoutParams).let {
            it.matchConstraintPercentWidth = happyProgress / 100f
            mBinding.vFoodColor.layoutParams = it
        }
        mBinding.foodProgressBtn.text = "$happyProgress%"
    }

    /** The hunger state that [happyProgress] stands for, on the app settings' thresholds. */
    private fun stateForProgress(): PetSates = mViewModel.mPetGameRepo.let {
        when {
            it.isFull(happyProgress) -> PetSates.FULL
            it.isHungry(happyProgress) -> PetSates.HUNGRY
            it.isVeryHungry(happyProgress) -> PetSates.VERY_HUNGRY
            else -> PetSates.SIK
        }
    }

    /** Leaves eating or the open mouth: back to the state of the hunger bar. */
    fun resetState() {
        state = stateForProgress()
        updateCharacterState()
    }

    /** Draws the face, marks and serum of the current state. */
    fun updateCharacterState() {
        val shown = if (state == PetSates.EATING || state == PetSates.OPEN_LIPS) stateForProgress() else state
        Setting.petState = shown
        mBinding.defaultEyelids?.root?.visibility = if (shown == PetSates.HUNGRY) View.VISIBLE else View.GONE
        mBinding.veryHungryEyelids?.root?.visibility = if (shown == PetSates.VERY_HUNGRY) View.VISIBLE else View.GONE
        mBinding.sikEyelids?.root?.visibility = if (shown == PetSates.SIK) View.VISIBLE else View.GONE
        mBinding.ivTearDrop.visibility = if (shown == PetSates.VERY_HUNGRY) View.VISIBLE else View.GONE
        mBinding.ivBandAids.visibility = if (shown == PetSates.SIK) View.VISIBLE else View.GONE
        mBinding.vSerum.visibility = if (shown == PetSates.SIK) View.VISIBLE else View.GONE
        if (state != PetSates.OPEN_LIPS) showLips(shown)
    }

    private fun showLips(shown: PetSates) {
        mBinding.openLips?.rootView?.gone()
        if (shown == PetSates.FULL) {
            mBinding.smileLips?.root?.visible()
            mBinding.sadLips?.root?.gone()
        } else {
            mBinding.smileLips?.root?.gone()
            mBinding.sadLips?.root?.visible()
        }
    }

    fun openLipsAnimation() {
        mBinding.smileLips?.root?.gone()
        mBinding.sadLips?.root?.gone()
        mBinding.openLips?.rootView?.visible()
        playVoice(R.raw.open_lips)
    }

    fun closeLipsAnimation() {
        if (state == PetSates.EATING) {
            mBinding.openLips?.rootView?.visible()
            return
        }
        showLips(stateForProgress())
    }

    /** Feeds the current food: the server takes its coins and raises the pet's percent. */
    fun increaseFoodProgress() {
        val food = foodList[currentFoodIndex]
        playEatingVoice()
        mViewModel.postFoodPetGame(food.id) { isSuccess ->
            val onDone: (Boolean) -> Unit = { statusLoaded ->
                FoodProgressCallback(this)(statusLoaded)
                resetEatingVoices()
                resetState()
            }
            if (isSuccess) {
                UserPref.userFandoghPrize = UserPref.userFandoghPrize - food.fandoghPrize
                mBinding.tvUserFandoghCount.text = UserPref.userFandoghPrize.toString()
                lifecycleScope.launch {
                    mViewModel.getUserPetGame().collect(PetStatusCollector(this@PetGameActivity, onDone))
                    mViewModel.getUserFandoghRank().collect(FandoghRankCollector(this@PetGameActivity))
                }
            } else {
                resetEatingVoices()
                resetState()
                playNaVoice()
            }
        }
    }

    /**
     * Turns the pupils toward the food: [foodX] (the food's x on screen) moves them sideways and [foodY] (its y)
     * up or down, from their centred places (right_black_* for the left-hand pupil view, left_black_* for the
     * right-hand one), by at most the room left inside the whites.
     */
    fun startAnimate(
        foodY: Float,
        foodX: Float,
        right_black_x: Float,
        right_black_y: Float,
        left_black_x: Float,
        left_black_y: Float,
        isUpdate: Boolean
    ) {
        val eyes = mBinding.eyes ?: return
        val location = IntArray(2)
        eyes.rootView.getLocationOnScreen(location)
        val maxShift = (eyes.leftWhitEye.width - eyes.leftBlackEye.width) / 2f
        val dx = ((foodX - (location[0] + eyes.rootView.width / 2f)) / 8f).coerceIn(-maxShift, maxShift)
        val dy = ((foodY - (location[1] + eyes.rootView.height / 2f)) / 8f).coerceIn(-maxShift, maxShift)
        if (isUpdate) {
            eyes.leftBlackEye.animate().x(right_black_x + dx).y(right_black_y + dy).setDuration(100).start()
            eyes.rightBlackEye.animate().x(left_black_x + dx).y(left_black_y + dy).setDuration(100).start()
        } else {
            eyes.leftBlackEye.x = right_black_x + dx
            eyes.leftBlackEye.y = right_black_y + dy
            eyes.rightBlackEye.x = left_black_x + dx
            eyes.rightBlackEye.y = left_black_y + dy
        }
    }

    /** Brings the pupils back to the given centred places. */
    fun animateToMiddle(right_black_x: Float, right_black_y: Float, left_black_x: Float, left_black_y: Float) {
        val eyes = mBinding.eyes ?: return
        eyes.leftBlackEye.animate().x(right_black_x).y(right_black_y).setDuration(250).start()
        eyes.rightBlackEye.animate().x(left_black_x).y(left_black_y).setDuration(250).start()
    }

    /** Loads the pet's status now, and again 30 seconds after each success. */
    fun updatePetStatus() {
        petStatusJob?.cancel()
        petStatusJob = lifecycleScope.launch {
            mViewModel.getUserPetGame().collect(PetGameActivityUpdatePetStatusCollector(this@PetGameActivity))
        }
    }

    /** Opens the watch-video competition, where coins are earned. */
    fun openVideoMatch() {
        GlobalFunctions.findCompetitionAndOpenThis(0, CompetitionType.WATCH_VIDEO, this)
    }

    private fun playEatingVoice() {
        resetEatingVoices()
        eatingVoice = MediaPlayer.create(this, R.raw.eating)?.apply {
            isLooping = true
            start()
        }
    }

    fun resetEatingVoices() {
        eatingVoice?.run {
            stop()
            release()
        }
        eatingVoice = null
    }

    fun playNaVoice() = playVoice(R.raw.na)

    private fun playVoice(resId: Int) {
        effectVoice?.release()
        effectVoice = MediaPlayer.create(this, resId)?.apply {
            setOnCompletionListener { it.release(); if (effectVoice === it) effectVoice = null }
            start()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        resetEatingVoices()
        effectVoice?.release()
        effectVoice = null
    }
}
