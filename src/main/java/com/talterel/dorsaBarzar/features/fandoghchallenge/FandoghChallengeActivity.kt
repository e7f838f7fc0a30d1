/*
 * Loads the Fandogh challenge levels and shows them in a list, with a guide text. It returns a
 * chosen mission's stored position to whoever opened the screen. fetchData collects the view
 * model's flow in lifecycleScope and maps each BaseApiDataState to loading, error-with-retry or
 * list UI. Mission clicks from the adapter go through onMissionClick. The VIDEO and DOWNLOAD_APP
 * missions set RESULT_OK with KEY_POSITION and finish. Callers open it through the companion
 * launchers with REQ_CODE.
 */
package com.talterel.dorsaBarzar.features.fandoghchallenge

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.talterel.dorsaBarzar.core.base.BaseActivity
import com.talterel.dorsaBarzar.R
import com.talterel.dorsaBarzar.core.base.BaseApiDataState
import com.talterel.dorsaBarzar.data.enums.WorldCupGuidType
import com.talterel.dorsaBarzar.data.local.preferences.Setting
import com.talterel.dorsaBarzar.data.model.MissionTypes
import com.talterel.dorsaBarzar.databinding.ActivityFandoghChallengeBinding
import com.talterel.dorsaBarzar.features.fandoghchallenge.adapter.FandoghChallengeAdapter
import com.talterel.dorsaBarzar.global.GlobalFunctions
import com.talterel.dorsaBarzar.global.gone
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseActivity::class)
class FandoghChallengeActivity : Hilt_FandoghChallengeActivity() {
    lateinit var binding: ActivityFandoghChallengeBinding
    val mViewModel: FandoghChallengeViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fandogh_challenge)
        init()
    }


    /**
     * Order matters: initList must run before fetchData, because the success branch casts
     * rvCups.adapter to FandoghChallengeAdapter.
     */
    fun init() {
        initList()
        initClick()
        fetchData()
    }

    fun fetchData() {
        lifecycleScope.launch {
            mViewModel.getWorldCupLevels().collect {
                // The overlay is shown only for Loading and is hidden again on every Success or
                // Error emission.
                binding.llRoot.showLoading(it is BaseApiDataState.Loading)
                when (it) {
                    is BaseApiDataState.Loading -> {}
                    is BaseApiDataState.Success -> {
                        binding.llRoot.dismissError()
                        // The guide text comes from the cached Setting.worldCupGuideList. If there
                        // is no FANDOGH_CHALLENGE entry, the guide view is hidden instead.
                        Setting.worldCupGuideList.firstOrNull { item ->
                            item.worldCupGuidType == WorldCupGuidType.FANDOGH_CHALLENGE.value
                        }.let { worldCupGuide ->
                            if (worldCupGuide != null) binding.tvGuid.text =
                                worldCupGuide.description
                            else binding.tvGuid.gone()
                        }

                        (binding.rvCups.adapter as FandoghChallengeAdapter).setList(it.data.data)
                    }
                    is BaseApiDataState.Error -> {
                        // The retry callback calls fetchData again, which launches a new
                        // collection of a fresh getWorldCupLevels flow.
                        binding.llRoot.showError(it.exception) {
                            fetchData()
                        }
                    }
                }
            }

        }
    }

    fun initList() {
        binding.rvCups.run {
            layoutManager = LinearLayoutManager(this@FandoghChallengeActivity)
            // The adapter gets the click lambda once here, so it routes every later mission click
            // through onMissionClick.
            adapter = FandoghChallengeAdapter(this@FandoghChallengeActivity, onMissionClick())
        }
    }

    /**
     * Returns a lambda, so taps are routed the same way for every adapter item. Sharing keeps this
     * screen open. A null or unlisted mission type does nothing.
     */
    fun onMissionClick(): (MissionTypes?) -> Unit = { missionTypes ->
        when (missionTypes) {
            MissionTypes.VIDEO -> {
                onBackResult(Setting.childPosition)
            }
            MissionTypes.DOWNLOAD_APP -> {
                onBackResult(Setting.kidPosition)
            }
            MissionTypes.SHARE_DORSA_APP -> GlobalFunctions.shareApp(this)
            else -> {

            }
        }
    }

    /**
     * -1 marks no stored position, and then the screen stays open with no result set. For example,
     * kidPosition 2 gives RESULT_OK with KEY_POSITION = 2 and finishes.
     */
    fun onBackResult(position: Int) {
        if (position != -1) {
            val intent = Intent()
            intent.putExtra(KEY_POSITION, position)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }

    }

    fun initClick() {
        // Back goes through onBackPressed, and no result intent is set on this path.
        binding.baseToolbar.onBackButtonClickListener = View.OnClickListener {
            onBackPressed()
        }
    }

    companion object {
        /**
         * The caller reads the returned position from the result intent under this key.
         */
        const val KEY_POSITION = "KEY_POSITION"
        /**
         * Both launchers use this code, so the caller's onActivityResult can match it whether a
         * Fragment or an Activity started the screen.
         */
        const val REQ_CODE = 1005
        fun startForResult(mFragment: Fragment) {
            val intent = Intent(mFragment.requireContext(), FandoghChallengeActivity::class.java)
            mFragment.startActivityForResult(intent, REQ_CODE)
        }

        fun startForResult(mActivity: Activity) {
            val intent = Intent(mActivity, FandoghChallengeActivity::class.java)
            mActivity.startActivityForResult(intent, REQ_CODE)
        }
    }
}
