/*
 * Hosts the club screen, which has a toolbar titled from the launch intent, the user's fandogh
 * count, rank and rank icon read from UserPref, and two tabs backed by ClubPrizeListFragment and
 * MyClubPrizesFragment. start builds the launch intent. onCreate binds the layout, runs init and
 * registers with EventBus, and onDestroy unregisters. When an "UPDATE_CLUB" string arrives on the
 * main thread, getProfile collects ClubViewModel's flow and redraws the rank views from UserPref
 * on a Success state.
 */
package com.talterel.dorsaBarzar.features.club.prizelist

import android.view.View
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.talterel.dorsaBarzar.R
import com.talterel.dorsaBarzar.core.base.BaseApiDataState
import com.talterel.dorsaBarzar.data.enums.CompetitionType
import com.talterel.dorsaBarzar.data.local.preferences.UserPref
import com.talterel.dorsaBarzar.databinding.ActivityClubBinding
import com.talterel.dorsaBarzar.features.club.prizelist.adapter.ClubVpAdapter
import com.talterel.dorsaBarzar.features.club.prizelist.fragments.myprizes.MyClubPrizesFragment
import com.talterel.dorsaBarzar.features.club.prizelist.fragments.prizes.ClubPrizeListFragment
import com.talterel.dorsaBarzar.global.GlobalFunctions
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint(AppCompatActivity::class)
class ClubActivity : Hilt_ClubActivity() {

    lateinit var mBinding : ActivityClubBinding
    val mViewModel: ClubViewModel by viewModels()

    // TabLayout & ViewPager
    lateinit var vpAdapter : ClubVpAdapter
    lateinit var mInflater: LayoutInflater

    companion object {
        fun start(mContext: Context, title : String?) {
            val intent = Intent(mContext, ClubActivity::class.java)
            // The title may be null, and init then falls back to the score_world string.
            intent.putExtra("KEY_TITLE", title)
            mContext.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_club)
        init()
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        // Unregistering here pairs with the register in onCreate, so the bus stops delivering to a
        // destroyed activity.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    fun init(){
        val title = intent.getStringExtra("KEY_TITLE") ?: getString(R.string.score_world)
        mBinding.toolbarView.setTitle(title)
        
        initClick()
        initUserRank()
        initViewPager()
    }

    fun initUserRank(){
        // Values are read from UserPref, not from the flow result, so a refresh shows whatever
        // UserPref holds at that moment. A null rank becomes empty text, and a null icon is loaded
        // as an empty string.
        mBinding.tvFandoghCount.text = UserPref.userFandoghPrize.toString()
        mBinding.tvFandoghRank.text = UserPref.userFandoghRank ?: ""
        Glide.with(this).load(UserPref.userFandoghPrizeIcon ?: "").into(mBinding.ivFandoghRank)
    }

    fun initClick(){
        mBinding.toolbarView.onBackButtonClickListener = View.OnClickListener { onBackPressed() }

        mBinding.llGetFandogh.setOnClickListener {
            GlobalFunctions.findCompetitionAndOpenThis(0, CompetitionType.WATCH_VIDEO, this)
        }
    }

    fun initViewPager(){
        mInflater = LayoutInflater.from(this)
        val items = ArrayList<Fragment>()

        items.add(ClubPrizeListFragment())
        items.add(MyClubPrizesFragment())

        // Page order follows the list, with index 0 as the prize list and index 1 as my prizes.
        // The tab titles below assume this order.
        vpAdapter = ClubVpAdapter(supportFragmentManager, items)
        mBinding.viewPager.adapter = vpAdapter
        // setupWithViewPager rebuilds the tabs from the adapter, so custom views must be set after
        // it. getTabAt returns null when there are fewer pages, which is why the calls use ?.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)
        mBinding.tabLayout.getTabAt(0)?.customView = newTab("جوایز")
        mBinding.tabLayout.getTabAt(1)?.customView = newTab("جوایز من")

        //مقدارش 2 باشه یعنی دوتا صفحه کنار صفحه حاضر  بایستی لود بشوند تا دیگر بار لود نشوند
        mBinding.viewPager.offscreenPageLimit=2

    }

    fun newTab(title: String): TextView {
        // The layout is inflated without a parent, and only its inner TextView is returned to
        // serve as the tab view.
        val tab = mInflater.inflate(R.layout.item_club_tab, null)
        val tabTxtTitle = tab.findViewById<TextView>(R.id.item_tab_txt_title)
        tabTxtTitle.text = title
        return tabTxtTitle
    }

    // region Eventbus
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventBusMessage(message: String) {
        // Any other string is ignored.
        when (message) {
            "UPDATE_CLUB" -> getProfile()
        }
    }

    // endregion

    fun getProfile(){
        // Each UPDATE_CLUB event launches a new coroutine tied to the activity's lifecycle.
        // Non-Success states leave the old values on screen.
        lifecycleScope.launch {
            mViewModel.getProfile().collect {
                when (it) {
                    is BaseApiDataState.Success -> initUserRank()
                    else -> { }
                }
            }
        }
    }

}
