/*
 * Runs the leaderboard screen. start launches it with the phone number stored under KEY_ID.
 * onCreate inflates the view binding and makes it the content view. It then tints the toolbar
 * icons white, routes the toolbar back button to onBackPressed, and opens the prize bottom sheet
 * when rlMorePrize is tapped. The binding exists only between onCreate and onDestroy.
 */
package com.talterel.dorsaBarzar.features.leaderboard

import android.view.View
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.talterel.dorsaBarzar.R
import com.talterel.dorsaBarzar.core.base.BaseActivity
import com.talterel.dorsaBarzar.databinding.ActivityLeaderBoardBinding
import com.talterel.dorsaBarzar.features.leaderboard.fragment.LeaderBoardBottomSheetFragment

class LeaderBoardActivity : BaseActivity() {

    companion object {
        fun start(mContext: Context, phoneNumber: String) {
            val intent = Intent(mContext, LeaderBoardActivity::class.java)
            intent.putExtra("KEY_ID", phoneNumber)
            mContext.startActivity(intent)
        }
    }

    /**
     * Nullable so that onDestroy can release the view tree. Code reading it through _binding must
     * use safe calls, because it is null after onDestroy.
     */
    private var binding: ActivityLeaderBoardBinding? = null

    val _binding: ActivityLeaderBoardBinding?
        get() = binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLeaderBoardBinding.inflate(layoutInflater)
        setContentView(_binding?.root)
        // Right after the inflate above the binding is never null, so this block always runs.
        _binding?.let {
            it.toolbarView.changeTintIcons(ContextCompat.getColor(this, R.color.White))
            it.toolbarView.onBackButtonClickListener = View.OnClickListener {
                onBackPressed()
            }

            it.rlMorePrize.setOnClickListener {
                // A new sheet is built and shown on every tap, not reused.
                LeaderBoardBottomSheetFragment(mContext).show(
                    supportFragmentManager,
                    LeaderBoardBottomSheetFragment(mContext).tag
                )
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }


}
