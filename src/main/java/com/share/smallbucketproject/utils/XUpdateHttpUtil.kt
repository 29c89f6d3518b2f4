/*
 * Provides XUpdate's network layer against the app's own server. asyncGet requests upgrade info
 * and accepts it only when the body reports success; it then stores h5Version through SPUtils and
 * returns the body as JSON. download fetches the package through DownLoadApkManager into a fixed
 * file and relays progress. Each call builds a new Retrofit ApiService on ApiService.SERVER_URL,
 * with an interceptor that adds the cached login token to every request. The url, params, path and
 * fileName arguments are ignored.
 */
package com.share.smallbucketproject.utils

import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.SPUtils
import com.google.gson.Gson
import com.share.smallbucketproject.data.bean.UpdateBean
import com.share.smallbucketproject.download.ProgressCallBack
import com.share.smallbucketproject.network.ApiService
import com.xuexiang.xupdate.proxy.IUpdateHttpService
import me.hgj.jetpackmvvm.network.interceptor.logging.LogInterceptor
import okhttp3.ConnectionPool
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File
import java.util.concurrent.TimeUnit

class XUpdateHttpUtil : IUpdateHttpService {
    override fun asyncGet(
        url: String,
        params: Map<String, Any>,
        callBack: IUpdateHttpService.Callback
    ) {
        getApiService().upgradeInfo().enqueue(object : Callback<UpdateBean> {
            override fun onResponse(call: Call<UpdateBean>, response: Response<UpdateBean>) {
                try {
                    // A body is valid when status is 0 or message contains "success"; e.g. status
                    // 3 with message "update success" still passes. With a null body both checks
                    // are false, so it falls to the error branch.
                    if (response.body()?.status == 0 || response.body()?.message?.contains("success") == true) {
                        // The version is stored before onSuccess runs, so it remains saved even if
                        // the callback throws.
                        SPUtils.getInstance().put("h5Version", response.body()?.h5Version)
                        callBack.onSuccess(Gson().toJson(response.body()))
                    } else {
                        // The message holds the HTTP code, which can be 200 when only the body
                        // reported failure.
                        callBack.onError(IllegalStateException("upgradeInfo response code " + response.code()))
                    }
                } catch (e: Exception) {
                    // Exceptions from storing, serialising or the callback itself end up here.
                    callBack.onError(e)
                }
            }

            override fun onFailure(call: Call<UpdateBean>, t: Throwable) {
                callBack.onError(t)
            }
        })
    }

    override fun asyncPost(
        url: String,
        params: Map<String, Any>,
        callBack: IUpdateHttpService.Callback
    ) {
    }

    override fun download(
        url: String,
        path: String,
        fileName: String,
        callback: IUpdateHttpService.DownloadCallback
    ) {
        // 去除转义
        val escapeUrl: String = url.replace(Regex("\\\\"), "")

        // Removing the backslashes turns an escaped URL into a plain one. The package always goes
        // to bucket.apk in the external app files directory, so onSuccess rebuilds that path.
        DownLoadApkManager.load(escapeUrl, object :
            ProgressCallBack<Any>(PathUtils.getExternalAppFilesPath(), "bucket.apk") {
            override fun onSuccess(obj: Any) {
                val file = File(PathUtils.getExternalAppFilesPath(), "bucket.apk")
                callback.onSuccess(file);
            }

            override fun progress(progress: Long, total: Long) {
                // The ratio is a float fraction, e.g. 300 of 1200 bytes gives 0.25; a total of 0
                // gives NaN or Infinity.
                callback.onProgress(progress.toFloat() / total, total);
            }

            override fun onError(e: Throwable?) {
                callback.onError(e)
            }

        })
    }

    override fun cancelDownload(url: String) {

    }

    private fun getApiService(): ApiService {
        //增加头部信息
        val headerInterceptor = Interceptor {
            val build = it.request().newBuilder()
                .addHeader("Content-Type", "application/x-www-form-urlencoded;charset=utf-8")
                .addHeader("Accept-Encoding", "identity")
                .addHeader("X-WeshareAuth-Token", getToken())
                .build()
            it.proceed(build)
        }
        // Network-level logging sees the headers added above. The pool keeps up to 8 idle
        // connections for 15 seconds each.
        val httpClient = OkHttpClient.Builder()
            .addInterceptor(headerInterceptor)
            .addNetworkInterceptor(LogInterceptor())//打印的是最接近服务端返回的原始数据，一般使用这个
            .connectionPool(ConnectionPool(8, 15, TimeUnit.SECONDS)) // 最大空闲8个 ，15秒
            .build()

        return Retrofit.Builder()
            .client(httpClient)
            //设置数据解析器
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(ApiService.SERVER_URL)
            .build()
            .create(ApiService::class.java)
    }

    private fun getToken(): String {
       return CacheUtil.getString("LOGIN_TOKEN")
    }
}
