/*
 * Receives WeChat SDK callbacks in this activity and turns a successful auth code into either a
 * WeChat login or an account bind through the view model. It closes itself on share, mini-program,
 * cancel and denial results. initView and onNewIntent hand the current intent to the IWXAPI, which
 * calls back onReq or onResp, and onSuccess then dispatches by response type. The three observers
 * in createObserver react to view model results: login saves the user and opens MainActivity, bind
 * merges WeChat fields into the cached user and picks a follow-up from cache flags, and page info
 * launches a mini program. Cache flags set outside this activity steer these branches, and the
 * bind branch clears each flag it acts on.
 */
package com.share.smallbucketproject.wxapi

import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.alibaba.fastjson.JSON
import com.share.smallbucketproject.R
import com.share.smallbucketproject.app.base.BaseActivity
import com.share.smallbucketproject.databinding.ActivityWxentryBinding
import com.share.smallbucketproject.ui.activity.FlashActivity
import com.share.smallbucketproject.ui.activity.MainActivity
import com.share.smallbucketproject.utils.CacheUtil
import com.share.smallbucketproject.utils.UserUtils
import com.share.smallbucketproject.utils.WechatUtils
import com.share.smallbucketproject.web.WebActivity
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.lifecycle.KtxAppLifeObserver
import me.hgj.jetpackmvvm.ext.view.showToast
import me.hgj.jetpackmvvm.util.ActivityMessenger

class WXEntryActivity : BaseActivity<WXEntryViewModel, ActivityWxentryBinding>(), IWXAPIEventHandler {

    override fun layoutId(): Int = R.layout.activity_wxentry

    /**
     * Created in initView; while it is null, the safe call in onNewIntent makes intent handling a
     * no-op.
     */
    private var api: IWXAPI? = null

    override fun initView(savedInstanceState: Bundle?) {
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false)
        api?.apply {
            try {
                // Passing this activity as the handler routes parsed requests to onReq and
                // responses to onResp; any exception is only printed and the activity stays open.
                handleIntent(intent, this@WXEntryActivity)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // setIntent keeps the activity's intent in step with the newest delivery, so later reads
        // of intent see it rather than the launch intent.
        setIntent(intent)
        api?.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq?) {
        // When the app is not in the foreground, FlashActivity is started before finishing so the
        // user lands inside the app.
        if (!KtxAppLifeObserver.isForeground.value!!) {
            startActivity(Intent(this, FlashActivity::class.java))
        }
        ActivityMessenger.finish(this)
    }

    override fun onResp(resp: BaseResp?) {
        // A null resp gives a null errCode and falls to else, as do unlisted codes, leaving the
        // activity open.
        when (resp?.errCode) {
            BaseResp.ErrCode.ERR_OK -> {
                onSuccess(resp)
            }
            BaseResp.ErrCode.ERR_USER_CANCEL -> {
                ActivityMessenger.finish(this)
            }
            BaseResp.ErrCode.ERR_AUTH_DENIED -> {
                ActivityMessenger.finish(this)
            }
            BaseResp.ErrCode.ERR_UNSUPPORT -> {
            }
            BaseResp.ErrCode.ERR_BAN -> {
                finish()
            }
            else -> {
            }
        }
    }

    private fun onSuccess(resp: BaseResp?) {
        when (resp?.type) {
            ConstantsAPI.COMMAND_SENDAUTH -> {
                // The BIND_WX cache flag sends the code to bindWx, otherwise to wechatLogin; the
                // activity stays open until an observer below finishes it.
                val code = (resp as SendAuth.Resp).code
                if (CacheUtil.getBoolean("BIND_WX")) {
                    mViewModel.bindWx(code)
                } else {
                    mViewModel.wechatLogin(code)
                }
            }
            ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX -> {
                //分享回调
                finish()
            }
            ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM -> {
                val launchResp = resp as WXLaunchMiniProgram.Resp
                val extMsg = launchResp.extMsg
                finish()
            }
        }
    }

    override fun createObserver() {
        //登录返回
        mViewModel.wxLoginInfo.observe(this) { resultState ->
            parseState(resultState, {
                // The stored flag is the inverse of bindPhone: true gives false, while false or
                // null gives true.
                if (it?.bindPhone == true) {
                    CacheUtil.put("LOGIN_BIND_PHONE", false)
                } else {
                    CacheUtil.put("LOGIN_BIND_PHONE", true)
                }
                UserUtils.saveUserInfo(this, it)
                //主页
                ActivityUtils.startActivity(MainActivity::class.java)
                finish()
            }, {
                showToast(it.errorMsg)
                finish()
            })
        }

        mViewModel.bindInfo.observe(this) { resultState ->
            parseState(resultState, {
                // A success carrying null data skips the finish below, so the activity stays open.
                if (it != null) {
                    val user = CacheUtil.getUser()
                    user?.wxHeadImgUrl = it.wxHeadImgUrl
                    user?.wxNickName = it.wxNickName
                    user?.bindWx = it.bindWx
                    user?.unionId = it.unionId
                    user?.openId = it.openId
                    CacheUtil.setUser(user)
                    //关注公众号
                    if (CacheUtil.getBoolean("FOLLOW_WECHAT")) {
                        mViewModel.getPageInfo_2()
                    } else if (CacheUtil.getBoolean("BENEFIT_BIND_WX")) {
                        //如果为绑定返回页，直接跳转H5
                        CacheUtil.put("BENEFIT_BIND_WX", false)
                        val payUrl = CacheUtil.getString("WEB_PAY_URL")
                        val b = Bundle()
                        b.putString("ID", "100015")
                        b.putString("WEB_URL", payUrl)
                        ActivityUtils.startActivity(b, WebActivity::class.java)
                    } else if (CacheUtil.getBoolean("WEB_CONTROL_TO_APPLET")) {
                        //H5跳转小程序
                        CacheUtil.put("WEB_CONTROL_TO_APPLET", false)
                        // The cached content must be a JSON object; its miniProjectID and pagePath
                        // values are read as strings.
                        val obj = JSON.parseObject(CacheUtil.getString("WEB_OPEN_APPLET_CONTENT"))
                        val miniProjectId = obj.getString("miniProjectID")
                        val pagePath = obj.getString("pagePath")
                        //跳转小程序
                        WechatUtils.launchMiniProgram(miniProjectId, pagePath)
                    }
                    finish()
                }
            }, {
                // Errors whose message contains the connection-timeout text are not shown as a
                // toast, but the activity still finishes.
                if (!it.errorMsg.contains("连接超时")) {
                    showToast(it.errorMsg)
                }
                finish()
            })
        }

        mViewModel.pageInfo.observe(this) { resultState ->
            parseState(resultState, {
                if (it != null) {
                    //跳转小程序，关注公众号
                    WechatUtils.launchMiniProgram(it.originalId, it.openPage)
                    // FOLLOW_WECHAT is cleared only on non-null data; on failure a toast is shown
                    // and the activity is not finished.
                    CacheUtil.put("FOLLOW_WECHAT", false)
                }
                finish()
            }, {
                showToast(it.errorMsg)
            })
        }
    }

}
