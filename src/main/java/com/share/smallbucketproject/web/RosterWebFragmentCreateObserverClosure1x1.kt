package com.share.smallbucketproject.web

import com.share.smallbucketproject.data.bean.ShareUserBean

class RosterWebFragmentCreateObserverClosure1x1(
    private val fragment: RosterWebFragment
) : (ShareUserBean?) -> Unit {
    override fun invoke(it: ShareUserBean?) {
        fragment.shareMini(it)
    }
}
