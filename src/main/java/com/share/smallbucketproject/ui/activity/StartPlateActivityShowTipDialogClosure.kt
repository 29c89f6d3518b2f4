/*
 * Implements the tip popup's close callback, writing true under "IS_PLATE_FIRST" into CacheUtil
 * whenever the popup closes.
 */
package com.share.smallbucketproject.ui.activity

import com.share.smallbucketproject.utils.CacheUtil
import com.share.smallbucketproject.view.popupview.TipPopupView

class StartPlateActivityShowTipDialogClosure : TipPopupView.OnCloseListener {
    override fun onClose() {
        // Each close writes the same value again, so repeated closes leave the cached flag
        // unchanged.
        CacheUtil.put("IS_PLATE_FIRST", true)
    }
}
