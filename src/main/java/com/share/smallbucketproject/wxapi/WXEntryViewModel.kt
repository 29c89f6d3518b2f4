/*
 * Sends WeChat login, WeChat binding and user page requests through request, and each call posts
 * its ResultState into its own LiveData field for observers to read.
 */
package com.share.smallbucketproject.wxapi

import androidx.lifecycle.MutableLiveData
import com.share.smallbucketproject.data.bean.MyPageBean
import com.share.smallbucketproject.data.bean.UserBean
import com.share.smallbucketproject.data.bean.WxBindBean
import com.share.smallbucketproject.network.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class WXEntryViewModel : BaseViewModel(){

    /**
     * Each of these fields only receives results from the one method that passes it to request.
     */
    val wxLoginInfo = MutableLiveData<ResultState<UserBean>>()
    val bindInfo = MutableLiveData<ResultState<WxBindBean>>()
    val pageInfo = MutableLiveData<ResultState<MyPageBean>>()


    /**
     * The code is passed to wxLogin as it is, with no check for an empty value.
     */
    fun wechatLogin(code:String){
        request(
            {
                apiService.wxLogin(code)
            },wxLoginInfo
        )
    }

    /**
     * 绑定微信
     */
    fun bindWx(code:String){
        request(
            {
                apiService.bindWechat(code)
            },bindInfo
        )
    }

    /**
     * 获取用户信息 刷新用户信息
     */
    fun getPageInfo_2(){
        // The result goes to pageInfo.
        request(
            {
                apiService.myPageInfo()
            },pageInfo
        )
    }
}
