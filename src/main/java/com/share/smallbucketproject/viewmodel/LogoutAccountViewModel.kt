/*
 * Keeps the observable fields bound by an account-cancellation screen and sends the cancellation
 * call. The request helper runs apiService.accountCancellation and publishes its ResultState into
 * accountCancelInfo, which the screen observes.
 */
package com.share.smallbucketproject.viewmodel

import androidx.lifecycle.MutableLiveData
import com.share.smallbucketproject.network.apiService
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class LogoutAccountViewModel: BurialViewModel() {

    var account: StringObservableField = StringObservableField()
    /**
     * Starts false, so the read flag stays unset until the screen changes it.
     */
    var isRead: BooleanObservableField = BooleanObservableField(false)


    //注销
    val accountCancelInfo: MutableLiveData<ResultState<Any>> = MutableLiveData()

    fun accountCancel(){
        request({apiService.accountCancellation()},accountCancelInfo)
    }
}
