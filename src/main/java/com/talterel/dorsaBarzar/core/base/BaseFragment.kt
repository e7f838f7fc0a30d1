/*
 * Fragment base that calls initLanguage on each resume and stays registered with the default
 * EventBus from resume until destroy.
 */
package com.talterel.dorsaBarzar.core.base

import android.content.Context
import androidx.fragment.app.Fragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class BaseFragment : Fragment(), BaseView {
    override val mContext: Context
        get() = requireContext()

    override fun onResume() {
        initLanguage()
        super.onResume()

        // Register Event Bus
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventBusMessage(nothing: Nothing) {

    }
}
