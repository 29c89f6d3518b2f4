/*
 * Exposes the immediate SiZhu call as a parameterless suspend function value.
 */
package com.share.smallbucketproject.viewmodel

import com.share.smallbucketproject.data.bean.ImmediateFourBean
import com.share.smallbucketproject.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse

internal class HomeViewModelImmediateSiZhuClosure : suspend () -> BaseResponse<ImmediateFourBean> {
    /**
     * Takes no input; each invoke repeats the same argument-free call.
     */
    override suspend fun invoke(): BaseResponse<ImmediateFourBean> = apiService.immediateSiZhu()
}
