/*
 * Backs a personal page with data from the network. Each public method starts one apiService call
 * through request, which reports the outcome as a ResultState in the MutableLiveData paired with
 * it, for the UI to observe. The methods share no state and need no call order.
 */
package com.share.smallbucketproject.viewmodel

import androidx.lifecycle.MutableLiveData
import com.share.smallbucketproject.data.bean.BirthdayBean
import com.share.smallbucketproject.data.bean.MyPageBean
import com.share.smallbucketproject.data.bean.SystemMessageBean
import com.share.smallbucketproject.data.bean.TraineeBean
import com.share.smallbucketproject.data.bean.VipInfoBean
import com.share.smallbucketproject.network.apiService
import me.hgj.jetpackmvvm.callback.databind.StringObservableField
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class MyViewModel : BurialViewModel() {
    val userName = StringObservableField()

    /**
     * Written only by birthdayReminding; observers receive each ResultState the call posts.
     */
    val birthdayInfo: MutableLiveData<ResultState<BirthdayBean>> = MutableLiveData()

    fun birthdayReminding() {
        request({
            apiService.birthdayReminding()
        }, birthdayInfo)
    }

    val sysInfo: MutableLiveData<ResultState<SystemMessageBean>> = MutableLiveData()

    fun getMessage() {
        request({
            // The arguments are fixed, so repeated calls send the same request, and sysInfo holds
            // only the latest outcome.
            apiService.sysMsg(1, 10)
        }, sysInfo)
    }

    val isTrainee: MutableLiveData<ResultState<TraineeBean>> =
        MutableLiveData()

    val originalId: StringObservableField = StringObservableField()

    /**
     * Fills the isTrainee LiveData declared above.
     */
    fun isTrainee_2() {
        request({
            apiService.isTrainee()
        }, isTrainee)
    }

    val pageInfo: MutableLiveData<ResultState<MyPageBean>> = MutableLiveData()

    fun getPageInfo_2() {
        request({ apiService.myPageInfo() }, pageInfo)
    }

    val vipInfo: MutableLiveData<ResultState<VipInfoBean>> = MutableLiveData()

    fun getVipInfo_2() {
        request({ apiService.getVipInfo() }, vipInfo)
    }

}
