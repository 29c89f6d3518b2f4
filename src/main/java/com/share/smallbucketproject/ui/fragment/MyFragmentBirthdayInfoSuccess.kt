package com.share.smallbucketproject.ui.fragment

import com.share.smallbucketproject.data.bean.BirthdayBean
import kotlin.jvm.internal.Lambda

internal class MyFragmentBirthdayInfoSuccess(private val fragment: MyFragment) : Lambda<Unit>(1), (BirthdayBean?) -> Unit {
    override fun invoke(bean: BirthdayBean?) {
        fragment.dealData(bean)
    }
}
