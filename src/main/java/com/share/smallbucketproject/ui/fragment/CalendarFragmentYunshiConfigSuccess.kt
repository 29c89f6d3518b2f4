/*
 * Passes the fortune config list to the calendar fragment's handleYunshConfig; a null list is
 * ignored, so the handler only sees real data.
 */
package com.share.smallbucketproject.ui.fragment

import com.share.smallbucketproject.data.bean.YunshiConfig
import kotlin.Unit

internal class CalendarFragmentYunshiConfigSuccess(private val fragment: CalendarFragment) : Function1<List<YunshiConfig>?, Unit> {
    override fun invoke(data: List<YunshiConfig>?) {
        if (data != null) fragment.handleYunshConfig(data)
    }
}
