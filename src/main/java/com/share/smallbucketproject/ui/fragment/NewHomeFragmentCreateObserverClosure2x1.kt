package com.share.smallbucketproject.ui.fragment

import com.share.smallbucketproject.data.bean.CalendarLuckyBean

internal class NewHomeFragmentCreateObserverClosure2x1(private val fragment: NewHomeFragment) :
    (CalendarLuckyBean?) -> Unit {
    override fun invoke(bean: CalendarLuckyBean?) {
        fragment.handleData(bean)
    }
}
