/*
 * Forwards the birthday result, null included, to MyFragment's dealData without any check.
 */
package com.share.smallbucketproject.ui.fragment

import com.share.smallbucketproject.data.bean.BirthdayBean

internal class MyFragmentBirthdayInfoSuccess(private val fragment: MyFragment) : (BirthdayBean?) -> Unit {
    override fun invoke(bean: BirthdayBean?) {
        fragment.dealData(bean)
    }
}
