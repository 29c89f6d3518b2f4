/*
 * Exposes four LiveData holders, each filled by one method that runs the matching apiService call
 * through the request extension, which wraps the outcome in ResultState. Observers watch the
 * LiveData and call the methods to start loads. Only getSysInfo passes a third argument, false.
 */
package com.share.smallbucketproject.viewmodel

import androidx.lifecycle.MutableLiveData
import com.share.smallbucketproject.data.bean.HomeNoticeBean
import com.share.smallbucketproject.data.bean.SysBean
import com.share.smallbucketproject.network.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class MainViewModel : BaseViewModel() {
    val sysInfo = MutableLiveData<ResultState<SysBean>>()
    val notifyInfo = MutableLiveData<ResultState<Any>>()

    val homeNotice = MutableLiveData<ResultState<HomeNoticeBean>>()
    val noticeClose = MutableLiveData<ResultState<Any>>()

    /**
     * 系统信息
     */
    fun getSysInfo() {
        request({ apiService.getSysInfo() }, sysInfo, false)
    }

    fun afterUpdate() {
        request({ apiService.afterUpgrade() }, notifyInfo)
    }

    fun getHomeNotice() {
        request({ apiService.getHomeNotice() }, homeNotice)
    }

    fun homeNoticeClose() {
        request({ apiService.homeNoticeClose() }, noticeClose)
    }

}
