/*
 * Shows the club prize list. Once the view exists, it sets up a vertical RecyclerView backed by
 * ClubPrizeAdapter and then collects the view model's club flow in lifecycleScope. Each state it
 * gets drives the root view: Loading toggles the loading indicator, Success replaces the adapter
 * items and flags the empty message when the list is empty, and Error shows an error whose retry
 * reloads. An "UPDATE_CLUB" string message delivered on the main thread triggers the same reload.
 */
package com.talterel.dorsaBarzar.features.club.prizelist.fragments.prizes

import com.talterel.dorsaBarzar.core.base.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.talterel.dorsaBarzar.R
import com.talterel.dorsaBarzar.core.base.BaseApiDataState
import com.talterel.dorsaBarzar.databinding.FrgClubPrizeListBinding
import com.talterel.dorsaBarzar.features.club.prizelist.adapter.ClubPrizeAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint(BaseFragment::class)
class ClubPrizeListFragment : Hilt_ClubPrizeListFragment() {

    val mViewModel: ClubPrizeViewModel by viewModels()

    lateinit var mBinding: FrgClubPrizeListBinding

    lateinit var mClubPrizeAdapter: ClubPrizeAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.frg_club_prize_list,
            container,
            false
        )
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    /**
     * initList must run before fetchData because the collector writes into mClubPrizeAdapter, and
     * reading a lateinit property before it is assigned throws.
     */
    fun init() {
        initList()
        fetchData()
    }

    fun initList() {
        mClubPrizeAdapter = ClubPrizeAdapter(requireContext())
        mBinding.rvPrize.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = mClubPrizeAdapter
        }
    }

    fun fetchData() {
        // Each call starts a new collector tied to the fragment's lifecycle, and both the retry
        // action and the event handler call this method.
        lifecycleScope.launch {
            mViewModel.getClub().collect {
                // This runs for every state, so loading stays visible only while the state is
                // Loading and is hidden on Success or Error.
                mBinding.root.showLoading(it is BaseApiDataState.Loading)
                if (it is BaseApiDataState.Success) {
                    // it.data is the BaseApiModel wrapper, and its own data is the ClubModel list.
                    mClubPrizeAdapter.replaceItems(it.data.data)

                    mBinding.root.emptyError(
                        message = "جایزه فعالی وجود ندارد",
                        status = it.data.data.isEmpty()
                    )

                    mBinding.root.dismissError()
                } else if (it is BaseApiDataState.Error) {
                    // Retry action: hide the error and load again
                    mBinding.root.showError(it.exception) {
                        mBinding.root.dismissError()
                        fetchData()
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventBusMessage(message: String) {
        when (message) {
            "UPDATE_CLUB" -> {
                fetchData()
            }
        }
    }
}
