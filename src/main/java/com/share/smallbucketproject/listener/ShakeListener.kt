/*
 * Detects shakes from the default accelerometer. Construction registers the listener at UI rate.
 * Each reading that arrives at least 70 ms after the last accepted one is compared with the
 * previous reading, and the resulting speed fires onShake or onStop on the callback set through
 * setOnShakeListener. stop() unregisters the listener.
 */
package com.share.smallbucketproject.listener

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager

class ShakeListener(val context: Context) : SensorEventListener {

    /**
     * A speed at or above this fires onShake, and a speed below 100 fires onStop. Speeds in
     * between fire nothing.
     */
    private val SPEED_SHRES_HOLD: Int = 1000
    private val UPDATE_INTERVAL_TIME: Int = 70
    private lateinit var sensorManager: SensorManager
    private var sensor: Sensor?= null
    private var lastX = 0.0f
    private var lastY = 0.0f
    private var lastZ = 0.0f

    private var lastUpdateTime: Long = 0

    private var onShakeListener: OnShakeListenerCallBack? = null

    /**
     * Registration happens in the constructor, so stop() always finds sensorManager initialized.
     */
    init {
        start()
    }

    fun start() {
        sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        if (sensor != null) {
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_UI)
        }
    }

    fun stop() {
        sensorManager.unregisterListener(this)
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {

    }

    override fun onSensorChanged(event: SensorEvent?) {
        val currentUpdateTime = System.currentTimeMillis()
        val timeInterval = currentUpdateTime - lastUpdateTime
        // Readings closer than 70 ms apart are dropped without updating the stored axes or time.
        if (timeInterval < UPDATE_INTERVAL_TIME) return
        lastUpdateTime = currentUpdateTime
        // A null event counts as zero on every axis.
        val x = event?. values?.get(0) ?: 0F
        val y = event?. values?.get(1) ?: 0F
        val z = event?. values?.get(2) ?: 0F
        val deltaX = x - lastX
        val deltaY = y - lastY
        val deltaZ = z - lastZ
        lastX = x
        lastY = y
        lastZ = z
        // Distance moved since the last accepted reading, per elapsed millisecond, scaled by
        // 10000. For example, a change of 7 over 70 ms gives 7 / 70 * 10000 = 1000, which reaches
        // the shake threshold.
        val speed = Math.sqrt((deltaX * deltaX + deltaY * deltaY + deltaZ * deltaZ).toDouble()) /
                timeInterval * 10000
        if (speed >= SPEED_SHRES_HOLD) {
            onShakeListener?.onShake()
        } else if (speed < 100){
            onShakeListener?.onStop()
        }
    }

    fun setOnShakeListener(listener: OnShakeListenerCallBack) {
        onShakeListener = listener
    }

    interface OnShakeListenerCallBack {
        fun onShake()

        fun onStop()
    }
}
