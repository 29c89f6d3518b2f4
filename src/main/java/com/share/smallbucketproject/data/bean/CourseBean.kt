/*
 * Wraps a single non-null course name string as an immutable value.
 */
package com.share.smallbucketproject.data.bean

data class CourseBean(
    val courseName: String
)
