/*
 * Pairs a mutable java.util.ArrayList of tag strings with an Int, selfIdx.
 */
package com.share.smallbucketproject.data.bean

import java.util.ArrayList

data class TagBean(
    val tagList: ArrayList<String>,
    val selfIdx:Int
)
