/*
 * Hosts two inbox message tabs in a right-to-left view pager, clears the unread flag while the
 * screen is shown, and relays a position result back to the fragment that opened it. onCreate
 * binds the layout, then init wires the toolbar back button before it builds the pager, the
 * adapter and the custom tab views. start and onActivityResult share request code 1014. A fragment
 * starts this screen with that code. When an activity launched from here under the same code
 * returns OK with data, its position extra is copied into this screen's own result and the screen
 * finishes.
 */
package com.talterel.dorsaBarzar.features.inboxMessage.list

import com.talterel.dorsaBarzar.core.base.BaseActivity
import dagger.hilt.android.AndroidEntryPoint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.talterel.dorsaBarzar.R
import com.talterel.dorsaBarzar.data.local.preferences.Setting
import com.talterel.dorsaBarzar.databinding.ActivityInboxMessagesBinding
import com.talterel.dorsaBarzar.features.inboxMessage.list.adapter.InboxMessageVpAdapter
import com.talterel.dorsaBarzar.features.inboxMessage.list.fragments.InboxGeneralMessagesFragment
import com.talterel.dorsaBarzar.features.inboxMessage.list.fragments.InboxPrivateMessagesFragment
import com.talterel.dorsaBarzar.views.RtlViewPager

@AndroidEntryPoint(BaseActivity::class)
class InboxMessagesActivity : Hilt_InboxMessagesActivity() {

    private lateinit var mBinding: ActivityInboxMessagesBinding
    /**
     * Assigned in initViewPager before either newTab call, which depends on it already being set.
     */
    private lateinit var mInflater: LayoutInflater
    /**
     * Set in initViewPager. Reading it before onCreate has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var inboxVPAdapter: InboxMessageVpAdapter

    companion object {
        fun start(mFragment: Fragment) {
            // Launched through the fragment, so the result goes back to that fragment's
            // onActivityResult under request code 1014.
            mFragment.startActivityForResult(
                Intent(
                    mFragment.requireContext(),
                    InboxMessagesActivity::class.java
                ), 1014
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_inbox_messages)
        init()
    }

    private fun init() {
        initClick()
        initViewPager()
    }

    private fun initClick() {
        mBinding.toolbarView.onBackButtonClickListener = View.OnClickListener {
            onBackPressed()
        }
    }


    private fun initViewPager() {
        mInflater = LayoutInflater.from(this@InboxMessagesActivity)
        val fragments: ArrayList<Fragment> = arrayListOf()
        fragments.add(InboxGeneralMessagesFragment())
        fragments.add(InboxPrivateMessagesFragment())

        inboxVPAdapter =
            InboxMessageVpAdapter(supportFragmentManager, fragments)
        val viewPager: RtlViewPager = mBinding.viewPager
        viewPager.adapter = inboxVPAdapter

        // setupWithViewPager creates the tabs from the adapter, so tabs 0 and 1 exist only after
        // this call. The custom views are assigned afterwards so the rebuild does not replace
        // them.
        mBinding.tabLayout.setupWithViewPager(viewPager)

        mBinding.tabLayout?.getTabAt(0)?.customView = newTab(
            "اخبار درسایی",
            R.drawable.ic_trumpet
        )
        mBinding.tabLayout?.getTabAt(1)?.customView = newTab(
            " پیام\u200cهای من",
            R.drawable.ic_letter_opened
        )

        // With only two pages, a limit of 2 keeps both fragments retained while switching tabs.
        mBinding.viewPager.offscreenPageLimit = 2

    }

    private fun newTab(title: String, image: Int): View {
        // Inflated with a null parent, so the layout params on the root of item_inbox_tab are not
        // applied here.
        val view: View = mInflater.inflate(R.layout.item_inbox_tab, null)
        val tabTextView = view.findViewById(R.id.tvTitle) as TextView
        val tabImageView = view.findViewById(R.id.ivLogo) as ImageView
        val vBackground = view.findViewById(R.id.vBackground) as View

        tabImageView.setImageResource(image)
        tabTextView.text = title

        return view
    }


    override fun onResume() {
        super.onResume()
        // Cleared on every resume, including on return from a screen opened from here, so the flag
        // stays off while this screen is visible.
        Setting.findUnreadMessage = false

    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for request code 1014 that carries data is forwarded. Cancelled
        // or empty results leave this screen open.
        if (requestCode == 1014 && resultCode == Activity.RESULT_OK && data != null) {
            val intent = Intent()
            // If the returned data has no KEY_POSITION extra, Setting.profilePosition is forwarded
            // instead.
            intent.putExtra(
                "KEY_POSITION",
                data.getIntExtra(
                    "KEY_POSITION",
                    Setting.profilePosition
                )
            )
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }
}
