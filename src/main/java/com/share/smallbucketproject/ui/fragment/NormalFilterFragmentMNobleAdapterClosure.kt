/*
 * Supplies a new NobleAdapter over an empty list each time it is invoked.
 */
package com.share.smallbucketproject.ui.fragment

import com.share.smallbucketproject.ui.adapter.NobleAdapter

internal object NormalFilterFragmentMNobleAdapterClosure : () -> NobleAdapter {
    override fun invoke() = NobleAdapter(arrayListOf())
}
