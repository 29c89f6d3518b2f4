/*
 * Splash screen that decides where a launch goes. On first run it shows a privacy dialog and waits
 * for consent; otherwise, or after consent, toNext runs at once. A sign-out launch, a missing
 * token, an offline device or a recent enough saved time go straight to MainActivity, the last two
 * after a 3-second delay. Otherwise refreshToken runs, and createObserver handles its result by
 * saving the user and opening MainActivity, or by clearing login flags through requestPermission
 * first. Any data URI on the launching intent has its "id" query value cached as PUSH_URL.
 */
package com.share.smallbucketproject.ui.activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ActivityUtils
import com.gyf.immersionbar.ImmersionBar
import com.share.smallbucketproject.R
import com.share.smallbucketproject.app.App
import com.share.smallbucketproject.app.AppInit
import com.share.smallbucketproject.app.base.BaseActivity
import com.share.smallbucketproject.data.bean.UserBean
import com.share.smallbucketproject.databinding.ActivityFlashBinding
import com.share.smallbucketproject.utils.CacheUtil
import com.share.smallbucketproject.utils.PrivacyDialog
import com.share.smallbucketproject.utils.UserUtils
import com.share.smallbucketproject.viewmodel.FlashViewModel
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.umeng.analytics.MobclickAgent
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.util.NetworkUtil

class FlashActivity : BaseActivity<FlashViewModel, ActivityFlashBinding>() {

    /**
     * Created on first use in toNext, where the app id is registered before any navigation.
     */
    private val mApi: IWXAPI by lazy {
        WXAPIFactory.createWXAPI(appContext, WX_APP_ID, false)
    }

    private var mUserBean: UserBean? = null

    override fun layoutId(): Int {
        return R.layout.activity_flash
    }

    /**
     * When the app's task already exists and the launcher starts this activity again, it finishes
     * at once, so the running task comes back instead of the splash replaying.
     */
    override fun initView(savedInstanceState: Bundle?) {
        //如果不是根任务，关闭闪屏
        if (!isTaskRoot) {
            val intent = intent
            if (intent != null) {
                val action = intent.action
                if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN == action) {
                    finish()
                    return
                }
            }
        }
        //跟布局内如果你想直接使用 ViewModel ，则这个刷新 UI 的代码必须执行，建议写上
        mDatabind.vm = mViewModel
        //状态栏沉浸
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()
        // isForceDarkAllowed exists from Android Q; turning it off stops system force-dark from
        // recoloring the logo and text images.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            mDatabind.ivLogo.isForceDarkAllowed = false
            mDatabind.ivTextOne.isForceDarkAllowed = false
            mDatabind.ivTextTwo.isForceDarkAllowed = false
        }
        // The flag is false until the privacy dialog is accepted, so the dialog shows on every
        // launch until then.
        if (!CacheUtil.getBoolean("FIRST_AGREEMENT_DIALOG")) {
            showPrivacyDialog()
        } else {
            toNext()
        }

        // Called by hand so the data URI of the intent that created the activity is handled, not
        // only later ones.
        onNewIntent(intent)
    }

    private fun showPrivacyDialog() {
        PrivacyDialog(this, object : PrivacyDialog.IDialogClickCallBack {
            // The flag is stored before app initialization and navigation, so the dialog never
            // shows again once accepted.
            override fun submit() {
                CacheUtil.put("FIRST_AGREEMENT_DIALOG", true)
                AppInit().startFromApplicationOnMainProcess()
                toNext()
            }

            override fun cancel() {
                finish()
            }
        })
    }

    private fun toNext() {
        CacheUtil.put("LOGIN_BIND_PHONE", false)
        CacheUtil.put("MY_BIND_PHONE", false)
        mApi.registerApp(WX_APP_ID)
        val bundle = intent.extras
        val signOut: Any? = bundle?.get("SIGN_OUT")
        // True only when the "SIGN_OUT" extra is the Boolean true; a missing extra, false or a
        // value of another type such as the String "true" gives false.
        val mSignOut: Boolean = !(signOut !is Boolean || signOut == false)
        if (mSignOut) {
            mDatabind.ivTextOne.gone()
            mDatabind.ivTextTwo.gone()
            mDatabind.ivLogo.gone()
            mDatabind.ivLogoText.gone()
            requestPermission()
            showLoading("正在退出...")
        } else {
            val token = CacheUtil.getString("LOGIN_TOKEN")
            if (token.isNotEmpty()) {
                // The 3000 ms delay keeps the splash visible before the token is checked.
                Handler(Looper.getMainLooper()).postDelayed({
                    if (NetworkUtil.isNetworkAvailable(this)) {
                        //如果相差时间小于15天
                        val intervalTime = System.currentTimeMillis() - CacheUtil.getLong("CURRENT_TIME")
                        // 15 days is 15 × 86,400,000 = 1,296,000,000 ms, which still fits in an
                        // Int; a smaller gap skips the token refresh.
                        if (intervalTime < 15 * 24 * 60 * 60 * 1000) {
                            CacheUtil.put("IS_SHOW_PHONE", false)
                            toMainActivity()
                        } else {
                            mViewModel.refreshToken()
                        }
                    } else {
                        CacheUtil.put("IS_SHOW_PHONE", false)
                        toMainActivity()
                    }
                }, 3000)
            } else {
                CacheUtil.put("IS_SHOW_PHONE", false)
                toMainActivity()
            }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        val data = intent?.data
        // A URI without an "id" parameter stores null under PUSH_URL.
        data?.let {
            val paramKeyAccount = "id"
            val shareId = it.getQueryParameter(paramKeyAccount)
            CacheUtil.put("PUSH_URL", shareId)
        }
    }

    /**
     * Clears the login-display flags before navigating; used for sign-out and for a failed token
     * refresh.
     */
    fun requestPermission() {
        CacheUtil.put("IS_SHOW_LOGIN", false)
        App.isShow = false
        toMainActivity()
    }

    override fun createObserver() {
        //请求返回值
        mViewModel.autoLoginInfo.observe(this, Observer { resultState ->
            parseState(resultState, {
                UserUtils.saveUserInfo(this, it)
                toMainActivity()
            }, {
                requestPermission()
            })
        })
    }

    /**
     * Hides any loading dialog shown for sign-out and finishes, so Back from MainActivity does not
     * return to the splash.
     */
    fun toMainActivity() {
        CacheUtil.put("IS_SHOW_PHONE", false)
        ActivityUtils.startActivity(MainActivity::class.java)
        dismissLoading()
        finish()
    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)
    }

    companion object {
        private const val WX_APP_ID = "YOUR_WECHAT_APP_ID"
    }

}
