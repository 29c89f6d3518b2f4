/*
 * Forwards a non-null list of fortune label strings to handleYunshLabels; null results are
 * dropped.
 */
package com.share.smallbucketproject.ui.fragment

import kotlin.Unit

internal class CalendarFragmentYunshiLabelSuccess(private val fragment: CalendarFragment) : Function1<List<String>?, Unit> {
    override fun invoke(data: List<String>?) {
        if (data != null) fragment.handleYunshLabels(data)
    }
}
