/*
 * Sends crash text to the server and keeps an observable error string that the screen can bind to.
 */
package com.share.smallbucketproject.viewmodel

import com.blankj.utilcode.util.LogUtils
import com.share.smallbucketproject.network.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField
import me.hgj.jetpackmvvm.ext.request

class ErrorViewModel : BaseViewModel() {

    var errorInfo = StringObservableField()

    /**
     * 上报崩溃信息
     * @param errorInfo String
     */
    fun reportCrash(errorInfo: String) {
        // Only success is handled, by logging the text; errorInfo here is the parameter, so the
        // field is never written.
        request({ apiService.report(errorInfo) }, {
            LogUtils.d(errorInfo)
        })
    }
}
