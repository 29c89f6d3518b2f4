/*
 * Fetches the house plan with no parameters and publishes its ResultState through houseInfo. Each
 * showHousePlan call starts a new request whose result goes into that same LiveData.
 */
package com.share.smallbucketproject.viewmodel

import androidx.lifecycle.MutableLiveData
import com.share.smallbucketproject.data.bean.FloorBean
import com.share.smallbucketproject.network.apiService
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class FloorViewModel : BurialViewModel() {
    val houseInfo= MutableLiveData<ResultState<FloorBean>>()
    fun showHousePlan() {
        request(
            { apiService.showHousePlans() }, houseInfo
        )
    }
}
