/*
 * The name is fixed, but both flags are var, default false, and count in equals and hashCode.
 */
package com.share.smallbucketproject.data.bean

data class TagBeanItem (
    val name: String,
    var isChecked: Boolean = false,
    var isShowDelete: Boolean = false
)
