/*
 * Lets the user edit a SearchFilterParams and hand it back to the caller. Callers launch it
 * through start, which serializes the params to JSON under KEY_DATA, and initBundle decodes them
 * into the view model. Each dialog result changes mViewModel.params in place and then calls
 * initData, which redraws all four labels from it. The filter button returns the edited params
 * under the same KEY_DATA extra with RESULT_OK, while the back button finishes without setting a
 * result.
 */
package com.talterel.dorsaBarzar.features.videoFilter

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.talterel.dorsaBarzar.R
import com.talterel.dorsaBarzar.core.base.BaseActivity
import com.talterel.dorsaBarzar.core.base.BaseApiDataState
import com.talterel.dorsaBarzar.data.enums.VideoFilterType
import com.talterel.dorsaBarzar.data.model.params.SearchFilterParams
import com.talterel.dorsaBarzar.databinding.ActivityVideoFilterBinding
import com.talterel.dorsaBarzar.features.videoFilter.dialog.VideoCategoryDialog
import com.talterel.dorsaBarzar.features.videoFilter.dialog.VideoRateDialog
import com.talterel.dorsaBarzar.features.videoFilter.dialog.VideoTypeDialog
import com.talterel.dorsaBarzar.features.videoFilter.dialog.YearDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseActivity::class)
class VideoFilterActivity : Hilt_VideoFilterActivity() {

    companion object {
        /**
         * Both start overloads use request code 1008, so the caller's onActivityResult should
         * match that code and read KEY_DATA as JSON of SearchFilterParams.
         */
        fun start(mActivity: Activity, model: SearchFilterParams) {
            val intent = Intent(mActivity, VideoFilterActivity::class.java).apply {
                putExtra("KEY_DATA", Gson().toJson(model))
            }
            mActivity.startActivityForResult(intent, 1008)
        }

        fun start(mFragment: Fragment, model: SearchFilterParams) {
            val intent = Intent(mFragment.requireContext(), VideoFilterActivity::class.java).apply {
                putExtra("KEY_DATA", Gson().toJson(model))
            }
            mFragment.startActivityForResult(intent, 1008)
        }

    }

    lateinit var binding: ActivityVideoFilterBinding

    /**
     * Holds the params being edited and the category list; initBundle must run before anything
     * reads params.
     */
    val mViewModel: VideoFilterViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVideoFilterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
    }

    fun init() {
        initBundle()
        initClick()
    }


    /**
     * Expects the activity to have been launched through start, since params is only set from the
     * KEY_DATA extra or by clearData.
     */
    fun initBundle() {
        mViewModel.params =
            Gson().fromJson(intent.getStringExtra("KEY_DATA"), SearchFilterParams::class.java)
        initData()
    }

    /**
     * Redraws every field from params rather than only the changed one, so calling it after any
     * edit or clear keeps all labels consistent; a null year, rate or category name shows as empty
     * text.
     */
    fun initData() {
        binding.tvYear.text = mViewModel.params.year ?: ""
        binding.tvRate.text = mViewModel.params.rate ?: ""
        binding.tvCategory.text = mViewModel.params.categoryName ?: ""
        // Maps the stored type code to a fixed label; a null or unrecognised code, as after
        // clearData, shows an empty label.
        when (mViewModel.params.type) {
            VideoFilterType.SERIES_TYPE.type -> {
                binding.tvType.text = "سریال"
            }
            VideoFilterType.CINEMATIC_TYPE.type -> {
                binding.tvType.text = "سینمایی"
            }
            VideoFilterType.ANIMATION_TYPE.type -> {
                binding.tvType.text = "کارتون"
            }
            VideoFilterType.MUSIC_TYPE.type -> {
                binding.tvType.text = "شعر و قصه"
            }
            else -> {
                binding.tvType.text = ""
            }
        }
    }

    fun initClick() {

        binding.ivBack.setOnClickListener {
            finish()
        }

        // Returns the edited params to the caller; because the back button sets no result, the
        // caller keeps its previous filter in that case.
        binding.btnDoFilter.setOnClickListener {
            val intent = Intent()
            intent.putExtra("KEY_DATA", Gson().toJson(mViewModel.params))
            setResult(RESULT_OK, intent)
            finish()
        }

        binding.clearBtn.setOnClickListener {
            clearData()
        }

        binding.btnType.setOnClickListener {
            VideoTypeDialog.newInstance().setOnResult { type ->
                mViewModel.params.type = type.type
                initData()
            }.show(supportFragmentManager, "VIDEO_TYPE")
        }

        binding.btnYear.setOnClickListener {
            YearDialog.newInstance().setOnResult {
                mViewModel.params.year = it.toString()
                initData()
            }.show(supportFragmentManager, "VIDEO_YEAR")
        }

        binding.btnRate.setOnClickListener {
            VideoRateDialog.newInstance().setOnResult {
                mViewModel.params.rate = it.toString()
                initData()
            }.show(supportFragmentManager, "VIDEO_RATE")
        }

        binding.btnCategory.setOnClickListener {
            // Categories are loaded lazily on first use
            if (mViewModel.categories.isEmpty()) {
                getCategories()
            } else {
                showDialogCategory()
            }
        }
    }

    /**
     * Collects the view model's category flow in lifecycleScope, so collection stops when the
     * activity is destroyed. The loading indicator is shown only while the state is Loading. On
     * Success the dialog opens with mViewModel.categories. On Error the server message is shown in
     * a snackbar, or the server_error string when that message is null.
     */
    fun getCategories() {
        lifecycleScope.launch {
            mViewModel.getVideoCategoryList().collect { state ->
                binding.root.showLoading(state is BaseApiDataState.Loading, false, true)

                when (state) {
                    is BaseApiDataState.Success -> {
                        showDialogCategory()
                    }

                    is BaseApiDataState.Error -> {
                        binding.root.showSnackBar(
                            state.exception.serverMessage ?: getString(R.string.server_error)
                        )
                    }
                    else -> {}
                }
            }
        }
    }

    fun showDialogCategory() {
        // Stores both the id, as a string, and the name; initData uses only the name, for the
        // label.
        VideoCategoryDialog.newInstance(mViewModel.categories).setOnResult { videoCategory ->
            mViewModel.params.categoryId = videoCategory.id.toString()
            mViewModel.params.categoryName = videoCategory.name
            initData()
        }.show(supportFragmentManager, "VIDEO_CATEGORY")
    }

    fun clearData() {
        // Replaces params with a new default instance instead of clearing fields one by one, then
        // redraws; the caller only sees the cleared filter if the user then presses the filter
        // button.
        mViewModel.params = SearchFilterParams()
        initData()
    }


}
