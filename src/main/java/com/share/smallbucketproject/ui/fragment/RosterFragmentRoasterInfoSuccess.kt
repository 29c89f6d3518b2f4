/*
 * Stops the pull-to-refresh spinner first, even for a null bean. It then shows either the empty
 * state or the roster content.
 */
package com.share.smallbucketproject.ui.fragment

import com.share.smallbucketproject.data.bean.RosterBean
import com.share.smallbucketproject.ext.showEmpty

// Observer for roster data updates
class RosterFragmentRoasterInfoSuccess(private val owner: RosterFragment) : (RosterBean?) -> Unit {
    override fun invoke(bean: RosterBean?) {
        val fragment = owner
        fragment.mDatabind.swipeRefresh.setRefreshing(false)
        bean ?: return
        // The empty state is shown only if all six conditions hold. For example, a null
        // personalList makes isEmpty() == true false, so the content is shown instead.
        if (bean.loginUserBase == null && bean.hasLoginUserBase && bean.personalList?.isEmpty() == true && bean.todayBirthdayList?.isEmpty() == true && bean.newlyAddList?.isEmpty() == true && bean.nobleList?.isEmpty() == true) {
            fragment.loadService.showEmpty()
        } else {
            fragment.loadService.showSuccess()
            fragment.handleData(bean)
        }
    }
}
