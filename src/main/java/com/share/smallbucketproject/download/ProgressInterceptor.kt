/*
 * Sets Accept-Encoding to identity on every request so the response arrives uncompressed and its
 * length matches the file size used for progress.
 */
package com.share.smallbucketproject.download

import okhttp3.Interceptor
import okhttp3.Response

/**
 * 下载时不压缩，这样能拿到文件总长度来计算进度
 */
class ProgressInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().newBuilder().header("Accept-Encoding", "identity").build())
}
