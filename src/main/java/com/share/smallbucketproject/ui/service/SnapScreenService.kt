/*
 * Runs as a foreground service that takes one screenshot and hands it to a share dialog.
 * onStartCommand first posts a foreground notification. It then reads the "code" and "data" extras
 * and, when a "data" Intent is present, passes it to parseData. parseData builds a MediaProjection
 * from that Intent and mirrors the screen into an ImageReader through a virtual display. After a
 * 500 ms delay on the main thread, it turns the latest frame into a Bitmap, stops the projection,
 * releases the display and shows the dialog on the top activity.
 */
package com.share.smallbucketproject.ui.service

import android.app.Activity
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.PixelFormat
import android.hardware.display.DisplayManager
import android.hardware.display.VirtualDisplay
import android.media.Image
import android.media.ImageReader
import android.media.projection.MediaProjectionManager
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.util.DisplayMetrics

import com.blankj.utilcode.util.ActivityUtils
import com.share.smallbucketproject.R
import com.share.smallbucketproject.ui.activity.MainActivity
import com.share.smallbucketproject.utils.WechatUtils

import java.nio.ByteBuffer

import me.hgj.jetpackmvvm.ext.util.getWindowManager

class SnapScreenService : Service() {

    /**
     * Filled from the "code" extra on each start; stays null when the service is started without
     * an Intent.
     */
    private var mResultCode: Int? = null
    private var mResultData: Intent? = null

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    /**
     * The foreground notification is posted before parseData, so the service is already in the
     * foreground when the projection is created from the extras.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        //创建通知
        createNotificationChannel()
        mResultCode = intent?.getIntExtra("code", -1)
        mResultData = intent?.getParcelableExtra<Intent>("data")
        // Capture only starts when the "data" extra holds an Intent; without it the service just
        // stays in the foreground.
        intent?.getParcelableExtra<Intent>("data")?.apply {
            parseData(this)
        }
        return super.onStartCommand(intent, flags, startId)
    }

    //创建通知
    private fun createNotificationChannel() {
        val builder: Notification.Builder = Notification.Builder(this.applicationContext)
        val nfIntent =
            Intent(this, MainActivity::class.java)
        builder.setContentIntent(PendingIntent.getActivity(this, 0, nfIntent, 0)) // 设置PendingIntent
            .setSmallIcon(R.mipmap.app_logo) // 设置状态栏内的小图标
            .setContentText("") // 设置上下文内容
            .setWhen(System.currentTimeMillis()) // 设置该通知发生的时间
        /*以下是对Android 8.0的适配*/
        //普通notification适配
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.setChannelId("notification_id")
        }
        //前台服务notification适配
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel is registered before startForeground, so the "notification_id" channel
            // set on the builder exists when the notification is posted on Android 8.0 and later.
            val notificationManager =
                getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            val channel = NotificationChannel(
                "notification_id",
                "notification_name",
                NotificationManager.IMPORTANCE_LOW
            )
            notificationManager.createNotificationChannel(channel)
        }
        val notification = builder.build() // 获取构建好的Notification
        notification.defaults = Notification.DEFAULT_SOUND //设置为默认的声音
        // Id 110 identifies this foreground notification; calling this on every start replaces
        // that notification rather than adding another.
        startForeground(110, notification)
    }

    //解析Intent的data
    private fun parseData(data: Intent) {
        val mediaProjectionManger = getSystemService(Context.MEDIA_PROJECTION_SERVICE)
        var imageReader: ImageReader? = null
        var screenShot: VirtualDisplay? = null
        val metrics = DisplayMetrics()

        // Null when the system service is not a MediaProjectionManager; then no virtual display is
        // created and the delayed callback finds no image.
        val mediaProjection =
            if (mediaProjectionManger is MediaProjectionManager) mediaProjectionManger.getMediaProjection(
                -1,
                data
            ) else null
        // Fills metrics from the default display; the width, height and density read below size
        // both the ImageReader and the virtual display, so the captured frame matches the screen
        // in pixels.
        getWindowManager()?.defaultDisplay?.getMetrics(metrics)

        //设备上的逻辑像素密度
        val mDensity = metrics.densityDpi

        //创建一个 ImageReader对象
        val mWidth = metrics.widthPixels
        val mHeight = metrics.heightPixels
        // Holds one image in RGBA_8888, four bytes per pixel, which matches the ARGB_8888 Bitmap
        // the pixels are later copied into.
        imageReader = ImageReader.newInstance(mWidth, mHeight, PixelFormat.RGBA_8888, 1)
        //将 MediaProjection 和 ImageReader 绑定，这样，我们在得到数据后转成bitmap后立即释放资源
        screenShot = mediaProjection?.createVirtualDisplay(
            "screen-mirror",
            mWidth,
            mHeight,
            mDensity,
            DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR,
            imageReader?.surface, null, null
        )
        // Local copies captured by the delayed lambda below.
        var reader = imageReader;var projection = mediaProjection;var display = screenShot
        // The 500 ms delay gives the virtual display time to render a frame into the reader; if no
        // frame is available yet, the callback returns and no dialog is shown.
        Handler(Looper.getMainLooper()).postDelayed({
            val screenshotImage: Image = reader?.acquireLatestImage() ?: return@postDelayed
            val screenshotPlanes: Array<Image.Plane> = screenshotImage.planes
            val screenshotBuffer: ByteBuffer = screenshotPlanes.get(0).buffer
            val pixelStride = screenshotPlanes.get(0).pixelStride
            val rowStride = screenshotPlanes.get(0).rowStride
            // Rows can be padded past the visible width. Example: width 1080, pixelStride 4 and
            // rowStride 4352 give rowPadding 32, so the Bitmap is 1088 pixels wide and
            // copyPixelsFromBuffer reads the buffer row by row without skewing.
            val rowPadding: Int = rowStride - pixelStride * mWidth
            val screenshotBitmap: Bitmap = Bitmap.createBitmap(
                mWidth + rowPadding / pixelStride,
                mHeight, Bitmap.Config.ARGB_8888
            )
            screenshotBitmap.copyPixelsFromBuffer(screenshotBuffer)
            // The Image is closed and the projection stopped only after the pixels have been
            // copied into the Bitmap.
            screenshotImage.close()
            projection?.stop()
            display?.release()
            // The dialog goes to whichever activity is topmost when the delay ends, not to one
            // held by the service.
            val topActivity: Activity = ActivityUtils.getTopActivity()
            WechatUtils.showShareDialog(
                topActivity,
                null,
                screenshotBitmap,
                false,
                null
            )
        }, 500)
    }


}
