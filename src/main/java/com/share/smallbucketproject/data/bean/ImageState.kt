/*
 * Holds a mutable rectangle as its left, top, right and bottom edges.
 */
package com.share.smallbucketproject.data.bean

/**
 * 图片状态的维护
 */
data class ImageState(
    var left: Float = 0f,
    var top: Float = 0f,
    var right: Float = 0f,
    var bottom: Float = 0f
) {
    /**
     * Appends width and height, so edges 1,2,4,6 print as [1.0,2.0,4.0,6.0] (3.0,4.0).
     */
    override fun toString(): String {
        return "[$left,$top,$right,$bottom] (${right - left},${bottom - top})"
    }
}
