/*
 * A selectable entry whose mutable isChecked is part of equals, so toggling it changes list
 * lookups.
 */
package com.share.smallbucketproject.data.bean

data class PlumblossomBeanItem(
    val id: String,
    val name: String,
    val resId: Int,
    var isChecked: Boolean = false
)
