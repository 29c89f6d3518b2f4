/*
 * Relates two labels under a title, with a description and a background color.
 */
package com.share.smallbucketproject.data.bean

data class AttributeRel(
    val bgColor: Int,
    val lableA: String,
    val lableB: String,
    val relDes: String,
    val title: String
)
