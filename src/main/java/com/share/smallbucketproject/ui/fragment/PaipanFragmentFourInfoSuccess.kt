/*
 * Copies four strings of a non-null ImmediateFourBean (ganZhiTime, shiChen, tianGan, diZhi) into
 * four TextViews of the fragment's binding.
 */
package com.share.smallbucketproject.ui.fragment

import com.share.smallbucketproject.data.bean.ImmediateFourBean

internal class PaipanFragmentFourInfoSuccess (private val paipanFragment: PaipanFragment): (ImmediateFourBean?)-> Unit {
    override fun invoke(bean: ImmediateFourBean?) {
        // A null bean writes nothing, so the texts from the previous delivery stay on screen.
        bean?.let {
            paipanFragment.mDatabind.tvName.setText(bean.ganZhiTime)
            paipanFragment.mDatabind.tvTitle.setText(bean.shiChen)
            paipanFragment.mDatabind.tvTiangan.setText(bean.tianGan)
            paipanFragment.mDatabind.tvDizhi.setText(bean.diZhi)
        }
    }
}
