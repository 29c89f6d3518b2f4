/*
 * Keeps the latest tag result on the fragment; a null result clears mTagInfo.
 */
package com.share.smallbucketproject.ui.fragment

import com.share.smallbucketproject.data.bean.TagBean

/**
 * 范围：HomeFragment.createObserver()
 */
internal class HomeFragmentCreateObserverClosure5x1(private val fragment: HomeFragment) : (TagBean?) -> Unit {
    override fun invoke(it: TagBean?) {
        fragment.mTagInfo = it
    }
}
