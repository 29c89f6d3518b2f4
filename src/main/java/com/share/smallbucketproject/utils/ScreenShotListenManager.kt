/*
 * Watches the external image store and reports new screenshot paths to a listener. startListen
 * records the start time and registers a ContentObserver on the main looper. On each change,
 * handleMediaContentChange queries the newest image by DATE_ADDED. It calls onShot only if that
 * image was added in or after the start second, its path differs from the last one reported, and
 * its lowercased path contains one of KEYWORDS. stopListen unregisters the observer, and a later
 * startListen opens a fresh window with a new start time and no remembered path.
 */
package com.share.smallbucketproject.utils

import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore

/**
 * 截屏监听：监听媒体库新增的图片，文件路径含截屏关键字时回调
 */
class ScreenShotListenManager private constructor(context: Context) {

    /**
     * Holding the application context instead of the passed one keeps this manager from pinning an
     * Activity while the observer is registered.
     */
    private val mContext: Context = context.applicationContext
    private var mListener: OnScreenShotListener? = null
    private var mObserver: ContentObserver? = null
    private var mStartListenTime = 0L
    private var mLastPath: String? = null

    fun setListener(listener: OnScreenShotListener?) {
        mListener = listener
    }

    /**
     * 开始监听
     */
    fun startListen() {
        // A second call while registered is ignored, so the start time and last path are kept and
        // no second observer is added.
        if (mObserver != null) return
        mStartListenTime = System.currentTimeMillis()
        mLastPath = null
        mObserver = object : ContentObserver(Handler(Looper.getMainLooper())) {
            override fun onChange(selfChange: Boolean) {
                handleMediaContentChange()
            }
        }
        mContext.contentResolver.registerContentObserver(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, mObserver!!
        )
    }

    /**
     * 停止监听
     */
    fun stopListen() {
        mObserver?.let { mContext.contentResolver.unregisterContentObserver(it) }
        mObserver = null
    }

    /**
     * 取最新的一张图片，判断是否是开始监听后的截图
     */
    private fun handleMediaContentChange() {
        try {
            mContext.contentResolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                arrayOf(MediaStore.Images.ImageColumns.DATA, MediaStore.Images.ImageColumns.DATE_ADDED),
                null, null, MediaStore.Images.ImageColumns.DATE_ADDED + " desc"
            )?.use { cursor ->
                if (!cursor.moveToFirst()) return
                val path = cursor.getString(0) ?: return
                val dateAdded = cursor.getLong(1) //秒
                // DATE_ADDED is in seconds and the start time in milliseconds, hence the division;
                // a start of 5500 ms gives 5, so an image added in second 5 still passes. The path
                // check drops repeated onChange calls for the same file.
                if (dateAdded < mStartListenTime / 1000 || path == mLastPath) return
                if (KEYWORDS.none { path.lowercase().contains(it) }) return
                mLastPath = path
                mListener?.onShot(path)
            }
        } catch (e: Exception) {
            // A query or cursor failure, or one thrown by the listener, is printed and swallowed,
            // so later changes are still handled.
            e.printStackTrace()
        }
    }

    fun interface OnScreenShotListener {
        fun onShot(imagePath: String)
    }

    companion object {
        //截屏文件路径关键字
        private val KEYWORDS = arrayOf("screenshot", "screen_shot", "screen-shot", "screen shot", "screencapture", "screen_capture", "screencap", "截屏")

        fun newInstance(context: Context): ScreenShotListenManager {
            return ScreenShotListenManager(context)
        }
    }
}
