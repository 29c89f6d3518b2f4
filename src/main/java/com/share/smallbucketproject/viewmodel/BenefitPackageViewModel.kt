/*
 * Starts the task-list and WeChat-binding requests and posts their outcomes to LiveData as
 * ResultState for the view to observe, alongside three string fields for share and invite text.
 */
package com.share.smallbucketproject.viewmodel

import androidx.lifecycle.MutableLiveData
import com.share.smallbucketproject.data.bean.TaskBean
import com.share.smallbucketproject.data.bean.WxBindBean
import com.share.smallbucketproject.network.apiService
import me.hgj.jetpackmvvm.callback.databind.StringObservableField
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class BenefitPackageViewModel : BurialViewModel() {
    val originalId = StringObservableField()
    val shareText = StringObservableField()
    val inviteSendMessage = StringObservableField()
    val taskInfo = MutableLiveData<ResultState<TaskBean>>()
    val bindInfo = MutableLiveData<ResultState<WxBindBean>>()
    fun getTaskList() {
        request(
            { apiService.showTaskList() },
            taskInfo
        )
    }

    /**
     * code is passed unchanged to bindWechat, and the outcome lands in bindInfo.
     */
    fun bindWx(code: String) {
        request(
            { apiService.bindWechat(code) },
            bindInfo
        )
    }
}
