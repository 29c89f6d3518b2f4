package com.share.smallbucketproject.ui.fragment

import com.share.smallbucketproject.data.bean.CalendarLuckyBean
import kotlin.Unit
import kotlin.jvm.functions.Function1

internal class CalendarFragmentCreateObserverClosure3x1(private val fragment: CalendarFragment) : Function1<CalendarLuckyBean?, Unit> {
    override fun invoke(it: CalendarLuckyBean?) {
        fragment.handleData(it)
    }
}
