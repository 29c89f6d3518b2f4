/*
 * Same shape as YangGanZhis, with nullable diZhis and tianGans string lists.
 */
package com.share.smallbucketproject.data.bean

data class YinGanZhis(
    val diZhis: List<String>?,
    val tianGans: List<String>?
)
