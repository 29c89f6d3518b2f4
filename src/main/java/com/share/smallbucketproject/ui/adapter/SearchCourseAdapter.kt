/*
 * Hands a CourseBean list to BaseQuickAdapter, which inflates item_search_course for each row and
 * calls convert once per item.
 */
package com.share.smallbucketproject.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.share.smallbucketproject.R
import com.share.smallbucketproject.data.bean.CourseBean

class SearchCourseAdapter(courses: MutableList<CourseBean>) :
    BaseQuickAdapter<CourseBean, BaseViewHolder>(R.layout.item_search_course, courses) {
    override fun convert(holder: BaseViewHolder, item: CourseBean) {

    }

}
