/*
 * Hosts one of three hexagram fragments in R.id.mContent and lets the user switch between them
 * with an attached type popup. curType picks the fragment: 0 is Shake, 1 is SDZD, and any other
 * value is ZSQG. Every replace goes through newFragment, so curFragment always matches what is
 * shown. When the view model's isSubmit turns true, a fresh fragment of the same type is swapped
 * in. Back presses go to the current fragment first, and the activity finishes only if the
 * fragment declines.
 */
package com.share.smallbucketproject.ui.fragment.six

import android.os.Bundle
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ActivityUtils
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.SimpleCallback
import com.share.smallbucketproject.R
import com.share.smallbucketproject.app.base.BaseActivity
import com.share.smallbucketproject.databinding.ActivityHexagramBinding
import com.share.smallbucketproject.network.ApiConfig
import com.share.smallbucketproject.ui.burialpoint.BurialPointFragment
import com.share.smallbucketproject.utils.AnimationUtils
import com.share.smallbucketproject.utils.CacheUtil
import com.share.smallbucketproject.view.popupview.TipPopupView
import com.share.smallbucketproject.web.WebActivity

class HexagramActivity : BaseActivity<HexagramViewModel, ActivityHexagramBinding>() {

    override fun layoutId() = R.layout.activity_hexagram
    /**
     * Selected type index, passed to HexagramTypePop as the pre-checked button, so 0 to 2 match
     * its three radio buttons.
     */
    var curType = 0
    private lateinit var curFragment: BurialPointFragment<*, *>

    /**
     * Builds a new fragment and records it in curFragment, so doBack always talks to the fragment
     * on screen.
     */
    private fun newFragment(): BurialPointFragment<*, *> {
        curFragment = when (curType) {
            0 -> ShakeFragment()
            1 -> SDZDSixFragment()
            else -> ZSQGSixFragment()
        }
        return curFragment
    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()
        mDatabind.setClick(ProxyClick())
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.mContent, newFragment())
            .commit()
        // The LiveData starts at false, so its first delivery does nothing; only a later true
        // reloads the current type.
        mViewModel.isSubmit()
            .observe(this) {
                if (it) {
                    supportFragmentManager
                        .beginTransaction()
                        .replace(R.id.mContent, newFragment())
                        .commit()
                }
            }
        mDatabind.mQGTypeBtn.setOnClickListener {
            mViewModel.mIsShowDialog.set(true)
            mViewModel.mBasePopup = XPopup.Builder(this)
                .atView(mDatabind.mQGTypeBtn)
                .hasShadowBg(false)
                .setPopupCallback(object : SimpleCallback() {
                    override fun onDismiss() {
                        mViewModel.mIsShowDialog.set(false)
                    }
                })
                .asCustom(HexagramTypePop(this, curType)
                    .apply {
                        // The popup reports the checked index and label; picking the second button
                        // sets curType to 1 and loads SDZDSixFragment.
                        setCallBack { integer, str ->
                            curType = integer
                            mDatabind.mQGTypeTv.text = str
                            supportFragmentManager
                                .beginTransaction()
                                .replace(R.id.mContent, newFragment())
                                .commit()
                        }
                    })
                .show()
        }
    }

    override fun onStart() {
        // The tip is shown on every start until the flag is stored. Only the tip view's close
        // callback writes the flag, so dismissing it with back leaves the flag unset.
        if (!CacheUtil.getBoolean("IS_SIX_FIRST")) {
            showTipDialog()
        }
        super.onStart()
    }

    //显示提示弹窗
    private fun showTipDialog() {
        mViewModel.mIsShowDialog.set(true)
        mViewModel.mBasePopup = XPopup.Builder(this)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(true)
            .setPopupCallback(object : SimpleCallback() {
                override fun onDismiss() {
                    recycleDialog()
                }
            })
            .asCustom(TipPopupView(
                this,
                2002001,
                object : TipPopupView.OnCloseListener {
                    override fun onClose() {
                        CacheUtil.put("IS_SIX_FIRST", true)
                    }
                }))
            .show()
    }

    //关闭dialog
    private fun recycleDialog() {
        mViewModel.mIsShowDialog.set(false)
        AnimationUtils.recycleDialog(
            this,
            mDatabind.cl,
            mViewModel.mBasePopup,
            mDatabind.ivTip,
            ContextCompat.getDrawable(this, R.drawable.icon_close_liuyao)
        )
    }

    fun doBack() {
        // A true result means the fragment handled back itself; curFragment is already set in
        // initView.
        if (!curFragment.actionBack()) {
            this.finish()
        }
    }

    /**
     * super is not called, so the activity finishes only through doBack.
     */
    override fun onBackPressed() {
        doBack()
    }

    inner class ProxyClick {
        fun back() = doBack()

        fun showTip() = showTipDialog()

        fun history() {
            // Stops any vibration, then opens the record page in WebActivity with the ID and
            // WEB_URL extras.
            mViewModel.mVibrator?.cancel()
            val bundle = Bundle()
            bundle.putString("ID", "100005")
            bundle.putString("WEB_URL", ApiConfig.DIVINATION_RECORD_URL)
            ActivityUtils.startActivity(bundle, WebActivity::class.java)
        }
    }
}
