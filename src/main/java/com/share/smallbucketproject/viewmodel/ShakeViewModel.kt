/*
 * Runs a coin-shaking screen. It fetches one throw from the server, animates three coin ImageViews
 * into place and turns each one to the face the throw names, then sends the collected throws to
 * produce a reading. startShake starts three translate animations. When each one ends,
 * loadAnimation starts a rotation, and when that ends, setCoin sets the coin image. Only the first
 * coin carries the bean, so liveData gets the throw once per shake. The observable fields hold
 * view state for data binding. mVibrator must be set before vibrate runs on Android O or later.
 */
package com.share.smallbucketproject.viewmodel

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.View
import android.view.animation.Animation
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData

import com.share.smallbucketproject.R
import com.share.smallbucketproject.data.bean.QiGuaBean
import com.share.smallbucketproject.data.bean.ShakePhoneBean
import com.share.smallbucketproject.network.apiService
import com.share.smallbucketproject.utils.AnimationUtils
import com.share.smallbucketproject.utils.CacheUtil

import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.IntObservableField
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.ext.view.showToast
import me.hgj.jetpackmvvm.state.ResultState

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class ShakeViewModel : BurialViewModel() {

    //提示摇一摇隐藏按钮
    val visible = IntObservableField(View.VISIBLE)

    val tipVisible = IntObservableField(View.GONE)

    //背景色
    val bgColor = IntObservableField(ContextCompat.getColor(appContext, R.color.color_FFFFFF))

    /**
     * Holds the wrapped outcome of getShakeInfo, which the screen watches for success or failure.
     */
    val shakeResult = MutableLiveData<ResultState<ShakePhoneBean>>()

    /**
     * Gets the throw after the first coin has finished its rotation, not when the request returns.
     */
    val liveData = MutableLiveData<ShakePhoneBean>()

    /**
     * Holds the wrapped outcome of qiGua.
     */
    val qiGuaResult = MutableLiveData<ResultState<QiGuaBean>>()

    //是否在摇晃
    val mIsShake = BooleanObservableField(false)

    //是否能摇晃
    var mIsShaking = BooleanObservableField(false)

    //摇晃计数
    var mCount = 1

    fun getShakeInfo() {
        // The false argument asks request not to show a loading dialog, so the message is not
        // displayed.
        request({ apiService.shakePhone() }, shakeResult, false, "请稍后...")
    }

    /**
     * Builds a JSON body from the given time, the cached question type, the list of throws and a
     * fixed type code, then posts it with a loading dialog shown.
     */
    fun qiGua(millTime: Long, list: List<ShakePhoneBean>) {
        val paramsJson = com.alibaba.fastjson.JSONObject()
        paramsJson["qiGuaTime"] = millTime
        paramsJson["qiGuaReason"] = CacheUtil.getString("QUESTION_TYPE")
        paramsJson["sixYaoList"] = list
        paramsJson["qiGuaType"] = "ZXQG"
        val body = RequestBody.create("application/json;charset=utf-8".toMediaTypeOrNull(), paramsJson.toJSONString())
        request({ apiService.qiGua(body) }, qiGuaResult, true, "起卦中...")
    }

    /**
     * Random end values are drawn again on each call, so the coins land in different places each
     * time; Kotlin ranges include both ends, so (100..500).random() can return 100 or 500.
     */
    fun startShake(bean: ShakePhoneBean?, iv_one: ImageView, iv_two: ImageView, iv_three: ImageView) {
        val animFirst = AnimationUtils.translateAnim(iv_one, -400f, (-50..200).random().toFloat(), -600f, (100..500).random().toFloat())
        val animSecond = AnimationUtils.translateAnim(iv_two, -800f, (0..200).random().toFloat(), -600f, (100..500).random().toFloat())
        val animThird = AnimationUtils.translateAnim(iv_three, -1000f, (0..100).random().toFloat(), -600f, (100..500).random().toFloat())
        animFirst.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationEnd(animation: Animation?) {
                // bean and its coinDisplay must be non-null and hold at least three entries
                // (indexes 0 to 2), or the !! or the index throws inside the animation callback.
                loadAnimation(iv_one, bean?.coinDisplay!![0], bean)
            }

            override fun onAnimationRepeat(animation: Animation?) {}

            override fun onAnimationStart(animation: Animation?) {}
        })
        animSecond.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationEnd(animation: Animation?) {
                // Passes null for the bean so that only the first coin publishes the throw.
                loadAnimation(iv_two, bean?.coinDisplay!![1], null)
            }

            override fun onAnimationRepeat(animation: Animation?) {}

            override fun onAnimationStart(animation: Animation?) {}
        })
        animThird.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationEnd(animation: Animation?) {
                loadAnimation(iv_three, bean?.coinDisplay!![2], null)
            }

            override fun onAnimationRepeat(animation: Animation?) {}

            override fun onAnimationStart(animation: Animation?) {}
        })
    }

    /**
     * Chains a rotation after the landing; the coin face is changed only once the rotation has
     * ended.
     */
    private fun loadAnimation(imageView: ImageView, coinDisplay: Int, shakePhoneBean: ShakePhoneBean?) {
        AnimationUtils.rotateAnimation(imageView, object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                setCoin(coinDisplay,imageView,shakePhoneBean)
            }
        })
    }

    /**
     * A coinDisplay of 0 or 1 picks one of the two coin drawables, and any other value leaves the
     * current image unchanged. postValue delivers the bean to observers on the main thread.
     */
    private fun setCoin(coinDisplay: Int, imageView: ImageView, shakePhoneBean: ShakePhoneBean?) {
        when (coinDisplay) {
            0 -> imageView.setImageResource(R.drawable.tongbi_zheng)
            1 -> imageView.setImageResource(R.drawable.tongbi_fan)
        }
        if (shakePhoneBean != null) {
            liveData.postValue(shakePhoneBean)
        }
    }

    /**
     * 震动
     */
    var mVibrator: Vibrator? = null

    /**
     * Below Android O, the call uses the duration-only vibrate and does nothing if mVibrator is
     * null. On O or later, mVibrator must be non-null because of the !!, and it plays a 400 ms
     * one-shot at amplitude 5 on the 1 to 255 scale, or shows a toast when there is no vibrator.
     */
    fun vibrate() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            mVibrator?.vibrate(400L)
        } else {
            if (mVibrator!!.hasVibrator()) {
                val vibrationEffect = VibrationEffect.createOneShot(400L, 5)
                mVibrator?.vibrate(vibrationEffect)
            } else {
                "该手机不支持震动".showToast()
            }
        }
    }
}
