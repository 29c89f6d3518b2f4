/*
 * Holds one character with its color and wuXing value, all as strings.
 */
package com.share.smallbucketproject.data.bean

data class WuXingChineseBeanItem(
    val chinese: String, //汉字
    val color: String,//颜色
    val wuXing: String,//五行
)
