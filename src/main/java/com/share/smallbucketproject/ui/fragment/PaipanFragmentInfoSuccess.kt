/*
 * Runs after a paipan save succeeds and chooses the next screen from the view model's isEdit
 * value. Values 1 to 3 pop back in the nav graph and post NotifyEvent(2, the fragment's info id)
 * over EventBus. Value 4 finishes the activity and posts NotifyEvent(2, -1); value 7 does the same
 * and also starts MainActivity with id REFRESH_CALENDAR. Values 5 and 6 start MainActivity or
 * StartPlateActivity and then finish. Any other value resets the form and opens RosterWebActivity
 * for the saved record. Every path ends by logging one analytics click event.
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

internal class PaipanFragmentInfoSuccess (private val paipanFragment: PaipanFragment): (EightBean?)-> Unit {

    override fun invoke(bean: EightBean?) {
        // Any value outside 1 to 7, for example 0, takes the else branch.
        when(paipanFragment.mViewModel.isEdit.get()){
            1-> {
                paipanFragment.nav().navigateUp()
                // EventBus
                EventBus.getDefault()
                    .post(NotifyEvent(2, paipanFragment.info?.id))
                MobclickAgent.onPageEnd("排盘")//友盟页面统计
            }

            2->{
                paipanFragment.nav().navigateUp()
                // EventBus
                EventBus.getDefault()
                    .post(NotifyEvent(2, paipanFragment.info?.id))
                MobclickAgent.onPageEnd("排盘")//友盟页面统计
            }

            3->{
                paipanFragment.nav().navigateUp()
                // EventBus
                EventBus.getDefault()
                    .post(NotifyEvent(2, paipanFragment.info?.id))
                MobclickAgent.onPageEnd("排盘")//友盟页面统计
            }

            4->{

                // If the fragment is no longer attached, activity is null, so finish is skipped
                // and only the event is posted.
                paipanFragment.activity?.finish()

                // EventBus
                EventBus.getDefault()
                    .post(NotifyEvent(2, -1))


            }

            5->{
                val bundle = Bundle()
                bundle.putString("id","REFRESH_CALENDAR")
                ActivityUtils.startActivity(bundle, MainActivity::class.java)
                paipanFragment.activity?.finish()
            }

            6->{
                ActivityUtils.startActivity(StartPlateActivity::class.java)
                paipanFragment.activity?.finish()
            }

            7->{
                paipanFragment.activity?.finish()

                // EventBus
                EventBus.getDefault()
                    .post(NotifyEvent(2, -1))
                //跳转到命理日历
                val bundle = Bundle()
                bundle.putString("id","REFRESH_CALENDAR")
                ActivityUtils.startActivity(bundle, MainActivity::class.java)
            }


            else-> {
                // The view model is reset before RosterWebActivity starts and cleared after it.
                // The bean's id is read in between, from the bean itself rather than the view
                // model.
                paipanFragment.mViewModel.reset()
                val bundle = Bundle()
                bundle.putString("ID", bean?.id)
                bundle.putBoolean("CAN_SHARE", true)
                ActivityUtils.startActivity(bundle, RosterWebActivity::class.java)

                //清除数据
                paipanFragment.mViewModel.clearData()

                //重置选择时间到1994-01-01 12:00
                paipanFragment.pvCustomLunar?.setDate(DateUtils.getCalendar("1994-01-01 12:00", "yyyy-MM-dd HH:mm"))
            }
        }

        // This runs after every branch, including those that call finish(), because finish() does
        // not return from this method.
        MobClickAgentUtil.mobClick(paipanFragment.context, "um_key_startP", "开始排盘")
    }
}
