// Stand-in for XUpdate (com.github.xuexiangjys:XUpdate), which no registry here serves: only the members this app calls.
package com.xuexiang.xupdate.proxy

import java.io.File

/** 版本检查与下载所用的网络服务，由应用提供 */
interface IUpdateHttpService {
    fun asyncGet(url: String, params: Map<String, Any>, callBack: Callback)

    fun asyncPost(url: String, params: Map<String, Any>, callBack: Callback)

    fun download(url: String, path: String, fileName: String, callback: DownloadCallback)

    fun cancelDownload(url: String)

    interface Callback {
        fun onSuccess(result: String)

        fun onError(error: Throwable)
    }

    interface DownloadCallback {
        fun onProgress(progress: Float, total: Long)

        fun onSuccess(file: File)

        fun onError(throwable: Throwable?)
    }
}
