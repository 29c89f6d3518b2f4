/*
 * Holds a version string, the state of the share-info request and an observable ShareTencentBean
 * for data binding.
 */
package com.share.smallbucketproject.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.share.smallbucketproject.data.bean.ShareTencentBean
import com.share.smallbucketproject.network.apiService
import me.hgj.jetpackmvvm.callback.livedata.StringLiveData
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class AboutUsViewModel : BurialViewModel() {
    val version = StringLiveData()
    val tencentInfo = MutableLiveData<ResultState<ShareTencentBean>>()
    val shareBean = ObservableField<ShareTencentBean>()
    fun getShareTencentInfo() {
        // request runs the apiService call and posts its ResultState into tencentInfo for
        // observers.
        request({ apiService.shareTencentInfo() }, tencentInfo)
    }
}
