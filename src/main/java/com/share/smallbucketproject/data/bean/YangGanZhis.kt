/*
 * Pairs two nullable string lists, diZhis and tianGans, so either may be absent.
 */
package com.share.smallbucketproject.data.bean

data class YangGanZhis(
    val diZhis: List<String>?,
    val tianGans: List<String>?
)
