/*
 * Opens WebActivity for a page-info result whose pageType is "1", passing the page path as
 * WEB_URL; a null bean or any other pageType opens nothing.
 */
package com.share.smallbucketproject.ui.fragment

import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.share.smallbucketproject.data.bean.PageInfoBean
import com.share.smallbucketproject.web.WebActivity

internal object MainFragmentPageInfoSuccess : (PageInfoBean?) -> Unit {
    override fun invoke(bean: PageInfoBean?) {
        if (bean != null && "1" == bean.pageType) {
            // A path containing #/chat also gets isShowTitle and type set to "1". For example, a
            // path ending in #/chat/list takes this branch, while a path with #/report takes the
            // plain branch with only ID and WEB_URL.
            if (bean.pagePath.contains("#/chat")) { //聊天页面需要显示标题
                val bundle = Bundle()
                bundle.putString(
                    "ID",
                    "100015"
                )
                bundle.putString(
                    "isShowTitle",
                    "1"
                )
                bundle.putString(
                    "type",
                    "1"
                )
                bundle.putString(
                    "WEB_URL",
                    bean.pagePath
                )
                ActivityUtils.startActivity(
                    bundle,
                    WebActivity::class.java
                )
            } else {
                val bundle = Bundle()
                bundle.putString(
                    "ID",
                    "100015"
                )
                bundle.putString(
                    "WEB_URL",
                    bean.pagePath
                )
                ActivityUtils.startActivity(
                    bundle,
                    WebActivity::class.java
                )
            }
        }
    }
}
