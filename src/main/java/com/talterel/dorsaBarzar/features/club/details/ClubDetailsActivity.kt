/*
 * Shows one club prize passed in as JSON and lets the user claim it. start serializes a ClubModel
 * into the intent; onCreate binds the layout, then initBundle parses it back into mDetails,
 * initClick wires the buttons and fetchData fills the views. That order matters because both later
 * steps read mDetails. Claiming checks the user's balance, asks for confirmation, then collects
 * the view model's flow, showing loading and either posting an update event and opening the
 * success screen or showing an error.
 */
package com.talterel.dorsaBarzar.features.club.details

import android.view.View
import com.talterel.dorsaBarzar.core.base.BaseActivity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.format.DateFormat
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.talterel.dorsaBarzar.R
import com.talterel.dorsaBarzar.core.base.BaseApiDataState
import com.talterel.dorsaBarzar.data.local.preferences.UserPref
import com.talterel.dorsaBarzar.data.model.ClubModel
import com.talterel.dorsaBarzar.databinding.ActivityClubDetailsBinding
import com.talterel.dorsaBarzar.features.club.notenoughfandoghdialog.NotEnoughFandoghDialog
import com.talterel.dorsaBarzar.features.club.successgetprize.SuccessGetPrizeActivity
import com.talterel.dorsaBarzar.features.global.dialog.ConfirmDialog
import com.talterel.dorsaBarzar.global.GlobalFunctions
import com.talterel.dorsaBarzar.global.ImageLoadingService
import com.talterel.dorsaBarzar.global.invisible
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import java.util.Date
import javax.inject.Inject

@AndroidEntryPoint(BaseActivity::class)
class ClubDetailsActivity : Hilt_ClubDetailsActivity() {
    val mViewModel by viewModels<ClubDetailsViewModel>()
    /**
     * Stays null until initBundle parses the extra; while null, fetchData leaves the views empty
     * and the submit button does nothing.
     */
    private var mDetails: ClubModel? = null
    private lateinit var mBinding: ActivityClubDetailsBinding

    /**
     * Hilt fills this during super.onCreate, so initBundle may use it only after that call.
     */
    @Inject
    lateinit var mGson: Gson

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_club_details)
        init()
    }

    fun init() {
        initBundle()
        initClick()
        fetchData()
    }

    fun fetchData() {
        mDetails?.let {
            mBinding.toolbarView.setTitle(it.title ?: "")
            mBinding.tvTitle.text = it.title
            mBinding.tvAmount.text = "${it.remain} از ${it.total}"
            mBinding.tvPrizeValue.text = "${it.fandoghPrize} ${getString(R.string.fandogh)}"
            mBinding.tvExpireDate.text = GlobalFunctions.getIranianDate(it.deActiveDate)
            mBinding.tvDes.text = it.summary
            // Compare the deactivation date with the current time to decide whether the prize can still be taken
            val now = Date()
            val nowText: CharSequence =
                DateFormat.format("yyyy-MM-dd'T'HH:mm:ss", now.time)
            // The sign of getDifference is flipped, so a returned 3 gives expireDays of -3 and
            // hides the button, while -2 gives 2 and zero gives 0, both leaving it visible.
            val expireDays = GlobalFunctions.getDifference(
                it.deActiveDate, nowText.toString(),
                "yyyy-MM-dd'T'HH:mm:ss"
            ) * -1
            if (expireDays < 0) {
                // Only hides the button here; nothing makes it visible again, and a click on a
                // hidden button cannot reach the balance check.
                mBinding.btnSubmit.invisible()
            }
            ImageLoadingService.load(
                mBinding.ivLogo,
                it.imageUrl,
                R.drawable.ic_dorsa_place_holder,
                R.drawable.ic_dorsa_place_holder,
            )
        }
    }

    fun initBundle() {
        // The key must match the one written by start; a missing extra leaves mDetails null, and
        // malformed JSON makes Gson throw.
        intent.getStringExtra("KEY_DATA")?.let {
            mDetails = mGson.fromJson(it, ClubModel::class.java)
        }
    }

    fun initClick() {
        mBinding.toolbarView.onBackButtonClickListener = View.OnClickListener {
            onBackPressed()
        }
        mBinding.btnSubmit.setOnClickListener {
            mDetails?.let {
                // The comparison is inclusive, so a balance of 50 against a prize of 50 goes on to
                // the confirmation dialog.
                if (UserPref.userFandoghPrize >= it.fandoghPrize)
                    confirmForGetPrize()
                else
                    NotEnoughFandoghDialog().show(supportFragmentManager, "NotEnoughFandoghDialog")
            }
        }
    }

    fun confirmForGetPrize() {
        ConfirmDialog.newInstance(
            mContext = this,
            title = getString(R.string.dorsa_club),
            description = getString(R.string.club_get_club_prize_confirm),
            btnYesTitle = getString(R.string.accept_and_get),
            btnNoTitle = getString(R.string.cancel)
        ) {
            // The claim request runs only when the user accepts the dialog.
            submitPrize()
        }.show(supportFragmentManager, " CONFIRM_DIALOG")
    }

    fun submitPrize() {
        lifecycleScope.launch {
            // The !! relies on the submit click having already found mDetails non-null before this
            // path could start.
            mViewModel.getGift(mDetails!!.id).collect {
                // Loading shows only while the state is Loading and is cleared on any other state.
                mBinding.root.showLoading(it is BaseApiDataState.Loading, false, true)
                when (it) {
                    is BaseApiDataState.Success -> {
                        // Other screens subscribed to this string event can refresh their club
                        // data.
                        EventBus.getDefault().post("UPDATE_CLUB")
                        SuccessGetPrizeActivity.start(this@ClubDetailsActivity, mDetails!!,
                            it.data.data.message)
                        // Closing this screen stops the same prize from being claimed again from
                        // it.
                        finish()
                    }

                    is BaseApiDataState.Error -> mBinding.root.showSnackBar(it.exception.serverMessage ?: getString(R.string.unknow_error))

                    else -> {}
                }
            }
        }
    }

    companion object {
        fun start(mContext: Context, model: ClubModel) {
            Intent(mContext, ClubDetailsActivity::class.java).apply {
                val gson = Gson()
                // This JSON is what initBundle reads back under the same key.
                putExtra("KEY_DATA", gson.toJson(model))
                mContext.startActivity(this)
            }
        }
    }
}
