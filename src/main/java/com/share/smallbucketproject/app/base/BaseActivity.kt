/*
 * Base activity for data-binding MVVM screens. Subclasses supply the layout and view setup, while
 * loading dialogs go to the shared extension functions. createObserver is empty, so subclasses
 * override it only when needed. Resource lookups also pin the font scale to the default.
 */
package com.share.smallbucketproject.app.base

import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.share.smallbucketproject.ext.dismissLoadingExt
import com.share.smallbucketproject.ext.showLoadingExt
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

abstract class BaseActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmDbActivity<VM, DB>() {
    override fun createObserver() {
    }

    abstract override fun layoutId(): Int

    abstract override fun initView(savedInstanceState: Bundle?)

    override fun showLoading(message: String) {
        showLoadingExt(message)
    }

    override fun dismissLoading() {
        dismissLoadingExt()
    }

    /**
     * 重置为默认配置，禁止跟随系统调节字体大小
     */
    override fun getResources(): Resources {
        val res = super.getResources()
        val config = Configuration()
        config.setToDefaults()
        // Runs on every getResources call. setToDefaults sets fontScale to 1.0, so the system font
        // size setting does not resize text.
        res.updateConfiguration(config, res.displayMetrics)
        return res
    }

}
