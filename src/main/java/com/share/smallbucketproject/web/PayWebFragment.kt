/*
 * Shows a payment page in a WebView whose URL comes from the "WEB_URL" argument when "ID" is
 * "100019". loadUrlById passes that URL to the view model and stores the order id found in its
 * redirect_url into oroderId. Five seconds after init, a coroutine loads the payment-succeeded
 * page for that id unless the WebView is already under the second base web URL. Going back from
 * the toolbar or with the back key pops the fragment and sets App.noNeedReload.
 */
package com.share.smallbucketproject.web

import android.net.Uri
import android.view.KeyEvent
import android.view.View
import com.blankj.utilcode.util.SPUtils
import com.share.smallbucketproject.R
import com.share.smallbucketproject.app.App
import com.share.smallbucketproject.databinding.BaseFragmentWebBinding
import com.share.smallbucketproject.network.ApiConfig
import com.share.smallbucketproject.web.base.BaseWebFragment
import com.share.smallbucketproject.web.base.BaseWebViewModel
import java.net.URLDecoder
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.view.visible

class PayWebFragment : BaseWebFragment<BaseWebViewModel, BaseFragmentWebBinding>() {
    private var mWebTitle: String? = null
    private var mTypeId: String? = null
    private var id: String? = null
    /**
     * Order id taken from the payment URL, or empty if none was found; it becomes the oc parameter
     * of the payment-succeeded page.
     */
    private var oroderId: String="";

    override fun init() {
        mDatabind.vm = mViewModel
        mWebView = mDatabind.webView
        mPb = mDatabind.progressBar
        mToolBar = mDatabind.toolbar
        mDatabind.toolbar.ivLeftImage.visible()
        initListener()

        // Runs in the fragment's lifecycleScope, so it is cancelled if that lifecycle ends first;
        // oroderId is read only after the delay ends.
        lifecycleScope.launch {
            delay(5000) // 5秒延迟

            // 延迟结束后执行操作
            val currentUrl = mWebView?.url

            // 加载URL（如果需要）- 使用协程异步加载
            if (currentUrl != null && !currentUrl.startsWith(ApiConfig.getBaseWebUrl2())
            ) {
                mWebView?.loadUrl(ApiConfig.getBaseWebUrl2() + "#/paymentSucceed?pt=0&oc=" +oroderId)
            }
        }

    }

    /**
     * Reads redirect_url from the query, parses it and splits its path on slashes, dropping blank
     * pieces, then returns the segment two after "pay" when "returnPage" comes later than the
     * segment right after it. For /pay/x/ORD1/returnPage the segments are pay, x, ORD1,
     * returnPage, so payIndex 0 and returnPageIndex 3 give ORD1. A missing parameter or marker, or
     * a parse exception, gives null.
     */
    fun extractOrderIdFlexible(urlString: String): String? {
        try {
            val uri = Uri.parse(urlString)
            val redirectUrl = uri.getQueryParameter("redirect_url") ?: return null
            val redirectUri = Uri.parse(redirectUrl)
            val path = redirectUri.path ?: return null

            val segments = path.split('/').filter { it.isNotBlank() }
            val payIndex = segments.indexOf("pay")
            val returnPageIndex = segments.indexOf("returnPage")

            if (payIndex != -1 && returnPageIndex != -1 && returnPageIndex > payIndex + 1) {
                return segments[payIndex + 2]
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    override fun initData() {
        mTypeId = null
        val activity = activity
        mWebTitle = if (activity is WebActivity) {
            (activity as WebActivity).mWebTitle
        } else {
            null
        }
        // mTypeId was just set to null, so id always comes from the "ID" argument.
        id = if (mTypeId == null) {
            arguments?.getString("ID")
        } else {
            mTypeId
        }
        mToolBar?.tvTitle?.text = "微信支付"

        loadUrlById(id)
    }

    private fun loadUrlById(id: String?) {
        when (id) {
            "100019" -> {
                mPageName="微信支付"
                mUrl= arguments?.getString("WEB_URL")
            }
        }
        mViewModel.refererHost.set("https://api.service.example/")
        mViewModel.webUrl.set(mUrl)

        var decodeStr = URLDecoder.decode(mUrl)
        val orderId = extractOrderIdFlexible(decodeStr)
        oroderId = orderId?:""

    }

    override fun initWebTitle(title: String) {
        mToolBar?.tvTitle?.text  = title
    }



    private fun initListener() {
        mDatabind.toolbar.ivLeftImage.setOnClickListener {
            App.noNeedReload = false
            val sharedPreferences = SPUtils.getInstance()
// 写入数据
            sharedPreferences.put("IsPay", true)
            nav().popBackStack()
        }

        // Only the first ACTION_DOWN of the back key is handled, and it is consumed, so the
        // WebView does not step back through its own history.
        mWebView?.setOnKeyListener(View.OnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount == 0 && event.action == KeyEvent.ACTION_DOWN) {
                val originalUrl = mWebView?.copyBackForwardList()?.currentItem?.originalUrl
                if (mWebView?.canGoBack()==true&& originalUrl != mUrl) {
                    nav().popBackStack()
                    App.noNeedReload = true
                } else {
                    nav().popBackStack()
                    App.noNeedReload = true
                }
                return@OnKeyListener true
            }
            false
        })
    }


    override fun layoutId(): Int {
        return R.layout.base_fragment_web
    }

}
