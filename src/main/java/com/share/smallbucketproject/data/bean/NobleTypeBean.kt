/*
 * A named list type of NobleTypeBeanItem; its size override just returns the ArrayList count.
 */
package com.share.smallbucketproject.data.bean

class NobleTypeBean : ArrayList<NobleTypeBeanItem>() {
    override val size: Int get() = super.size
}
