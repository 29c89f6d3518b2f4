/*
 * Shows the benefit screen: a task list plus a header with the number of days, the invite text and
 * the sharing bar. Each onResume asks the view model for the task list. The taskInfo observer then
 * fills the adapter and header through setUIByData and records miniProjectId. Taps on a task's
 * tv_status are dispatched by taskType to WeChat sharing, WeChat or phone binding, web pages or
 * mini programs. For a completed type 6 task with no cached WeChat IDs, the click first stores
 * mWebUrl and calls bindWx(""). The bindInfo observer later reads that field to continue, so the
 * field must be set before the request.
 */
package com.share.smallbucketproject.ui.activity

import android.content.ClipData
import android.os.Bundle
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.gyf.immersionbar.ImmersionBar
import com.share.smallbucketproject.R
import com.share.smallbucketproject.data.bean.TaskBean
import com.share.smallbucketproject.data.bean.TaskInfo
import com.share.smallbucketproject.databinding.ActivityBenefitPackageBinding
import com.share.smallbucketproject.ext.init
import com.share.smallbucketproject.network.ApiConfig
import com.share.smallbucketproject.ui.adapter.BenefitPackageAdapter
import com.share.smallbucketproject.ui.burialpoint.BurialPointActivity
import com.share.smallbucketproject.utils.CacheUtil
import com.share.smallbucketproject.utils.WechatUtils
import com.share.smallbucketproject.viewmodel.BenefitPackageViewModel
import com.share.smallbucketproject.web.WebActivity
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.clipboardManager
import me.hgj.jetpackmvvm.ext.util.setOnclick
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.showToast
import me.hgj.jetpackmvvm.ext.view.visible

/**
 * 权益
 */
class BenefitPackageActivity :
    BurialPointActivity<BenefitPackageViewModel, ActivityBenefitPackageBinding>() {

    /**
     * Starts empty and is replaced wholesale by setList each time task data arrives.
     */
    private val mAdapter by lazy { BenefitPackageAdapter(arrayListOf()) }
    /**
     * originalId from the latest successful task response, or "" if that was null. Only the type
     * 12 mini program launch reads it.
     */
    var miniProjectId: String = ""
    /**
     * Written only by the type 6 click, and read both there and by the bindInfo observer after the
     * bind request returns.
     */
    var mWebUrl: String = ""

    override fun layoutId(): Int = R.layout.activity_benefit_package

    override fun initView(savedInstanceState: Bundle?) {
        //状态栏设置
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .init()

        mDatabind.vm = mViewModel
        mDatabind.click = ProxyClick()
        mPageName = "我的权益"
        mDatabind.rvTask.run {
            init(LinearLayoutManager(this@BenefitPackageActivity),
                mAdapter)
            addItemDecoration(DividerItemDecoration(this@BenefitPackageActivity,
                DividerItemDecoration.VERTICAL))
        }
        // Only taps on tv_status reach the child-click listener set in initListener.
        mAdapter.addChildClickViewIds(R.id.tv_status)
        initListener()
    }

    override fun createObserver() {
        mViewModel.taskInfo.observe(this, { resultState ->
            parseState(resultState, { t ->
                setUIByData(data = t)
                miniProjectId = t?.originalId ?: ""
            }, { showToast(it.errorMsg) })
        })

        // Continues the type 6 flow. If the response carries both openId and unionId, the WeChat
        // fields are copied into the cached user, saved, and the page in mWebUrl is opened.
        // Otherwise the URL is stored under "WEB_PAY_URL" and the WeChat bind flow is started. A
        // null response does nothing, and an error shows a toast and closes the screen.
        mViewModel.bindInfo.observe(this, {
            parseState(it, { data ->
                if (data != null) {
                    if (data.openId != null && data.unionId != null) {
                        val user = CacheUtil.getUser()
                        user?.wxHeadImgUrl = data.wxHeadImgUrl

                        user?.wxNickName = data.wxNickName

                        user?.bindWx = data.bindWx

                        user?.unionId = data.unionId

                        user?.openId = data.openId

                        CacheUtil.setUser(user)

                        val b = Bundle()
                        b.putString("ID", "100015")
                        b.putString("WEB_URL", mWebUrl)
                        ActivityUtils.startActivity(b, WebActivity::class.java)
                    } else {
                        CacheUtil.put("WEB_PAY_URL", mWebUrl)
                        WechatUtils.bindWx(false, true, false, false)
                    }
                }
            }, {
                showToast(it.errorMsg)
                finish()
            })
        })
    }

    /**
     * Null data leaves every view unchanged. The hint image shows only when useDays is 0.
     */
    fun setUIByData(data: TaskBean?) {
        data?.let { it ->
            mAdapter.setList(it.taskInfoList)
            mDatabind.dayNumber.text = it.useDays.toString()
            mDatabind.tvInviteMessage.text = it.inviteMessage
            mViewModel.originalId.set(it.originalId)
            mViewModel.inviteSendMessage.set(it.inviteSendMessage)

            if (it.useDays == 0) {
                mDatabind.ivHint.visible()
            } else {
                mDatabind.ivHint.gone()
            }

            // shareText is always updated. The invite code reaches the clipboard, and the sharing
            // bar shows, only when supportShare is true.
            mViewModel.shareText.set("我的邀请码【${it.inviteCode}】已复制，直接粘贴")
            if (it.supportShare) {
                mDatabind.sclBottom.visible()
                val cm = ClipData.newPlainText("", it.inviteCode)
                clipboardManager?.setPrimaryClip(cm)
            } else {
                mDatabind.sclBottom.gone()
            }

        }
    }

    private fun initListener() {
        setOnclick(mDatabind.ivLeftImage) {
            finish()
        }

        // Unlisted task types do nothing. Types 1 and 6 act whether or not the task is completed;
        // every other listed type acts only on incomplete tasks.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val taskBeanInfo: TaskInfo = mAdapter.data[position]
            when (taskBeanInfo.taskType) {
                1 -> {
                    WechatUtils.shareTextToWechat(mViewModel.inviteSendMessage.get(), 0)
                }
                2 -> {//绑定微信
                    if (!taskBeanInfo.isCompleted) {
                        WechatUtils.bindWx()
                    }
                }
                3 -> {//绑定手机号
                    if (!taskBeanInfo.isCompleted) {
                        ActivityUtils.startActivity(BindPhoneActivity::class.java)
                    }
                }
                4 -> {
                    if (!taskBeanInfo.isCompleted) {
                        val b = Bundle()
                        b.putString("ID", "100016")
                        b.putString("WEB_URL",
                            (ApiConfig.WEB_URL + taskBeanInfo.openPage).replace(" ", ""))
                        ActivityUtils.startActivity(b, WebActivity::class.java)
                    }
                }
                5 -> {
                    if (!taskBeanInfo.isCompleted) {
                        WechatUtils.launchMiniProgram(mViewModel.originalId.get(),
                            taskBeanInfo.openPage)
                    }
                }
                // An incomplete task opens WEB_URL + openPage directly. A completed task targets
                // jumpPage instead. If the cached user is missing or lacks openId or unionId, it
                // requests bindWx("") and returns, leaving the bindInfo observer to open the page.
                6 -> {
                    if (!taskBeanInfo.isCompleted) {//没完成
                        mWebUrl = ApiConfig.WEB_URL + taskBeanInfo.openPage
                    } else {//完成
                        mWebUrl = taskBeanInfo.jumpPage
                        val user = CacheUtil.getUser()
                        if (user == null || user.openId == null || user.unionId == null) {
                            mViewModel.bindWx("")
                            return@setOnItemChildClickListener
                        }
                    }
                    val b = Bundle()
                    b.putString("ID", "100015")
                    b.putString("WEB_URL", mWebUrl)
                    ActivityUtils.startActivity(b, WebActivity::class.java)
                }
                9 -> {
                    if (!taskBeanInfo.isCompleted) {
                        val b = Bundle()
                        b.putString("ID", "100021")
                        b.putString("WEB_URL", ApiConfig.WEB_CREERE_URL)
                        ActivityUtils.startActivity(b, WebActivity::class.java)
                    }
                }
                // Launches the mini program only when the cached user has bindWx set and both IDs
                // present. Otherwise it starts the bind flow, and with no cached user nothing
                // happens. It passes miniProjectId, whereas type 5 passes the view model's
                // originalId; both are set from the same response field.
                12 -> {//微信小程序
                    if (!taskBeanInfo.isCompleted) {
                        val user = CacheUtil.getUser()
                        user?.let {
                            if (it.bindWx) {
                                if (user.openId != null && user.unionId != null) {
                                    WechatUtils.launchMiniProgram(miniProjectId,
                                        taskBeanInfo.openPage)
                                } else {
                                    WechatUtils.bindWx(false, false, false, true)
                                }
                            } else {
                                WechatUtils.bindWx(false, false, false, true)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The task list is fetched again every time the screen returns to the front, including after
     * coming back from pages opened here, so task states and the day count are reloaded.
     */
    override fun onResume() {
        super.onResume()
        mDatabind.lavBenefit.setAnimation("anim/fulibao.json")
        mDatabind.lavBenefit.playAnimation()

        mViewModel.getTaskList()
    }

    /**
     * 页面点击事件
     */
    inner class ProxyClick {
        /**
         * ProxyClick is bound through mDatabind.click, so the layout calls these methods.
         */
        fun explain() {
            ActivityUtils.startActivity(FreeDayDetailActivity::class.java)
        }

        fun rule() {
            val b = Bundle()
            b.putString("ID", "100014")
            b.putString("WEB_URL", ApiConfig.BENEFIT_RULE_URL)
            ActivityUtils.startActivity(b, WebActivity::class.java)
        }

        /**
         * shareWechat passes 0 as the second argument, the same call the type 1 task makes;
         * shareFriend differs only by passing 1.
         */
        fun shareWechat() {
            WechatUtils.shareTextToWechat(mViewModel.inviteSendMessage.get(), 0)
        }

        fun shareFriend() {
            WechatUtils.shareTextToWechat(mViewModel.inviteSendMessage.get(), 1)
        }

    }
}
