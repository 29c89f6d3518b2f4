/*
 * Each invoke call creates a new PlateListAdapter over an empty ArrayList, with true as its second
 * argument.
 */
package com.share.smallbucketproject.ui.activity

import com.share.smallbucketproject.ui.adapter.PlateListAdapter

internal object StartPlateActivityMRosterAdapterClosure : () -> PlateListAdapter {
    override fun invoke(): PlateListAdapter = PlateListAdapter(arrayListOf(), true)
}
