/*
 * Collects helpers that build or start view animations: property animators for alpha, scale and
 * rotation, legacy view animations, a curved flying-icon effect and library-based flips.
 * getAlphaAnim, getScaleXAnim, getScaleYAnim and startScaleAnim only build and return an
 * animation; the other helpers start their animation themselves. getScaleAnim and cancelScaleAnim
 * share the animatorSet field, so cancelScaleAnim acts on the set built by the most recent
 * getScaleAnim call. recycleDialog writes per-frame coordinates into the shared mCurrentPosition
 * array.
 */
package com.share.smallbucketproject.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.Path
import android.graphics.PathMeasure
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.fragment.app.FragmentActivity

import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.lxj.xpopup.core.BasePopupView

object AnimationUtils {

    /**
     * 属性动画创建 alpha 属性动画
     */
    fun getAlphaAnim(view: View, values: FloatArray, duration: Long): ObjectAnimator {
        // Not started here; the spread values become the keyframes, so floatArrayOf(0f, 1f) fades
        // the view in.
        return ObjectAnimator.ofFloat(view, "alpha", *values).apply {
            this.duration = duration
        }
    }

    /**
     * Holds only the latest set; each getScaleAnim call replaces it, so an earlier set can no
     * longer be paused through cancelScaleAnim.
     */
    private var animatorSet: AnimatorSet? = null
    fun getScaleAnim(view: View, start: Float, end: Float): AnimatorSet? {
        animatorSet = AnimatorSet()
        val objectAnimScaleX = ObjectAnimator.ofFloat(view, "scaleX", start, end)
        val objectAnimScaleY = ObjectAnimator.ofFloat(view, "scaleY", start, end)
        // A duration set on the AnimatorSet is applied to both child animators, so each scales
        // over 3000 ms.
        animatorSet?.duration = 3000
        //设置动画插值器
        animatorSet?.interpolator = DecelerateInterpolator()
        animatorSet?.playTogether(objectAnimScaleX, objectAnimScaleY)
        animatorSet?.start()
        return animatorSet
    }

    /**
     * Pauses rather than cancels, so the view keeps its current scale; resuming the set returned
     * by getScaleAnim continues from that point.
     */
    fun cancelScaleAnim() {
        animatorSet?.pause()
        animatorSet?.childAnimations?.forEach {
            it.pause()
        }
    }

    /**
     * Same 3000 ms decelerating scale as getScaleAnim, but for one axis and not started, so
     * callers can combine or start it themselves.
     */
    fun getScaleXAnim(view: View, start: Float, end: Float): ObjectAnimator {
        return ObjectAnimator.ofFloat(view, "scaleX", start, end).apply {
            duration = 3000
            interpolator = DecelerateInterpolator()
        }
    }

    fun getScaleYAnim(view: View, start: Float, end: Float): ObjectAnimator {
        return ObjectAnimator.ofFloat(view, "scaleY", start, end).apply {
            duration = 3000
            interpolator = DecelerateInterpolator()
        }
    }

    /**
     * 属性动画创建 rotation 属性动画
     */
    fun getRotationAnim(view: View, duration: Long, vararg values: Float): ObjectAnimator {
        // Values are degrees, so 0f, 360f gives one turn; the animator is started and also
        // returned so the caller can add listeners or cancel it.
        val rotationAnim = ObjectAnimator.ofFloat(view, "rotation", *values).apply {
            this.duration = duration
        }
        rotationAnim.start()
        return rotationAnim
    }

    /**
     * 创建缩放动画效果，结合 ScaleAnimation 使用
     */
    fun startScaleAnim(start: Float, end: Float): ScaleAnimation {
        // The pivot is the view's centre (0.5 relative to itself). With repeatCount 1 and REVERSE,
        // the view scales from start to end in 100 ms and back in another 100 ms; for example, 1.0
        // to 0.9 and back.
        val scaleAnim = ScaleAnimation(
            start, end,
            start, end,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        scaleAnim.duration = 100
        scaleAnim.repeatMode = Animation.REVERSE
        scaleAnim.repeatCount = 1
        return scaleAnim
    }

    /**
     * View 的动画以及动画集合使用 val animator = ObjectAnimator.ofFloat()
     * animator.start() 启动 View 的动画
     */
    fun startObjectAnimation(view: View) {
        // Grows the view by 10% in 100 ms with no reverse, so it stays at 1.1 until something
        // resets scaleX and scaleY.
        val scaleX1 = ObjectAnimator.ofFloat(view, "scaleX", 1.0f, 1.1f)
        val scaleY1 = ObjectAnimator.ofFloat(view, "scaleY", 1.0f, 1.1f)
        val animatorSet = AnimatorSet()
        animatorSet.duration = 100
        animatorSet.playTogether(scaleX1, scaleY1)
        animatorSet.start()
    }

    /**
     * 开启红包回收动画
     */
    private val mCurrentPosition = FloatArray(2)
    /**
     * Adds a 100 x 100 px ImageView showing drawable to rl and flies it along a curve to just
     * beside iv_tip. It then removes the view and bounces iv_tip. When mBasePopup is null,
     * popLocation stays (0, 0), so the flight starts from the window origin.
     */
    fun recycleDialog(
        activity: FragmentActivity,
        rl: ViewGroup,
        mBasePopup: BasePopupView?,
        iv_tip: ImageView,
        drawable: Drawable?
    ) {
        val view = ImageView(activity)
        view.setImageDrawable(drawable)
        val params = RelativeLayout.LayoutParams(100, 100)
        rl.addView(view, params)
        //获取位置
        val rlImage = IntArray(2)
        // Start and end points are window coordinates minus rl's window position, i.e. offsets
        // inside rl. Example: a popup at (200, 600) sized 400 x 300, with rl at (0, 100), gives a
        // start of (400, 650).
        rl.getLocationInWindow(rlImage)
        val popLocation = IntArray(2)
        mBasePopup?.getLocationInWindow(popLocation)
        val endLocation = IntArray(2)
        iv_tip.getLocationInWindow(endLocation)

        //终点相对于起始位置的位置坐标
        val translateX1 =
            (popLocation[0] - rlImage[0] + if (mBasePopup != null) mBasePopup.width / 2 else 0).toFloat()
        val translateY1 =
            (popLocation[1] - rlImage[1] + if (mBasePopup != null) mBasePopup.height / 2 else 0).toFloat()
        // The end point is shifted right by a fifth of iv_tip's width, then left by 50 px, and is
        // aligned with iv_tip's top edge.
        val translateX2 = (endLocation[0] - rlImage[0] + iv_tip.width / 5 - 50).toFloat()
        val translateY2 = (endLocation[1] - rlImage[1]).toFloat()
        val path = Path()
        path.moveTo(translateX1, translateY1)
        // Quadratic curve whose control point sits at the horizontal midpoint but at the start's
        // height, so the view first moves sideways and then bends toward the end point.
        path.quadTo((translateX1 + translateX2) / 2, translateY1, translateX2, translateY2)
        val measure = PathMeasure(path, false)
        // Animates the distance along the path from 0 to its length. With the linear interpolator,
        // the view moves at constant speed along the curve for 500 ms. getPosTan converts each
        // distance into an x, y pair written into mCurrentPosition.
        val valueAnimator: ValueAnimator = ValueAnimator.ofFloat(0f, measure.length)
        valueAnimator.duration = 500
        valueAnimator.interpolator = LinearInterpolator()
        val finalImageView: View = view
        valueAnimator.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
            override fun onAnimationUpdate(animation: ValueAnimator) {
                val value = animation.animatedValue as Float
                measure.getPosTan(value, mCurrentPosition, null)
                finalImageView.translationX = mCurrentPosition[0]
                finalImageView.translationY = mCurrentPosition[1]
            }
        })
        valueAnimator.start()
        // When the animation ends, the temporary view is removed from rl before iv_tip bounces, so
        // the flying icon does not remain as an extra child.
        valueAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                rl.removeView(finalImageView)
                YoYo.with(Techniques.Bounce)
                    .duration(500)
                    .playOn(iv_tip)
            }
        })
    }


    /**
     * 平移动画，动画结束后停留在终点位置
     */
    fun translateAnim(
        view: View, fromXValue: Float, toXValue: Float, fromYValue: Float,
        toYValue: Float
    ): TranslateAnimation {
        val translateAnimation = TranslateAnimation(
            Animation.ABSOLUTE, fromXValue,
            Animation.ABSOLUTE, toXValue,
            Animation.ABSOLUTE, fromYValue,
            Animation.ABSOLUTE, toYValue
        )
        // fillAfter keeps the view drawn at the end offset, but as a view animation it does not
        // move the view's layout position or touch area.
        translateAnimation.fillAfter = true
        translateAnimation.duration = 500
        view.startAnimation(translateAnimation)
        return translateAnimation
    }

    /**
    View的转场动画 使用 YoYo 动画框架进行实现
     */
    fun flipAnimatorXViewShow(view: View) {
        // Flips the view in around the X axis for 300 ms, decelerating, with a repeat count of 3.
        YoYo.with(Techniques.FlipInX)
            .duration(300)
            .interpolate(DecelerateInterpolator())
            .repeatMode(-1)
            .repeat(3)
            .playOn(view)
    }

    /**
     * 动画翻转
     */
    fun rotateAnimation(
        imageView: ImageView,
        listener: AnimatorListenerAdapter
    ) {
        // Spins the view almost two full turns around its vertical axis (0 to 719 degrees) in 500
        // ms; the caller's listener receives the start and end callbacks.
        val oa = ObjectAnimator.ofFloat(imageView, "rotationY", 0f, 719f)
        oa.duration = 500
        oa.interpolator = DecelerateInterpolator()
        //加速减速
        oa.addListener(listener)
        oa.start()
    }

}
