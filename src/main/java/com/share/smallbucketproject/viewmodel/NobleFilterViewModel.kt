/*
 * Holds the bound fields of a noble-person filter screen and loads a roster into roasterInfo. It
 * chooses one of two list endpoints from a cached boolean flag. The career and wealth option lists
 * are rebuilt on each call, so callers get fresh, independent lists.
 */
package com.share.smallbucketproject.viewmodel

import androidx.lifecycle.MutableLiveData

import com.alibaba.fastjson.JSONObject
import com.share.smallbucketproject.data.bean.RosterBean
import com.share.smallbucketproject.network.apiService
import com.share.smallbucketproject.utils.CacheUtil

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class NobleFilterViewModel : BaseViewModel() {

    val nobleId = StringObservableField()
    val title = StringObservableField()
    val spinnerText = StringObservableField()
    val careerStr = StringObservableField()
    val wealthStr = StringObservableField()
    /**
     * Shared result slot for both endpoints, so callers cannot tell from the type alone which list
     * produced the RosterBean.
     */
    val roasterInfo = MutableLiveData<ResultState<RosterBean>>()

    /**
     * 获取贵人列表
     */
    fun getPersonalList(){
        // An empty fastjson object serializes to {}, so neither endpoint receives any filter
        // criteria from this view model.
        val jsonObject = JSONObject()
        val requestBody = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), jsonObject.toString())
        request({
            // The IS_PERSONAL flag is read inside the request block, so its value when the block
            // runs decides the endpoint. Both branches send the same body.
            if(CacheUtil.getBoolean("IS_PERSONAL")){
                apiService.personalLibrary(requestBody)
            }else{
                apiService.celebrityList(requestBody)
            }
        }, roasterInfo,false)
    }

    /**
     * 获取事业类型
     * 合作贵人、领导贵人、下属贵人
     * @return List<String>
     */
    fun getCareerType():List<String>{
        // Each call returns a new mutable list in fixed order, so a caller may edit its copy
        // without affecting later calls.
        val list = mutableListOf<String>()
        list.add("合作贵人")
        list.add("领导贵人")
        list.add("下属贵人")
        return list
    }

    /**
     * 获取财富类型
     * 财富贵人
     * @return List<String>
     */
    fun getWealthType():List<String>{
        val list = mutableListOf<String>()
        list.add("财富贵人")
        return list
    }


}
