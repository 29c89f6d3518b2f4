/*
 * One label with a fixed name plus mutable selection, key and transparency fields.
 */
package com.share.smallbucketproject.data.bean

data class LabelBeanItem(
    val name: String,
    var isChecked: Boolean = false, // 这个是用来标记是否点击了
    var umKey: String = "",
    var isTransparent: Boolean = false
)
