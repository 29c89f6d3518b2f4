/*
 * Vibrates the device through the system vibrator service, choosing the legacy call or
 * VibrationEffect by SDK level. It posts a message to changeUI when the hardware has no vibrator.
 * vibrate can repeat the pulse once.
 */
package com.share.smallbucketproject.viewmodel

import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator

import androidx.lifecycle.MutableLiveData

import com.share.smallbucketproject.app.App

/**
 * 震动控制
 * 注意，这里指定Vibrator的展示需要设置<uses-permission android:name="android.permission.VIBRATE"/>权限
 */
class BreathViewModel : BurialViewModel() {

    /**
     * Carries the unsupported-device message, set with postValue so doVibrate may run off the main
     * thread.
     */
    val changeUI = MutableLiveData<String>()

    private var mVibrator: Vibrator? = null

    //震动milliseconds毫秒
    fun vibrate(milliseconds: Long = 100, isRepeat: Boolean = false) {
        doVibrate(milliseconds)
        // 100ms后重复震动
        if (isRepeat) {
            // With isRepeat, a second identical pulse starts 100 ms later; vibrate(200, true)
            // starts it before the first 200 ms pulse ends.
            Handler(Looper.getMainLooper()).postDelayed({
                doVibrate(milliseconds)
            }, 100)
        }
    }

    fun doVibrate(milliseconds: Long) {
        // 获取系统震动服务
        mVibrator = App.context?.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        val hasVibrator = mVibrator?.hasVibrator() // 判断手机硬件是否有振动器
        if (null != hasVibrator && hasVibrator) {
            // 判断Android版本是否是8.0以上
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                mVibrator?.vibrate(milliseconds)
            } else {
                val effect =
                    VibrationEffect.createOneShot(milliseconds, VibrationEffect.DEFAULT_AMPLITUDE)
                mVibrator?.vibrate(effect)
            }
        } else {
            changeUI.postValue("该手机不支持震动")
        }
    }


    fun cancelVibrate() {
        // Does nothing until doVibrate has run, because mVibrator stays null before then.
        mVibrator?.cancel()
    }


}
