/*
 * Open base class extended by the view models above, giving each a timeBurialInfo ResultState
 * LiveData and a dataPoints method.
 */
package com.share.smallbucketproject.viewmodel

import androidx.lifecycle.MutableLiveData

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.state.ResultState

open class BurialViewModel : BaseViewModel() {

    val timeBurialInfo = MutableLiveData<ResultState<Any>>()

    public fun dataPoints(et: Long, pn: String, qt: Long) {

    }


}
