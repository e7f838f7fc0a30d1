/*
 * Poses a random single-digit multiplication as a gate before switching the app's child mode.
 * Digits come from a custom SubmitKeyboard into a code input. Both the keyboard's submit and the
 * check button ignore fewer than two characters. A correct answer toggles UserPref.isChild and
 * restarts via the splash screen. A wrong answer clears the input and shows an error for the same
 * question.
 */
package com.talterel.dorsaBarzar.features.checkoutquestion

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.talterel.dorsaBarzar.core.base.BaseActivity
import com.talterel.dorsaBarzar.data.local.preferences.UserPref
import com.talterel.dorsaBarzar.databinding.ActivityCheckoutQuestionBinding
import com.talterel.dorsaBarzar.features.splash.SplashActivity
import com.talterel.dorsaBarzar.global.invisible
import com.talterel.dorsaBarzar.global.visible
import com.talterel.dorsaBarzar.views.keyboard.SubmitKeyboard

import dagger.hilt.android.AndroidEntryPoint

import kotlin.random.Random

@AndroidEntryPoint(BaseActivity::class)
class CheckoutQuestionActivity : Hilt_CheckoutQuestionActivity() {
    private lateinit var binding: ActivityCheckoutQuestionBinding
    /**
     * The two factors. They are set in init before any listener is attached, so the !! in
     * checkAnswer holds.
     */
    private  var currentQuestion  : Pair<Int, Int>? = null

    companion object {
        fun start(
            mContext: Context,
            ) {
            val intent = Intent(mContext, CheckoutQuestionActivity::class.java)
            mContext.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCheckoutQuestionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
    }

    private fun init() {
        // The check button stays disabled until the input reports itself complete.
        binding.btnQuestionCheck.isEnabled = false
        generateRandomQuestion()
        initClick()
        initListeners()
    }

    private fun initListeners(){
        binding.keyboard.onKeyboardClickListener = object : SubmitKeyboard.OnKeyboardClickListener {
            override fun onSubmitMobileClick() {
                // A one-digit entry is ignored, so a product under 10 such as 2×3 passes only as
                // "06", which toInt reads as 6.
                if (binding.multiplicationCodeInput.text.length < 2) return
                checkAnswer()
            }

            override fun onClearClick(longClick: Boolean) {
                // Any deletion disables the check button. A long press clears everything, a short
                // press removes one digit.
                binding.btnQuestionCheck.isEnabled = false
                if(longClick){
                    binding.multiplicationCodeInput.clearAll()
                }else{
                    binding.multiplicationCodeInput.clear()
                }
            }

            override fun onNumericClick(number: String) {
                // Typing again hides the last error and restores the prompt.
                binding.tvCheckout.visible()
                binding.tvError.invisible()
                binding.multiplicationCodeInput.append(number) { code, isCompleted ->
                    binding.btnQuestionCheck.isEnabled = isCompleted
                }
            }
        }
    }

    private fun initClick() {
        binding.toolbarView.onBackButtonClickListener = View.OnClickListener {
            onBackPressed()
        }

        binding.btnQuestionCheck.setOnClickListener {
            if (binding.multiplicationCodeInput.text.length < 2) return@setOnClickListener
            checkAnswer()
        }
    }

    private fun generateRandomQuestion() {
        // The upper bound is exclusive, so each factor is 1–9 and the product is 1–81.
        val firstNum = Random.nextInt(1, 10)
        val secondNum = Random.nextInt(1, 10)
        currentQuestion = Pair(firstNum, secondNum)

        binding.tvFirstNum.text = firstNum.toString()
        binding.tvSecondNum.text = secondNum.toString()
    }

    private fun checkAnswer() {
        val correctAnswer = currentQuestion!!.first * currentQuestion!!.second
        // For example, with 7 and 8 shown, only input that parses to 56 is correct.
        val isCorrect = binding.multiplicationCodeInput.text.toString().toInt() == correctAnswer
        if (isCorrect) {
            // This is a toggle, so passing the check twice returns the app to its original mode.
            UserPref.isChild = !UserPref.isChild
            SplashActivity.start(this)
        } else {
            // The question is not regenerated, so the user retries the same factors.
            binding.multiplicationCodeInput.clearAll()
            binding.btnQuestionCheck.isEnabled = false
            binding.tvCheckout.invisible()
            binding.tvError.visible()
        }
    }

}
