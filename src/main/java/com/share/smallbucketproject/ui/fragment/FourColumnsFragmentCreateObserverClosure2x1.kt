package com.share.smallbucketproject.ui.fragment

import com.share.smallbucketproject.data.bean.FourColumnDateBean
import kotlin.Unit

internal class FourColumnsFragmentCreateObserverClosure2x1(private val fragment: FourColumnsFragment) :
    Function1<FourColumnDateBean?, Unit> {
    override fun invoke(data: FourColumnDateBean?) {
        fragment.initColumnDateAdapter(data)
    }
}
