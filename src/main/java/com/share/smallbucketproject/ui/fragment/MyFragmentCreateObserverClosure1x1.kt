package com.share.smallbucketproject.ui.fragment

import com.share.smallbucketproject.data.bean.BirthdayBean
import kotlin.jvm.internal.Lambda

internal class MyFragmentCreateObserverClosure1x1(private val fragment: MyFragment) : Lambda<Unit>(1), (BirthdayBean?) -> Unit {
    override fun invoke(bean: BirthdayBean?) {
        fragment.dealData(bean)
    }
}
