/*
 * Turns orientation sensor readings into a rotating compass image and an optional level display.
 * The constructor fetches the SensorManager, and registerSensor subscribes this object to the
 * orientation sensor at game rate. Each event then animates compassImg from the stored angle to
 * the negated azimuth, passes the azimuth to the listener, and hands the tilt values to levelView.
 * lastRotateDegree is the state carried between events, so each animation starts where the
 * previous one ended. unRegisterSensor stops event delivery, and stopAnimation cancels the last
 * animation.
 */
package com.share.smallbucketproject.utils.sensor

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import com.share.smallbucketproject.view.LevelView

/**
 *
 * 方向传感器
 */
class DirectionSensorUtils(
    context: Context,
    private val compassImg: ImageView,
    private val levelView: LevelView? = null,
    val listener: OnSensorChangedListener?
) :
    SensorEventListener {

    /**
     * Set once in init; every call goes through ?. so a null manager makes register and unregister
     * do nothing.
     */
    private var sm: SensorManager? = null
    private var magneticSensor //磁场传感器
        : Sensor? = null
    private var accelerometerSensor //加速度传感器
        : Sensor? = null

    private var accelerometerValues = FloatArray(3)
    private var magneticValues = FloatArray(3)

    private var animation: RotateAnimation? = null
    private var lastRotateDegree = 0f

    init {
        if (sm == null) {   //获取传感器管理器的实例
            sm = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        }
    }

    /**
     * 注册传感器
     */
    fun registerSensor() {
        // The same object is both listener and owner, so unRegisterSensor(this) removes exactly
        // this registration.
        sm?.registerListener(
            this,
            sm?.getDefaultSensor(Sensor.TYPE_ORIENTATION),
            SensorManager.SENSOR_DELAY_GAME
        )
    }

    /**
     * 注销传感器
     */
    fun unRegisterSensor() {
        sm?.unregisterListener(this)
    }

    /**
     * For the orientation sensor, values[0] is azimuth, values[1] pitch and values[2] roll, all in
     * degrees; the animation runs before lastRotateDegree is overwritten.
     */
    override fun onSensorChanged(event: SensorEvent?) {
        val azimuth = event?.values?.get(0)
        // 调用刷新的方法
        startAnimation(azimuth!!)
        listener?.onChanged(azimuth.toDouble())

        // Roll goes first and pitch second, matching setAngle's argument order.
        updateOrientationAngles(event!!.values)
    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {}

    /**
     * 根据方向值旋转指南针图片
     *
     */
    private fun calculateOrientation(values: FloatArray) {
        var degree = Math.toDegrees(values[0].toDouble());
        if (Math.abs(degree - lastRotateDegree) >= 3) {
            if (degree < 0) {
                degree += 360
            }
            compassImg.rotation = (-degree).toFloat()
            lastRotateDegree = degree.toFloat()
        }
    }

    /**
     * 旋转动画
     *
     */
    private fun startAnimation(degree: Float) {
        // Rotates about the view centre (0.5 relative to self); e.g. stored -10 and azimuth 30
        // animate from -10 to -30, turning the image against the heading.
        animation = RotateAnimation(
            lastRotateDegree,
            -degree,
            RotateAnimation.RELATIVE_TO_SELF,
            0.5f,
            RotateAnimation.RELATIVE_TO_SELF,
            0.5f
        )
        animation?.apply {
            duration = 200
            // Keeps the final rotation after the 200 ms run instead of snapping back to the layout
            // angle.
            fillAfter = true
            interpolator =
                LinearInterpolator() //  不停顿,如果参数是 AccelerateDecelerateInterpolator 就是从慢到快再到慢
        }
        compassImg.startAnimation(animation)
        // Stored negated so the next animation's start matches this one's end angle.
        lastRotateDegree = -degree // 保存动画结束时的角度，下次进行叠加。
    }

    private fun updateOrientationAngles(values: FloatArray) {
        levelView?.setAngle(values[2], values[1]);
    }

    /**
     * 停止动画
     */
    fun stopAnimation() {
        animation?.cancel()
    }

    /**
     * Declared as a fun interface so callers can pass a lambda.
     */
    fun interface OnSensorChangedListener {
        fun onChanged(degree: Double)
    }
}
