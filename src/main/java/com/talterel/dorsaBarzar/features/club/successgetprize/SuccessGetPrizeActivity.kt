/*
 * Shows a confirmation screen after a club prize is obtained. start() packs a ClubModel as JSON,
 * plus a code string, into the launching Intent. onCreate then decodes that JSON, fills the title,
 * support code and deducted amount, and wires both exit controls. The decoded model is the only
 * state passed from the bundle step to the display step.
 */
package com.talterel.dorsaBarzar.features.club.successgetprize

import android.view.View
import com.talterel.dorsaBarzar.core.base.BaseActivity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.talterel.dorsaBarzar.R
import com.talterel.dorsaBarzar.data.model.ClubModel
import com.talterel.dorsaBarzar.databinding.ActivitySuccessGetPrizeBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseActivity::class)
class SuccessGetPrizeActivity : Hilt_SuccessGetPrizeActivity() {

    //********************************************************************************************//
    // Variables
    //********************************************************************************************//
    /** Binding */
    private lateinit var mBinding : ActivitySuccessGetPrizeBinding
    /**
     * Hilt fills this during super.onCreate, so init must only run after that call.
     */
    @Inject lateinit var mGson    : com.google.gson.Gson

    /** Details */
    private var mDetails : ClubModel? = null


    //********************************************************************************************//
    // Public Methods
    //********************************************************************************************//

    /** Override Methods */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this , R.layout.activity_success_get_prize)
        init()
    }

    /** Custom Methods */
    fun init(){
        // initBundle must come first, because fetchData shows nothing while mDetails is still
        // null.
        initBundle()
        fetchData()
        initClick()
    }
    fun initClick(){
        mBinding.btnGoToClub.setOnClickListener { onBackPressed() }
        mBinding.toolbarView.onBackButtonClickListener = View.OnClickListener { onBackPressed() }
    }
    fun fetchData(){
        // Without a decoded model the screen keeps its layout defaults, including the support code
        // even when KEY_CODE was supplied.
        mDetails?:return

        mBinding.apply {
            tvSupportCode.text = intent.getStringExtra(KEY_CODE) ?: ""
            tvTitle.text = mDetails?.title
            tvDeductedHazelnuts.text = mDetails?.fandoghPrize.toString()
        }
    }

    /** Bundle Methods */
    fun initBundle(){
        // Decodes only when KEY_DATA is present; otherwise mDetails stays null.
        intent.getStringExtra(KEY_DATA)?.apply {
            mDetails = mGson.fromJson(this,ClubModel::class.java)
        }
    }

    companion object{

        /** Keys */
        private const val KEY_DATA = "KEY_DATA"
        private const val KEY_CODE = "KEY_CODE"

        /**
         * Both extras are plain strings, so the model crosses the Intent as JSON and is rebuilt by
         * the new activity.
         */
        fun start(mContext : Context, model : ClubModel, code : String){
            Intent(mContext,SuccessGetPrizeActivity::class.java).apply {

                // The companion cannot reach the injected instance, so a fresh Gson writes the
                // JSON that mGson later parses back into ClubModel.
                putExtra(KEY_DATA,Gson().toJson(model))
                putExtra(KEY_CODE,code)

                mContext.startActivity(this)
            }
        }
    }
}
