/*
 * Hands the home lucky-info result, null included, directly to NewHomeFragment's handleData.
 */
package com.share.smallbucketproject.ui.fragment

import com.share.smallbucketproject.data.bean.CalendarLuckyBean

internal class NewHomeFragmentLuckyInfoSuccess(private val fragment: NewHomeFragment) :
    (CalendarLuckyBean?) -> Unit {
    override fun invoke(bean: CalendarLuckyBean?) {
        fragment.handleData(bean)
    }
}
