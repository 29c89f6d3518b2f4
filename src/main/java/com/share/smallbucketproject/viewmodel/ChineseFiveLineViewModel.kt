/*
 * Holds the state of a character lookup screen: text and visibility fields for binding, plus three
 * LiveData results. Each method starts a request through the library's request extension, which
 * runs one apiService call and passes its ResultState to the matching LiveData for the screen to
 * observe.
 */
package com.share.smallbucketproject.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.share.smallbucketproject.data.bean.WuXingChineseBean
import com.share.smallbucketproject.data.bean.WuXingHistoryBean
import com.share.smallbucketproject.network.apiService
import me.hgj.jetpackmvvm.callback.databind.IntObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class ChineseFiveLineViewModel : BurialViewModel() {

    val searchStr = StringObservableField()
    val title = StringObservableField()

    /**
     * The two icon flags start visible and the delete flag starts hidden; no code in this class
     * changes them.
     */
    val ivWuVisible = IntObservableField(View.VISIBLE)
    val tvWuVisible = IntObservableField(View.VISIBLE)
    val deleteVisible = IntObservableField(View.GONE)


    val wuXingInfo = MutableLiveData<ResultState<WuXingChineseBean>>()
    val historyInfo = MutableLiveData<ResultState<WuXingHistoryBean>>()
    val deleteClose = MutableLiveData<ResultState<Any>>()

    fun query(str: String) {
        request({ apiService.wuXingCharacter(str) }, wuXingInfo)
    }

    fun queryHistory() {
        request({ apiService.searchRecords() }, historyInfo)
    }

    /**
     * 删除搜索记录
     * @param names String
     */
    fun deleteClose(names: String) {
        // The names arrive as one string, and the result goes to the deleteClose LiveData, which
        // shares this method's name.
        request({ apiService.removeRecord(names) }, deleteClose)
    }


}
