/*
 * Shows a list of competition items in a two-column grid, and tapping an item logs a tracking
 * event and opens CampaignActivity for it. The caller passes the list through start, which stores
 * it as JSON under the "KEY_DATA" extra. onCreate inflates the binding, and init then reads that
 * extra back with the injected Gson. It hands the decoded list to a MatchEndedItemListAdapter and
 * attaches the click lambda built by onItemClickListener.
 */
package com.talterel.dorsaBarzar.features.matchended

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.talterel.dorsaBarzar.R
import com.talterel.dorsaBarzar.core.base.BaseActivity
import com.talterel.dorsaBarzar.data.enums.CompetitionStatus
import com.talterel.dorsaBarzar.data.enums.EventsTracker
import com.talterel.dorsaBarzar.data.model.CompetitionItemModel
import com.talterel.dorsaBarzar.databinding.ActivityMatchesEndedBinding
import com.talterel.dorsaBarzar.features.campaign.sentvideos.CampaignActivity
import com.talterel.dorsaBarzar.features.match.adapter.MatchEndedItemListAdapter
import com.talterel.dorsaBarzar.global.factory.TrackerFactory
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import javax.inject.Inject

@AndroidEntryPoint(BaseActivity::class)
class MatchesEndedActivity : Hilt_MatchesEndedActivity() {

    @Inject
    lateinit var mGson: Gson

    lateinit var mBinding: ActivityMatchesEndedBinding

    companion object {
        fun start(mContext: Context, list: List<CompetitionItemModel>) {
            val intent = Intent(mContext, MatchesEndedActivity::class.java)
            // The list travels as a JSON string under "KEY_DATA", and initList reads it back under
            // that same key.
            intent.putExtra("KEY_DATA", Gson().toJson(list))
            mContext.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be assigned before init, because initList and initClick both read the
        // lateinit mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_matches_ended)
        init()
    }

    fun init() {
        initList()
        initClick()
    }

    fun initClick() {
        mBinding.toolbarView.onBackButtonClickListener = View.OnClickListener {
            onBackPressed()
        }
    }

    fun initList() {
        val json = intent.getStringExtra("KEY_DATA")
        // When the extra is absent, no adapter is attached and the grid stays empty.
        if (json != null) {
            // The TypeToken keeps the generic element type, so Gson builds CompetitionItemModel
            // objects for the list elements.
            val listType = object : TypeToken<ArrayList<CompetitionItemModel>>() {}.type
            val list: ArrayList<CompetitionItemModel> = mGson.fromJson(json, listType)
            val mAdapter = MatchEndedItemListAdapter()
            mAdapter.list = list
            mAdapter.mOnClickListener = onItemClickListener()
            mBinding.rvList.layoutManager =
                GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false)
            mBinding.rvList.isNestedScrollingEnabled = false
            mBinding.rvList.adapter = mAdapter
        }
    }

    fun onItemClickListener(): (CompetitionItemModel) -> Unit {
        return { item ->
            val isExpired = item.competitionStatus == CompetitionStatus.EXPIRED.status
            val eventType =
                if (isExpired) EventsTracker.ENDED_CAMPAIGN else EventsTracker.CAMPAIGN
            // A null title or data is sent to the tracker as "NO_TITLE" or "NO_ID" rather than
            // being dropped.
            val attributes = hashMapOf(
                "title" to (item.title ?: "NO_TITLE"),
                "id" to (item.data ?: "NO_ID"),
            )
            TrackerFactory.newEvent(eventType.value, attributes)
            CampaignActivity.start(
                this,
                (item.data ?: "0").toInt(),
                item.imageUrlInnerPage,
                isExpired
            )
        }
    }

}
