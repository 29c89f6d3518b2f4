/*
 * Shows a paged list of system messages and sends a tap on a message to another screen. initView
 * sets up the list and asks for page 1. Pull-to-refresh starts again from page 1, and a scroll
 * listener asks for the next page once the last row is visible. Each response comes back through
 * the sysInfo observer, which replaces the list for page 1 or appends to it for later pages, and
 * sets isLoading, the flag the scroll listener checks before paging again. Taps are sorted by
 * pageTo, and codes with no matching case ask the view model for page info, whose observer opens a
 * web page or a view intent.
 */
package com.share.smallbucketproject.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.gyf.immersionbar.ImmersionBar
import com.kingja.loadsir.core.LoadService
import com.share.smallbucketproject.R
import com.share.smallbucketproject.data.bean.MessageRecord
import com.share.smallbucketproject.databinding.ActivitySystemMessageBinding
import com.share.smallbucketproject.ext.init
import com.share.smallbucketproject.ext.loadServiceInit
import com.share.smallbucketproject.ext.showEmpty
import com.share.smallbucketproject.ext.showError
import com.share.smallbucketproject.ui.adapter.MessageAdapter
import com.share.smallbucketproject.ui.burialpoint.BurialPointActivity
import com.share.smallbucketproject.utils.CacheUtil
import com.share.smallbucketproject.utils.MobClickAgentUtil
import com.share.smallbucketproject.viewmodel.SystemMessageViewModel
import com.share.smallbucketproject.web.WebActivity
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.view.showToast

class SystemMessageActivity : BurialPointActivity<SystemMessageViewModel, ActivitySystemMessageBinding>(),
    MessageAdapter.OnEditClickListener {

    /**
     * The adapter starts empty and gets this activity as its click listener, so taps on a row
     * arrive in onEditClick.
     */
    private val mMessageAdapter: MessageAdapter by lazy {
        MessageAdapter(arrayListOf(), this)
    }
    /**
     * Holds the page last requested: set to 1 on start and on refresh, raised by the scroll
     * listener, and read by the observer to choose between replacing and appending.
     */
    var currentPage = 1
    /**
     * Doubles as a no-more-data flag: it is true while a request is pending or once the last page
     * has arrived, and only the observer sets it back to false when more pages remain.
     */
    var isLoading = false

    /**
     * Assigned in initListener, which initView calls, and the observers use it to switch between
     * empty, success and error layouts, so it must be set before a response is handled.
     */
    lateinit var loadSir: LoadService<Any>

    override fun layoutId(): Int = R.layout.activity_system_message

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()

        //初始化 RecyclerView
        mDatabind.vm = mViewModel
        mDatabind.toolbar.tvTitle.text = "系统消息"
        mPageName = "系统消息"
        mDatabind.rvMessage.init(LinearLayoutManager(this), mMessageAdapter)
        initListener()
        //获取首页数据
        currentPage = 1
        // The list is emptied first so rows from earlier requests are not shown while page 1
        // loads.
        mMessageAdapter.clear()
        fetchData(currentPage)

    }

    /**
     * 初始化监听
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun initListener() {
        // The retry action asks again for the current page, not for page 1.
        loadSir = mDatabind.swipeRefresh.loadServiceInit {
            mViewModel.getMessage(currentPage)
        }

        //请求刷新
        mDatabind.swipeRefresh.init {
            currentPage = 1
            mMessageAdapter.clear()
            fetchData(currentPage)
        }

        mDatabind.toolbar.ivLeftImage.setOnClickListener {
            finish()
        }

        // 滚动监听（处理上拉加载更多）
        mDatabind.rvMessage.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
                val totalItemCount = layoutManager.itemCount
                if (totalItemCount == 0) return
                val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                // 当滚动到最后一个Item时触发加载
                if (!isLoading && lastVisibleItem >= totalItemCount - 1) {
                    // The flag is set before the request so that more scroll events during the
                    // same load do not ask again. For example, with 10 rows, a last visible
                    // position of 9 meets 9 >= 10 - 1 and loads page 2.
                    isLoading = true
                    currentPage++
                    fetchData(currentPage)
                } else if (lastVisibleItem >= totalItemCount - 1) {
                    // When the flag is set, every scroll event that reaches the bottom shows this
                    // toast.
                    showToast("没有更多数据了")
                }
            }
        })

    }


    override fun createObserver() {
        mViewModel.sysInfo.observe(this) {

            parseState(it, { bean ->
                // 结束下拉刷新状态
                mDatabind.swipeRefresh.isRefreshing = false
                // On page 1 the list is replaced, and if the bean or its records are null, nothing
                // changes.
                if (currentPage == 1) {
                    bean?.records?.let { red ->
                        if (red.isEmpty()) {
                            loadSir.showEmpty()
                        } else {
                            loadSir.showSuccess()
                        }
                        isLoading = false
                        // Paging stops on a short first page or a single page. With 7 records the
                        // flag stays true. With 10 records and pages = 1 it is also true. With 10
                        // records and pages = 3 it stays false.
                        if (red.size < 10) {
                            isLoading = true
                        } else if (currentPage >= bean.pages) {
                            isLoading = true
                        }
                        mMessageAdapter.clear()
                        mMessageAdapter.setData(red.toMutableList())
                    }
                } else {
                    // 新增数据处理逻辑
                    if (bean == null || bean.records.isEmpty()) {
                        // An empty later page stops paging and leaves currentPage at the number it
                        // was raised to.
                        isLoading = true;
                        showToast("没有更多数据了")
                        return@parseState
                    } else {
                        loadSir.showSuccess()
                    }
                    val newData = bean.records
                    mMessageAdapter.addMoreData(newData.toMutableList())
                    // With pages = 3, appending page 3 stops further requests.
                    if (currentPage >= bean.pages) {
                        isLoading = true
                        showToast("没有更多数据了")
                    } else {
                        isLoading = false
                    }
                }
            }, {
                loadSir.showError(it.errorMsg)
            })
        }

        mViewModel.pageInfo.observe(this) { it ->
            parseState(it, {
                it?.let {
                    // Type "1" opens the path in WebActivity, and chat paths also pass isShowTitle
                    // and type. Any other type hands a non-empty path to the system as a view
                    // intent.
                    if ("1".equals(it.pageType)) {
                        if(it.pagePath.contains("#/chat")){
                            val bundle = Bundle();
                            bundle.putString("ID", "100015")
                            bundle.putString("isShowTitle", "1")
                            bundle.putString("type", "1")
                            bundle.putString("WEB_URL", it.pagePath)
                            ActivityUtils.startActivity(bundle, WebActivity::class.java)
                        }else{
                            val bundle = Bundle();
                            bundle.putString("ID", "100015")
                            bundle.putString("WEB_URL", it.pagePath)
                            ActivityUtils.startActivity(bundle, WebActivity::class.java)
                        }

                    } else {
                        if (!TextUtils.isEmpty(it.pagePath)) {
                            val intent = Intent(Intent.ACTION_VIEW)
                            intent.setData(Uri.parse(it.pagePath))
                            startActivity(intent)
                        }
                    }
                }
            }, {
                showToast(it.errorMsg)
            })
        }
    }

    private fun fetchData(page: Int) {
        mViewModel.getMessage(page)
    }

    /**
     * Codes "4" and "7" store the code under JG_PUSH and open MainActivity. Code "3" clears
     * IS_QIGUA, logs an analytics event and opens SelectActivity with a SELECT_TYPE extra. Any
     * other code calls getPageInfo, and the pageInfo observer handles the result.
     */
    override fun onEditClick(item: MessageRecord) {
        if ("4".equals(item.pageTo)) {
            CacheUtil.put("JG_PUSH", "4");
            ActivityUtils.startActivity(MainActivity::class.java)
        } else if ("3".equals(item.pageTo)) {
            CacheUtil.put("IS_QIGUA", false)
            MobClickAgentUtil.mobClick(this, "um_key_liuyao", "六爻排盘")
            //开始起卦
            val bundle = Bundle();
            bundle.putString(
                "SELECT_TYPE",
                "100007"
            )
            ActivityUtils.startActivity(
                bundle,
                SelectActivity::class.java
            )
        } else if ("7".equals(item.pageTo)) {
            CacheUtil.put("JG_PUSH", "7");
            ActivityUtils.startActivity(MainActivity::class.java)
        } else {
            //跳转项目后端处理的页面
            mViewModel.getPageInfo(item.pageTo)
        }
    }


}
