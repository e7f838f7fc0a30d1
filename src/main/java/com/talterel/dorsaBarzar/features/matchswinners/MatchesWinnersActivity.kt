/*
 * Shows a two-column grid of competition winners that arrive as a JSON string extra, and opens a
 * single-video screen for a tapped item. start() serializes the list into the intent under
 * KEY_DATA; onCreate sets the data-bound layout, then initList() parses the extra with the
 * injected Gson and gives it to the adapter. The adapter's click callback logs a tracking event
 * before navigating. If the extra is absent, no adapter is set and the grid stays empty.
 */
package com.talterel.dorsaBarzar.features.matchswinners

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.talterel.dorsaBarzar.core.base.BaseActivity
import com.talterel.dorsaBarzar.R
import com.talterel.dorsaBarzar.data.enums.EventsTracker
import com.talterel.dorsaBarzar.data.model.CompetitionItemModel
import com.talterel.dorsaBarzar.databinding.ActivityMatchesWinnersBinding
import com.talterel.dorsaBarzar.features.match.adapter.WinnersItemListAdapter
import com.talterel.dorsaBarzar.features.videoquestionsinglevideo.TreasureMapSingleVideoActivity
import com.talterel.dorsaBarzar.global.factory.TrackerFactory
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseActivity::class)
class MatchesWinnersActivity : Hilt_MatchesWinnersActivity() {
    lateinit var mBinding: ActivityMatchesWinnersBinding

    @Inject
    lateinit var mGson: Gson

    companion object {
        fun start(mContext: Context, list: List<CompetitionItemModel>) {
            val intent = Intent(mContext, MatchesWinnersActivity::class.java)
            intent.putExtra("KEY_DATA", Gson().toJson(list))
            mContext.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Hilt injects mGson during super.onCreate, so it must run before init() reaches
        // initList().
        super.onCreate(savedInstanceState)
        // The binding must be assigned before init(), because both initList() and initClick() read
        // it.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_matches_winners)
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
        val data = intent.getStringExtra("KEY_DATA")

        // The winners list is passed in as JSON by start()
        data?.let { jsonData ->
            val listType = object : TypeToken<ArrayList<CompetitionItemModel>>() {}.type
            // The TypeToken keeps the generic element type, so Gson builds CompetitionItemModel
            // objects rather than untyped maps.
            val list: ArrayList<CompetitionItemModel> = mGson.fromJson(jsonData, listType)

            val mAdapter = WinnersItemListAdapter(1001)
            mAdapter.list = list
            mAdapter.mOnClickListener = onItemClickListener()

            val recyclerView = mBinding.rvList
            // Two columns in vertical orientation: items fill row by row, two per row.
            recyclerView.layoutManager = GridLayoutManager(this, 2, LinearLayoutManager.VERTICAL, false)
            recyclerView.isNestedScrollingEnabled = false
            recyclerView.adapter = mAdapter
        }
    }

    fun onItemClickListener(): (it: CompetitionItemModel) -> Unit {
        return { it ->
            TrackerFactory.newEvent(
                EventsTracker.VIDEO_QUESTION.value,
                hashMapOf("title" to (it.title ?: "NO_TITLE"), "id" to (it.data ?: "NO_ID"))
            )

            // Missing values fall back differently here than in the tracking event: a null data
            // becomes id 0 and a null title becomes an empty string, while the event records
            // "NO_ID" and "NO_TITLE".
            TreasureMapSingleVideoActivity.start(
                this@MatchesWinnersActivity,
                (it.data ?: "0").toInt(),
                it.title ?: ""
            )
        }
    }
}
