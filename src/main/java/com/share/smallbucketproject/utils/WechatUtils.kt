/*
 * Wraps the WeChat Open SDK in one singleton, and every request goes through a single lazily
 * created IWXAPI. Auth requests store four flags in CacheUtil before sending, for the code that
 * later handles the auth result. Each share helper builds a WXMediaMessage and passes it to send,
 * which stamps a transaction id and picks the scene. showShareDialog keeps its two popups in the
 * mutable fields baseView and bottomView. The screenshot listener reads bottomView to close the
 * current sheet before rebuilding the dialog.
 */
package com.share.smallbucketproject.utils

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.View
import com.blankj.utilcode.util.ImageUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.share.smallbucketproject.globle.GlobalConstant
import com.share.smallbucketproject.view.popupview.ScreenShotPopupView
import com.share.smallbucketproject.view.popupview.ShareBottomPopupView
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.modelmsg.WXTextObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.share.smallbucketproject.data.bean.ShareUserBean
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.view.showToast
import kotlin.concurrent.thread

/**
 * 微信：授权登录/绑定、分享、打开小程序、截图分享弹窗
 */
object WechatUtils {

    //截图预览弹窗
    var baseView: BasePopupView? = null

    //底部分享弹窗
    var bottomView: BasePopupView? = null

    /**
     * Created on first use from appContext. registerApp runs once inside the lazy block, before
     * the first sendReq.
     */
    private val api: IWXAPI by lazy {
        WXAPIFactory.createWXAPI(appContext, GlobalConstant.APP_ID, false).apply {
            registerApp(GlobalConstant.APP_ID)
        }
    }

    /**
     * 微信授权，结果在 WXEntryActivity 中处理
     * @param flag true 微信登录，false 绑定微信
     * @param isToWeb 绑定成功后打开支付页（WEB_PAY_URL）
     * @param allianceLogin 绑定成功后关注公众号
     * @param aliSwitch 绑定成功后跳转小程序（WEB_OPEN_APPLET_CONTENT）
     */
    fun bindWx(
        flag: Boolean = false,
        isToWeb: Boolean = false,
        allianceLogin: Boolean = false,
        aliSwitch: Boolean = false
    ) {
        // BIND_WX stores the inverse of flag, so a login stores false and a bind stores true.
        CacheUtil.put("BIND_WX", !flag)
        CacheUtil.put("BENEFIT_BIND_WX", isToWeb)
        CacheUtil.put("FOLLOW_WECHAT", allianceLogin)
        CacheUtil.put("WEB_CONTROL_TO_APPLET", aliSwitch)
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        // The SDK returns state with the auth response, letting the handler tell a login from a
        // bind.
        req.state = if (flag) "wechat_login" else "wechat_bind"
        api.sendReq(req)
    }

    /**
     * 打开小程序
     * @param originalId 小程序原始id
     * @param path 小程序页面路径
     */
    fun launchMiniProgram(originalId: String?, path: String?) {
        val req = WXLaunchMiniProgram.Req()
        req.userName = originalId
        req.path = path
        // Always targets the release build of the mini program.
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
        api.sendReq(req)
    }

    /**
     * 分享文字
     * @param scene 0 微信好友，1 朋友圈
     */
    fun shareTextToWechat(text: String?, scene: Int) {
        val msg = WXMediaMessage(WXTextObject(text))
        msg.description = text
        send(msg, "text", scene)
    }

    /**
     * 分享网页到微信好友
     */
    fun shareWebToWx(link: String?, title: String?, desc: String?) {
        // No icon bitmap is passed, so no thumbnail is set; scene 0 sends to a chat.
        sendWebPage(link, title, desc, null, 0)
    }

    /**
     * 分享网页，图标从网络加载
     * @param type 0 微信好友，1 朋友圈
     */
    fun shareWeb(link: String?, title: String?, desc: String?, iconUrl: String?, type: Int) {
        // The icon fetch and the send both run on a new background thread rather than the caller's
        // thread.
        thread {
            sendWebPage(link, title, desc, GlideUtils.getBitmap(iconUrl), type)
        }
    }

    /**
     * 百草园页面分享
     * @param shareType 0 微信好友，1 朋友圈
     */
    fun shareBcyy(
        mContext: Activity,
        link: String,
        shareTitle: String,
        shareDesc: String,
        shareIconUrl: String,
        shareType: Int
    ) {
        shareWeb(link, shareTitle, shareDesc, shareIconUrl, shareType)
    }

    /**
     * 分享小程序（档案）
     */
    fun shareMiniApp(userBean: ShareUserBean?, bitmap: Bitmap) {
        val miniProgramObj = WXMiniProgramObject()
        miniProgramObj.webpageUrl = userBean?.webpageUrl
        // A null bean or a null miniAppType falls back to the release type.
        miniProgramObj.miniprogramType = userBean?.miniAppType ?: WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE
        miniProgramObj.userName = userBean?.originalId
        miniProgramObj.path = userBean?.miniAppUrl
        val msg = WXMediaMessage(miniProgramObj)
        msg.title = userBean?.title
        msg.description = userBean?.userName
        // The thumbnail is the bitmap scaled to exactly 500x400, whatever its aspect ratio.
        msg.setThumbImage(Bitmap.createScaledBitmap(bitmap, 500, 400, true))
        send(msg, "miniProgram", 0)
    }

    /**
     * 截图分享弹窗：上方预览截图，底部保存/分享到微信好友/朋友圈
     * @param view 截图的控件，bitmap 为空时使用
     * @param isHasScreenShotListener 是否已在监听系统截屏；否则开始监听，截屏后用截屏图片弹出分享
     */
    fun showShareDialog(
        activity: Activity,
        view: View?,
        bitmap: Bitmap? = null,
        isHasScreenShotListener: Boolean = false,
        screenShotListenManager: ScreenShotListenManager? = null
    ) {
        // An explicit bitmap takes priority; otherwise the view is captured. If that also yields
        // null, the method returns without showing any popup.
        val shot = bitmap ?: ImageUtils.view2Bitmap(view) ?: return
        val preview = XPopup.Builder(activity)
            .dismissOnTouchOutside(false)
            .asCustom(ScreenShotPopupView(activity, shot))
            .show()
        baseView = preview
        // The bottom sheet has no shadow background, and dismissing it also dismisses the preview
        // popup through onDismiss.
        bottomView = XPopup.Builder(activity)
            .hasShadowBg(false)
            .setPopupCallback(object : SimpleCallback() {
                override fun onDismiss() {
                    preview.dismiss()
                }
            })
            .asCustom(ShareBottomPopupView(activity, object : ShareBottomPopupView.ShareOrSaveListener {
                override fun onSaveImage() {
                    // A null result from save2Album is treated as a failed save.
                    if (ImageUtils.save2Album(shot, Bitmap.CompressFormat.JPEG) != null) {
                        showToast("保存成功")
                    } else {
                        showToast("保存失败")
                    }
                }

                override fun onShareWechat() {
                    // Scene 0 sends to a chat and 1 to the timeline, as mapped in send.
                    shareImage(shot, 0)
                }

                override fun onShareFriend() {
                    shareImage(shot, 1)
                }

                override fun onCancel() {}
            }))
            .show()

        // The listener is registered only on the first call that has a manager. The nested call
        // below passes true, so it does not register again.
        if (!isHasScreenShotListener && screenShotListenManager != null) {
            screenShotListenManager.setListener { imagePath ->
                val screenShot = BitmapFactory.decodeFile(imagePath)
                // A screenshot that fails to decode, or an activity that is finishing, is ignored.
                // Otherwise the current sheet is closed, which closes its preview too, and the
                // dialog is rebuilt around the new screenshot.
                if (screenShot != null && !activity.isFinishing) {
                    bottomView?.dismiss()
                    showShareDialog(activity, null, screenShot, true, screenShotListenManager)
                }
            }
            screenShotListenManager.startListen()
        }
    }

    /**
     * 分享图片
     * @param scene 0 微信好友，1 朋友圈
     */
    private fun shareImage(bitmap: Bitmap, scene: Int) {
        val msg = WXMediaMessage(WXImageObject(bitmap))
        // The thumbnail width is fixed at 150 and the height keeps the aspect ratio, with a
        // minimum of 1. For example, 1080x2400 gives 150x333 (2400*150/1080), and a wide 1000x5
        // gives 150x1 instead of 0.
        msg.setThumbImage(Bitmap.createScaledBitmap(bitmap, 150, maxOf(1, bitmap.height * 150 / bitmap.width), true))
        send(msg, "img", scene)
    }

    private fun sendWebPage(link: String?, title: String?, desc: String?, icon: Bitmap?, scene: Int) {
        val webpage = WXWebpageObject()
        webpage.webpageUrl = link
        val msg = WXMediaMessage(webpage)
        msg.title = title
        msg.description = desc
        if (icon != null) {
            // The icon thumbnail is forced to 150x150.
            msg.setThumbImage(Bitmap.createScaledBitmap(icon, 150, 150, true))
        }
        send(msg, "webpage", scene)
    }

    private fun send(msg: WXMediaMessage, type: String, scene: Int) {
        val req = SendMessageToWX.Req()
        // The transaction id is the type tag followed by the current time in milliseconds, for
        // example "webpage" plus that number.
        req.transaction = type + System.currentTimeMillis()
        req.message = msg
        // Only scene 1 selects the timeline; 0 and any other value send to a chat session.
        req.scene = if (scene == 1) SendMessageToWX.Req.WXSceneTimeline else SendMessageToWX.Req.WXSceneSession
        api.sendReq(req)
    }
}
