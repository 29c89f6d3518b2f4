/*
 * Packages the immediate paipan call with its RequestBody as a suspend function value.
 */
package com.share.smallbucketproject.viewmodel

import com.share.smallbucketproject.data.bean.EightBean
import com.share.smallbucketproject.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse
import okhttp3.RequestBody

internal class HomeViewModelImmediatePaiPanClosure(
    private val body: RequestBody
) : suspend () -> BaseResponse<EightBean> {
    /**
     * Every invoke passes the same body captured at construction.
     */
    override suspend fun invoke(): BaseResponse<EightBean> = apiService.immediatePaipan(body)
}
