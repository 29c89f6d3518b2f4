/*
 * Extends BurialViewModel with one upload. It reads a local image by path and wraps it as a
 * multipart form part named housePlan. The server's HousePlanBean response is posted into
 * imageInfo.
 */
package com.share.smallbucketproject.viewmodel

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.FileUtils
import com.share.smallbucketproject.data.bean.HousePlanBean
import com.share.smallbucketproject.network.apiService

import java.net.URLEncoder

import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class OrientationViewModel : BurialViewModel() {

    val imageInfo = MutableLiveData<ResultState<HousePlanBean>>()

    /**
     * 上传平面图图片
     *
     * @param houseUrl 图片路径
     */
    fun uploadHousePlan(houseUrl: String){
        val housePlanFile = FileUtils.getFileByPath(houseUrl)
        //创建RequestBody
        val requestFile: RequestBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), housePlanFile)
        //MultipartBody.Part  这里的key是 housePlan
        val body: MultipartBody.Part =
            MultipartBody.Part.createFormData("housePlan", URLEncoder.encode(housePlanFile.name, "UTF-8"), requestFile)
        // Unlike the list requests, which pass false, this passes true and the uploading text to
        // request.
        request({ apiService.uploadHousePlan(body) }, imageInfo,true,"上传中...")
    }
}
