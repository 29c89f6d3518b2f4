/*
 * Hosts the roster screens in a navigation host and reads an id and two sharing flags from the
 * intent extras into public fields. It reports page sessions to Umeng analytics on resume and
 * pause, and turns the back key into a NotifyEvent on EventBus whose code depends on the current
 * fragment.
 */
package com.share.smallbucketproject.ui.activity

import android.os.Bundle
import android.view.KeyEvent
import androidx.navigation.Navigation
import com.gyf.immersionbar.ImmersionBar
import com.share.smallbucketproject.R
import com.share.smallbucketproject.app.base.BaseActivity
import com.share.smallbucketproject.data.event.NotifyEvent
import com.share.smallbucketproject.databinding.ActivityRosterWebBinding
import com.share.smallbucketproject.viewmodel.RosterWebViewModel
import com.umeng.analytics.MobclickAgent
import org.greenrobot.eventbus.EventBus

//花名册
class RosterWebActivity : BaseActivity<RosterWebViewModel, ActivityRosterWebBinding>() {
    override fun layoutId() = R.layout.activity_roster_web

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        val bundle = intent.extras
        // With no extras, all three fields become null; with extras but a missing key, getString
        // gives null and getBoolean gives false.
        id = bundle?.getString("ID")
        canShare = bundle?.getBoolean("CAN_SHARE")
        isImmediate = bundle?.getBoolean("IS_IMMEDIATE")
    }

    var id: String? = null

    var canShare: Boolean? = false

    var isImmediate: Boolean? = false

    override fun onResume() {
        super.onResume()
        MobclickAgent.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)
    }

    /**
     * Only KEYCODE_BACK is examined, and the method returns false for every key without calling
     * super.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //Fragment消耗了该事件 不想让activity处理
            val controller = Navigation.findNavController(this, R.id.roster_fragment)
            controller.currentDestination?.run {
                // Both setting fragments post code 11, the roster and web fragments both post 7,
                // and any other destination posts nothing.
                when (this.id) {
                    R.id.beginnerSettingFragment ,R.id.majorSettingFragment
                    ->{
                        EventBus.getDefault().post(NotifyEvent(11))
                    }
                    R.id.rosterWebFragment ->{
                        EventBus.getDefault().post(NotifyEvent(7))
                    }
                    R.id.webFragment ->{
                        EventBus.getDefault().post(NotifyEvent(7))
                    }
                }
            }
        }
        return false
    }

}
