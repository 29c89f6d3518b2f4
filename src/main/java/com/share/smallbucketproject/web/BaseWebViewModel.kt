/*
 * Exposes a web page URL and three remote calls whose outcomes observers read from LiveData. Each
 * call hands a repository block to request, which posts the ResultState into the matching field.
 */
package com.share.smallbucketproject.web

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.share.smallbucketproject.data.bean.RecordBean
import com.share.smallbucketproject.data.bean.ShareUserBean
import repository.RecordRepositoryHolder
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class BaseWebViewModel : BaseViewModel() {
    val webUrl = ObservableField<String>()

    val info = MutableLiveData<ResultState<RecordBean>>()

    val shareUserInfo = MutableLiveData<ResultState<ShareUserBean>>()


    /**
     * Receives the result of clickRemind. It is typed Any, so the remind response is not
     * interpreted here.
     */
    val clickInfo = MutableLiveData<ResultState<Any>>()

    /**
     * Passes false and no message to request, unlike the other two calls.
     */
    fun clickRemind() {
        request(
            { RecordRepositoryHolder.Companion.get().remind() },
            clickInfo, false
        )
    }


    fun getRecord() {
        request(
            { RecordRepositoryHolder.get().record() },
            info,
            true,
            "请稍后..."
        )
    }

    fun getShareUserLink(baseId: String, isStuEdition: Int) {
        request(
            { RecordRepositoryHolder.Companion.get().shareUserLink(baseId, isStuEdition) },
            shareUserInfo,
            true,
            "请稍后..."
        )
    }
}
