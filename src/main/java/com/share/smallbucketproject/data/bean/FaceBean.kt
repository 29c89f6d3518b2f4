/*
 * Gives a list of FaceBeanItem its own type name; every override here just calls ArrayList, so the
 * list behaves exactly as an ArrayList does.
 */
package com.share.smallbucketproject.data.bean

class FaceBean : ArrayList<FaceBeanItem>() {
    override fun contains(element: FaceBeanItem): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: FaceBeanItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: FaceBeanItem): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: FaceBeanItem): Boolean {
        return super.remove(element)
    }

    /**
     * As in ArrayList, an index outside 0 until size throws IndexOutOfBoundsException.
     */
    override fun removeAt(index: Int): FaceBeanItem {
        return super.removeAt(index)
    }

}
