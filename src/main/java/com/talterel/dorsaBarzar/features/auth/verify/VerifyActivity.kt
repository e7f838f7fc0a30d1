/*
 * Collects a verification code from a custom keypad and compares it with the code passed in when
 * the screen was started. On a match, it runs the login chain through the auth view model. A
 * successful verify stores the phone number and token, then either finishes or, when an invite
 * code was passed, fetches the profile first. The invite code is posted only when that profile has
 * no parent code. Each success path ends in loginSuccess and each error in loginError, which
 * clears the stored credentials and leaves the screen open.
 */
package com.talterel.dorsaBarzar.features.auth.verify

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.talterel.dorsaBarzar.R
import com.talterel.dorsaBarzar.core.App
import com.talterel.dorsaBarzar.core.base.BaseActivity
import com.talterel.dorsaBarzar.core.base.BaseApiDataState
import com.talterel.dorsaBarzar.data.local.preferences.UserPref
import com.talterel.dorsaBarzar.databinding.ActivityVerifyBinding
import com.talterel.dorsaBarzar.features.auth.AuthViewModel
import com.talterel.dorsaBarzar.views.keyboard.VerifyKeyboard
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint(BaseActivity::class)
class VerifyActivity : Hilt_VerifyActivity(), VerifyKeyboard.OnKeyboardClickListener {

    lateinit var binding: ActivityVerifyBinding
    val mViewModel by viewModels<AuthViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hidePet()
        // binding must be assigned before init, because initClick writes the listener into the
        // inflated keyboard view.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_verify)
        init()
    }

    fun init() {
        initClick()
    }

    fun initClick() {
        binding.verifyKeyboard.onKeyboardClickListener = this
    }

    override fun onChangeMobileClick() {
        // Changing the number is done by going back to the previous screen; nothing here edits it.
        onBackPressed()
    }

    override fun onClearClick(longClick: Boolean) {
        // A long press wipes the whole entry, while a short press removes a single digit.
        if (longClick) binding.verifyInput.clearAll()
        else binding.verifyInput.clear()
    }

    override fun onNumericClick(number: String) {
        // The callback receives the code entered so far and a completed flag; no comparison
        // happens until completed is true.
        binding.verifyInput.append(number) { code, completed ->
            if (completed) {
                // The expected code is handed over by the caller in the intent
                if (code == intent.getStringExtra(KEY_CODE)) {
                    verifyUser(code)
                } else {
                    binding.root.showSnackBar(getString(R.string.verify_code_is_invalid))
                }
            }
        }
    }

    fun verifyUser(code: String) {
        lifecycleScope.launch {
            // The phone extra is asserted non-null, which holds only when the screen was opened
            // through start.
            mViewModel.verify(intent.getStringExtra(KEY_PHONE_NUMBER)!!, code).collect {
                // Loading is switched on at every emission and is switched off only inside
                // loginSuccess or loginError.
                binding.root.showLoading(true)
                when (it) {
                    is BaseApiDataState.Success -> {
                        UserPref.phoneNumber = intent.getStringExtra(KEY_PHONE_NUMBER)
                        // The token is the inner data field of the success payload.
                        UserPref.jwt = it.data.data
                        // With an invite code the profile decides whether it still has to be posted
                        if (intent.getStringExtra(KEY_INVITE_CODE).isNullOrEmpty().not()) {
                            getProfile()
                        } else {
                            loginSuccess()
                        }
                    }
                    is BaseApiDataState.Error -> {
                        loginError()
                    }
                    else -> Unit
                }
            }
        }
    }

    fun getProfile() {
        lifecycleScope.launch {
            mViewModel.getProfile().collect {
                when (it) {
                    is BaseApiDataState.Success -> {
                        // A null or empty parentCode means the account has no invite code attached
                        // yet, so it gets posted.
                        if (it.data.data.parentCode.isNullOrEmpty()) {
                            postInviteCode()
                        } else {
                            loginSuccess()
                        }
                    }
                    is BaseApiDataState.Error -> {
                        loginError()
                    }
                    else -> Unit
                }
            }
        }
    }

    fun postInviteCode() {
        lifecycleScope.launch {
            // Reached only after the invite extra was found non-empty, so the non-null assertion
            // holds here.
            mViewModel.postInviteCode(intent.getStringExtra(KEY_INVITE_CODE)!!).collect {
                when (it) {
                    is BaseApiDataState.Success -> {
                        loginSuccess()
                    }
                    is BaseApiDataState.Error -> {
                        loginError()
                    }
                    else -> Unit
                }
            }
        }
    }

    fun loginSuccess() {
        binding.root.showLoading(false)
        // Subscribers on the default bus receive this plain string as the login event.
        EventBus.getDefault().post("LOGIN_SUCCESS")
        // The calling activity gets RESULT_OK back for request code 1007.
        setResult(Activity.RESULT_OK, Intent())
        App.updatePetStatus()
        finish()
    }

    fun loginError() {
        binding.root.showLoading(false)
        UserPref.phoneNumber = null
        // The token is reset to an empty string, while the phone number is reset to null.
        UserPref.jwt = ""
        showToast(getString(R.string.server_error))
    }

    companion object {
        private const val KEY_PHONE_NUMBER = "KEY_PHONE_NUMBER"
        private const val KEY_CODE = "KEY_CODE"
        private const val KEY_INVITE_CODE = "KEY_INVITE_CODE"
        /**
         * Passing an empty inviteCode makes a successful verify finish straight away, skipping the
         * profile and invite steps.
         */
        fun start(mContext: Activity, phoneNumber: String, code: String, inviteCode: String) {
            val intent = Intent(mContext, VerifyActivity::class.java).apply {
                putExtra(KEY_PHONE_NUMBER, phoneNumber)
                putExtra(KEY_CODE, code)
                putExtra(KEY_INVITE_CODE, inviteCode)
            }
            mContext.startActivityForResult(intent, 1007)
        }
    }
}
