/*
 * Uploads a face photo, taken from a local file path, as one multipart form part. The API call is
 * wrapped by request, which feeds its ResultState into imageInfo for observers to read.
 */
package com.share.smallbucketproject.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.FileUtils
import com.share.smallbucketproject.data.bean.ImageBean
import com.share.smallbucketproject.network.apiService
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.net.URLEncoder

class FaceAnalysisViewModel : BurialViewModel() {
    val imageInfo = MutableLiveData<ResultState<ImageBean>>()

    fun uploadImage(headUrl: String) {
        val file = FileUtils.getFileByPath(headUrl)
        val fileBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
        // The file name is URL-encoded with UTF-8 before it goes into the part header, so
        // non-ASCII names are sent as percent escapes; for example "my face.jpg" becomes
        // "my+face.jpg".
        val filePart = MultipartBody.Part.createFormData(
            "faceImage",
            URLEncoder.encode(file.name, "UTF-8"),
            fileBody
        )
        request(
            { apiService.uploadFaceImage(filePart) }, imageInfo
        )
    }
}
