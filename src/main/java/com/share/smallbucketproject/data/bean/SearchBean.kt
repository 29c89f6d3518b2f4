/*
 * Wraps a nullable list of BookBean entries, so null and empty differ.
 */
package com.share.smallbucketproject.data.bean

data class SearchBean(
    val bookInfoSelectVoList: List<BookBean>?
)
