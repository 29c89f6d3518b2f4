/*
 * Lets the user pick a face photo, either from an in-page camera preview or from the gallery, then
 * opens FaceAnalysisActivity with its path. The layout swaps between two panels: sclFace, which
 * holds the label grid, and the camera panel clCamera. takePhoto opens the camera panel. The back
 * arrow, the cancel button, the back key and a finished capture all return to sclFace. The dialog
 * built in ProxyClick is how either photo path starts, and both paths read magicEngine's cameraId,
 * which exists only once initView has run initCamera.
 */
package com.share.smallbucketproject.ui.activity

import android.graphics.Paint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ConvertUtils
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.seu.magicfilter.MagicEngine
import com.seu.magicfilter.widget.base.MagicBaseView
import com.share.smallbucketproject.R
import com.share.smallbucketproject.databinding.ActivityFaceRecognitionBinding
import com.share.smallbucketproject.ext.init
import com.share.smallbucketproject.ui.adapter.FaceAdapter
import com.share.smallbucketproject.ui.burialpoint.BurialPointActivity
import com.share.smallbucketproject.utils.FileUtils
import com.share.smallbucketproject.utils.GlideEngine
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.share.smallbucketproject.viewmodel.FaceRecognitionViewModel
import me.hgj.jetpackmvvm.ext.util.asColor
import me.hgj.jetpackmvvm.ext.util.setOnclick
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.visible
import me.leefeng.promptlibrary.PromptButton
import me.leefeng.promptlibrary.PromptDialog

class FaceRecognitionActivity :
    BurialPointActivity<FaceRecognitionViewModel, ActivityFaceRecognitionBinding>() {
    /**
     * Stays null until initCamera runs. Both navigation paths force-unwrap its cameraId, so they
     * throw if it is still null.
     */
    private var magicEngine: MagicEngine? = null

    /**
     * Starts with an empty list; initData fills it with the view model's labels.
     */
    private val mFaceAdapter: FaceAdapter by lazy {
        FaceAdapter(arrayListOf())
    }

    override fun layoutId(): Int = R.layout.activity_face_recognition

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        mDatabind.vm = mViewModel
        mDatabind.click = ProxyClick()
        mDatabind.toolbar.tvTitle.text = "面相识别"
        mPageName = "面相识别"
        mDatabind.lavCircle.setAnimation("anim/mxfx_sy_smk.json")
        mDatabind.lavCircle.scaleType = ImageView.ScaleType.CENTER_CROP
        mDatabind.lavCircle.playAnimation()
        // Assigning flags replaces any flags the paint already had with the underline flag alone.
        mDatabind.tvString.paint?.flags = Paint.UNDERLINE_TEXT_FLAG

        mDatabind.toolbar.ivImage.visible()
        initData()
        initCamera()
        initAdapter()
        initListener()
    }

    private fun initData() {
        val label = mViewModel.getLabel()
        mFaceAdapter.setList(label)
    }

    private fun initCamera() {
        // The camera layout's preview view must be a MagicBaseView, or this cast throws.
        magicEngine = MagicEngine.Builder().build(mDatabind.camera.preview as MagicBaseView)
    }

    private fun initAdapter() {
        mDatabind.rvLabel.init(
            GridLayoutManager(this, 3),
            mFaceAdapter
        )
        // The span count passed here matches the GridLayoutManager's three columns, with the gap
        // converted from 12 dp to pixels.
        mDatabind.rvLabel.addItemDecoration(
            GridSpacingItemDecoration(
                3,
                ConvertUtils.dp2px(12f), false
            )
        )
    }

    private fun initListener() {
        // Same two-step rule as dealBack: the first press closes an open camera panel, and a press
        // with the camera panel hidden finishes the activity.
        mDatabind.toolbar.ivLeftImage.setOnclick {
            if (mDatabind.camera.clCamera.isVisible) {
                mDatabind.camera.clCamera.gone()
                mDatabind.sclFace.visible()
            } else {
                finish()
            }
        }
        mDatabind.camera.cameraCancel.setOnclick {
            mDatabind.camera.clCamera.gone()
            mDatabind.sclFace.visible()
        }
        mDatabind.camera.cameraTake.clickNoRepeat {
            // savePicture writes to the file from FileUtils and hands the saved path to the
            // callback as it. The callback's work is wrapped in runOnUiThread so the view changes
            // and navigation happen on the main thread.
            magicEngine?.savePicture(FileUtils.getOutputMediaFile()) {
                runOnUiThread {
                    mDatabind.camera.clCamera.gone()
                    mDatabind.sclFace.visible()
                    val bundle = Bundle()
                    bundle.putString("HEAD_URL", it)
                    // The camera id is passed on as a Boolean under CAMERA_ORIENTATION, and the !!
                    // throws if magicEngine is null.
                    bundle.putBoolean("CAMERA_ORIENTATION", magicEngine?.cameraId!!)
                    // True marks a photo taken with the camera; toAnalysisFragment sends false for
                    // gallery picks.
                    bundle.putBoolean("TAKE_CAMERA", true)
                    //跳转页面
                    ActivityUtils.startActivity(
                        bundle,
                        FaceAnalysisActivity::class.java
                    )
                }
            }
        }
        mDatabind.camera.cameraSwitch.setOnclick {
            magicEngine?.switchCamera()
        }

    }


    private fun takePhoto() {
        mDatabind.sclFace.gone()
        mDatabind.camera.clCamera.visible()
    }

    private fun selectPhoto() {
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .selectionMode(1)
            .maxSelectNum(1)
            .isCompress(true)
            .isCamera(false)
            .isPreviewImage(true)
            .imageEngine(GlideEngine.getInstance())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>?) {
                    // Only the first item is read, since at most one image can be selected. The
                    // compressed path is used when present, because compression is on, and
                    // realPath otherwise. The !! throws if the result list is null.
                    val path = result!![0].compressPath ?: result[0].realPath
                    toAnalysisFragment(path)
                }

                // Cancelling the gallery leaves the screen as it was.
                override fun onCancel() {

                }
            })
    }

    /**
     * Resets the panels to sclFace, then starts FaceAnalysisActivity with the gallery path.
     */
    private fun toAnalysisFragment(path: String) {
        mDatabind.camera.clCamera.gone()
        mDatabind.sclFace.visible()
        // The navigation runs 100 ms later, posted to the main looper after the panel switch.
        Handler(Looper.getMainLooper()).postDelayed({
            val bundle = Bundle()
            bundle.putString("HEAD_URL", path)
            bundle.putBoolean("CAMERA_ORIENTATION", magicEngine?.cameraId!!)
            bundle.putBoolean("TAKE_CAMERA", false)
            //跳转页面
            ActivityUtils.startActivity(
                bundle,
                FaceAnalysisActivity::class.java
            )
        }, 100)

    }

    /**
     * Set on the binding as click, so the layout can call showPhotoDialog.
     */
    inner class ProxyClick {
        //显示弹窗
        fun showPhotoDialog() {
            val dialog = PromptDialog(this@FaceRecognitionActivity)
            val tvCancel = PromptButton("取消", null)
            tvCancel.setTextColor(asColor(R.color.color_007AFF))
            // The camera button only opens the in-page camera panel; the shot itself is taken by
            // cameraTake.
            val tvCamera: PromptButton = PromptButton("打开相机") { takePhoto() }
            tvCamera.setTextColor(asColor(R.color.color_007AFF))
            val tvPhoto = PromptButton("从相册选择") { selectPhoto() }
            tvPhoto.setTextColor(asColor(R.color.color_007AFF))
            dialog.showAlertSheet("", true, tvCancel, tvCamera, tvPhoto)
        }
    }

    /**
     * Always returns false and never calls super.onKeyDown, so this method reports every key, back
     * included, as not handled here.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                dealBack()
            }
        }
        return false
    }

    /**
     * Shared by the back key. While the camera panel is open, back returns to sclFace instead of
     * leaving the screen.
     */
    private fun dealBack() {
        if (mDatabind.camera.clCamera.isVisible) {
            mDatabind.camera.clCamera.gone()
            mDatabind.sclFace.visible()
        } else {
            finish()
        }
    }
}
