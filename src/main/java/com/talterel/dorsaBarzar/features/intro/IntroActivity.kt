/*
 * Shows an intro slider while holding the launch data that start() packs into intent extras. When
 * the user presses start, it marks the intro as shown, forwards the same values to MainActivity
 * and finishes. The ViewPager2 pages come from IntroData.fragments. A page callback swaps the next
 * and start buttons, so start appears only on the last page. If the activity is opened without
 * start(), the reads fall back to their defaults.
 */
package com.talterel.dorsaBarzar.features.intro

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2
import com.talterel.dorsaBarzar.R
import com.talterel.dorsaBarzar.data.local.preferences.Setting
import com.talterel.dorsaBarzar.databinding.ActivityIntroBinding
import com.talterel.dorsaBarzar.features.intro.adapter.IntroVpAdapter
import com.talterel.dorsaBarzar.features.main.MainActivity

class IntroActivity : AppCompatActivity() {

    lateinit var binding: ActivityIntroBinding

    companion object {
        /**
         * The extra keys written here must match the ones read in initClick, which hands them on
         * to MainActivity.
         */
        fun start(
            mContext: Context,
            homeData: String,
            showLeague: Boolean,
            link: String?,
            notificationOutput: String?,
            notificationData: String?,
            notificationId: Int?,
            intentData: String?,
            intentType: String?,
            intentTitle: String?
        ) {
            val intent = Intent(mContext, IntroActivity::class.java)
            intent.putExtra("HOME_MENU", homeData)
            intent.putExtra("SHOW_LEAGUE", showLeague)
            intent.putExtra("LINK", link)
            intent.putExtra("KEY_NOTIFICATION_DATA", notificationData)
            intent.putExtra("KEY_NOTIFICATION_ID", notificationId)
            intent.putExtra("KEY_NOTIFICATION_RECEIVED", notificationOutput)
            intent.putExtra("KEY_INTENT_DATA", intentData)
            intent.putExtra("KEY_INTENT_TYPE", intentType)
            intent.putExtra("KEY_INTENT_TITLE", intentTitle)
            mContext.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_intro)
        init()
    }

    fun init() {
        initClick()
        initSlider()
    }

    fun initClick() {
        binding.fabNext.setOnClickListener {
            // Moves forward one page; on the last page this button is hidden by the scroll
            // callback, so the start button is used instead.
            binding.vpSlider.setCurrentItem(binding.vpSlider.currentItem + 1)
        }

        binding.fabStart.setOnClickListener {
            // Within this activity the flag is set only on this path; leaving the slider with the
            // back button leaves it unset.
            Setting.introShowedBefore = true
            // A missing HOME_MENU becomes an empty string. The other string extras stay nullable,
            // and the notification id defaults to 0.
            val homeMenu = intent.getStringExtra("HOME_MENU") ?: ""
            val showLeague = intent.getBooleanExtra("SHOW_LEAGUE", false)
            val link = intent.getStringExtra("LINK")
            val notificationOutput = intent.getStringExtra("KEY_NOTIFICATION_RECEIVED")
            val notificationData = intent.getStringExtra("KEY_NOTIFICATION_DATA")
            val notificationId = intent.getIntExtra("KEY_NOTIFICATION_ID", 0)
            val intentTitle = intent.getStringExtra("KEY_INTENT_TITLE")
            val intentType = intent.getStringExtra("KEY_INTENT_TYPE")
            val intentData = intent.getStringExtra("KEY_INTENT_DATA")
            MainActivity.start(
                mContext = this,
                data = homeMenu,
                showLeague = showLeague,
                link = link,
                notificationOutput = notificationOutput,
                notificationData = notificationData,
                notificationId = notificationId,
                intentData = intentData,
                intentType = intentType,
                intentTitle = intentTitle
            )
            // The activity finishes so that going back from MainActivity does not return to the
            // intro.
            finish()
        }
    }

    fun initSlider() {
        val adapter = IntroVpAdapter(this, IntroData.fragments)
        binding.vpSlider.adapter = adapter
        binding.sliderIndicator.setViewPager2(binding.vpSlider)
        binding.vpSlider.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // The check uses currentItem rather than the scrolled position. With IntroData's
                // three pages, the start button shows once currentItem reaches index 2, and next
                // shows on every earlier page.
                if (binding.vpSlider.currentItem == IntroData.fragments.size - 1) {
                    binding.fabNext.hide()
                    binding.fabStart.show()
                } else {
                    binding.fabNext.show()
                    binding.fabStart.hide()
                }
            }
        })
    }
}
