/*
 * Downloads an APK through one Retrofit instance that is built when the object is first used. load
 * runs the request and hands the body to the callback's saveFile on an IO thread, then sends
 * completion to a DownLoadSubscriber on the main thread.
 */
package com.share.smallbucketproject.utils

import com.share.smallbucketproject.download.DownLoadSubscriber
import com.share.smallbucketproject.download.ProgressCallBack
import com.share.smallbucketproject.download.ProgressInterceptor
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import me.hgj.jetpackmvvm.util.NetworkUtil
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * @description apk下载管理类
 */
object DownLoadApkManager {

    private var retrofit: Retrofit? = null

    init {
        buildNetWork()
    }

    private fun buildNetWork() {
        // The ProgressInterceptor runs on every request of this client, and connection attempts
        // give up after 20 seconds.
        val client = OkHttpClient.Builder().addInterceptor(ProgressInterceptor()).connectTimeout(
            20,
            TimeUnit.SECONDS
        ).build()
        retrofit = Retrofit.Builder().client(client)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).baseUrl(NetworkUtil.url)
            .build()
    }

    fun load(
        downUrl: String?,
        callBack: ProgressCallBack<*>
    ) {
        // saveFile runs in doOnNext before the switch to the main thread, so the file is written
        // off the UI thread and the subscriber sees the body only after writing returns.
        retrofit!!.create(ApiService::class.java).download(downUrl).subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io()).doOnNext { body ->
                callBack.saveFile(body!!)
            }.observeOn(AndroidSchedulers.mainThread())
            .subscribe(DownLoadSubscriber(callBack))
    }


    private interface ApiService {
        @Streaming
        @GET
        fun download(@Url url: String?): Observable<ResponseBody>
    }

}
