/*
 * Hands the date response, null included, to the fragment's initColumnDateAdapter without checking
 * or changing it.
 */
package com.share.smallbucketproject.ui.fragment

import com.share.smallbucketproject.data.bean.FourColumnDateBean
import kotlin.Unit

internal class FourColumnsFragmentColumnDateBeanSuccess(private val fragment: FourColumnsFragment) :
    Function1<FourColumnDateBean?, Unit> {
    override fun invoke(data: FourColumnDateBean?) {
        fragment.initColumnDateAdapter(data)
    }
}
