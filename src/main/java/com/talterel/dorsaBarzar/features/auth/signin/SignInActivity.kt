/*
 * Runs a sign-in screen that checks a mobile number, can check an invite code against the server,
 * and then opens the verification screen. Click listeners set up in initClick check the input and
 * then call sendPhoneNumber or checkInviteCode. Each of these collects a state flow from
 * AuthViewModel, shows the loading overlay while the state is Loading, and reacts to Success or
 * Error. The inviteCode field carries a server-accepted code into VerifyActivity. Editing the
 * mobile number drops that code and returns the invite panel to input mode.
 */
package com.talterel.dorsaBarzar.features.auth.signin

import com.talterel.dorsaBarzar.core.base.BaseActivity
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.talterel.dorsaBarzar.R
import com.talterel.dorsaBarzar.core.base.BaseApiDataState
import com.talterel.dorsaBarzar.databinding.ActivitySignInBinding
import com.talterel.dorsaBarzar.features.auth.AuthViewModel
import com.talterel.dorsaBarzar.features.auth.verify.VerifyActivity
import com.talterel.dorsaBarzar.features.term.TermOfServiceActivity
import com.talterel.dorsaBarzar.global.gone
import com.talterel.dorsaBarzar.global.hideKeyboard
import com.talterel.dorsaBarzar.global.visible
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseActivity::class)
class SignInActivity : Hilt_SignInActivity() {

    lateinit var binding: ActivitySignInBinding
    val mViewModel by viewModels<AuthViewModel>()
    /**
     * An accepted invite code, or empty when none is accepted. Only showValidInviteCode sets it. A
     * failed check or a mobile-number edit clears it, and sendPhoneNumber forwards it as is.
     */
    var inviteCode: String = ""
    companion object{
        fun start(mContext: Context){
            val intent = Intent(mContext, SignInActivity::class.java)
            mContext.startActivity(intent)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hidePet()
        // The binding must be assigned before init, because every listener and flow collector
        // reads views through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sign_in)
        init()
    }

    fun init(){
        initClick()
    }


    fun initClick() {
        // Reset the checked invite code when the mobile number changes
        binding.etMobile.onTextChanged {
            // The reset runs only when a code is typed and the panel is expanded with the status
            // card showing. Typing in the mobile field while the code is still being entered
            // leaves it untouched. The code was checked together with the old number, so a changed
            // number makes the earlier result void.
            val textLength = binding.etInviteCode.text.toString().length
            if (textLength == 0) return@onTextChanged
            if (binding.elInputInviteCode.isCollapsed() || (binding.elInputInviteCode.isExpanded() && binding.cvInputInviteCodeStatus.visibility
                    == View.GONE)
            ) return@onTextChanged
            inviteCode = ""
            binding.cvInputInviteCode.visible()
            binding.cvInputInviteCodeStatus.gone()
        }

        binding.toolbarView.onBackButtonClickListener = View.OnClickListener {
            onBackPressed()
        }

        binding.btnSubmit.setOnClickListener {
            // An empty mobile number and a malformed one get different error messages.
            if (binding.etMobile.text.isEmpty()) {
                binding.etMobile.showError(getString(R.string.please_input_mobile))
                return@setOnClickListener
            }

            // The number must have at least 11 characters and start with 09. For example,
            // 0912345678 (10 characters) and 9123456789 both fail, while 09123456789 passes.
            if ((binding.etMobile.text.length < 11) or !binding.etMobile.text.startsWith("09")) {
                binding.etMobile.showError(getString(R.string.mobile_number_is_invalid))
                return@setOnClickListener
            }

            sendPhoneNumber()
        }

        binding.tvPrivacyPolicy.setOnClickListener {
            TermOfServiceActivity.start(this)
        }

        binding.cvInputInviteCode.setOnClickListener {
            // The field is cleared on every toggle, so reopening the panel always starts with no
            // code typed.
            binding.elInputInviteCode.toggle(true)
            binding.etInviteCode.setText("")
        }

        binding.btnCancelInviteCode.setOnClickListener {
            hideKeyboard(this)
            binding.etInviteCode.clearFocus()
            binding.elInputInviteCode.collapse(true)
            binding.etInviteCode.setText("")
        }

        binding.btnSubmitInviteCode.setOnClickListener {
            hideKeyboard(this)
            binding.etInviteCode.clearFocus()

            if (binding.etInviteCode.text.toString().isEmpty()) {
                binding.root.showSnackBar(
                    "${getString(R.string.input_code)} ${getString(R.string.is_invalid)}"
                )
                return@setOnClickListener
            }

            // A code is checked together with the mobile number, so the same mobile rules apply
            // before a check is sent.
            if (binding.etMobile.text.isEmpty()) {
                binding.etMobile.showError(getString(R.string.please_input_mobile))
                return@setOnClickListener
            }

            if ((binding.etMobile.text.length < 11) or !binding.etMobile.text.startsWith("09")) {
                binding.etMobile.showError(getString(R.string.mobile_number_is_invalid))
                return@setOnClickListener
            }

            checkInviteCode()
        }

        // Retry switches back to the input card and keeps the code that was typed, so the user can
        // edit it.
        binding.btnRetryAgainInviteCode.setOnClickListener {
            binding.etInviteCode.hasFocus()
            hideKeyboard(this)
            binding.cvInputInviteCode.visible()
            binding.cvInputInviteCodeStatus.gone()
        }
    }

    fun checkInviteCode(){
        lifecycleScope.launch {
            mViewModel.checkInviteCode(
                binding.etInviteCode.text.toString(),
                binding.etMobile.text
            ).collect {
                // The overlay shows only for Loading. Success, Error and every other state hide
                // it. States other than Success and Error change nothing else.
                binding.root.showLoading(it is BaseApiDataState.Loading)
                when (it){
                    is BaseApiDataState.Success -> {
                        showValidInviteCode()
                    }
                    is BaseApiDataState.Error -> {
                        showInvalidInviteCode()
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Switches the panel to its status card, shows the rejected code in red with a retry button,
     * and clears inviteCode so it is never sent on.
     */
    fun showInvalidInviteCode() {
        binding.cvInputInviteCode.gone()
        binding.cvInputInviteCodeStatus.visible()
        binding.btnRetryAgainInviteCode.visible()
        binding.ivInviteCodeStatus.setImageResource(R.drawable.ic_danger_circle)
        binding.tvInviteCode.text = binding.etInviteCode.text.toString()
        binding.tvInviteCodeStatus.text = getString(R.string.is_invalid)
        binding.tvInviteCode.setTextColor(getColor(R.color.red))
        inviteCode = ""
    }

    /**
     * Same layout as the invalid case, but without the retry button. The accepted code is stored
     * in inviteCode, which the next sendPhoneNumber passes on.
     */
    fun showValidInviteCode() {
        binding.cvInputInviteCode.gone()
        binding.cvInputInviteCodeStatus.visible()
        binding.btnRetryAgainInviteCode.gone()
        binding.ivInviteCodeStatus.setImageResource(R.drawable.ic_success_check_circle)
        binding.tvInviteCode.text = binding.etInviteCode.text.toString()
        binding.tvInviteCodeStatus.text = getString(R.string.submitt_successfully)
        binding.tvInviteCode.setTextColor(getColor(R.color.green))
        inviteCode = binding.etInviteCode.text.toString()
    }

    fun sendPhoneNumber() {
        lifecycleScope.launch {
            mViewModel.sendPhoneNumber(binding.etMobile.text).collect {
                binding.root.showLoading(it is BaseApiDataState.Loading)
                when (it) {
                    is BaseApiDataState.Success -> {
                        // Passes the number, the verify code from the response body, and
                        // inviteCode, which is empty when no code has been accepted.
                        VerifyActivity.start(this@SignInActivity, binding.etMobile.text, it.data.data.verifyCode, inviteCode)
                    }
                    is BaseApiDataState.Error -> {
                        // Falls back to the generic server-error text when the error has no server
                        // message.
                        showToast(it.exception.serverMessage ?: getString(R.string.server_error))
                    }
                    else -> {}
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result with request code 1007 closes this screen. Any other result, or any
        // other request code, keeps it open.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                1007 -> finish()
            }
        }
    }

}
