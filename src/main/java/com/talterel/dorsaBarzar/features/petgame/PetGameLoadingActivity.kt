/*
 * Shows a loading screen that loads the pet food list and then the user's pet, and once both
 * succeed opens PetGameActivity with them and closes itself. fetchData runs both requests in one
 * coroutine on the activity's lifecycle scope, one after the other, and on any error shows a retry
 * that starts the whole sequence again. The food list is kept in a field so it can be passed on
 * once the pet arrives.
 */
package com.talterel.dorsaBarzar.features.petgame

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.talterel.dorsaBarzar.core.base.BaseActivity
import com.talterel.dorsaBarzar.core.base.BaseApiDataState
import com.talterel.dorsaBarzar.data.model.UserPetFoodModel
import com.talterel.dorsaBarzar.data.model.UserPetModel
import com.talterel.dorsaBarzar.databinding.ActivityPetGameLoadingBinding
import com.talterel.dorsaBarzar.global.userIsLogin
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseActivity::class)
class PetGameLoadingActivity : Hilt_PetGameLoadingActivity() {
    lateinit var mBinding: ActivityPetGameLoadingBinding

    @Inject
    lateinit var mGson: Gson
    val mViewModel by viewModels<PetGameViewModel>()

    var userPetModel: UserPetModel? = null
    var foodList: ArrayList<UserPetFoodModel> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        hidePet()
        mBinding = ActivityPetGameLoadingBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        init()
    }

    fun init() {
        fetchData()
        initViews()
    }

    fun initViews() {
        // setProgress with an animate flag exists only from API 24, so older devices leave the bar
        // as it is.
        if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.N)
            mBinding.progressBar.setProgress(100 ,true)

    }

    fun fetchData() {
        lifecycleScope.launch {
            var foodListFailed = false
            // collect suspends until the food flow completes, so the pet request below starts only
            // after it ends.
            mViewModel.getFoodList().collect {
                when (it) {
                    is BaseApiDataState.Success -> {
                        // Items replace any loaded by an earlier attempt.
                        foodList.clear()
                        foodList.addAll(it.data.data)
                    }

                    is BaseApiDataState.Error -> {
                        foodListFailed = true
                        val root = mBinding.root
                        root.showError(it.exception){
                            root.dismissError()
                            // Retry launches a fresh coroutine from the start; this one still
                            // reaches the check below and stops.
                            fetchData()
                        }
                    }

                    else -> {}
                }
            }

            if (foodListFailed) return@launch
            mViewModel.getUserPetGame().collect {
                when (it) {
                    is BaseApiDataState.Success -> {
                        userPetModel = it.data.data
                        PetGameActivity.start(mContext, foodList, userPetModel!!, mGson)
                        // finish removes the loading screen so going back from the game does not
                        // return to it.
                        finish()
                    }

                    is BaseApiDataState.Error -> {
                        val root = mBinding.root
                        root.showError(it.exception){
                            root.dismissError()
                            // A failure here refetches the food list too, since fetchData always
                            // begins with it.
                            fetchData()
                        }
                    }

                    else -> {}
                }
            }
        }
    }

    companion object {
        fun start(mContext: Context) {
            // The activity is started only if userIsLogin runs the block it is given.
            userIsLogin(mContext) {
                mContext.startActivity(Intent(mContext, PetGameLoadingActivity::class.java))
            }
        }
    }
}
