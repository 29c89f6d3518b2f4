/*
 * A named list type of NobleBeanItem; its size override just returns the ArrayList count.
 */
package com.share.smallbucketproject.data.bean

class NobleBean : ArrayList<NobleBeanItem>() {
    override val size: Int get() = super.size
}
