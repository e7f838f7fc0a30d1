package com.talterel.dorsaBarzar.features.leaderboard.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.talterel.dorsaBarzar.R
import com.talterel.dorsaBarzar.core.base.BaseBottomSheetDialog
import com.talterel.dorsaBarzar.data.enums.PeekHeightStyle

/**
 * The leaderboard's "more prizes" sheet (LeaderBoardActivity): the prizes of the top ranks, closed by its button.
 */
class LeaderBoardBottomSheetFragment(mContext: Context?) :
    BaseBottomSheetDialog(mContext, PeekHeightStyle.HALF_SCREEN) {

    /** For the fragment manager's re-creation, after which the sheet closes (see BaseBottomSheetDialog). */
    constructor() : this(null)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.frg_leader_board_bottom_sheet, container, false)

    override fun initDialog() {
        currView?.findViewById<Button>(R.id.btnClose)?.setOnClickListener { dismiss() }
    }
}
