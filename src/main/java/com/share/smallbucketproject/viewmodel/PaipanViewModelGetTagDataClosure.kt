/*
 * Suspend function object that, when invoked, requests the tag list from apiService.
 */
package com.share.smallbucketproject.viewmodel

import com.share.smallbucketproject.data.bean.TagBean
import com.share.smallbucketproject.network.apiService

import me.hgj.jetpackmvvm.network.BaseResponse

internal class PaipanViewModelGetTagDataClosure : suspend () -> BaseResponse<TagBean> {
    override suspend fun invoke(): BaseResponse<TagBean> {
        // The class holds no state, so each invoke sends a new request.
        return apiService.listTags()
    }
}
