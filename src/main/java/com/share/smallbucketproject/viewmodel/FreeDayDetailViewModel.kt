/*
 * Fetches task detail data through apiService and publishes its ResultState in taskDetailInfo,
 * leaving isShowDialog at the helper's default.
 */
package com.share.smallbucketproject.viewmodel

import androidx.lifecycle.MutableLiveData

import com.share.smallbucketproject.data.bean.TaskDetailBean
import com.share.smallbucketproject.network.apiService

import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class FreeDayDetailViewModel : BurialViewModel() {
    val taskDetailInfo = MutableLiveData<ResultState<TaskDetailBean>>()

    fun getTaskList() {
        request({ apiService.showTaskDetailList() }, taskDetailInfo)
    }
}
