/*
 * Shows a compass screen that passes device heading readings to the view model and lets the user
 * lock the reading or share the screen. DirectionSensorUtils gets the compass view, the ball image
 * and this activity as listener, and reports each heading through onChanged. onChanged rounds the
 * heading to one decimal place before handing it to CompassViewModel. The isClose flag is shared
 * by the lock toggle and onResume, so a locked compass stays unregistered after the screen comes
 * back. Back, from the toolbar arrow or the hardware key, first closes the share views when both
 * are showing and otherwise finishes.
 */
package com.share.smallbucketproject.ui.activity

import android.os.Bundle
import android.view.KeyEvent
import com.gyf.immersionbar.ImmersionBar
import com.share.smallbucketproject.R
import com.share.smallbucketproject.databinding.ActivityCompassBinding
import com.share.smallbucketproject.ui.burialpoint.BurialPointActivity
import com.share.smallbucketproject.utils.ScreenShotListenManager
import com.share.smallbucketproject.utils.WechatUtils
import com.share.smallbucketproject.utils.sensor.DirectionSensorUtils
import com.share.smallbucketproject.viewmodel.CompassViewModel
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import me.hgj.jetpackmvvm.ext.util.setOnclick
import me.hgj.jetpackmvvm.ext.view.visible

class CompassActivity : BurialPointActivity<CompassViewModel, ActivityCompassBinding>(),
    DirectionSensorUtils.OnSensorChangedListener {
    /**
     * True while the user has locked the reading; onResume checks it before registering the sensor
     * again.
     */
    private var isClose = false
    private lateinit var directionSensorUtils: DirectionSensorUtils

    override fun layoutId() = R.layout.activity_compass

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()
        mDatabind.vm = mViewModel
        mDatabind.toolbar.tvTitle.text = "玄空罗盘"
        mDatabind.toolbar.ivImage.visible()
        mDatabind.toolbar.ivImage.setImageResource(R.drawable.icon_menu_share)
        mPageName = "玄空罗盘"

        directionSensorUtils = DirectionSensorUtils(
            this@CompassActivity,
            mDatabind.compassView,
            mDatabind.ivBall,
            this
        )

        initListener()
    }

    private fun initListener() {
        setOnclick(mDatabind.toolbar.ivLeftImage) {
            dealBack()
        }
        setOnclick(mDatabind.toolbar.ivImage) {
            showShareDialog()
        }
        mDatabind.tvTop.setRightImageViewClickListener {
            // Locking unregisters the sensor so the heading freezes, and unlocking registers it
            // again; the right icon is swapped to match each state.
            if (!isClose) {
                isClose = true
                mDatabind.tvTop.setRightIcon(R.drawable.icon_guansuo)
                directionSensorUtils.unRegisterSensor()
            } else {
                isClose = false
                mDatabind.tvTop.setRightIcon(R.drawable.icon_kaisuo)
                directionSensorUtils.registerSensor()
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            dealBack()
        }
        // super is not called, so the back key acts only through dealBack.
        return false
    }

    private fun dealBack() {
        // Both share views must be showing for them to be dismissed; any other state finishes the
        // activity.
        if (WechatUtils.baseView?.isShow == true && WechatUtils.bottomView?.isShow == true) {
            WechatUtils.baseView?.dismiss()
            WechatUtils.bottomView?.dismiss()
        } else {
            finish()
        }
    }

    /**
     * Created on first use, so it exists only once a share has been opened.
     */
    private val screenShotListenManager: ScreenShotListenManager by lazy {
        ScreenShotListenManager.newInstance(this)
    }

    private fun showShareDialog() {
        WechatUtils.showShareDialog(
            this,
            mDatabind.cl, null, false, screenShotListenManager = screenShotListenManager
        )
    }

    override fun onResume() {
        super.onResume()
        if (!isClose) {
            directionSensorUtils.registerSensor()
        }
    }

    override fun onPause() {
        stopAnimation()
        //取消注册传感器监听
        directionSensorUtils.unRegisterSensor()
        super.onPause()
    }

    override fun onStop() {
        directionSensorUtils.unRegisterSensor()
        super.onStop()
    }

    /**
     * 停止旋转动画
     */
    private fun stopAnimation() {
        directionSensorUtils.stopAnimation()
    }

    override fun onChanged(degree: Double) {
        val df = DecimalFormat("0.0", DecimalFormatSymbols(Locale.US))
        val format = df.format(degree)
        mViewModel.setData(format.toDouble())
    }
}
