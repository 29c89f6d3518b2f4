/*
 * Opens RosterWebActivity for an immediate paipan result, passing the bean's id with sharing
 * enabled and IS_IMMEDIATE set.
 */
package com.share.smallbucketproject.ui.fragment

import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.share.smallbucketproject.data.bean.EightBean
import com.share.smallbucketproject.ui.activity.RosterWebActivity

internal object PaipanFragmentImmediatelyInfoSuccess : (EightBean?) -> Unit {
    override fun invoke(bean: EightBean?) {
        val bundle = Bundle()
        // A null bean still starts the activity, with a null ID extra.
        bundle.putString("ID", bean?.id)
        bundle.putBoolean("CAN_SHARE", true)
        bundle.putBoolean("IS_IMMEDIATE", true)
        ActivityUtils.startActivity(bundle, RosterWebActivity::class.java)
    }
}
