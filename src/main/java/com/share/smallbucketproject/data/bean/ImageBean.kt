/*
 * Immutable value holding one integer face image id, compared by value.
 */
package com.share.smallbucketproject.data.bean

data class ImageBean(
    val faceImageId: Int
)
