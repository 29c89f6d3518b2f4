/*
 * Hosts a navigation graph in the select_fragment container, reads an optional SELECT_TYPE extra
 * into mType, and reports resume and pause to MobclickAgent. When back is pressed, it posts a
 * NotifyEvent on EventBus with a code chosen by the current destination, so subscribers elsewhere
 * can react to leaving that screen.
 */
package com.share.smallbucketproject.ui.activity

import android.os.Bundle
import android.view.KeyEvent
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.gyf.immersionbar.ImmersionBar
import com.share.smallbucketproject.R
import com.share.smallbucketproject.data.event.NotifyEvent
import com.umeng.analytics.MobclickAgent
import org.greenrobot.eventbus.EventBus

class SelectActivity : AppCompatActivity() {

    var mType : String?= null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_select)
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()
        // mType stays null when the intent has no extras or no SELECT_TYPE string.
        mType = intent.extras?.getString("SELECT_TYPE")
    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)
    }

    /**
     * Returns false for every key, back included, so the key is never consumed and default back
     * handling still runs after the event is posted.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            val navController: NavController =
                Navigation.findNavController(this, R.id.select_fragment)
            navController.currentDestination?.apply {
                // Destinations not listed here post no event.
                when(id){
                    R.id.selectFragment -> {
                        EventBus.getDefault().post(NotifyEvent(3))
                    }
                    R.id.webPlumRecordFragment ->{
                        EventBus.getDefault().post(NotifyEvent(1))
                    }
                    R.id.breathFragment,R.id.hexagramFragment -> {
                        EventBus.getDefault().post(NotifyEvent(4))
                    }
                    R.id.shakeFragment -> {
                        EventBus.getDefault().post(NotifyEvent(5))
                    }
                    R.id.webFragment -> {
                        EventBus.getDefault().post(NotifyEvent(7))
                    }
                }
            }
        }
        return false
    }
}
