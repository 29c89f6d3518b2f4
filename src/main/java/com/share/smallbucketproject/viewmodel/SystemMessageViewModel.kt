/*
 * Loads paged system messages and page info from apiService. Each method hands its call and its
 * own LiveData to request, so observers get the outcome as a ResultState, and the two calls share
 * no state.
 */
package com.share.smallbucketproject.viewmodel

import androidx.lifecycle.MutableLiveData
import com.share.smallbucketproject.data.bean.PageInfoBean
import com.share.smallbucketproject.data.bean.SystemMessageBean
import com.share.smallbucketproject.network.apiService
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class SystemMessageViewModel : BurialViewModel() {

    val sysInfo = MutableLiveData<ResultState<SystemMessageBean>>()
    val pageInfo = MutableLiveData<ResultState<PageInfoBean>>()

    fun getMessage(
        pageNum: Int
    ) {
        // Every page is fetched with the same fixed second argument, 10; only pageNum varies
        // between calls.
        request(
            { apiService.sysMsg(pageNum, 10) },
            sysInfo
        )
    }

    fun getPageInfo(pageTo: String) {
        request(
            { apiService.getPageInfo(pageTo) },
            pageInfo
        )
    }

}
