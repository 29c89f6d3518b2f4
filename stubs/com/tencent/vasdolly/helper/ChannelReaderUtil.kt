// Stand-in for VasDolly (com.tencent.vasdolly:helper), which no registry here serves: only the members this app calls.
package com.tencent.vasdolly.helper

import android.content.Context

/**
 * 读取打包时写入 APK 签名块的渠道号；这里的构建不写渠道，所以总是 null
 */
object ChannelReaderUtil {
    @JvmStatic
    fun getChannel(context: Context): String? = null
}
