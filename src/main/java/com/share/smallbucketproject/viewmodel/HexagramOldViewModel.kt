/*
 * Drives a guided breathing screen: three text lines fade in one after another, then an image
 * grows and shrinks through two inhale/exhale cycles, with a vibration at each switch, before a
 * finish state enables the button. Each breathing phase method builds a fresh AnimatorSet, stores
 * it in both the shared AnimationState.animatorSet and mAnimatorSet, and attaches a nested
 * listener. That listener's onAnimationEnd updates the texts and posts the next phase on the main
 * looper. The chain runs initAnimation, ThreeAnimatorEndListener, startInhale, inhale1, exHale1,
 * inhale2, exHale2, then FinishListener. Every phase method returns early while the stored IS_STOP
 * flag in SettingsStore is true, which halts the chain.
 */
package com.share.smallbucketproject.viewmodel

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.annotation.RequiresApi
import androidx.lifecycle.MutableLiveData

import com.share.smallbucketproject.R
import com.share.smallbucketproject.data.bean.RecordBean
import com.share.smallbucketproject.utils.AnimationState
import com.share.smallbucketproject.utils.SettingsStore

import helper.ToastHelper

import network.RecordRepositoryHolder

import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class HexagramOldViewModel : BaseViewModel() {
    /**
     * Receives each ResultState of the record fetch started by getRecord, for observers to read.
     */
    val info: MutableLiveData<ResultState<RecordBean>> = MutableLiveData()
    /**
     * Set from outside this class; while it is null, vibrate takes the toast branch and
     * cancelVibrate does nothing.
     */
    var mVibrator: Vibrator? = null
    /**
     * Set to true only by FinishListener, when the second exhale ends.
     */
    var mIsFinish = BooleanObservableField(false)
    var mIsCircleStop = BooleanObservableField(false)
    var mIsTextStop = BooleanObservableField(false)
    /**
     * Holds the latest breathing phase set, which pauseAnimatorSet pauses and getCircleAnimatorSet
     * returns; each phase method replaces it.
     */
    private var mAnimatorSet: AnimatorSet? = null
    /**
     * The three fade-in animators are kept so that pauseAnim and the getters can reach them after
     * initAnimation.
     */
    private var mOneAnimator: ObjectAnimator? = null
    private var mTwoAnimator: ObjectAnimator? = null
    private var mThreeAnimator: ObjectAnimator? = null

    /**
     * First exhale: shrinks the image from 1.5x back to 1.0x over 3000 ms, then ExhaleEndListener
     * queues inhale2. Returns without animating while IS_STOP is true, so a pause or a finished
     * run stops the chain here.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun exHale1(
        ivImage: ImageView,
        tvBreath: TextView?,
        tvCycle: TextView?,
        btn: Button
    ) {
        if (SettingsStore.get("IS_STOP")) return
        // The set is published in the shared AnimationState before being copied into mAnimatorSet,
        // so code outside this class sees the same running set.
        AnimationState.animatorSet = AnimatorSet()
        val objectAnimatorX = ObjectAnimator.ofFloat(ivImage, "scaleX", 1.5f, 1.0f)
        val objectAnimatorY = ObjectAnimator.ofFloat(ivImage, "scaleY", 1.5f, 1.0f)
        AnimationState.animatorSet?.duration = 3000
        AnimationState.animatorSet?.interpolator = DecelerateInterpolator()
        AnimationState.animatorSet?.playTogether(objectAnimatorX, objectAnimatorY)
        AnimationState.animatorSet?.start()
        mAnimatorSet = AnimationState.animatorSet
        // The listener is added after start(); it still receives onAnimationEnd, which is the only
        // callback these listeners override.
        mAnimatorSet?.addListener(
            ExhaleEndListener(
                tvBreath,
                tvCycle,
                this,
                ivImage,
                btn
            )
        )
    }

    /**
     * Second and last exhale, with the same 1.5x to 1.0x shrink as exHale1, but FinishListener
     * ends the run instead of starting another inhale.
     */
    fun exHale2(
        ivImage: ImageView,
        tvBreath: TextView?,
        tvCycle: TextView?,
        btn: Button
    ) {
        if (SettingsStore.get("IS_STOP")) return
        AnimationState.animatorSet = AnimatorSet()
        val objectAnimatorX = ObjectAnimator.ofFloat(ivImage, "scaleX", 1.5f, 1.0f)
        val objectAnimatorY = ObjectAnimator.ofFloat(ivImage, "scaleY", 1.5f, 1.0f)
        AnimationState.animatorSet?.duration = 3000
        AnimationState.animatorSet?.interpolator = DecelerateInterpolator()
        AnimationState.animatorSet?.playTogether(objectAnimatorX, objectAnimatorY)
        AnimationState.animatorSet?.start()
        mAnimatorSet = AnimationState.animatorSet
        mAnimatorSet?.addListener(
            FinishListener(
                tvBreath,
                tvCycle,
                btn,
                this,
                ivImage
            )
        )
    }

    /**
     * First inhale: grows the image from 1.0x to 1.5x over 3000 ms, after which InhaleEndListener
     * switches to exHale1. It is private because only startInhale starts it.
     */
    private fun inhale1(
        ivImage: ImageView,
        tvBreath: TextView?,
        tvCycle: TextView?,
        btn: Button
    ) {
        if (SettingsStore.get("IS_STOP")) return
        AnimationState.animatorSet = AnimatorSet()
        val objectAnimatorX = ObjectAnimator.ofFloat(ivImage, "scaleX", 1.0f, 1.5f)
        val objectAnimatorY = ObjectAnimator.ofFloat(ivImage, "scaleY", 1.0f, 1.5f)
        AnimationState.animatorSet?.duration = 3000
        AnimationState.animatorSet?.interpolator = DecelerateInterpolator()
        AnimationState.animatorSet?.playTogether(objectAnimatorX, objectAnimatorY)
        AnimationState.animatorSet?.start()
        mAnimatorSet = AnimationState.animatorSet
        mAnimatorSet?.addListener(
            InhaleEndListener(
                tvBreath,
                tvCycle,
                this,
                ivImage,
                btn
            )
        )
    }

    /**
     * Second inhale, reached from ExhaleEndListener; BreathCycleListener then queues exHale2 after
     * 500 ms rather than the 1000 ms used between the earlier phases.
     */
    fun inhale2(
        ivImage: ImageView,
        tvBreath: TextView?,
        tvCycle: TextView?,
        btn: Button
    ) {
        if (SettingsStore.get("IS_STOP")) return
        AnimationState.animatorSet = AnimatorSet()
        val objectAnimatorX = ObjectAnimator.ofFloat(ivImage, "scaleX", 1.0f, 1.5f)
        val objectAnimatorY = ObjectAnimator.ofFloat(ivImage, "scaleY", 1.0f, 1.5f)
        AnimationState.animatorSet?.duration = 3000
        AnimationState.animatorSet?.interpolator = DecelerateInterpolator()
        AnimationState.animatorSet?.playTogether(objectAnimatorX, objectAnimatorY)
        AnimationState.animatorSet?.start()
        mAnimatorSet = AnimationState.animatorSet
        mAnimatorSet?.addListener(
            BreathCycleListener(
                tvBreath,
                tvCycle,
                this,
                ivImage,
                btn
            )
        )
    }

    /**
     * Starts the text fade-ins and wires the rest of the sequence; each call builds new animators
     * and overwrites the stored ones. Worked timing with no pauses: three fades of 2000 ms take 6
     * s, then a 2 s delay, then four 3 s breathing phases with gaps of 1, 1 and 0.5 s, so
     * FinishListener fires at about 22.5 s.
     */
    fun initAnimation(
        tv_one: TextView,
        tv_two: TextView,
        tv_three: TextView,
        rlCircle: RelativeLayout,
        tvMain: TextView?,
        tvHint: TextView?,
        iv_image: ImageView,
        btn: Button
    ) {
        //三个文字依次淡入，前一个结束后启动下一个
        mOneAnimator = ObjectAnimator.ofFloat(tv_one, "alpha", 0f, 1f).apply {
            duration = 2000 // 动画时长 2000毫秒，也就是2s
            start()
        }
        // Each animation frame forces the view visible, so a text view that starts hidden appears
        // as soon as its own fade runs.
        mOneAnimator?.addUpdateListener {
            tv_one.visibility = View.VISIBLE
        }
        // Created without start(); it is started only by mOneAnimator's end listener, and
        // mThreeAnimator is likewise started only by mTwoAnimator's end listener.
        mTwoAnimator = ObjectAnimator.ofFloat(tv_two, "alpha", 0f, 1f).apply {
            duration = 2000 // 动画时长 2000毫秒，也就是2s
        }
        mTwoAnimator?.addUpdateListener {
            tv_two.visibility = View.VISIBLE
        }
        mThreeAnimator = ObjectAnimator.ofFloat(tv_three, "alpha", 0f, 1f).apply {
            duration = 2000 // 动画时长 2000毫秒，也就是2s
        }
        mThreeAnimator?.addUpdateListener {
            tv_three.visibility = View.VISIBLE
        }
        mOneAnimator?.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator?) {
                animation?.let {
                    mTwoAnimator?.start()
                }
            }
        })
        mTwoAnimator?.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator?) {
                animation?.let {
                    mThreeAnimator?.start()
                }
            }
        })
        // After the third fade, ThreeAnimatorEndListener reveals the circle layout and begins the
        // breathing chain.
        mThreeAnimator?.addListener(
            ThreeAnimatorEndListener(
                rlCircle,
                tvMain,
                this,
                tvHint,
                iv_image,
                btn
            )
        )
    }

    /**
     * Gives one 400 ms vibration at default amplitude. If mVibrator is null or reports no
     * vibrator, it shows a toast instead, so on such a device every phase change shows the toast
     * again.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun vibrate() {
        if (mVibrator?.hasVibrator() == true) {
            val effect = VibrationEffect.createOneShot(400L, VibrationEffect.DEFAULT_AMPLITUDE)
            mVibrator?.vibrate(effect)
        } else {
            ToastHelper.show("该手机不支持震动")
        }
    }

    /**
     * Stops any vibration in progress; does nothing while mVibrator is null.
     */
    fun cancelVibrate() {
        mVibrator?.cancel()
    }

    /**
     * These getters expose the stored animators, which stay null until initAnimation or the first
     * breathing phase has run.
     */
    fun getAnimatorOneSet(): ObjectAnimator? {
        return mOneAnimator
    }

    fun getAnimatorThreeSet(): ObjectAnimator? {
        return mThreeAnimator
    }

    fun getAnimatorTwoSet(): ObjectAnimator? {
        return mTwoAnimator
    }

    fun getCircleAnimatorSet(): AnimatorSet? {
        return mAnimatorSet
    }

    /**
     * Fetches the record through the repository and hands each ResultState to info; the false flag
     * and the wait text are passed to the library's request helper as its loading options.
     */
    fun getRecord() {
        request({ RecordRepositoryHolder.get().fetchRecord() }, info, false, "请稍后...")
    }

    /**
     * Pauses only the text fades; the breathing set is paused separately by pauseAnimatorSet.
     */
    fun pauseAnim() {
        mOneAnimator?.pause()
        mTwoAnimator?.pause()
        mThreeAnimator?.pause()
    }

    /**
     * Sets IS_STOP before pausing, so any phase method reached afterwards, including one from a
     * delayed post already queued, returns at once. No code in this class sets the flag back to
     * false.
     */
    fun pauseAnimatorSet() {
        SettingsStore.put("IS_STOP", true)
        mAnimatorSet?.pause()
    }

    /**
     * Waits 2000 ms on the main looper, shows the inhale prompt and the two-cycles hint, then
     * starts inhale1. ThreeAnimatorEndListener calls it with tvMain as tvBreath and tvHint as
     * tvCycle.
     */
    fun startInhale(
        tvBreath: TextView?,
        tvCycle: TextView?,
        ivImage: ImageView,
        btn: Button
    ) {
        val handler = Handler(Looper.getMainLooper())
        // 延迟后开始第一次吸气
        handler.postDelayed(
            {
                tvBreath?.text = "吸"
                tvCycle?.visibility = View.VISIBLE
                tvCycle?.text = "还有两个周期"
                inhale1(ivImage, tvBreath, tvCycle, btn)
            }, 2000
        )
    }

    /**
     * Ends the first exhale: sets the inhale prompt with one cycle left, vibrates, and starts
     * inhale2 after 1000 ms.
     */
    class ExhaleEndListener(
        private val tvBreath: TextView?,
        private val tvCycle: TextView?,
        private val model: HexagramOldViewModel,
        private val ivImage: ImageView,
        private val btn: Button
    ) : AnimatorListenerAdapter() {
        @RequiresApi(Build.VERSION_CODES.O)
        override fun onAnimationEnd(animation: Animator) {
            tvBreath?.text = "吸"
            tvCycle?.text = "还有一个周期"
            model.vibrate()
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed(
                {
                    model.inhale2(ivImage, tvBreath, tvCycle, btn)
                }, 1000
            )
        }
    }

    /**
     * Ends the first inhale: sets the exhale prompt, keeps the two-cycles hint, vibrates, and
     * starts exHale1 after 1000 ms.
     */
    class InhaleEndListener(
        private val tvBreath: TextView?,
        private val tvCycle: TextView?,
        private val model: HexagramOldViewModel,
        private val ivImage: ImageView,
        private val btn: Button
    ) : AnimatorListenerAdapter() {
        @RequiresApi(Build.VERSION_CODES.O)
        override fun onAnimationEnd(animation: Animator) {
            tvBreath?.text = "呼"
            tvCycle?.text = "还有两个周期"
            model.vibrate()
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed(
                {
                    model.exHale1(ivImage, tvBreath, tvCycle, btn)
                }, 1000
            )
        }
    }

    /**
     * Ends the second inhale: sets the exhale prompt with one cycle left, vibrates, and starts
     * exHale2 after 500 ms.
     */
    class BreathCycleListener(
        private val tvBreath: TextView?,
        private val tvCycle: TextView?,
        private val model: HexagramOldViewModel,
        private val ivImage: ImageView,
        private val btn: Button
    ) : AnimatorListenerAdapter() {
        @RequiresApi(Build.VERSION_CODES.O)
        override fun onAnimationEnd(animation: Animator) {
            tvBreath?.text = "呼"
            tvCycle?.text = "还有一个周期"
            model.vibrate()
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed(
                {
                    model.exHale2(ivImage, tvBreath, tvCycle, btn)
                }, 500
            )
        }
    }

    /**
     * Ends the run. It sets IS_STOP so no later phase call animates, shows the done text, and
     * hides the cycle hint. It then enables and restyles the button, marks mIsFinish, and dims the
     * image and prompt to 30% alpha. Finally it vibrates and cancels the vibrator 900 ms later.
     */
    class FinishListener(
        private val tvBreath: TextView?,
        private val tvCycle: TextView?,
        private val btn: Button,
        private val model: HexagramOldViewModel,
        private val ivImage: ImageView
    ) : AnimatorListenerAdapter() {
        @RequiresApi(Build.VERSION_CODES.O)
        override fun onAnimationEnd(animation: Animator) {
            SettingsStore.put("IS_STOP", true)
            tvBreath?.text = "完成!"
            tvCycle?.visibility = View.GONE
            btn.isEnabled = true
            btn.setTextColor(appContext.getColor(R.color.color_CC924D))
            btn.setBackgroundResource(R.drawable.ic_click)
            model.mIsFinish.set(true)
            ivImage.alpha = 0.3f
            tvBreath?.alpha = 0.3f
            model.vibrate()
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed(
                {
                    model.cancelVibrate()
                }, 900
            )
        }
    }

    /**
     * Bridges the text fades to the breathing phases; unlike the other listeners, it accepts a
     * null Animator and does nothing in that case.
     */
    class ThreeAnimatorEndListener(
        private val layout: RelativeLayout,
        private val tvMain: TextView?,
        private val model: HexagramOldViewModel,
        private val tvHint: TextView?,
        private val ivImage: ImageView,
        private val btn: Button
    ) : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator?) {
            animation?.let {
                layout.visibility = View.VISIBLE
                tvMain?.text = "开始呼吸"
                model.startInhale(tvMain, tvHint, ivImage, btn)
            }
        }
    }
}
