/*
 * Passes the received ShareUserBean, which may be null, straight to the held fragment's shareMini.
 */
package com.share.smallbucketproject.web

import com.share.smallbucketproject.data.bean.ShareUserBean

class RosterWebFragmentShareUserInfoSuccess(
    private val fragment: RosterWebFragment
) : (ShareUserBean?) -> Unit {
    override fun invoke(it: ShareUserBean?) {
        fragment.shareMini(it)
    }
}
