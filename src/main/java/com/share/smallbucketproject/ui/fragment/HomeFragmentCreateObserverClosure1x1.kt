/*
 * Reacts to a chart result from the view model by choosing the next screen from the integer edit
 * mode that the view model holds. Modes 1 to 3 pop the navigation stack, modes 4 and 7 finish the
 * host activity and post an event, and modes 5 and 6 open a new activity. Any other value opens
 * the result page for the returned id and clears the form. Every branch ends by logging the same
 * analytics event.
 */
package com.share.smallbucketproject.ui.fragment

import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.share.smallbucketproject.data.bean.EightBean
import com.share.smallbucketproject.data.event.NotifyEvent
import com.share.smallbucketproject.ui.activity.MainActivity
import com.share.smallbucketproject.ui.activity.RosterWebActivity
import com.share.smallbucketproject.ui.activity.StartPlateActivity
import com.share.smallbucketproject.utils.DateUtils
import com.share.smallbucketproject.utils.MobClickAgentUtil
import com.umeng.analytics.MobclickAgent
import me.hgj.jetpackmvvm.ext.nav
import org.greenrobot.eventbus.EventBus

/**
 * 范围：HomeFragment.createObserver()
 */
internal class HomeFragmentCreateObserverClosure1x1(private val fragment: HomeFragment) :
    (EightBean?) -> Unit {
    override fun invoke(it: EightBean?) {
        // get() reads the mode's value at the moment the result arrives, so the branch follows
        // whatever was set by then.
        when (fragment.mViewModel.isEdit().get()) {
            1,
            2,
            3 -> {
                fragment.nav().navigateUp()
                // The event carries the edited record's id, or null when the fragment has no info.
                EventBus.getDefault().post(NotifyEvent(2, fragment.info?.id))
                // 友盟统计 页面结束
                MobclickAgent.onPageEnd("排盘")
            }
            4 -> {
                fragment.activity?.finish()
                // Same event code as modes 1 to 3, but with -1 where a record id would go.
                EventBus.getDefault().post(NotifyEvent(2, -1))
            }
            5 -> {
                val bundle = Bundle()
                bundle.putString("JUMP_TYPE", "REFRESH_CALENDAR")
                ActivityUtils.startActivity(bundle, MainActivity::class.java)
                fragment.activity?.finish()
            }
            6 -> {
                ActivityUtils.startActivity(StartPlateActivity::class.java)
                fragment.activity?.finish()
            }
            7 -> {
                fragment.activity?.finish()
                EventBus.getDefault().post(NotifyEvent(2, -1))

                val bundle = Bundle()
                bundle.putString("JUMP_TYPE", "REFRESH_CALENDAR")
                ActivityUtils.startActivity(bundle, MainActivity::class.java)
            }
            else -> {
                // The view model is reset before the result page starts, and its data is cleared
                // and the picker reset to a fixed default date after.
                fragment.mViewModel.reset()
                val bundle = Bundle()
                // A null result puts a null ID extra in the bundle.
                bundle.putString("ID", it?.id)
                bundle.putBoolean("CAN_SHARE", true)
                ActivityUtils.startActivity(bundle, RosterWebActivity::class.java)
                fragment.mViewModel.clearData()
                fragment.pvCustomLunar?.setDate(
                    DateUtils.getCalendar(
                        "1994-01-01 12:00", "yyyy-MM-dd HH:mm"
                    )
                )
            }
        }
        // Runs after every branch, including those that have already finished the activity.
        MobClickAgentUtil.mobClick(fragment.context, "um_key_startP", "开始排盘")
    }
}
