/*
 * A no-argument suspend function that fetches RgjpJumpInfoBean data through
 * apiService.getRgjpJumpInfo and passes the BaseResponse straight back to the caller.
 */
package com.share.smallbucketproject.viewmodel

import com.share.smallbucketproject.data.bean.RgjpJumpInfoBean
import com.share.smallbucketproject.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse

internal class RosterViewModelGetRgjpJumpInfoClosure : suspend () -> BaseResponse<RgjpJumpInfoBean> {
    override suspend fun invoke(): BaseResponse<RgjpJumpInfoBean> {
        return apiService.getRgjpJumpInfo()
    }
}
