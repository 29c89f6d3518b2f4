/*
 * Wraps one read-only Boolean flag, showDialog, in a data class.
 */
package com.share.smallbucketproject.data.bean

data class ShowInviteBean(
    val showDialog:Boolean
)
