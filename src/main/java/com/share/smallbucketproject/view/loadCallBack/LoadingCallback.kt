/*
 * Supplies the loading_dialog layout as the view of a LoadSir callback.
 */
package com.share.smallbucketproject.view.loadCallBack

import com.kingja.loadsir.callback.Callback
import com.share.smallbucketproject.R

class LoadingCallback : Callback() {
    override fun onCreateView(): Int {
        return R.layout.loading_dialog
    }
}
