/*
 * Base class for download callbacks. saveFile copies a response body into destFileName under
 * destFileDir, creating the folder if needed, and reports the cumulative bytes through progress
 * after each chunk of up to 2048 bytes. success hands a result to the subclass's onSuccess.
 */
package com.share.smallbucketproject.download

import okhttp3.ResponseBody
import java.io.File

/**
 * 下载回调：把响应写入 destFileDir/destFileName，写入时回调进度
 */
abstract class ProgressCallBack<T>(private val destFileDir: String, private val destFileName: String) {

    abstract fun onSuccess(t: T)

    abstract fun progress(progress: Long, total: Long)

    abstract fun onError(e: Throwable?)

    @Suppress("UNCHECKED_CAST")
    fun success(t: Any?) = onSuccess(t as T)

    fun saveFile(body: ResponseBody) {
        val dir = File(destFileDir)
        if (!dir.exists()) dir.mkdirs()
        val total = body.contentLength()
        var sum = 0L
        body.byteStream().use { input ->
            File(dir, destFileName).outputStream().use { output ->
                val buf = ByteArray(2048)
                var len = input.read(buf)
                while (len != -1) {
                    output.write(buf, 0, len)
                    sum += len
                    // When the length is unknown (contentLength -1), the total falls back to the
                    // bytes written so far; for example, 4096 bytes of unknown length report
                    // (4096, 4096).
                    progress(sum, if (total > 0) total else sum)
                    len = input.read(buf)
                }
            }
        }
    }
}
