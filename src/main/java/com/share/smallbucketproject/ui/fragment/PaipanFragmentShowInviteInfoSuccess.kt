/*
 * Toggles the inviteDialog entry view from a ShowInviteBean. The entry is shown only when
 * showDialog is true and no invite popup is currently showing. It is hidden in every other case,
 * including a null bean.
 */
package com.share.smallbucketproject.ui.fragment

import com.share.smallbucketproject.data.bean.ShowInviteBean
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.visible

internal class PaipanFragmentShowInviteInfoSuccess(
    private val fragment: PaipanFragment,
) : (ShowInviteBean?) -> Unit {

    override fun invoke(it: ShowInviteBean?) {
        // A null bean makes this comparison false, so the entry is hidden.
        if (it?.showDialog == true) {
            // Hide the entry while the invite popup is already on screen
            if (fragment.mInvitePopupView != null && fragment.mInvitePopupView!!.isShow) {
                fragment.mDatabind.inviteDialog.gone()
            } else {
                fragment.mDatabind.inviteDialog.visible()
            }
        } else {
            fragment.mDatabind.inviteDialog.gone()
        }
    }
}
