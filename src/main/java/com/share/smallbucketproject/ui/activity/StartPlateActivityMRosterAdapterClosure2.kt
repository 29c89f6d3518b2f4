package com.share.smallbucketproject.ui.activity

import com.share.smallbucketproject.ui.adapter.PlateListAdapter

internal object StartPlateActivityMRosterAdapterClosure2 : () -> PlateListAdapter {
    override fun invoke(): PlateListAdapter = PlateListAdapter(arrayListOf(), true)
}
