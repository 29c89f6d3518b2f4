/*
 * Immutable holder of four strings: a Chinese text with its color, type and wuXing.
 */
package com.share.smallbucketproject.data.bean

data class ChineseWuXingItem(
        val chinese: String,
        val color: String,
        val type: String,
        val wuXing: String
)
