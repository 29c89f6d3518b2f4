/*
 * Turns agreement texts into TextViews with tappable 《用户协议》 and 《隐私政策》 spans. The three public
 * setters differ only in their text. setAgreement wraps the text in a SpannableString, has addLink
 * style and link each title, and enables LinkMovementMethod. A tap starts WebActivity with that
 * title's id under the Bundle key "ID".
 */
package com.share.smallbucketproject.utils

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.ActivityUtils
import com.share.smallbucketproject.R
import com.share.smallbucketproject.web.WebActivity
import me.hgj.jetpackmvvm.ext.util.asColor

/**
 * 用户协议、隐私政策文字（可点击）
 */
object PrivacyUtils {

    /**
     * 微信登录
     */
    fun setLoginAgreement(textView: TextView) {
        setAgreement(textView, "我已阅读并同意《用户协议》和《隐私政策》")
    }

    /**
     * 手机号登录
     */
    fun setLoginPhoneAgreement(textView: TextView) {
        setAgreement(textView, "我已阅读并同意《用户协议》和《隐私政策》，未注册的手机号验证后将自动注册")
    }

    /**
     * 首次启动隐私弹窗
     */
    fun setStartAppAgreement(textView: TextView) {
        setAgreement(
            textView,
            "欢迎使用小南斗！我们非常重视您的个人信息和隐私保护。在您使用我们的服务前，" +
                    "请您仔细阅读并充分理解《用户协议》和《隐私政策》的全部内容。" +
                    "点击“同意”即表示您已阅读并同意上述协议。"
        )
    }

    private fun setAgreement(textView: TextView, text: String) {
        val spannable = SpannableString(text)
        addLink(spannable, text, "《用户协议》", "100002")
        addLink(spannable, text, "《隐私政策》", "100003")
        textView.text = spannable
        // Without LinkMovementMethod, the ClickableSpans would receive no taps; the transparent
        // highlight hides the tap background.
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.highlightColor = Color.TRANSPARENT
    }

    /**
     * 点击打开协议页面
     */
    private fun addLink(spannable: SpannableString, text: String, word: String, id: String) {
        // Only the first occurrence is linked. The word must appear in text, because a start of -1
        // would make setSpan throw.
        val start = text.indexOf(word)
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val bundle = Bundle()
                bundle.putString("ID", id)
                ActivityUtils.startActivity(bundle, WebActivity::class.java)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = R.color.color_CC924D.asColor()
                // Replaces the default link color and drops the underline.
                ds.isUnderlineText = false
            }
        }, start, start + word.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
