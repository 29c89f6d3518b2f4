/*
 * Runs a timed animation screen whose animator sets, vibrator and mIsFinish flag live in
 * HexagramOldViewModel, so they outlive this fragment's start and stop calls. onStart either shows
 * a tip popup, when the IS_FIRST setting is not yet true, or resumes whatever animation stage was
 * paused. onStop pauses everything unless mIsFinish is set. EventBus is registered in onStart and
 * unregistered in onStop, so code-4 events arrive only while the fragment is started. A successful
 * result from info opens the web fragment.
 */
package com.share.smallbucketproject.ui.fragment

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.os.Vibrator
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer

import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.c_2
import com.share.smallbucketproject.R
import com.share.smallbucketproject.app.base.BaseFragment
import com.share.smallbucketproject.databinding.FragmentOldHexagramBinding
import com.share.smallbucketproject.utils.AnimationState
import com.share.smallbucketproject.utils.SettingsStore
import com.share.smallbucketproject.viewmodel.HexagramOldViewModel
import com.share.smallbucketproject.widget.TipPopupView
import com.umeng.analytics.MobclickAgent

import events.MessageEvent

import constants.AppConstants

import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HexagramOldFragment : BaseFragment<HexagramOldViewModel, FragmentOldHexagramBinding>() {
    private var mBasePopup: BasePopupView? = null
    /**
     * Loaded from assets on first use; initView applies it to the three text views.
     */
    private val mTypeFace: Typeface by lazy {
        Typeface.createFromAsset(
            context?.assets,
            "fonts/Alibaba-PuHuiTi-Light.ttf"
        )
    }

    inner class ClickHandler

    fun showTipDialog(isFirst: Boolean) {
        // Returns early when a popup is already held and its j() returns true, so repeated onStart
        // calls do not build a second one.
        if (mBasePopup != null && mBasePopup!!.j()) return

        //弹窗配置
        val popupInfo = c_2()
        popupInfo.b = false
        val popupView: BasePopupView = TipPopupView(requireContext(), false, object : TipPopupView.CloseListener {
            override fun onClose() {
                // Once IS_FIRST is true, later onStart calls take the resume branch instead of
                // showing this popup.
                SettingsStore.put("IS_FIRST", true)

                AnimationState.animatePopupToView(
                    requireActivity(),
                    mDatabind.rl,
                    mBasePopup,
                    mDatabind.ivTip,
                    ContextCompat.getDrawable(requireContext(), R.drawable.icon_close_liuyao)
                )
                // onStart passes false, so closing a popup opened from there always starts the
                // animation from its first stage.
                if (!isFirst)
                    mViewModel.initAnimation(
                        mDatabind.tvFirstText,
                        mDatabind.tvSecondText,
                        mDatabind.tvThirdText,
                        mDatabind.rlCircle,
                        mDatabind.text,
                        mDatabind.describe,
                        mDatabind.ivImage,
                        mDatabind.btnStart
                    )
            }
        })
        popupView.a = popupInfo
        popupView.m()
        // Kept so the early-return check and the code-4 event handler can reach this popup.
        mBasePopup = popupView
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(messageEvent: MessageEvent) {
        when (messageEvent.code) {
            // With a popup held whose j() returns true, c() is called on it; otherwise the
            // animation resumes unless mIsFinish is set.
            4 -> {
                if (mBasePopup != null && mBasePopup!!.j()) {
                    mBasePopup!!.c()
                } else {
                    if (mViewModel.mIsFinish.get()) {
                        return
                    } else {
                        resumeAnimation()
                    }
                }
            }
        }
    }

    override fun createObserver() {
        // On success, navigates to the web fragment with ID "100005" and the hexagram URL. The
        // failure callback does nothing.
        mViewModel.info.observe(this, Observer { resultState ->
            parseState(resultState, {
                nav().navigateAction(
                    R.id.action_to_webFragment, bundleOf(
                        "ID" to "100005"
                    ).apply {
                        putString("WEB_URL", AppConstants.HEXAGRAM_URL)
                    })
            }, {

            })
        })
    }

    override fun layoutId(): Int {
        return R.layout.fragment_old_hexagram
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        mDatabind.click = ClickHandler()
        // Stays disabled here; the button is handed to initAnimation and startInhale along with
        // the other views.
        mDatabind.btnStart.isEnabled = false
        mViewModel.mVibrator =
            context?.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        mDatabind.tvFirstText.typeface = mTypeFace
        mDatabind.tvSecondText.typeface = mTypeFace
        mDatabind.tvThirdText.typeface = mTypeFace
        initListener()
        // Cleared here and in resumeAnimation.
        SettingsStore.put("IS_STOP", false)
    }


    override fun onPause() {
        super.onPause()
        if (!SettingsStore.getBoolean("IS_QIGUA")) {
            MobclickAgent.onPageEnd("六爻")
        }
    }

    override fun onResume() {
        super.onResume()
        if (!SettingsStore.getBoolean("IS_QIGUA")) {
            MobclickAgent.onPageStart("六爻")
        }
    }

    override fun onStart() {
        //注册订阅者（事件总线）
        EventBus.getDefault().register(this)
        val isFirst = SettingsStore.getBoolean("IS_FIRST")
        if (!isFirst) {
            showTipDialog(isFirst)
        } else {
            // Only an unfinished run is resumed; a finished one stays as it is.
            if (!mViewModel.mIsFinish.get())
                resumeAnimation()
        }
        super.onStart()
    }

    /**
     * 重启动画
     */
    private fun resumeAnimation() {
        SettingsStore.put("IS_STOP", false)
        if (mViewModel.animatorOneSet != null && mViewModel.animatorOneSet!!.isPaused) {
            mViewModel.animatorOneSet?.resume()
        } else if (mViewModel.animatorTwoSet != null && mViewModel.animatorTwoSet!!.isPaused) {
            mViewModel.animatorTwoSet?.resume()
        } else if (mViewModel.animatorThreeSet != null && mViewModel.animatorThreeSet!!.isPaused) {
            mViewModel.animatorThreeSet?.resume()
        } else if (mViewModel.circleAnimatorSet != null && mViewModel.circleAnimatorSet!!.isPaused) {
            mViewModel.circleAnimatorSet?.resume()
        } else {
            if (mViewModel.animatorOneSet == null) {
                mViewModel.initAnimation(
                    mDatabind.tvFirstText,
                    mDatabind.tvSecondText,
                    mDatabind.tvThirdText,
                    mDatabind.rlCircle,
                    mDatabind.text,
                    mDatabind.describe,
                    mDatabind.ivImage,
                    mDatabind.btnStart
                )
            } else if (mViewModel.circleAnimatorSet == null) {
                mViewModel.startInhale(
                    mDatabind.text,
                    mDatabind.describe,
                    mDatabind.ivImage,
                    mDatabind.btnStart
                )
            }
        }
    }

    override fun onStop() {
        //取消订阅者（事件总线）
        EventBus.getDefault().unregister(this)
        // A finished run is left alone, matching the mIsFinish checks in onStart and the event
        // handler.
        if (!mViewModel.mIsFinish.get()) {
            mViewModel.cancelVibrate()
            mViewModel.pauseAnimatorSet()
            mViewModel.pauseAnim()
        }
        super.onStop()
    }

    /**
     * Shows the hand and bounces it for 500 ms, repeated 8 times, then hides it again from
     * onAnimationEnd.
     */
    private fun startHandAnim() {
        mDatabind.ivHand.visibility = View.VISIBLE
        YoYo.with(Techniques.Bounce)
            .duration(500)
            .repeat(8)
            .withListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animator: Animator?) {
                    mDatabind.ivHand.visibility = View.GONE
                }
            })
            .playOn(mDatabind.ivHand)
    }

    private fun initListener() {
        // Stops vibration and pauses the animations, as onStop does, before leaving, so nothing
        // keeps running in the view model.
        mDatabind.ivBack.setOnClickListener {
            mViewModel.cancelVibrate()
            mViewModel.pauseAnimatorSet()
            mViewModel.pauseAnim()
            nav().navigateUp()
        }
    }
}
