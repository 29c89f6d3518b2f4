/*
 * A list of PlumblossomBeanItem in which every override only forwards to ArrayList, so it behaves
 * like a plain ArrayList.
 */
package com.share.smallbucketproject.data.bean

import java.util.ArrayList

class PlumblossomBean : ArrayList<PlumblossomBeanItem>(){
    /**
     * Matching uses the data-class equals, so items with equal id, name, resId and isChecked count
     * as the same element.
     */
    override fun contains(element: PlumblossomBeanItem): Boolean {
        return super.contains(element)
    }

    override val size: Int
        get() = super.size

    override fun indexOf(element: PlumblossomBeanItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: PlumblossomBeanItem): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: PlumblossomBeanItem): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): PlumblossomBeanItem {
        return super.removeAt(index)
    }
}
