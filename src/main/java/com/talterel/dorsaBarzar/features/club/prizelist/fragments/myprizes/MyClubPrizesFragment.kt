/*
 * Shows the user's received club prizes in a vertical RecyclerView, driven by the state flow from
 * MyPrizeViewModel. Once the view exists, the adapter is built before data is fetched, and then
 * the fragment registers on the default EventBus. Each fetch collects a flow from the view model
 * and maps its Loading, Success and Error states onto the root view's loading, empty and error
 * displays. An "UPDATE_CLUB" string event, or the retry action of an error, runs the fetch again.
 */
package com.talterel.dorsaBarzar.features.club.prizelist.fragments.myprizes

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.talterel.dorsaBarzar.R
import com.talterel.dorsaBarzar.core.base.BaseApiDataState
import com.talterel.dorsaBarzar.core.base.BaseView
import com.talterel.dorsaBarzar.databinding.FrgMyClubPrizesBinding
import com.talterel.dorsaBarzar.features.club.prizelist.adapter.MyPrizeListAdapter

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint(Fragment::class)
class MyClubPrizesFragment : Hilt_MyClubPrizesFragment(), BaseView {

    override val mContext: Context
        get() = requireContext()

    val mViewModel: MyPrizeViewModel by viewModels()

    lateinit var mBinding: FrgMyClubPrizesBinding
    lateinit var mMyPrizeAdapter: MyPrizeListAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.frg_my_club_prizes, container, false
        )

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        init()
        // Registered only after init, so an incoming event finds the binding and adapter ready;
        // onDestroyView undoes this registration.
        EventBus.getDefault().register(this)
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    fun init() {
        initList()
        fetchData()
    }

    fun initList() {
        mMyPrizeAdapter = MyPrizeListAdapter(1)
        mBinding.rvPrize.layoutManager = LinearLayoutManager(requireContext())
        mBinding.rvPrize.adapter = mMyPrizeAdapter
    }

    fun fetchData() {
        lifecycleScope.launch {
            // userPrizeHistory is a getter that returns a new flow from the repository on each
            // read, so every fetch collects its own flow within lifecycleScope.
            mViewModel.userPrizeHistory.collect {
                val root = mBinding.root
                // Any state other than Loading hides the loading indicator.
                root.showLoading(it is BaseApiDataState.Loading)

                if (it is BaseApiDataState.Success) {
                    // Items are replaced rather than appended, so a refetch shows the full list
                    // again; an empty result also shows the empty-state message.
                    mMyPrizeAdapter.replaceItems(it.data.data)
                    root.emptyError(
                        "تا کنون جایزه ای دریافت نکرده اید",
                        it.data.data.isEmpty()
                    )
                    root.dismissError()
                } else if (it is BaseApiDataState.Error) {
                    // The retry action clears the error and then runs the whole fetch again.
                    root.showError(it.exception) {
                        mBinding.root.dismissError()
                        fetchData()
                    }
                }
            }
        }
    }
        @Subscribe(threadMode = ThreadMode.MAIN)
        fun eventBusMessage(message: String) {
            if (message == "UPDATE_CLUB") {
                fetchData()
            }
        }

}
