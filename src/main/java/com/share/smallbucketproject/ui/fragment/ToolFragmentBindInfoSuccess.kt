/*
 * Checks the WeChat bind state before opening the fragment's mWebUrl.
 */
package com.share.smallbucketproject.ui.fragment

import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.share.smallbucketproject.data.bean.WxBindBean
import com.share.smallbucketproject.utils.CacheUtil
import com.share.smallbucketproject.utils.WechatUtils
import com.share.smallbucketproject.web.WebActivity

internal class ToolFragmentBindInfoSuccess(private val fragment: ToolFragment) : (WxBindBean?)->Unit {


    override fun invoke(data: WxBindBean?) {
        data?.let {
            // If openId or unionId is missing, mWebUrl is cached as WEB_PAY_URL and binding starts
            // with isToWeb true. WechatUtils documents that flag as opening that page after the
            // bind.
            if (data.openId==null||data.unionId==null){
                CacheUtil.put("WEB_PAY_URL", fragment.mWebUrl)
                WechatUtils.bindWx(false, true, false, false)
            }else{
                // Otherwise it copies five WeChat fields onto the cached user, saves the user and
                // opens WebActivity on mWebUrl directly.
                var tempUser = CacheUtil.getUser()
                tempUser?.wxHeadImgUrl = data.wxHeadImgUrl
                tempUser?.wxNickName = data.wxNickName
                tempUser?.bindWx = data.bindWx
                tempUser?.unionId = data.unionId
                tempUser?.openId = data.openId
                //保存用户到缓存
                CacheUtil.setUser(tempUser)

                val bundle = Bundle()
                bundle.putString("ID", "100015")
                bundle.putString("WEB_URL", fragment.mWebUrl)
                ActivityUtils.startActivity(bundle, WebActivity::class.java);
            }
        }
    }
}
