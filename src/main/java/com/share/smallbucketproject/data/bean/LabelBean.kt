/*
 * Ordered, mutable list of label items.
 */
package com.share.smallbucketproject.data.bean

class LabelBean : ArrayList<LabelBeanItem>(){
    /**
     * The JVM name avoids clashing with the inherited remove(int), and the call delegates to
     * removeAt.
     */
    @JvmName("removeIndex")
    fun remove(index: Int) = removeAt(index)
}
