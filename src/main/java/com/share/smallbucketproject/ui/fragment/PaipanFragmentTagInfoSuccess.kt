/*
 * Keeps the latest TagBean in the fragment's mTagInfo, overwriting any earlier value, null
 * included.
 */
package com.share.smallbucketproject.ui.fragment

import com.share.smallbucketproject.data.bean.TagBean

internal class PaipanFragmentTagInfoSuccess (private val paipanFragment: PaipanFragment): (TagBean?)-> Unit {
    override fun invoke(bean: TagBean?) {
        paipanFragment.mTagInfo = bean
    }
}
