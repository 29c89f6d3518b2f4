/*
 * Wraps the share-link API call as a no-argument suspend function value.
 */
package com.share.smallbucketproject.viewmodel

import com.share.smallbucketproject.data.bean.ShareFriendBean
import com.share.smallbucketproject.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse

internal class HomeViewModelGetShareLinkClosure : suspend () -> BaseResponse<ShareFriendBean> {
    /**
     * Each invoke calls apiService again; no result is stored here.
     */
    override suspend fun invoke(): BaseResponse<ShareFriendBean> = apiService.userShareLink()
}
