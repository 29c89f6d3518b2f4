/*
 * Shows a bridged WebView page chosen by an ID, which comes from the hosting WebActivity or from
 * the "ID" argument. loadUrlById maps that ID to a URL, a page name, toolbar icons and mode flags
 * (isSix, isFace, isHexagram, isLd, isAcuPoint). Those flags then decide what onBack, commonBack
 * and the WebView back-key listener do. Overrides called from BaseWebFragment handle the page's
 * requests for sharing, Alipay payment, screenshots and the "MC" toolbar lock, and results go back
 * to the page through callHandler. EventBus is registered in onStart and unregistered in onStop,
 * and App.noNeedReload stops the reload in onResume after sharing or paying.
 */
package com.share.smallbucketproject.web

import android.Manifest
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.KeyEvent

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.LogUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.permissionx.guolindev.PermissionX
import com.share.smallbucketproject.R
import com.share.smallbucketproject.app.App
import com.share.smallbucketproject.data.event.NotifyEvent
import com.share.smallbucketproject.databinding.BaseFragmentWebBinding
import com.share.smallbucketproject.network.ApiConfig
import com.share.smallbucketproject.ui.activity.RosterWebActivity
import com.share.smallbucketproject.utils.AnimationUtils
import com.share.smallbucketproject.utils.CacheUtil
import com.share.smallbucketproject.utils.MobClickAgentUtil
import com.share.smallbucketproject.utils.PayResult
import com.share.smallbucketproject.utils.ScreenShotListenManager
import com.share.smallbucketproject.utils.WechatUtils
import com.share.smallbucketproject.utils.keyboard.PreventKeyboardBlockUtil
import com.share.smallbucketproject.view.popupview.AcuPointTipPopupView
import com.share.smallbucketproject.view.popupview.ShareBottomPopupView
import com.share.smallbucketproject.view.popupview.TipPopupView
import com.share.smallbucketproject.web.base.BaseWebFragment
import com.share.smallbucketproject.web.base.BaseWebViewModel
import com.umeng.analytics.MobclickAgent

import java.lang.ref.WeakReference

import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.util.asColor
import me.hgj.jetpackmvvm.ext.util.asImage
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.showToast
import me.hgj.jetpackmvvm.ext.view.visible

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
* @desc: 封装Bridge的webView
 */
class WebFragment : BaseWebFragment<BaseWebViewModel, BaseFragmentWebBinding>() {
    /**
     * Starts as "0", but initData always overwrites it with the WebActivity's value, or null under
     * any other host. Only the value "1" hides the toolbar bar.
     */
    private var mType: String? = "0"
    private var mTypeId: String? = null
    private var id: String? = null
    private var mWebTitle: String? = null
    /**
     * Each mode flag is set by at most one branch of loadUrlById. onBack checks them in a fixed
     * order (isSix first, then isFace, isHexagram, isLd), so the first true flag wins.
     */
    private var isSix = false
    private var isFace = false
    private var isHexagram = false
    private var isLd = false
    private var isAcuPoint = false
    /**
     * Holds the last popup built by the "100004" tip or by showTipDialog. showTipDialog reads
     * isShow on it so a second tip is not stacked over a visible one.
     */
    var mBasePopup: BasePopupView? = null
    /**
     * The share fields are filled by showShareBtn. The friend variants start as "" and keep their
     * previous values when the page omits those keys.
     */
    var shareTitle: String = ""
    private var shareFriendTitle: String = ""
    var shareDesc: String = ""
    private var shareFriendDesc: String = ""
    var shareIconUrl: String = ""
    var link: String = ""
    /**
     * Passed into every WechatUtils.showShareDialog call; stopScreenShotListen resets it to false
     * on each pause.
     */
    private var isHasScreenShotListener = false


    override fun layoutId(): Int {
        return R.layout.base_fragment_web
    }

    /**
     * Copies the binding's views into the base-class fields (mWebView, mPb, mToolBar), which later
     * code reads instead of the binding. initListener runs last because it attaches a key listener
     * to mWebView and would find it null before this copy.
     */
    override fun init() {
        mDatabind.vm = mViewModel
        mWebView = mDatabind.webView
        mPb = mDatabind.progressBar
        mToolBar = mDatabind.toolbar
        mDatabind.toolbar.ivLeftImage.visible()
        initListener()
    }

    /**
     * The three host values are read only when the activity is a WebActivity; any other host gives
     * null. The ID then falls back to the "ID" argument, so a WebActivity type ID takes priority
     * over a fragment argument.
     */
    override fun initData() {
        mTypeId = if (activity is WebActivity) {
            (activity as WebActivity).mTypeId
        } else {
            null
        }
        mWebTitle = if (activity is WebActivity) {
            (activity as WebActivity).mWebTitle
        } else {
            null
        }
        mType = if (activity is WebActivity) {
            (activity as WebActivity).mType
        } else {
            null
        }
        id = mTypeId ?: arguments?.getString("ID")
        // The bar is made visible first so that only mType "1" ends up hiding it, whatever state
        // the layout started in.
        mDatabind.toolbar.rlBar.visible()
        if (mType == "1") {
            mDatabind.toolbar.rlBar.gone()
        }
        loadUrlById(id)
        val webView = mWebView
        // The web view is registered with PreventKeyboardBlockUtil for this activity; onDestroy
        // calls recycle on the same utility to release it.
        val view = WeakReference(webView).get()
        //调用util类的方法
        PreventKeyboardBlockUtil.getInstance(requireActivity())?.setBtnView(view)?.register()
    }

    /**
     * Each branch sets mPageName and mUrl, and some also set toolbar icons, titles or a mode flag.
     * An unknown or null ID falls to the empty else branch and leaves mUrl as it was. Whatever the
     * branch, the fixed referer host and the final mUrl are written to the view model at the end.
     */
    private fun loadUrlById(id: String?) {
        when (id) {
            "100009" -> {
                //梅花易数
                mPageName = "梅花易数结果"
                // For this ID the URL is read only from the fragment arguments, because the page
                // is opened through navigation with a "WEB_URL" bundle.
                mUrl = arguments?.getString("WEB_URL")
                initIcon(R.drawable.icon_jilu)
            }
            "100010" -> {
                //面相分析
                isFace = true
                mPageName = "面相分析结果"
                mUrl = if (activity is WebActivity) {
                    (activity as WebActivity).mWebUrl
                } else {
                    null
                }
            }
            "100011" -> {
                //梅花易数
                mPageName = "梅花易数记录"
                isHexagram = true
                mUrl = arguments?.getString("WEB_URL")
            }
            "100015" -> {
                mUrl = if (activity is WebActivity) {
                    (activity as WebActivity).mWebUrl
                } else {
                    null
                }
                // A missing cached user, or a null field on it, is stored as "" in the view model
                // rather than null.
                val user = CacheUtil.getUser()
                mViewModel.memberTel.set(user?.phone ?: "")
                mViewModel.unionId.set(user?.unionId ?: "")
                mViewModel.openId.set(user?.openId ?: "")
                mPageName = mWebTitle.toString()
                mDatabind.toolbar.tvTitle.text = mWebTitle
            }
            "100012" -> {
                //学员报名
                isLd = true
                mPageName = "学员报名"
                mUrl = arguments?.getString("WEB_URL")
            }
            "100021" -> {
                //解锁尊享权益
                mPageName = "解锁尊享权益"
                mUrl = if (activity is WebActivity) {
                    (activity as WebActivity).mWebUrl
                } else {
                    null
                }
            }
            "100005" -> {
                //六爻排盘记录
                isSix = true
                mPageName = "六爻排盘记录"
                // The arguments are tried first and the WebActivity URL only if "WEB_URL" is
                // absent. This lets the same record page open both through navigation and directly
                // in a WebActivity.
                mUrl = arguments?.getString("WEB_URL")
                if (mUrl == null) {
                    mUrl = if (activity is WebActivity) {
                        (activity as WebActivity).mWebUrl
                    } else {
                        null
                    }
                }
                //分享图片回传
                mDatabind.toolbar.shareBtn.visible()
                // The share button asks for storage permission first; shareImage runs only once
                // every requested permission is granted.
                mDatabind.toolbar.shareBtn.setOnClickListener {
                    checkPermission()
                }
            }
            "100006" -> {
                //生日提醒
                mPageName = "生日提醒"
                mUrl = ApiConfig.BIRTHDAY_URL
                // Besides loading the fixed birthday URL, this branch calls clickRemind on the
                // view model.
                mViewModel.clickRemind()
            }
            "100002" -> {
                //用户协议
                mPageName = "用户协议"
                mUrl = ApiConfig.USER_AGREEMENT_URL
            }
            "100003" -> {
                //隐私政策
                mPageName = "隐私政策"
                mUrl = ApiConfig.PRIVACY_URL
            }
            "100004" -> {
                //六爻排盘
                mToolBar?.apply {
                    // Tapping the right icon opens a TipPopupView that can be closed with back but
                    // not by touching outside it. Closing it stores IS_SIX_FIRST as true.
                    ivRightImage?.setOnClickListener {
                        mBasePopup = XPopup.Builder(requireActivity()).dismissOnTouchOutside(false)
                            .dismissOnBackPressed(true)
                            .setPopupCallback(WebFragmentLoadUrlByIdPopupCallback(this@WebFragment))
                            .asCustom(
                                TipPopupView(
                                    requireContext(),
                                    2002002,
                                    object : TipPopupView.OnCloseListener {
                                        override fun onClose() {
                                            CacheUtil.put("IS_SIX_FIRST", true)
                                        }
                                    }
                                )
                            ).show()
                    }
                }
                isSix = true
                mDatabind.toolbar.tvTitle.text = "六爻排盘"
                mPageName = "六爻排盘结果"
                mUrl = if (activity is WebActivity) {
                    (activity as WebActivity).mWebUrl
                } else {
                    null
                }
                // Shows both toolbar icons. The record icon on ivImage leads, because isSix is
                // true, to the divination record URL in initListener.
                initIcon(R.drawable.icon_jilu, R.drawable.icon_jieshi)
                //分享图片回传
                mDatabind.toolbar.shareBtn.visible()
                mDatabind.toolbar.shareBtn.setOnClickListener {
                    checkPermission()
                }
            }
            "100014" -> {
                //规则说明
                mPageName = "规则说明"
                mDatabind.toolbar.root.setBackgroundColor(R.color.color_454545.asColor())
                mDatabind.toolbar.tvTitle.text = "规则说明"
                // -1 is the ARGB int 0xFFFFFFFF, so the title and the left-arrow tint become
                // opaque white over the dark bar colour.
                mDatabind.toolbar.tvTitle.setTextColor(-1)
                mDatabind.toolbar.ivLeftImage.setColorFilter(-1)
                mUrl = if (activity is WebActivity) {
                    (activity as WebActivity).mWebUrl
                } else {
                    null
                }
            }
            "100016" -> {
                //使用小组件
                mPageName = "使用小组件"
                mUrl = if (activity is WebActivity) {
                    (activity as WebActivity).mWebUrl
                } else {
                    null
                }
            }
            "100018" -> {
                //开启事业谋划
                mPageName = "开启事业谋划"
                mUrl = arguments?.getString("WEB_URL")
            }
            "100024" -> {
                //备案
                mPageName = "ICP备案"
                mDatabind.toolbar.tvTitle.text = "ICP备案"
                mUrl = ApiConfig.BEI_AN
            }
            "100025" -> {
                //月运报告
                mPageName = "月运报告"
                mUrl = if (activity is WebActivity) {
                    (activity as WebActivity).mWebUrl
                } else {
                    null
                }
            }
            "100023" -> {
                //书籍详情
                mPageName = "书籍详情"
                mUrl = if (activity is WebActivity) {
                    (activity as WebActivity).mWebUrl
                } else {
                    null
                }
            }
            "100026" -> {
                //挑选吉日
                mPageName = "挑选吉日"
                mUrl = if (activity is WebActivity) {
                    (activity as WebActivity).mWebUrl
                } else {
                    null
                }
            }
            "100027" -> {
                //运势报告
                mPageName = "运势报告"
                mUrl = if (activity is WebActivity) {
                    (activity as WebActivity).mWebUrl
                } else {
                    null
                }
            }
            "100022" -> {
                //藏书阁
                mPageName = "藏书阁"
                mUrl = if (activity is WebActivity) {
                    (activity as WebActivity).mWebUrl
                } else {
                    null
                }
            }
            "100013" -> {
                mPageName = "灵龟八法"
                mUrl = ApiConfig.ACUPOINT_URL
                // Only the right-side tip icon is set. Because isAcuPoint is true, ivImage opens
                // showTipDialog instead of navigating, and onStart shows the tip automatically
                // until IS_ACU_FIRST is stored.
                initIcon(R.drawable.icon_jieshi)
                isAcuPoint = true
            }
            else -> {

            }
        }
        mViewModel.refererHost.set("https://papi.webhost.example/")
        // mUrl may still be null here, for example under a non-WebActivity host for the branches
        // that read mWebUrl, and that null is written as is.
        mViewModel.webUrl.set(mUrl)
        LogUtils.d("loadUrl = $mUrl")
    }

    /**
     * 针对WebView应用关于title的特定处理逻辑
     */
    override fun initWebTitle(title: String) {
        // Overwrites any title set in loadUrlById whenever the base class reports the page title.
        mToolBar?.tvTitle?.text = title
    }

    override fun onPageStarted() {}


    /**
     * Wires the left arrow, the ivImage icon and the WebView hardware back key. The arrow and the
     * back key share the special case for IDs "100022" and "100023", which step back through web
     * history before leaving.
     */
    private fun initListener() {
        mDatabind.toolbar.ivLeftImage.setOnClickListener {
            // For these two IDs the WebView history is used first. For example, with two pages in
            // history the arrow calls goBack, and onBack runs only once no history is left.
            if (TextUtils.equals(id, "100022") || TextUtils.equals(id, "100023")) {
                if (mWebView?.canGoBack() == true) {
                    mWebView?.goBack()
                } else {
                    onBack()
                }
            } else {
                onBack()
            }
        }
        mDatabind.toolbar.ivImage.setOnClickListener {
            if (isAcuPoint) {
                showTipDialog()
            } else {
                // Both cases open the same record fragment; only the "WEB_URL" passed differs, the
                // plum history URL or the divination record URL when isSix is set.
                if (!isSix) {
                    nav().navigateAction(
                        R.id.action_to_webPlumRecordFragment,
                        Bundle().apply {
                            this.putString("WEB_URL", ApiConfig.PLUM_HISTORY_URL)
                        }
                    )
                } else {
                    nav().navigateAction(
                        R.id.action_to_webPlumRecordFragment,
                        Bundle().apply {
                            this.putString("WEB_URL", ApiConfig.DIVINATION_RECORD_URL)
                        }
                    )
                }
            }
        }
        mWebView?.apply {
            // The listener reacts only to the first ACTION_DOWN of the back key; repeats and
            // key-up events return false and pass on to the system.
            setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount == 0 && event.action == KeyEvent.ACTION_DOWN) {
                    val backForwardList = mWebView?.copyBackForwardList()
                    val item = backForwardList?.currentItem
                    val originalUrl = item?.originalUrl
                    // The current entry counts as an inner page only when history exists and its
                    // original URL differs from mUrl. If the WebView is back on the start URL,
                    // control drops to the else branch instead.
                    if (mWebView != null && mWebView!!.canGoBack() && originalUrl != mUrl) {
                        if (TextUtils.equals(this@WebFragment.id, "100022") || TextUtils.equals(this@WebFragment.id, "100023")) {
                            if (mWebView?.canGoBack() == true) {
                                mWebView?.goBack()
                            } else {
                                onBack()
                            }
                        } else {
                            onBack()
                        }
                        return@setOnKeyListener true
                    } else {
                        // When the "MC" flag is not stored as true, the back key steps through
                        // history or leaves (finish for a WebActivity, navigateUp otherwise). When
                        // it is true, only IDs "100022" and "100023" go on to onBack. Both paths
                        // still consume the key, so with MC on the other pages ignore back.
                        if (CacheUtil.getBoolean("MC") != true) {
                            when (activity) {
                                is WebActivity -> {
                                    if (mWebView != null && mWebView!!.canGoBack()) {
                                        mWebView?.goBack()
                                    } else {
                                        (activity as WebActivity).finish()
                                    }
                                }
                                else -> {
                                    nav().navigateUp()
                                }
                            }
                        } else if (TextUtils.equals(this@WebFragment.id, "100022") || TextUtils.equals(this@WebFragment.id, "100023")) {
                            onBack()
                        }
                        return@setOnKeyListener true
                    }
                }
                return@setOnKeyListener false
            }
        }
    }

    /**
     * Returns early while a popup is showing so that onStart and an icon tap cannot open two tips.
     * Closing the tip stores IS_ACU_FIRST, so onStart stops showing it, and animates the dialog
     * back towards ivImage with the close icon.
     */
    private fun showTipDialog() {
        if (mBasePopup != null && mBasePopup!!.isShow) {
            return
        }
        mBasePopup = XPopup.Builder(context).dismissOnTouchOutside(false).asCustom(
            AcuPointTipPopupView(
                requireContext(),
                object : AcuPointTipPopupView.OnCloseListener {
                    override fun onClose() {
                        CacheUtil.put("IS_ACU_FIRST", true)
                        AnimationUtils.recycleDialog(
                            requireActivity(),
                            mDatabind.rlWeb,
                            this@WebFragment.mBasePopup,
                            mToolBar?.ivImage!!,
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.icon_close_liuyao
                            )
                        )
                    }
                })).show()
    }

    /**
     * A false "isShow" hides the button and stops. A missing "isShow" leaves visibility unchanged.
     * After that, shareTitle, shareDesc, shareIconUrl and link are each required, and the first
     * missing key hides the button and returns while fields set before it stay updated. For
     * example, {"isShow":true,"shareTitle":"A","shareDesc":"B","shareIconUrl":"u"} stores A, B and
     * u but hides the button because "link" is missing.
     */
    override fun showShareBtn(dataObject: com.alibaba.fastjson.JSONObject, isWeb: Boolean) {
        if (dataObject.containsKey("isShow")) {
            val isShow = dataObject.getBoolean("isShow")
            if (!isShow) {
                mDatabind.toolbar.shareBtn.gone()
                return
            } else {
                mDatabind.toolbar.shareBtn.visible()
            }
        }
        if (dataObject.containsKey("shareTitle")) {
            shareTitle = dataObject.getString("shareTitle")
            if (dataObject.containsKey("shareFriendTitle")) {
                shareFriendTitle = dataObject.getString("shareFriendTitle")
            }
        } else {
            mDatabind.toolbar.shareBtn.gone()
            return
        }
        if (dataObject.containsKey("shareDesc")) {
            shareDesc = dataObject.getString("shareDesc")
            if (dataObject.containsKey("shareFriendDesc")) {
                shareFriendDesc = dataObject.getString("shareFriendDesc")
            }
        } else {
            mDatabind.toolbar.shareBtn.gone()
            return
        }
        if (dataObject.containsKey("shareIconUrl")) {
            shareIconUrl = dataObject.getString("shareIconUrl")
        } else {
            mDatabind.toolbar.shareBtn.gone()
            return
        }
        if (dataObject.containsKey("link")) {
            link = dataObject.getString("link")
        } else {
            mDatabind.toolbar.shareBtn.gone()
            return
        }
        //分享
        if (!isWeb) {
            mDatabind.toolbar.shareBtn.setOnClickListener {
                if (shareTitle.isEmpty()) return@setOnClickListener
                XPopup.Builder(requireActivity()).asCustom(
                    ShareBottomPopupView(
                        requireActivity(),
                        WebFragmentShareListener(this), false
                    )
                ).show()
            }
        } else {
            if (shareTitle.isEmpty()) return
            XPopup.Builder(requireActivity()).asCustom(
                ShareBottomPopupView(
                    requireActivity(),
                    object : ShareBottomPopupView.ShareOrSaveListener {
                        override fun onShareWechat() {
                            // Setting noNeedReload before leaving for the share screen makes the
                            // next onResume skip its reload once.
                            App.noNeedReload = true
                            WechatUtils.shareBcyy(
                                requireActivity(),
                                link,
                                shareTitle,
                                shareDesc,
                                shareIconUrl,
                                0
                            )
                        }

                        // The friend share uses the friend title and description, which may still
                        // be "" if the page never sent them, and passes 1 where the other share
                        // passes 0.
                        override fun onShareFriend() {
                            App.noNeedReload = true
                            WechatUtils.shareBcyy(
                                requireActivity(),
                                link,
                                shareFriendTitle,
                                shareFriendDesc,
                                shareIconUrl,
                                1
                            )
                        }

                        override fun onSaveImage() {
                            WechatUtils.showShareDialog(
                                requireActivity(),
                                mDatabind.rlWeb,
                                isHasScreenShotListener = isHasScreenShotListener,
                                screenShotListenManager = screenShotListenManager
                            )
                        }

                        override fun onCancel() {}
                    }, true, true
                )
            ).show()
        }
    }

    interface OnFragmentInteractionListener {
        fun onFragmentData(data: String?)
    }

    private var mListener: OnFragmentInteractionListener? = null

    /**
     * Forwards the data to mListener; while mListener is null the call does nothing.
     */
    fun sendDataToActivity(data: String?) {
        mListener?.onFragmentData(data)
    }

    /**
     * -1 is the default that means "no right icon", so one-icon pages leave ivRightImage as the
     * layout defines it.
     */
    private fun initIcon(
        @DrawableRes resId: Int,
        @DrawableRes resRightId: Int = -1
    ) {
        mDatabind.toolbar.ivImage.run {
            this.visible()
            this.asImage(resId)
        }
        if (resRightId != -1) {
            mDatabind.toolbar.ivRightImage.run {
                this.visible()
                this.asImage(resRightId)
            }
        }
    }

    /**
     * Marks noNeedReload before paying so the onResume that follows the payment screen does not
     * reload the page and lose its state.
     */
    override fun zfbPay(url: String) {
        App.noNeedReload = true
        startAliPay(url)
    }

    /**
     * Tags messages posted by startAliPay so handleMessage ignores anything else.
     */
    private val SDK_PAY_FLAG = 1
    /**
     * Handler() binds to the Looper of the thread that constructs the fragment. The result string
     * is parsed into PayResult and reported to the page as "9000", "6001" or "-1" through the
     * "zfbPay" bridge handler, each with its own toast. Any status other than the first two maps
     * to "-1".
     */
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            if (msg.what == SDK_PAY_FLAG) {
                val payResult = PayResult(msg.obj.toString())
                val resultStatus = payResult.resultStatus
                when {
                    TextUtils.equals(resultStatus, "9000") -> {
                        showToast("支付成功")
                        mWebView?.callHandler("zfbPay", "9000") { }
                    }
                    TextUtils.equals(resultStatus, "6001") -> {
                        showToast("用户取消支付")
                        mWebView?.callHandler("zfbPay", "6001") { }
                    }
                    else -> {
                        showToast("支付失败")
                        mWebView?.callHandler("zfbPay", "-1") { }
                    }
                }
            }
        }
    }

    /**
     * Created on first use only, when a share dialog or stopScreenShotListen first reads it.
     */
    private val screenShotListenManager: ScreenShotListenManager by lazy(WebFragmentScreenShotListenManagerClosure)

    /**
     * PayTask.pay blocks until the payment flow returns, so it runs on a new thread. Its result is
     * posted to mHandler, which makes the toasts and the bridge call happen on the handler's
     * thread rather than on this worker.
     */
    private fun startAliPay(orderInfo: String) {
        val payRunnable = Runnable {
            val alipay = PayTask(requireActivity())
            val result = alipay.pay(orderInfo, true)
            val msg = Message()
            msg.what = SDK_PAY_FLAG
            msg.obj = result
            mHandler.sendMessage(msg)
        }
        // 在子线程中发起支付
        Thread(payRunnable).start()
    }

    /**
     * In six-mode, mIsRecord leads to commonBack. Otherwise mIsBack reloads mUrl and hides the VIP
     * logo. If neither holds, the host type decides: a WebActivity is finished, a
     * RosterWebActivity navigates up, and any other host posts NotifyEvent(4) and pops back to
     * selectFragment, keeping it. Outside six-mode the remaining flags are checked in the order
     * written, and a null mTypeId means the page came from navigation and simply navigates up.
     */
    private fun onBack() {
        if (isSix) {
            if (mIsRecord) {
                commonBack()
            } else {
                if (mIsBack) {
                    mIsBack = false
                    mDatabind.toolbar.ivVipLogo.gone()
                    mUrl?.let { mWebView!!.loadUrl(it) }
                } else {
                    when (activity) {
                        is WebActivity -> {
                            (activity as WebActivity).finish()
                        }
                        is RosterWebActivity -> {
                            nav().navigateUp()
                        }
                        else -> {
                            EventBus.getDefault().post(NotifyEvent(4))
                            nav().popBackStack(R.id.selectFragment, false)
                        }
                    }
                }
            }
        } else {
            if (isFace) {
                activity?.finish()
            } else if (isHexagram) {
                commonBack()
            } else if (isLd) {
                nav().navigateUp()
            } else if (mIsFz) {
                // mIsFz is cleared after commonBack so the next back press takes the general path.
                commonBack()
                mIsFz = false
            } else {
                if (mTypeId == null) {
                    nav().navigateUp()
                } else {
                    if (mIsBack) {
                        commonBack()
                    } else {
                        activity?.finish()
                    }
                }
            }
        }
        // Runs after whichever branch was taken above, hiding ivImage whenever mIsShowShareBtn is
        // set.
        if (mIsShowShareBtn) {
            mDatabind.toolbar.ivImage.gone()
        }
    }

    /**
     * Applies the same "history exists and current original URL differs from mUrl" test as the
     * back-key listener. Inside the page it ends the analytics page for curPage and clears it.
     * Then mIsBack reloads mUrl instead of stepping back, which returns to the start page in one
     * step. On the start page itself, a WebActivity still uses any remaining history before
     * finishing, and other hosts navigate up.
     */
    private fun commonBack() {
        val backForwardList = mWebView?.copyBackForwardList()
        val item = backForwardList?.currentItem
        val originalUrl = item?.originalUrl
        if (mWebView != null && mWebView!!.canGoBack() && originalUrl != mUrl) {
            curPage?.let {
                MobclickAgent.onPageEnd(
                    it
                )
            }
            curPage = null
            if (mIsBack) {
                mIsBack = false
                mDatabind.toolbar.ivVipLogo.gone()
                mUrl?.let { mWebView!!.loadUrl(it) }
            } else {
                mWebView?.goBack()
            }
        } else {
            if (activity is WebActivity) {
                if (mWebView != null && mWebView!!.canGoBack()) {
                    mWebView?.goBack()
                } else {
                    (activity as WebActivity).finish()
                }
            } else {
                nav().navigateUp()
            }
        }
    }

    override fun createObserver() {
        mViewModel.clickInfo.observe(this) {
            // Each clickInfo result is routed through parseState with WebFragmentClickInfoSuccess
            // as its success handler.
            parseState(it, WebFragmentClickInfoSuccess)
        }
    }

    /**
     * While locked, the bar turns dark and the left arrow and ivImage stop taking clicks. The
     * stored "MC" value is what the back-key listener checks, so the hardware back key is limited
     * too.
     */
    override fun openMC(isTrue: Boolean) {
        if (isTrue) {
            mDatabind.toolbar.rlBar.setBackgroundColor(R.color.color_454545.asColor())
            mDatabind.toolbar.ivLeftImage.isClickable = false
            mDatabind.toolbar.ivImage.isClickable = false
            CacheUtil.put("MC", true)
        } else {
            mDatabind.toolbar.rlBar.setBackgroundColor(R.color.color_FFFFFF.asColor())
            mDatabind.toolbar.ivLeftImage.isClickable = true
            mDatabind.toolbar.ivImage.isClickable = true
            CacheUtil.put("MC", false)
        }
    }

    /**
     * Registration here is paired with unregister in onStop. The tip check runs on every start
     * until closing the tip stores IS_ACU_FIRST.
     */
    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
        if (isAcuPoint) {
            if (!CacheUtil.getBoolean("IS_ACU_FIRST")) {
                showTipDialog()
            }
        }
    }

    override fun shareBitmap(url: String) {
        // The share dialog is posted 100 ms later on the main looper and then an analytics event
        // is logged. The url argument is not read.
        Handler(Looper.getMainLooper()).postDelayed({
            WechatUtils.showShareDialog(
                requireActivity(),
                this.mDatabind.rlWeb,
                isHasScreenShotListener = isHasScreenShotListener,
                screenShotListenManager = screenShotListenManager
            )
            MobClickAgentUtil.mobClick(context, "um_key_shareImg", "分享图片")
        }, 100)
    }

    override fun onResume() {
        super.onResume()
        // Reloads on each resume unless a share or payment set noNeedReload, and clears the flag
        // afterwards so only one resume is skipped.
        if (!App.noNeedReload) {
            mWebView?.reload()
        }
        App.noNeedReload = false
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread. Type 7 runs the same logic as the back arrow, 71 writes mUrl
     * to the view model again, and 444 reloads the WebView; other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: NotifyEvent) {
        when (event.type) {
            7 -> {
                onBack()
            }
            71 -> {
                mViewModel.webUrl.set(mUrl)
            }
            444 -> {
                mWebView?.reload()
            }
        }
    }

    /**
     * Called from onPause so screenshot listening does not continue while the fragment is not in
     * the foreground.
     */
    private fun stopScreenShotListen() {
        isHasScreenShotListener = false
        screenShotListenManager.stopListen()
    }

    override fun onPause() {
        super.onPause()
        stopScreenShotListen()
    }

    /**
     * Requests write and read external storage. Permanently denied permissions lead to a dialog
     * that sends the user to settings, and shareImage runs only if every permission is granted.
     */
    private fun checkPermission() {
        PermissionX.init(this)
            .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
            .onForwardToSettings { scope, deniedList ->
                scope.showForwardToSettingsDialog(
                    deniedList,
                    "为了保证程序的正常使用，请手动打开权限",
                    "打开权限",
                    "取消"
                )
            }
            .request { allGranted, _, _ ->
                if (allGranted) {
                    shareImage()
                }
            }
    }

    private fun shareImage() {
        // On the two named pages the capture is requested from the web page through the
        // "webScreenshot" handler, and its reply is only logged. Every other page opens the native
        // share dialog over rlWeb.
        if (curPage == "原命局" || curPage == "细盘") {
            mWebView?.callHandler("webScreenshot", "data from java") {
                LogUtils.d(it)
            }
        } else {
            WechatUtils.showShareDialog(
                requireActivity(),
                this.mDatabind.rlWeb,
                isHasScreenShotListener = isHasScreenShotListener,
                screenShotListenManager = screenShotListenManager
            )
        }
    }

    override fun onDestroy() {
        // Releases the keyboard helper registered in initData before the base class is destroyed.
        PreventKeyboardBlockUtil.recycle()
        super.onDestroy()
    }
}
