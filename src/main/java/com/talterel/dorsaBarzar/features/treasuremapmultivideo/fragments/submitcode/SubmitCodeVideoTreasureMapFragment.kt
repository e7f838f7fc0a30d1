/*
 * Inflates a data-bound code-entry layout and returns whatever text is currently typed into its
 * etCode field.
 */
package com.talterel.dorsaBarzar.features.treasuremapmultivideo.fragments.submitcode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.talterel.dorsaBarzar.R
import com.talterel.dorsaBarzar.core.base.BaseFragment
import com.talterel.dorsaBarzar.databinding.FrgSubmitCodeVideoTreasureMapBinding

class SubmitCodeVideoTreasureMapFragment : BaseFragment() {

    companion object {
        /**
         * Attaches an empty argument bundle, so the fragment takes no input at creation.
         */
        fun newInstance(): SubmitCodeVideoTreasureMapFragment {
            val args = Bundle()
            val fragment = SubmitCodeVideoTreasureMapFragment()
            fragment.arguments = args
            return fragment
        }
    }

    lateinit var binding: FrgSubmitCodeVideoTreasureMapBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()), R.layout.frg_submit_code_video_treasure_map, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Reads the live field text each call; binding is lateinit, so calling this before
     * onCreateView throws UninitializedPropertyAccessException.
     */
    fun getVideoMatchCode(): String = binding.etCode.text.toString()


}
