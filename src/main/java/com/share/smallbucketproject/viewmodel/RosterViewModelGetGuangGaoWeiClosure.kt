/*
 * A no-argument suspend function that calls apiService.getGuangGaoWei with the fixed argument "4"
 * and returns its typed BaseResponse as is.
 */
package com.share.smallbucketproject.viewmodel

import com.share.smallbucketproject.data.bean.GuangGaoWeiBean
import com.share.smallbucketproject.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse

internal class RosterViewModelGetGuangGaoWeiClosure : suspend () -> BaseResponse<GuangGaoWeiBean> {
    override suspend fun invoke(): BaseResponse<GuangGaoWeiBean> {
        return apiService.getGuangGaoWei("4")
    }
}
