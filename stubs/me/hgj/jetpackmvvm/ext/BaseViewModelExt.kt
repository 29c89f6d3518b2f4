// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm, JitPack only, not served here): only the members this app calls.
package me.hgj.jetpackmvvm.ext

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.activity.BaseVmActivity
import me.hgj.jetpackmvvm.base.fragment.BaseVmFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.base.viewmodel.NoStickyLiveData
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.network.BaseResponse
import me.hgj.jetpackmvvm.network.ExceptionHandle
import me.hgj.jetpackmvvm.state.ResultState
import java.lang.reflect.ParameterizedType

/** 从泛型父类中取出 ViewModel 的 Class */
@Suppress("UNCHECKED_CAST")
fun <VM> getVmClazz(obj: Any): Class<VM> {
    // This walks up the superclasses for the first BaseViewModel type argument; the library reads
    // only the direct superclass's first type argument.
    var type: Class<*>? = obj.javaClass
    while (type != null) {
        val superType = type.genericSuperclass
        if (superType is ParameterizedType) {
            superType.actualTypeArguments.firstOrNull { it is Class<*> && BaseViewModel::class.java.isAssignableFrom(it) }
                ?.let { return it as Class<VM> }
        }
        type = type.superclass
    }
    throw IllegalStateException("no ViewModel type on ${obj.javaClass}")
}

/** 显示页面状态：加载中、成功、失败 */
fun <T> BaseVmActivity<*>.parseState(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: (() -> Unit)? = null
) {
    when (resultState) {
        is ResultState.Loading -> { showLoading(resultState.loadingMessage); onLoading?.invoke() }
        is ResultState.Success -> { dismissLoading(); onSuccess(resultState.data) }
        is ResultState.Error -> { dismissLoading(); onError?.invoke(resultState.error) }
    }
}

fun <T> BaseVmFragment<*>.parseState(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: (() -> Unit)? = null
) {
    when (resultState) {
        is ResultState.Loading -> { showLoading(resultState.loadingMessage); onLoading?.invoke() }
        is ResultState.Success -> { dismissLoading(); onSuccess(resultState.data) }
        is ResultState.Error -> { dismissLoading(); onError?.invoke(resultState.error) }
    }
}

/** 请求结果放进 [resultState]，由 parseState 解析 */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    resultState: MutableLiveData<ResultState<T>>,
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中..."
): Job = viewModelScope.launch {
    if (isShowDialog) resultState.value = ResultState.onAppLoading(loadingMessage)
    runCatching { block() }
        .onSuccess { resultState.value = ResultState.onAppResult(it) }
        .onFailure { resultState.value = ResultState.onAppError(ExceptionHandle.handleException(it)) }
}

fun <T> BaseViewModel.requestNoSticky(
    block: suspend () -> BaseResponse<T>,
    resultState: NoStickyLiveData<ResultState<T>>,
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中..."
): Job = request(block, resultState, isShowDialog, loadingMessage)

/** 请求成功（isSuccess）回调 [success]，否则回调 [error] */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {},
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中..."
): Job = viewModelScope.launch {
    if (isShowDialog) loadingChange.showDialog.value = loadingMessage
    runCatching { block() }
        .onSuccess { response ->
            loadingChange.dismissDialog.value = false
            runCatching {
                if (response.isSuccess()) success(response.getResponseData())
                else throw AppException(response.getResponseCode(), response.getResponseMsg())
            }.onFailure { error(ExceptionHandle.handleException(it)) }
        }
        .onFailure {
            loadingChange.dismissDialog.value = false
            error(ExceptionHandle.handleException(it))
        }
}
