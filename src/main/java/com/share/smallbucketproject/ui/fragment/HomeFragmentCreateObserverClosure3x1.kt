/*
 * Copies the four text fields of a time result into the header labels. A null result leaves the
 * labels showing their previous text.
 */
package com.share.smallbucketproject.ui.fragment

import com.share.smallbucketproject.data.bean.ImmediateFourBean

/**
 * 范围：HomeFragment.createObserver()
 */
internal class HomeFragmentCreateObserverClosure3x1(private val fragment: HomeFragment) :
    (ImmediateFourBean?) -> Unit {
    override fun invoke(it: ImmediateFourBean?) {
        it?.let { timeInfo ->
            fragment.mDatabind.tvName.text = timeInfo.ganZhiTime
            fragment.mDatabind.tvTitle.text = timeInfo.shiChen
            fragment.mDatabind.tvTiangan.text = timeInfo.tianGan
            fragment.mDatabind.tvDizhi.text = timeInfo.diZhi
        }
    }
}
