/*
 * Success callback for the calendar lucky-info request; hands the result, null included, straight
 * to the fragment's handleData.
 */
package com.share.smallbucketproject.ui.fragment

import com.share.smallbucketproject.data.bean.CalendarLuckyBean
import kotlin.Unit

internal class CalendarFragmentLuckyInfoSuccess(private val fragment: CalendarFragment) : Function1<CalendarLuckyBean?, Unit> {
    override fun invoke(it: CalendarLuckyBean?) {
        fragment.handleData(it)
    }
}
