/*
 * Shows the about screen. initView binds the view model, sets the title and page name and wires
 * the row clicks; initData fills the version text and requests share info, and createObserver
 * turns that result into shareBean or an error toast. Most rows navigate to the web fragment with
 * an "ID" string, or to the logout screen. One row opens a popup built from the current shareBean,
 * and another runs an XUpdate check.
 */
package com.share.smallbucketproject.ui.fragment

import android.os.Bundle
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.AppUtils
import com.lxj.xpopup.XPopup
import com.share.smallbucketproject.R
import com.share.smallbucketproject.databinding.FragmentAboutUsBinding
import com.share.smallbucketproject.ui.burialpoint.BurialPointFragment
import com.share.smallbucketproject.utils.AppUpdateParser
import com.share.smallbucketproject.utils.MobClickAgentUtil
import com.share.smallbucketproject.view.popupview.ShareTencentPopupView
import com.share.smallbucketproject.viewmodel.AboutUsViewModel
import com.xuexiang.xupdate.XUpdate
import com.xuexiang.xupdate.proxy.impl.DefaultUpdateChecker
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.setOnclick
import me.hgj.jetpackmvvm.ext.view.showToast

/**
 * 描述　:关于我们
 */
class AboutUsFragment : BurialPointFragment<AboutUsViewModel, FragmentAboutUsBinding>() {

    override fun layoutId(): Int = R.layout.fragment_about_us

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        mDatabind.toolbar.tvTitle.text = "关于我们"
        mPageName = "关于我们"
        initListener()
    }

    override fun initData() {
        // Builds the label from the installed version name, so version name 1.2.0 shows as
        // "Version 1.2.0".
        mViewModel.version.value = "Version ${AppUtils.getAppVersionName()}"
        mViewModel.getShareTencentInfo()
    }

    override fun createObserver() {
        mViewModel.tencentInfo.observe(this) { result ->
            parseState(result, {
                // Only a successful result is stored; on failure shareBean keeps its earlier value
                // and only a toast is shown.
                mViewModel.shareBean.set(it)
            }, {
                showToast(it.errorMsg)
            })
        }
    }


    /**
     * 设置点击事件
     */
    private fun initListener() {
        mDatabind.toolbar.ivLeftImage.setOnclick {
            nav().navigateUp()
        }
        /**
         * 检测跟新
         */
        mDatabind.checkUpdate.setOnSuperTextViewClickListener {
            checkNewVersion()
            MobClickAgentUtil.mobClick(context, "um_key_upGrade", "版本升级")
        }

        /**
         * 用户使用协议
         */
        mDatabind.accountUse.setOnSuperTextViewClickListener {
            // The same web destination serves three rows; only the "ID" string in the bundle tells
            // them apart.
            nav().navigateAction(R.id.action_to_webFragment,
                    bundleOf("ID" to "100002"))
        }

        /**
         * 隐私政策
         */
        mDatabind.privacy.setOnSuperTextViewClickListener {
            nav().navigateAction(R.id.action_to_webFragment,
                    bundleOf("ID" to "100003"))
        }


        /**
         * 备案号
         */
        mDatabind.beian.setOnSuperTextViewClickListener {
            nav().navigateAction(R.id.action_to_webFragment,
                bundleOf("ID" to "100024"))
        }

        mDatabind.careTencent.setOnSuperTextViewClickListener {
            // Back press and outside taps cannot close this popup, so only the popup's own
            // controls dismiss it. It gets whatever shareBean holds at click time, which may be
            // the value from before the share request has finished.
            XPopup.Builder(requireContext())
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(ShareTencentPopupView(requireActivity(), mViewModel.shareBean.get()))
                    .show()
        }

        mDatabind.logoutAccount.setOnSuperTextViewClickListener {
           nav().navigateAction(R.id.action_to_logoutAccountFragment)
        }
    }


    /**
     * 检查新版本
     */
    private fun checkNewVersion() {
        // The "update" URL is passed as given; AppUpdateParser turns the response into update
        // info, and background downloading is allowed.
        XUpdate.newBuild(requireContext())
                .updateUrl("update")
                .supportBackgroundUpdate(true)
                .updateChecker(object : DefaultUpdateChecker() {

                    override fun noNewVersion(throwable: Throwable?) {
                        // The default no-new-version handling runs first, then the toast tells the
                        // user the app is already current.
                        super.noNewVersion(throwable)
                        showToast("当前已是最新版")
                    }
                }).updateParser(AppUpdateParser())
                .update()
    }

}
