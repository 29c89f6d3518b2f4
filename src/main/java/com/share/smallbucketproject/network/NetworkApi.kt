/*
 * Builds Retrofit services on one shared OkHttpClient. The lazily created NetworkApi.INSTANCE
 * holds the client, getApi makes a Gson-converting Retrofit for a given base URL, and the
 * top-level apiService is the ApiService built once from ApiService.SERVER_URL.
 */
package com.share.smallbucketproject.network

import me.hgj.jetpackmvvm.network.interceptor.logging.LogInterceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * 双重校验锁式-单例 封装NetApiService 方便直接快速调用简单的接口
 */
val apiService: ApiService by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkApi.INSTANCE.getApi(ApiService::class.java, ApiService.SERVER_URL)
}

class NetworkApi {

    companion object {
        val INSTANCE: NetworkApi by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { NetworkApi() }
    }

    /**
     * 请求头（token 等）、日志、超时
     */
    private val okHttpClient: OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(MyHeadInterceptor())
        .addInterceptor(LogInterceptor())
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(10, TimeUnit.SECONDS)
        .writeTimeout(10, TimeUnit.SECONDS)
        .build()

    /**
     * Each call builds a new Retrofit and a new service proxy; only the OkHttpClient is reused.
     */
    fun <T> getApi(serviceClass: Class<T>, baseUrl: String): T = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(serviceClass)
}
