/*
 * Shows a floor-plan screen where the user either picks a gallery image, which the view model
 * uploads, or gets an image back from FloorActivity. Both paths end by drawing the image into
 * ivImage, hiding the ivBg placeholder and changing the button's label. Clicks reach the activity
 * two ways: the binding's click object calls chooseImage, and initListener wires the toolbar
 * icons. The toolbar's share icon opens a share dialog built around the rl view, and the back key
 * closes that dialog's views before it closes the screen.
 */
package com.share.smallbucketproject.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.share.smallbucketproject.R
import com.share.smallbucketproject.databinding.ActivityOrientationBinding
import com.share.smallbucketproject.ui.burialpoint.BurialPointActivity
import com.share.smallbucketproject.utils.GlideEngine
import com.share.smallbucketproject.utils.GlideUtils
import com.share.smallbucketproject.utils.ScreenShotListenManager
import com.share.smallbucketproject.utils.WechatUtils
import com.share.smallbucketproject.viewmodel.OrientationViewModel
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.setOnclick
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.visible

class OrientationActivity : BurialPointActivity<OrientationViewModel, ActivityOrientationBinding>() {

    /**
     * Registered in initView; launching it before then throws, because a lateinit property is read
     * before it is set.
     */
    private lateinit var startActivityLaunch: ActivityResultLauncher<Intent>

    /**
     * Created only on first use, which is the first share dialog, and then reused for later
     * dialogs.
     */
    private val screenShotListenManager by lazy {
        ScreenShotListenManager.newInstance(this)
    }

    override fun layoutId(): Int = R.layout.activity_orientation

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        mDatabind.vm = mViewModel
        mDatabind.click = ProxyClick()

        mDatabind.toolbar.apply {
            tvTitle.text = "家居布置"

            ivImage.visible()
            ivImage.setImageResource(R.drawable.icon_menu_share)

            ivRightImage.visible()
            ivRightImage.setImageResource(R.drawable.icon_jjhxt)
        }

        // Set to the same text as the toolbar title.
        mPageName = "家居布置"

        // Only a non-null "result" string extra changes the screen; a result with no data, or no
        // such extra, is ignored.
        startActivityLaunch = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            val result = it.data?.getStringExtra("result")
            if (result != null) {
                Glide.with(this)
                    .load(result)
                    .centerInside()
                    .into(mDatabind.ivImage)

                mDatabind.ivBg.gone()
                mDatabind.btn.text = "重新选择户型图"
            }
        }

        initListener()
    }

    private fun initListener() {
        setOnclick(mDatabind.toolbar.ivLeftImage) {
            finish()
        }

        setOnclick(mDatabind.toolbar.ivImage) {
            showShareDialog()
        }

        setOnclick(mDatabind.toolbar.ivRightImage) {
            // The reply from FloorActivity comes back through the callback registered in initView.
            startActivityLaunch.launch(Intent(this, FloorActivity::class.java))
        }
    }

    private fun showShareDialog() {
        WechatUtils.showShareDialog(this, mDatabind.rl, null, false, screenShotListenManager)
    }

    override fun createObserver() {
        // Only the success branch of parseState is given, so failed uploads leave the placeholder
        // and button label as they were.
        mViewModel.imageInfo.observe(this) {
            parseState(it, {
                GlideUtils.loadImage(it?.housePlan, mDatabind.ivImage)

                mDatabind.ivBg.gone()
                mDatabind.btn.text = "重新选择户型图"
            })
        }
    }

    /**
     * Every key returns false; the back key also runs dealBack first.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            dealBack()
        }

        return false
    }

    /**
     * 返回处理
     */
    private fun dealBack() {
        // Both share views must be showing to be dismissed; if only one is shown, or neither, the
        // activity finishes.
        if (WechatUtils.baseView?.isShow == true && WechatUtils.bottomView?.isShow == true) {
            WechatUtils.baseView?.dismiss()
            WechatUtils.bottomView?.dismiss()
        } else finish()
    }

    inner class ProxyClick {
        /**
         * Lets the user pick one image from the gallery, with no camera option, then uploads the
         * compressed file when there is one and the original path otherwise.
         */
        fun chooseImage() {
            PictureSelector.create(this@OrientationActivity)
                .openGallery(PictureMimeType.ofImage())
                .selectionMode(PictureConfig.SINGLE)
                .maxSelectNum(1)
                .isCompress(true)
                .isCamera(false)
                .isPreviewImage(true)
                .imageEngine(GlideEngine.getInstance())
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: MutableList<LocalMedia>?) {
                        result?.let {
                            mViewModel.uploadHousePlan(it.get(0).compressPath ?: it.get(0).path)
                        }
                    }

                    // Cancelling the picker leaves the screen unchanged.
                    override fun onCancel() {

                    }
                })
        }
    }


}
