/*
 * Screen that loads a list of win records from UserWinsViewModel and shows it in a RecyclerView
 * under a title chosen by the caller. start puts the title into the Intent. onCreate inflates the
 * binding, then init sets the title, wires the back button and collects the view model's flow,
 * turning its Loading, Success and Error states into the root view's loading, empty and error
 * displays.
 */
package com.talterel.dorsaBarzar.features.userWins

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.talterel.dorsaBarzar.R
import com.talterel.dorsaBarzar.core.base.BaseActivity
import com.talterel.dorsaBarzar.core.base.BaseApiDataState
import com.talterel.dorsaBarzar.data.model.UserWinModel
import com.talterel.dorsaBarzar.databinding.ActivityUserWinsBinding
import com.talterel.dorsaBarzar.features.userWins.adapter.UserWinsHeaderAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseActivity::class)
class UserWinsActivity : Hilt_UserWinsActivity() {

    lateinit var binding: ActivityUserWinsBinding
    val mViewModel: UserWinsViewModel by viewModels()

    companion object {
        // Launch through this so the title is stored under the same KEY_TITLE key that init reads;
        // a null title leaves the title view blank.
        fun start(mContext: Context, title: String?) {
            val intent = Intent(mContext, UserWinsActivity::class.java)
            intent.putExtra("KEY_TITLE", title)
            mContext.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUserWinsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // init reads binding, so it must run after binding is assigned and set as the content
        // view.
        init()
    }

    fun init() {
        binding.tvTitle.text = intent.getStringExtra("KEY_TITLE")
        initClick()
        fetchData()
    }

    fun fetchData() {
        lifecycleScope.launch {
            mViewModel.getUserWins().collect {
                // Evaluated on every emission, so any Success or Error state hides the loading
                // display again.
                binding.root.showLoading(it is BaseApiDataState.Loading)

                if (it is BaseApiDataState.Success) {
                    // The empty notice depends only on the list size, and the list is still bound
                    // below, so an empty result shows the notice over an empty RecyclerView.
                    binding.root.emptyError(
                        getString(R.string.not_any_data_to_show),
                        it.data.data.isEmpty(),
                    )

                    initList(it.data.data)
                } else if (it is BaseApiDataState.Error) {
                    // Retry: clear the error view and load again
                    binding.root.showError(it.exception) {
                        binding.root.dismissError()
                        // Retry collects the view model's flow again from the start.
                        fetchData()
                    }
                }
            }
        }
    }

    fun initClick() {
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
    }

    fun initList(list: ArrayList<UserWinModel>) {
        binding.rvWins.layoutManager = LinearLayoutManager(this)
        // Each Success replaces the layout manager and adapter, so a retry rebuilds the list
        // rather than updating it.
        binding.rvWins.adapter = UserWinsHeaderAdapter(this, list)
    }

}
