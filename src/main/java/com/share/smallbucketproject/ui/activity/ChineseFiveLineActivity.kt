/*
 * Runs a screen that looks up the five-element readings of Chinese characters and keeps a history
 * of past lookups. Typed text is filtered in a TextWatcher and stored in the view model's
 * searchStr. ProxyClick.query sends that text to the view model, and the observers in
 * createObserver show the result in a horizontal list and then reload the history. History appears
 * in a three-column grid whose edit mode is switched only through setEdit. Deleting an entry joins
 * its characters back into one string and sends it to the view model, and every successful delete
 * reloads the history again.
 */
package com.share.smallbucketproject.ui.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.gyf.immersionbar.ImmersionBar
import com.share.smallbucketproject.R
import com.share.smallbucketproject.data.bean.ChineseWuXingItem
import com.share.smallbucketproject.data.bean.WuXingHistoryBean
import com.share.smallbucketproject.databinding.ActivityChineseFiveLineBinding
import com.share.smallbucketproject.ext.init
import com.share.smallbucketproject.ui.adapter.ChineseAdapter
import com.share.smallbucketproject.ui.adapter.HistoryAdapter
import com.share.smallbucketproject.ui.burialpoint.BurialPointActivity
import com.share.smallbucketproject.viewmodel.ChineseFiveLineViewModel
import com.umeng.analytics.MobclickAgent
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.showToast
import me.hgj.jetpackmvvm.ext.view.visible

/**
 * 汉字五行
 */

class ChineseFiveLineActivity : BurialPointActivity<ChineseFiveLineViewModel, ActivityChineseFiveLineBinding>(), HistoryAdapter.OnEditClickListener {
    /**
     * 是否编辑
     */
    private var isEdit = false
    /**
     * 更新已编辑状态
     */
    private fun setEdit(isEdit: Boolean) {
        // The adapter is created lazily with the value isEdit has at that moment, so later changes
        // must go through setEdit to keep the flag and the adapter in step.
        this.isEdit = isEdit
        mHistoryAdapter.updateEditMode(isEdit)
    }
    /**
     * 汉字
     */
    internal val mChineseAdapter: ChineseAdapter by lazy { ChineseAdapter(arrayListOf()) }
    /**
     * 历史记录
     */
    private val mHistoryAdapter: HistoryAdapter by lazy { HistoryAdapter(arrayListOf(),isEdit,this) }
    override fun onEditClick(item: List<ChineseWuXingItem>) {
        // Builds the key by joining each item's chinese field in list order. For example, items 木
        // and 村 give "木村", and an empty list gives "".
        var str = ""
        for (chineseWuXingItem in item) {
            str += chineseWuXingItem.chinese
        }
        mViewModel.deleteClose(str)
    }

    // 输入时要去掉的字符
    private val regex = "[`-_ 《》{}~!@#\$%^&*()+=|':;',\\[\\]<>/?~!！@#￥%……&*（）——+|{}【】‘；：”“'。，、？1234567890abcedfghijklmnopqrstuvwxyz]"

    /**
     * Shared by the watcher callbacks: beforeTextChanged stores the old text here, and
     * afterTextChanged replaces it with the filtered text.
     */
    var tmp = ""

    override fun layoutId(): Int {
        return R.layout.activity_chinese_five_line
    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()
        mDatabind.vm = mViewModel
        mDatabind.click = ProxyClick()

        mDatabind.toolbar.tvTitle.text = "汉字五行"

        mPageName = "汉字五行"
        mDatabind.rvFive.init(LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false),mChineseAdapter)
        mDatabind.rvHistory.init(GridLayoutManager(this,3),mHistoryAdapter)

        mViewModel.queryHistory()

        initListener()
    }

    private fun initListener() {
        mDatabind.toolbar.ivLeftImage.setOnClickListener {
            dealBack()
        }
        mDatabind.etSearchNew.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                tmp = s.toString()
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Moves the caret to the end of the current text after every change.
                mDatabind.etSearchNew.setSelection(s?.length!!)
            }

            override fun afterTextChanged(s: Editable?) {
                // 去掉 regex 中列出的字符后作为搜索内容
                val text = s.toString()
                if (text === tmp) return
                val buffer = StringBuffer()
                for (i in text.indices) {
                    // The regex string is searched with indexOf as a plain set of characters, not
                    // compiled as a pattern, so each listed character is dropped on its own. For
                    // example, "王a1" becomes "王", while uppercase Latin letters are kept.
                    if (regex.indexOf(text[i]) < 0) {
                        buffer.append(text[i])
                    }
                }
                tmp = buffer.toString()
                mViewModel.searchStr.set(tmp)
                // The clear button is shown only while the filtered text is non-empty.
                if (tmp.isNotEmpty()) {
                    mViewModel.deleteVisible.set(View.VISIBLE)
                } else {
                    mViewModel.deleteVisible.set(View.GONE)

                }
            }
        })
        // Focusing the original search field swaps to the new search row and moves input there.
        mDatabind.etSearch.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                changeUI()
                //弹出软键盘
            }
        }
    }

    private fun changeUI() {
        mDatabind.rlSearchNew.visible()
        mDatabind.rlSearch.gone()

        mViewModel.ivWuVisible.set(View.GONE)
        mViewModel.tvWuVisible.set(View.GONE)

        // Focus is moved before the keyboard is shown so that the keyboard opens for etSearchNew.
        mDatabind.etSearchNew.requestFocus()
        KeyboardUtils.showSoftInput()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The back key takes the same path as the toolbar back icon: it hides the keyboard, then
        // finishes.
        when(keyCode){
            KeyEvent.KEYCODE_BACK -> {
                dealBack()
            }
        }
        return false
    }

    private fun dealBack() {
        KeyboardUtils.hideSoftInput(mDatabind.etSearchNew)
        finish()
    }

    inner class ProxyClick {

        fun query() {
            KeyboardUtils.hideSoftInput(mDatabind.etSearchNew)
            // Queries whatever searchStr holds after filtering and always leaves history edit
            // mode.
            mViewModel.query(mViewModel.searchStr.get())
            setEdit(false)
        }

        fun delete() {
            // Clears only the view-model string. The visibility of the delete button is changed by
            // the watcher, not here.
            mViewModel.searchStr.set("")
        }
    }

    override fun createObserver() {

        /*请求搜索汉字结果*/
        mViewModel.wuXingInfo.observe(this, Observer { resultState ->
            parseState(resultState, { data ->
                if (null !=data && data.isNotEmpty()){
                    // The result list is shown only for non-null, non-empty data, and history is
                    // queried again after each such result.
                    mDatabind.rvFive.visible()
                    mChineseAdapter.setList(data)
                    mViewModel.queryHistory()
                }
            }, {
                //加载错误
                it.errorMsg.showToast()
            })
        })
        /*请求历史记录结果*/
        mViewModel.historyInfo.observe(this, Observer { resultState ->
            parseState(resultState, {
                //加载成功
                dealData(it)
            }, {
                //加载错误
                it.errorMsg.showToast()
            })
        })
        // After a successful delete, history is reloaded so the grid drops the removed entry.
        mViewModel.deleteClose.observe(this, Observer { resultState ->
            parseState(resultState, {
                //加载成功
                mViewModel.queryHistory()
            }, {
                //加载错误
                it.errorMsg.showToast()
            })
        })
    }

    private fun dealData(data: WuXingHistoryBean?) {
        // Only a non-null empty list shows the built-in example entries, one with 王 and one with
        // 木村拓哉. A null bean goes to the else branch and passes null to setList.
        if (data?.chineseWuXingItems?.isEmpty() == true) {
            mViewModel.title.set("示例")
            setEdit(false)
            val exampleData =  ArrayList<List<ChineseWuXingItem>>()
            exampleData.add(arrayListOf(ChineseWuXingItem("王","","earth","")))
            exampleData.add(arrayListOf(ChineseWuXingItem("木","","metal",""),ChineseWuXingItem("村","","wood",""),ChineseWuXingItem("拓","","earth",""),ChineseWuXingItem("哉","","fire","")))
            val example = WuXingHistoryBean(exampleData)
            mHistoryAdapter.setList(example.chineseWuXingItems)
            mDatabind.tvEdit.gone()
        }else{
            mViewModel.title.set("查询历史")
            mHistoryAdapter.setList(data?.chineseWuXingItems)
            mDatabind.tvEdit.visible()
            // The toggle listener is set again on every history load and flips between edit and
            // normal mode.
            mDatabind.tvEdit.setOnClickListener {
                setEdit(!isEdit)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The Umeng page session is opened here and closed in onPause, so the two calls stay
        // paired.
        MobclickAgent.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)
    }
}
