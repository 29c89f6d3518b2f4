/*
 * Forwards each item an RxJava stream emits to ProgressCallBack.success and any error to its
 * onError; completion triggers nothing.
 */
package com.share.smallbucketproject.download

import io.reactivex.observers.DisposableObserver

/**
 * 把下载结果转给 [ProgressCallBack]
 */
class DownLoadSubscriber<T : Any>(private val callBack: ProgressCallBack<*>) : DisposableObserver<T>() {

    override fun onNext(t: T) {
        callBack.success(t)
    }

    override fun onError(e: Throwable) {
        callBack.onError(e)
    }

    override fun onComplete() {}
}
