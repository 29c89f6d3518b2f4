// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm, JitPack only, not served here): only the members this app calls.
package me.hgj.jetpackmvvm.state

import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.network.BaseResponse

sealed class ResultState<out T> {
    companion object {
        fun <T> onAppSuccess(data: T): ResultState<T> = Success(data)
        fun <T> onAppLoading(loadingMessage: String): ResultState<T> = Loading(loadingMessage)
        fun <T> onAppError(error: AppException): ResultState<T> = Error(error)
        fun <T> onAppResult(response: BaseResponse<T>): ResultState<T> =
            if (response.isSuccess()) Success(response.getResponseData())
            else Error(AppException(response.getResponseCode(), response.getResponseMsg()))
    }

    data class Loading(val loadingMessage: String) : ResultState<Nothing>()
    data class Success<out T>(val data: T) : ResultState<T>()
    data class Error(val error: AppException) : ResultState<Nothing>()
}
