/*
 * Helpers for camera photos: getOutputMediaFile names a new JPEG in a camera folder, and
 * rotatingImageView returns a rotated copy of a bitmap.
 */
package com.share.smallbucketproject.utils

import android.graphics.Bitmap
import android.graphics.Matrix
import android.os.Environment
import me.hgj.jetpackmvvm.base.appContext
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 拍照文件相关
 */
object FileUtils {

    /**
     * 拍照保存的图片文件
     */
    fun getOutputMediaFile(): File {
        // Falls back to internal filesDir when getExternalFilesDir returns null because external
        // storage is unavailable.
        val mediaStorageDir = File(appContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: appContext.filesDir, "camera")
        mediaStorageDir.mkdirs()
        // Names have one-second resolution, so two calls within the same second return the same
        // path.
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA).format(Date())
        return File(mediaStorageDir, "IMG_$timeStamp.jpg")
    }

    /**
     * 旋转图片
     * @param angle 旋转角度
     */
    fun rotatingImageView(angle: Int, bitmap: Bitmap): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(angle.toFloat())
        // For a 90-degree turn, width and height swap: a 400x300 bitmap becomes 300x400.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }
}
