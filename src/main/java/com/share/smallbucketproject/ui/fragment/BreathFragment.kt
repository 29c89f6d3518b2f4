/*
 * Runs a timed breathing screen: a Lottie animation chosen by the SELECT_TYPE argument plays while
 * a Timer fires vibration pulses, and the screen then hands off to a hexagram screen. mType picks
 * both the animation in onResume and the destination, reached after a countdown once the animation
 * ends or at once through the skip button. "100007" starts HexagramActivity and pops this
 * fragment, and "100008" pops it and navigates to hexagramFragment. Any other value plays no
 * animation and navigates nowhere. onStart registers with EventBus and rebuilds the timer when it
 * is null; onStop unregisters and calls release.
 */
package com.share.smallbucketproject.ui.fragment

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.lxj.xpopup.core.BasePopupView
import com.share.smallbucketproject.R
import com.share.smallbucketproject.data.event.NotifyEvent
import com.share.smallbucketproject.databinding.FragmentBreathBinding
import com.share.smallbucketproject.ext.countDown
import com.share.smallbucketproject.ui.burialpoint.BurialPointFragment
import com.share.smallbucketproject.ui.fragment.six.HexagramActivity
import com.share.smallbucketproject.utils.CacheUtil
import com.share.smallbucketproject.utils.MobClickAgentUtil
import com.share.smallbucketproject.viewmodel.BreathViewModel
import com.umeng.analytics.MobclickAgent
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.CoroutineScope
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.view.showToast
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BreathFragment : BurialPointFragment<BreathViewModel, FragmentBreathBinding>() {

    /**
     * Counts timer ticks; it is reset to 0 only in onStart, just before the timer is rebuilt.
     */
    private var mCount = 0
    private var mTimer: Timer? = null
    var timeDownScope: CoroutineScope? = null


    private val mType: String by lazy {
        // Falls back to "100007" when the argument is missing or is not a String.
        arguments?.get("SELECT_TYPE") as? String ?: "100007"
    }

    inner class ProxyClick {
        fun goBack() {
            nav().navigateUp()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        mDatabind.click = ProxyClick()
        mPageName = "梅花易数呼吸"
        CacheUtil.put("IS_STOP",false)
        startTimer()
        initListener()

    }

    /**
     * 开启定时任务
     */
    private fun startTimer() {
        mTimer = Timer()
        val timerTask: TimerTask =
            object : TimerTask() {
                override fun run() {
                    // Runs on the Timer's own thread, not the main thread.
                    mCount++
                    when (mCount) {
                        1 -> mViewModel.vibrate()
                        2 -> mViewModel.vibrate(0, true)
                        3 -> mViewModel.vibrate()
                        4 -> mViewModel.vibrate(0, true)
                        5 -> mViewModel.vibrate()
                        6 -> mViewModel.vibrate(500)
                    }
                }
            }
        // The first tick comes after 15.6 s and then one every 4 s, so the six pulses fall at
        // 15.6, 19.6, 23.6, 27.6, 31.6 and 35.6 s.
        mTimer?.schedule(timerTask, 15600, 4000)
    }

    private fun initListener() {
        with(mDatabind) {
            lavCircle.addAnimatorListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // countDown gets 2 and three lambdas: the first stores the scope it is given
                    // in timeDownScope, the second does the type-specific navigation, and the
                    // third is empty.
                    countDown(2,{
                        timeDownScope = it
                    },{
                        when (mType) {
                            "100007" -> {
                                ActivityUtils.startActivity(HexagramActivity::class.java)
                                MobClickAgentUtil.mobClick(context,"um_key_qixindongnian","起心动念")
                                nav().navigateUp()
                            }
                            "100008" -> {
                                // Popping first means hexagramFragment is reached from the
                                // destination below this one, so that action must be valid there.
                                nav().navigateUp()
                                nav().navigateAction(R.id.action_to_hexagramFragment)
                            }
                        }
                    },{

                    })
                }
            })
            // Does the same as the animation end, but with no countdown and with no analytics
            // event on the "100007" path.
            skip.setOnClickListener {
                when (mType) {
                    "100007" -> {
                        ActivityUtils.startActivity(HexagramActivity::class.java)
                        nav().navigateUp()
                    }
                    "100008" -> {
                        nav().navigateUp()
                        nav().navigateAction(R.id.action_to_hexagramFragment)
                    }
                }
            }
        }
    }

    override fun createObserver() {
        with(mViewModel) {
            changeUI.observe(this@BreathFragment) {
                // runOnUiThread keeps the toast on the main thread; when the fragment is detached,
                // activity is null and no toast appears.
                activity?.runOnUiThread { showToast("该手机不支持震动") }
            }
        }
    }

    private var mBasePopup: BasePopupView? = null

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: NotifyEvent) {
        when (event.type) {
            // Event type 4 first dismisses a popup if one is showing, and otherwise leaves the
            // screen; other event types are ignored.
            4 -> {
                if (mBasePopup != null && mBasePopup!!.isShow()) {
                    mBasePopup?.dismiss()
                } else {
                    nav().navigateUp()
                }
            }
        }
    }

    override fun onStart() {
        EventBus.getDefault().register(this)
        super.onStart()
        // release sets mTimer to null in onStop, so coming back rebuilds the schedule from tick 0
        // with a fresh 15.6 s delay.
        if (mTimer == null) {
            mCount = 0
            startTimer()
        }
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        release()
        super.onStop()
    }


    override fun onResume() {
        super.onResume()
        // Page tracking runs only while IS_QIGUA is false; onPause checks the same flag so that
        // start and end pair up.
        if (!CacheUtil.getBoolean("IS_QIGUA")) {
            MobclickAgent.onPageStart("六爻排盘")
        }
        // The animation is set and started again on every resume, because onStop pauses it through
        // release.
        when (mType) {
            "100007" -> {
                mDatabind.lavCircle.apply {
                    setAnimation("anim/liuyao.json")
                    setImageAssetsFolder("images/")
                    playAnimation()
                }
            }
            "100008" -> {
                mDatabind.lavCircle.apply {
                    setAnimation("anim/plumblossom.json")
                    setImageAssetsFolder("images/")
                    playAnimation()
                }
            }

        }
    }

    override fun onPause() {
        super.onPause()
        if (!CacheUtil.getBoolean("IS_QIGUA")) {
            MobclickAgent.onPageEnd("六爻排盘")
        }
    }

    /**
     * 释放一些数据
     */
    private fun release() {
        // Stops the vibration, the timer and the animation. Setting mTimer to null is what lets
        // onStart know to start a new schedule.
        mViewModel.cancelVibrate()
        mTimer?.cancel()
        mDatabind.lavCircle.pauseAnimation()
        mTimer = null
    }

    override fun layoutId(): Int = R.layout.fragment_breath
}
