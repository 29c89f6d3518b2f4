/*
 * Holds the search keyword, keeps a search history cached through CacheUtil, and runs the keyword
 * search request. The value in keyword feeds both saveSearchHistory and getKeywordSearchResult,
 * and search results arrive asynchronously in searchResult.
 */
package com.share.smallbucketproject.viewmodel

import androidx.lifecycle.MutableLiveData
import com.share.smallbucketproject.data.bean.SearchBean
import com.share.smallbucketproject.network.apiService
import com.share.smallbucketproject.utils.CacheUtil
import me.hgj.jetpackmvvm.callback.databind.StringObservableField
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class SearchBookViewModel : BurialViewModel() {

    var keyword = StringObservableField()

    var historyList: MutableList<String> = ArrayList()

    var searchResult = MutableLiveData<ResultState<SearchBean>>()

    fun saveSearchHistory() {
        var list = CacheUtil.getSearchHistory()
        list.add(keyword.get())
        // LinkedHashSet drops repeats but keeps first-seen order, so a keyword already in the
        // history stays where it was: [a, b] plus a gives [a, b].
        val set = LinkedHashSet(list)
        val newList = ArrayList<String>()
        set.forEach {
            if (!newList.contains(it)) {
                newList.add(it)
            }
        }
        CacheUtil.saveSearchHistory(newList)
    }

    fun getSearchHistory() {
        // Replaces the list reference instead of refilling it, so holders of the old list won't
        // see the reload.
        historyList = CacheUtil.getSearchHistory()
    }

    fun clearAllHistory() {
        CacheUtil.removeSearchHistory()
    }

    fun getKeywordSearchResult() {
        request(
            { apiService.getSearchHistory(searchWord = keyword.get()) },
            searchResult
        )
    }
}
