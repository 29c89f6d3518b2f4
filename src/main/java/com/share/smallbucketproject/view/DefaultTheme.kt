/*
 * Builds the theme for the one-key login screen with the ThemeConfig builder. It sets fixed sizes
 * and Y offsets for the number field, the login button and the privacy row, and takes colours and
 * strings from app resources. The privacy checkbox starts unchecked, and every change of its state
 * is forwarded to the caller's OnCheckPrivacyListener. The builder is returned unbuilt, so callers
 * can add settings before building.
 */
package com.share.smallbucketproject.view

import android.content.Context
import androidx.core.content.ContextCompat
import cn.ucloud.unvs.sdk.ThemeConfig
import com.share.smallbucketproject.R
import me.hgj.jetpackmvvm.ext.util.asColor

/**
 * @description:一键登录主题
 */
object DefaultTheme {
    /**
     * The listener is captured by the checkbox lambda and kept for as long as the builder or theme
     * holds it.
     */
    fun defaultActivityConfig(
        context: Context,
        listener: OnCheckPrivacyListener
    ): ThemeConfig.Builder {
        val builder = ThemeConfig.Builder()

            // 手机号栏字体大小
            .setNumberSize(18, true)
            .setNumberColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_000000
                )
            ) // 手机号栏字体颜色
            .setNumFieldOffsetY(272) // 手机号栏 Y 轴偏移量

            // 登录按钮
            .setLogBtnText(
                context.getString(R.string.one_key_to_log_in),
                -0x1,
                16,
                false
            ) // 登录按钮字符串、字体颜色、字体大小、是否加粗
            .setLogBtnMargin(22, 22) // 登录按钮左右边距
            .setLogBtn(1000, 44) // 登录按钮宽高
            .setLogBtnImgPath("bg_button_cc924d_8") // 登录按钮背景资源
            .setLogBtnOffsetY(380) // 登录按钮 Y 轴偏移量

            // 隐私栏
            .setPrivacyOffsetY(697) // 隐私栏 Y 轴偏移量
            .setPrivacyState(false) // check 非选中状态
            .setClauseColor(asColor(R.color.color_454545), asColor(R.color.color_0883FF))
            .setPrivacyMargin(22, 22) // 隐私栏边距
            .setPrivacyCheckedChangeListener { isCheck -> listener.onCheckPrivacy(isCheck) } // 监听 check 状态
            .setCheckBoxImgPath(
                "ic_choosen",
                "ic_no_choosen",
                14,
                14
            )  // 隐私栏 CheckBox 选中状态背景资源、非选中状态背景资源、CheckBox 宽高
            .setCheckTipText("请阅读并勾选相关协议") // CheckBox 未选中状态 toast 提示文本
            .setPrivacyBookSymbol(true) // 是否添加书名号
            .setThemeId(R.style.button_style)
        // Returns the builder rather than a built config.
        return builder
    }

    /**
     * Called with the new checked state each time the privacy checkbox changes.
     */
    interface OnCheckPrivacyListener {
        fun onCheckPrivacy(isCheck: Boolean)
    }
}
