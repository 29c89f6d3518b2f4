/*
 * Holds an id and a name, plus a mutable isChecked flag that starts false.
 */
package com.share.smallbucketproject.data.bean

data class NobleBeanItem(
    val id: Int,
    val name: String,
    var isChecked: Boolean = false
)
