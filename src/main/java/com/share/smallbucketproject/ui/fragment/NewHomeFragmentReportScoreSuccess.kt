/*
 * Writes monthScore into the month score view as given; a null result leaves the previous text.
 */
package com.share.smallbucketproject.ui.fragment

import com.share.smallbucketproject.data.bean.ReportScoreBean

internal class NewHomeFragmentReportScoreSuccess(private val fragment: NewHomeFragment) : (ReportScoreBean?) -> Unit {
    override fun invoke(bean: ReportScoreBean?) {
        bean?.apply {
            fragment.mDatabind.mYueScore.text = monthScore
        }
    }
}
