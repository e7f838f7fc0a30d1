/*
 * Shows one intro page. newInstance stores a description string and a drawable resource id in the
 * fragment's arguments. onCreateView inflates the data-binding layout. onViewCreated then calls
 * init, which copies those arguments into the text and image views. The arguments must be set
 * before the view is created, because initBundle uses requireArguments and throws without them.
 */
package com.talterel.dorsaBarzar.features.intro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.talterel.dorsaBarzar.R
import com.talterel.dorsaBarzar.core.base.BaseFragment
import com.talterel.dorsaBarzar.databinding.FrgIntroBinding

class IntroFragment : BaseFragment() {
    lateinit var binding: FrgIntroBinding



    companion object {

        /**
         * The keys must match the ones initBundle reads. An image of 0 leaves the layout's own
         * image in place.
         */
        fun newInstance(image: Int, description: String): IntroFragment {
            val args = Bundle()
            val fragment = IntroFragment()
            args.putString("KEY_DES", description)
            args.putInt("KEY_IMG", image)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Assigned here so that initBundle, which runs later from onViewCreated, finds the
        // lateinit binding set.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(requireContext()), R.layout.frg_intro,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }


    fun init() {
        initBundle()
    }




    fun initBundle() {
        val bundle = requireArguments()
        bundle.getString("KEY_DES")?.let { binding.tvDes.setText(it) }
        // A missing image key gives 0, and 0 is never a valid resource id, so nothing is set in
        // that case.
        val imageRes = bundle.getInt("KEY_IMG",0)
        if (imageRes != 0) {
            binding.ivIntro.setImageResource(imageRes)
        }
    }
}
