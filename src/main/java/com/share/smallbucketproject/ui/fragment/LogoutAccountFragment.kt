/*
 * Runs the account-cancellation screen. It shows the user's phone number, or their WeChat nickname
 * if there is no phone. The user must tick a checkbox before a confirm dialog opens, and
 * confirming calls the view model's accountCancel. The checkbox state lives in the view model's
 * isRead: ProxyClick's listener writes it and confirm reads it. On success the screen clears local
 * data, starts the launch activity with SIGN_OUT set, then closes itself after 500 ms.
 */
package com.share.smallbucketproject.ui.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.CompoundButton

import com.lxj.xpopup.XPopup
import com.share.smallbucketproject.databinding.FragmentLogoutAccountBinding
import com.share.smallbucketproject.R
import com.share.smallbucketproject.ui.activity.FlashActivity
import com.share.smallbucketproject.ui.burialpoint.BurialPointFragment
import com.share.smallbucketproject.utils.CacheUtil
import com.share.smallbucketproject.utils.LogoutUtils
import com.share.smallbucketproject.view.popupview.PromptPopupView
import com.share.smallbucketproject.viewmodel.LogoutAccountViewModel

import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.util.setOnclick
import me.hgj.jetpackmvvm.ext.view.showToast
import me.hgj.jetpackmvvm.util.ActivityMessenger

/**
 * 账号注销
 */
class LogoutAccountFragment : BurialPointFragment<LogoutAccountViewModel, FragmentLogoutAccountBinding>() {

    /**
     * Bound to the layout as its click variable, so the layout's checkbox and confirm button call
     * into these members.
     */
    inner class ProxyClick {
        //复选框
        var onReadListener =
            CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
                mViewModel.isRead.set(isChecked)
            }

        fun confirm(){
            // Unless the box is ticked, only a toast is shown and no dialog opens.
            if (!mViewModel.isRead.get()){
                "请仔细阅读以上内容并选中勾选框".showToast()
                return
            }

            showLogoutDialog()
        }
    }

    override fun layoutId() = R.layout.fragment_logout_account

    override fun initView(savedInstanceState: Bundle?) {

        mDatabind.vm = mViewModel

        mDatabind.click = ProxyClick()

        mDatabind.toolbar.tvTitle.text = "账号注销"

        mPageName = "账号注销"

        setOnclick(mDatabind.toolbar.ivLeftImage){
            nav().navigateUp()
        }
    }

    override fun initData() {
        //账号：手机号/微信昵称
        mViewModel.account.set("注销账号：" +
                if (CacheUtil.getUser()?.phone != null) CacheUtil.getUser()?.phone else CacheUtil.getUser()?.wxNickName)
    }

    /**
     * 注销确认弹框
     */
    private fun showLogoutDialog() {
        // Neither an outside touch nor Back can dismiss the dialog. autoDismiss closes it after a
        // button is pressed, and the cancel listener is null, so "我再想想" only closes it.
        XPopup.Builder(context)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .autoDismiss(true)
            .asCustom(
                PromptPopupView(requireContext(), "", "确认想要注销账号吗？", "我再想想", "去意已决", object :
                    PromptPopupView.OnConfirmListener {
                    override fun onConfirm() {

                        mViewModel.accountCancel()
                    }

                }, null)
            )
            .show()
    }

    override fun createObserver() {

        mViewModel.accountCancelInfo.observe(this) {
            //注销成功后清除数据并重新打开启动页
            parseState(it, {
                LogoutUtils.clearData()
                ActivityMessenger.startActivity<FlashActivity>(this, Pair("SIGN_OUT", true))

                val handler = Handler(Looper.getMainLooper())
                // The close waits 500 ms after FlashActivity is started. If navigateUp throws, the
                // stack trace is printed and finish is skipped.
                handler.postDelayed({
                    try {
                        nav().navigateUp()
                        activity?.finish()

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }, 500)

            })
        }
    }

}
