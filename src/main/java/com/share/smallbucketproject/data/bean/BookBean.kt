/*
 * Immutable data holder for a book's id, name and cover image string.
 */
package com.share.smallbucketproject.data.bean

data class BookBean(
    val bookId: String,
    val bookName: String,
    val coverImg: String,
)
