/*
 * Shows a screen for predicting cup match results. On creation it waits half a second, then runs
 * five circle slide animations one after another. Only when the last one ends does it start
 * observing the view model's match list, switching between loading, list, empty and error views.
 * Matches are shown in a recycler whose adapter is given a callback. That callback posts the
 * chosen prediction and, on success, updates that row's selection.
 */
package com.talterel.dorsaBarzar.features.whowins

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.talterel.dorsaBarzar.R
import com.talterel.dorsaBarzar.core.base.BaseApiDataState
import com.talterel.dorsaBarzar.core.base.BaseView
import com.talterel.dorsaBarzar.databinding.ActivityHowWinsBinding
import com.talterel.dorsaBarzar.features.whowins.adapter.CupMatchListAdapter
import com.talterel.dorsaBarzar.global.anims.slidYAnimation
import com.talterel.dorsaBarzar.global.gone
import com.talterel.dorsaBarzar.global.visible
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(AppCompatActivity::class)
class WhoWinsActivity : Hilt_WhoWinsActivity(), BaseView {

    companion object {
        /**
         * The title travels under "KEY_TITLE", which init reads back for the toolbar; a missing
         * extra gives an empty title.
         */
        fun start(mContext: Context , title: String) {
            val intent = Intent(mContext, WhoWinsActivity::class.java)
            intent.putExtra("KEY_TITLE", title)
            mContext.startActivity(intent)
        }
    }

    override val mContext: Context
        get() = this
    lateinit var binding: ActivityHowWinsBinding
    val mViewModel by viewModels<WhoWinsViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be assigned here before init, since every later method reads this lateinit
        // field.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_how_wins)
        init()
    }

    fun init() {
        binding.toolbarView.setTitle(intent.getStringExtra("KEY_TITLE") ?: "")
        initList()
        initClick()
        startAnimations()
    }

    // The circles animate one after another; the last one triggers loading the data.
    fun startAnimations(){
        // The timer is only a delay: onTick does nothing and onFinish starts the first circle, so
        // the animation chain begins about 500 ms after init.
        object : CountDownTimer(500 , 500){
            override fun onTick(millisUntilFinished: Long) {

            }

            override fun onFinish() {
                startImageCircleOneAnimation()
            }
        }.start()
    }


    fun startImageCircleOneAnimation(){
        binding.ivCircleOne.slidYAnimation(-1f, 0f, 150L) {
            startImageCircleTwoAnimation()
        }
    }

    fun startImageCircleTwoAnimation(){
        binding.ivCircleTwo.slidYAnimation(-1f, 0f, 300L) {
            startImageCircleThreeAnimation()
        }
    }

    fun startImageCircleThreeAnimation(){
        binding.ivCircleThree.slidYAnimation(-10f, 0f, 500L) {
            startImageCircleFourAnimation()
        }
    }

    fun startImageCircleFourAnimation(){
        binding.ivCircleFour.slidYAnimation(-1f, 0f, 300L) {
            startImageCircleFiveAnimation()
        }
    }

    fun startImageCircleFiveAnimation(){
        binding.ivCircleFive.slidYAnimation(-1f, 0f, 300L) {
            // Data display waits for the whole animation chain, because observation begins only in
            // the fifth animation's end callback.
            fetchData()
        }
    }


    fun fetchData(){
        mViewModel.cupMatchesLiveData.observe(this){
            // Loading shows the spinner and hides the error block. Success with an empty list
            // shows the error block with a no-data message and no retry button, while a non-empty
            // list hides the block. Error shows it with a retry button and server error text.
            if (it is BaseApiDataState.Loading){
                binding.pbLoading.visible()
                binding.llError.gone()
            }else{
                if (it is BaseApiDataState.Success){
                    binding.pbLoading.gone()
                    (binding.rvResults.adapter as CupMatchListAdapter).list = it.data.data
                    if (it.data.data.isEmpty()){
                        binding.llError.visible()
                        binding.btnRetry.gone()
                        binding.tvError.setText(getText(R.string.no_data_for_show))
                    }else{
                        binding.llError.gone()
                    }
                }else{
                    if (it is BaseApiDataState.Error){
                        binding.pbLoading.gone()
                        binding.llError.visible()
                        binding.btnRetry.visible()
                        binding.tvError.setText(getText(R.string.server_error))
                    }
                }
            }
        }
    }

    fun initClick(){
        binding.toolbarView.onBackButtonClickListener = View.OnClickListener {
            onBackPressed()
        }

        binding.btnRetry.setOnClickListener {
            // Retry only asks the view model again; the new states reach the views through the
            // observer that fetchData attached.
            mViewModel.getCupMatches()
        }
    }

    fun initList(){
        binding.rvResults.apply {
            // The list's own vertical scrolling is turned off, together with nested scrolling
            // below.
            layoutManager = object : LinearLayoutManager(this@WhoWinsActivity){
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
            isNestedScrollingEnabled = false
            adapter = CupMatchListAdapter(this@WhoWinsActivity , submitResult())
        }


    }


    /**
     * The adapter calls this with the chosen result and the match id. A result of 0 counts as no
     * option chosen and only shows a snackbar, without any request.
     */
    fun submitResult(): (Int , Int) -> Unit{
        return { selectedResult , id ->
            if (selectedResult == 0){
                binding.root.showSnackBar(getString(R.string.select_once_option))
            }else{
                // Collection runs in lifecycleScope, so it is cancelled with the activity. The
                // loading overlay is shown while the state is Loading and hidden for any other
                // state.
                lifecycleScope.launch {
                    mViewModel.postPredict(id ,selectedResult).collect { value ->
                        binding.clRoot.showLoading(value is BaseApiDataState.Loading)
                        if (value is BaseApiDataState.Success){
                            binding.root.showSnackBar(getString(R.string.your_answer_submit_successfully))

                            (binding.rvResults.adapter as CupMatchListAdapter).updateSelection(id , selectedResult)
                        } else if(value is BaseApiDataState.Error){
                            binding.root.showSnackBar(getString(R.string.server_error))
                        }
                    }
                }
            }
        }
    }
}
