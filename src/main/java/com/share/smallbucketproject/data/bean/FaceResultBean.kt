/*
 * Carries a titled result: a title, a subtitle, a description and a list of Score entries.
 */
package com.share.smallbucketproject.data.bean

data class FaceResultBean(
    val describe: String,
    val scoreList: List<Score>,
    val subTitle: String,
    val title: String
)
