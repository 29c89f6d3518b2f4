/*
 * Stops the pull-to-refresh indicator for any result, then either shows the empty page or shows
 * success and hands the data to handleData.
 */
package com.share.smallbucketproject.ui.activity

import com.share.smallbucketproject.data.bean.RosterBean
import com.share.smallbucketproject.ext.showEmpty

/**
 * 花名册数据返回后的处理：各列表均为空时显示空页面，否则展示数据。
 */
internal class StartPlateActivityRoasterInfoSuccess(
    private val activity: StartPlateActivity
) : (RosterBean?) -> Unit {
    override fun invoke(ro: RosterBean?) {
        activity.mDatabind.swipeRefresh.isRefreshing = false
        // A null result only stops refreshing; no load-service state changes.
        ro?.let { it ->
            if (it.loginUserBase == null && it.hasLoginUserBase && it.personalList != null && it.personalList.isEmpty()
                && it.todayBirthdayList != null && it.todayBirthdayList.isEmpty()
                && it.newlyAddList != null && it.newlyAddList.isEmpty()
            ) {
                // A null list does not count as empty, and hasLoginUserBase must be true, so a
                // null newlyAddList, for example, leads to showSuccess.
                activity.loadService.showEmpty()
                return
            }
            activity.loadService.showSuccess()
            activity.handleData(it)
        }
    }
}
