/*
 * Shows the user's invite code and the invite reward text, and lets the user copy the code or
 * share the app with it. Both values are read from cached preferences when the screen is created.
 * A missing user or setting shows an empty string.
 */
package com.talterel.dorsaBarzar.features.bringfriends

import android.view.View
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.talterel.dorsaBarzar.core.base.BaseActivity
import com.talterel.dorsaBarzar.data.local.preferences.Setting
import com.talterel.dorsaBarzar.data.local.preferences.UserPref
import com.talterel.dorsaBarzar.databinding.ActivityBringYourFriendsBinding
import com.talterel.dorsaBarzar.global.GlobalFunctions
import com.talterel.dorsaBarzar.global.copy

class BringYourFriendsActivity : BaseActivity() {
    lateinit var mBinding: ActivityBringYourFriendsBinding
    companion object {
        /**
         * No extras are passed, since the screen reads everything it shows from preferences.
         */
        fun start(mContext: Context) {
            mContext.startActivity(Intent(mContext, BringYourFriendsActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityBringYourFriendsBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        init()
    }

    private fun init() {
        initView()
        initClick()
    }

    private fun initView() {
        mBinding.tvInviteCode.text = UserPref.userInfo?.code ?: ""
        mBinding.tvRewardDes.text = Setting.appSetting?.inviteText ?: ""
    }

    private fun initClick() {
        mBinding.llCopy.setOnClickListener {
            // The code is read again at tap time rather than taken from the TextView. It falls
            // back to an empty string when no user is cached.
            val code = UserPref.userInfo?.code ?: ""
            copy(this, code)
            showToast("کد دعوت شما کپی شد")
        }
        mBinding.btnBringFriends.setOnClickListener {
            // Unlike the copy action, the code is passed on as nullable, so shareApp receives null
            // when no user is cached.
            GlobalFunctions.shareApp(this, UserPref.userInfo?.code )
        }
        mBinding.toolbarView.onBackButtonClickListener = View.OnClickListener {
            onBackPressed()
        }
    }
}
