/*
 * Takes a photo path from the launching intent, on some device makers rotates it and re-saves it
 * as a JPEG, then compresses it, shows it in a rounded view and hands it to the view model for
 * upload. The upload result arrives through the imageInfo observer. Success starts a 12-second
 * timer that opens WebActivity with a result address built from the returned faceImageId. Failure
 * reveals an overlay, stops the animation and closes the screen after 3 seconds. Both timers are
 * kept in mCountDown, so reTakePhoto can cancel whichever is pending before closing.
 */
package com.share.smallbucketproject.ui.activity

import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.RomUtils
import com.gyf.immersionbar.ImmersionBar
import com.nanchen.compresshelper.CompressHelper
import com.share.smallbucketproject.R
import com.share.smallbucketproject.data.bean.ImageBean
import com.share.smallbucketproject.databinding.ActivityFaceAnalysisBinding
import com.share.smallbucketproject.network.ApiConfig
import com.share.smallbucketproject.ui.burialpoint.BurialPointActivity
import com.share.smallbucketproject.utils.FileUtils
import com.share.smallbucketproject.utils.GlideUtils
import com.share.smallbucketproject.viewmodel.FaceAnalysisViewModel
import com.share.smallbucketproject.web.WebActivity
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.setOnclick

class FaceAnalysisActivity : BurialPointActivity<FaceAnalysisViewModel, ActivityFaceAnalysisBinding>() {
    /**
     * Holds the most recently started timer; starting a new one replaces this reference without
     * cancelling the earlier timer.
     */
    private var mCountDown: CountDownTimer? = null
    override fun layoutId(): Int = R.layout.activity_face_analysis

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        mDatabind.vm = mViewModel
        mDatabind.click = ProxyClick()
        mDatabind.toolbar.tvTitle.text = "面相分析"
        mPageName = "面相分析"
        mDatabind.lavCircle.setAnimation("anim/mxsbfx.json")
        mDatabind.lavCircle.playAnimation()
        initData()
        initListener()
    }

    private fun initData() {
        val bundle = this.intent.extras
        if (bundle != null) {
            val headUrl = bundle.getString("HEAD_URL")
            val cameraOrientation = bundle.getBoolean("CAMERA_ORIENTATION")
            val takeCamera = bundle.getBoolean("TAKE_CAMERA")
            if (headUrl != null) {
                // On these devices the photo is rotated and re-saved before upload
                if (RomUtils.isXiaomi() || RomUtils.isSamsung() || "HONOR".equals(Build.MANUFACTURER,
                        ignoreCase = true) && takeCamera) {
                    // Reached on any Xiaomi or Samsung device regardless of TAKE_CAMERA, and on
                    // Honor only when TAKE_CAMERA is true, because && binds tighter than ||.
                    val bitmap = ImageUtils.getBitmap(headUrl)
                    // A true CAMERA_ORIENTATION turns the image by -90 degrees, and false turns it
                    // by 90.
                    val rotatingImageView: Bitmap = if (cameraOrientation) {
                        FileUtils.rotatingImageView(-90, bitmap)
                    } else {
                        FileUtils.rotatingImageView(90, bitmap)
                    }
                    val outputFile = FileUtils.getOutputMediaFile()
                    val path = saveBitmap(rotatingImageView, outputFile)
                    // If saving fails the path is null, so nothing is shown or uploaded.
                    if (path != null) {
                        loadImage(path)
                    }
                } else {
                    loadImage(headUrl)
                }
            }
        }
    }

    private fun loadImage(headUrl: String) {
        // Both the preview and the upload use the compressed copy, not the file at headUrl.
        val imgPath = CompressHelper.getDefault(this).compressToFile(File(headUrl)).absolutePath
        GlideUtils.loadRoundImageWithUrl(imgPath, mDatabind.ivHead, 24)
        mViewModel.uploadImage(imgPath)
    }

    private fun initListener() {
        setOnclick(mDatabind.toolbar.ivLeftImage) {
            finish()
        }
    }

    override fun createObserver() {
        mViewModel.imageInfo.observe(this) {
            // The first lambda receives the parsed ImageBean on success, and the second runs on
            // error.
            parseState(it, {
                delayToWeb(it)
            }, {
                showMC()
            })
        }
    }

    fun delayToWeb(bean: ImageBean?) {
        // Runs 12000 ms in total with 1000 ms ticks that do nothing, so navigation happens 12
        // seconds after a successful upload.
        mCountDown = object : CountDownTimer(12000, 1000) {
            override fun onTick(millisUntilFinished: Long) {

            }

            override fun onFinish() {
                // Waits until the activity is resumed, so a paused screen does not launch
                // WebActivity until the user returns to it.
                lifecycleScope.launchWhenResumed {
                    val bundle = Bundle()
                    bundle.putString("ID", "100010")
                    bundle.putString("WEB_URL", ApiConfig.FACE_RESULT_URL + bean?.faceImageId)
                    ActivityUtils.startActivity(bundle, WebActivity::class.java)
                    finish()
                }
            }

        }.start()
    }

    fun showMC() {
        mDatabind.cl.visibility = View.VISIBLE
        mDatabind.lavCircle.cancelAnimation()
        // Keeps the failure overlay visible for 3 seconds, then closes the screen once it is
        // resumed.
        mCountDown = object : CountDownTimer(3000, 1000){
            override fun onTick(millisUntilFinished: Long) {

            }

            override fun onFinish() {
                lifecycleScope.launchWhenResumed {
                    finish()
                }
            }
        }.start()
    }

    /**
     * Deletes any existing file, writes the bitmap as a JPEG at quality 100 and returns the file's
     * path, or null if opening or writing throws an IOException.
     */
    private fun saveBitmap(finalBitmap: Bitmap?, file: File?): String? {
        var fileName: String? = null
        if (file != null && file.exists()) {
            file.delete()
        }
        try {
            val out = FileOutputStream(file)
            finalBitmap?.compress(Bitmap.CompressFormat.JPEG, 100, out)
            out.flush()
            out.close()
            if (finalBitmap != null) {
                // The bitmap is recycled after writing, so the caller must not draw it again.
                finalBitmap.recycle()
            }
            fileName = file.toString()
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return fileName
    }

    inner class ProxyClick {
        fun reTakePhoto() {
            // Cancels the pending timer so that it does not fire after this screen has closed.
            mCountDown?.cancel()
            finish()
        }
    }
}
