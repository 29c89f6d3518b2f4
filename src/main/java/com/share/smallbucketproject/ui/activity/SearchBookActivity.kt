/*
 * Shows a book search screen. The view model loads and stores search history, which appears as
 * tappable tags, and a keyword typed in the text field or picked from the tags starts a search;
 * the observer puts the result into a three-column grid. searchBookList is the activity's copy of
 * the current results. setSearchHistoryView reads it together with the view model's historyList to
 * choose between the history panel and the result area, so both must be refreshed before it is
 * called. Tapping a result opens that book's detail page in WebActivity.
 */
package com.share.smallbucketproject.ui.activity

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ConvertUtils
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.share.smallbucketproject.data.bean.BookBean
import com.share.smallbucketproject.data.bean.CourseBean
import com.share.smallbucketproject.databinding.ActivitySearchBookBinding
import com.share.smallbucketproject.ext.init
import com.share.smallbucketproject.network.ApiConfig
import com.share.smallbucketproject.ui.adapter.FlowLayoutAdapter
import com.share.smallbucketproject.ui.adapter.SearchBookAdapter
import com.share.smallbucketproject.ui.adapter.SearchCourseAdapter
import com.share.smallbucketproject.viewmodel.SearchBookViewModel
import com.share.smallbucketproject.web.WebActivity
import me.hgj.jetpackmvvm.base.activity.BaseVmActivity
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.view.afterTextChange
import me.hgj.jetpackmvvm.ext.view.hideSoftKeyboard

class SearchBookActivity : BaseVmActivity<SearchBookViewModel>() {
    lateinit var searchBinding : ActivitySearchBookBinding
    private lateinit var flowAdapter: FlowLayoutAdapter
    lateinit var bookAdapter: SearchBookAdapter
    private lateinit var courseAdapter: SearchCourseAdapter
    private var searchCourseList: List<CourseBean> = ArrayList()
    var searchBookList : MutableList<BookBean> = ArrayList()

    override fun layoutId(): Int {
        TODO("Not yet implemented")
    }

    override fun getViewBindingStatus() : Boolean{
        return true
    }

    override fun layoutView(): View {
        // Every other method reaches the views through searchBinding, which is assigned here.
        searchBinding = ActivitySearchBookBinding.inflate(this.layoutInflater)
        return searchBinding.root
    }


    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()
        // History is loaded first because setSearchHistoryView and the FlowLayoutAdapter both read
        // mViewModel.historyList.
        mViewModel.getSearchHistory()
        setSearchHistoryView()
        flowAdapter = FlowLayoutAdapter(this, mViewModel.historyList)
        searchBinding.flowLayout.adapter = flowAdapter
        bookAdapter = SearchBookAdapter(searchBookList)
        // The three columns here match the span count 3 given to the spacing decoration on the
        // next line, so change both together.
        searchBinding.rvBook.init(GridLayoutManager(this, 3),bookAdapter)
        searchBinding.rvBook.addItemDecoration(GridSpacingItemDecoration(3, ConvertUtils.dp2px(15f),false))
        initListener()
    }

    private fun initListener() {
        searchBinding.ivLeftBack.setOnClickListener { finish() }
        // Each text change toggles the clear icon and copies the text into the view model's
        // keyword, which the search calls read.
        searchBinding.etSearch.afterTextChange {
            if (it.isNotEmpty()) {
                searchBinding.ivClear.setVisibility(View.VISIBLE)
            } else {
                searchBinding.ivClear.setVisibility(View.GONE)
            }
            mViewModel.keyword.set(it)
        }
        // The keyboard is hidden for any editor action. Only a search action saves the keyword to
        // history and starts the search, and it returns true to consume the event; other actions
        // return false.
        searchBinding.etSearch.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            hideSoftKeyboard(this@SearchBookActivity)
            if (actionId == EditorInfo.IME_ACTION_SEARCH || event != null && event.action == KeyEvent.KEYCODE_SEARCH) {
                //搜索
                mViewModel.saveSearchHistory()
                mViewModel.getKeywordSearchResult()
                return@OnEditorActionListener true
            }
            false
        })
        // Setting empty text also triggers afterTextChange, which hides the icon and empties the
        // keyword. searchBookList is emptied before setSearchHistoryView, so that call picks
        // either the history panel or nothing, and the reloaded history is pushed to the tag
        // adapter.
        searchBinding.ivClear.setOnClickListener {
            searchBinding.etSearch.setText("")
            mViewModel.getSearchHistory()
            searchBookList.clear()
            setSearchHistoryView()
            flowAdapter.setData(mViewModel.historyList)
        }
        searchBinding.tvClearHistory.setOnClickListener {
            mViewModel.clearAllHistory()
            // History is reloaded after clearing so historyList matches storage before the views
            // and tags are refreshed.
            mViewModel.getSearchHistory()
            setSearchHistoryView()
            flowAdapter.setData(mViewModel.historyList)
        }
        searchBinding.flowLayout.setOnTagClickListener { view, position, parent -> //点击历史记录item开始搜索，并且存储热词
            if (mViewModel.historyList.isNotEmpty()) {
                // The tag position indexes historyList. Setting the text afterwards fires
                // afterTextChange, which sets the same keyword again.
                mViewModel.keyword.set(mViewModel.historyList.get(position))
                searchBinding.etSearch.setText(mViewModel.historyList.get(position))
                mViewModel.saveSearchHistory()
                mViewModel.getKeywordSearchResult()
            }
            true
        }
        bookAdapter.setOnItemClickListener{ adapter, view, position ->
            if(searchBookList.isNotEmpty()){
                val bundle = Bundle()
                bundle.putString("ID", "100023")
                // The detail URL is the base URL with the bookId appended directly.
                bundle.putString("WEB_URL", ApiConfig.WEB_BOOK_STORE_DETAIL_URL+searchBookList.get(position).bookId)
                ActivityUtils.startActivity(bundle, WebActivity::class.java)
            }
        }
    }

    override fun createObserver() {
        mViewModel.searchResult.observe(this) { resultState ->
            parseState(resultState,{
                // Only the success branch is handled. A null result or a null list becomes an
                // empty list, so the result area is shown empty and the history panel is hidden.
                searchBookList = it?.bookInfoSelectVoList?.toMutableList()?: ArrayList()
                bookAdapter.setList(searchBookList)
                searchBinding.scrollView.visibility = View.VISIBLE
                searchBinding.clSearchHistory.visibility = View.GONE
            })
        }
    }

    private fun setSearchHistoryView() {
        // With no history and no results, both panels are hidden. With history only, the history
        // panel and its clear button show. If there are any results, the results show and history
        // is hidden; for example, historyList ["a"] with empty results takes the second branch.
        if(mViewModel.historyList.isEmpty() && searchBookList.isEmpty()){
            searchBinding.scrollView.visibility = View.GONE
            searchBinding.clSearchHistory.visibility = View.GONE
        }else if(mViewModel.historyList.isNotEmpty() && searchBookList.isEmpty()){
            searchBinding.scrollView.visibility = View.GONE
            searchBinding.tvClearHistory.visibility = View.VISIBLE
            searchBinding.clSearchHistory.visibility = View.VISIBLE
        }else{
            searchBinding.scrollView.visibility = View.VISIBLE
            searchBinding.tvClearHistory.visibility = View.GONE
            searchBinding.clSearchHistory.visibility = View.GONE
        }
    }

    override fun showLoading(message: String) {

    }

    override fun dismissLoading() {

    }

}
