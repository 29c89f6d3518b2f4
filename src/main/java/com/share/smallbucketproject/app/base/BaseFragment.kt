/*
 * Base fragment for data-binding MVVM screens. It gives empty defaults for observers, data setup
 * and lazy loading, and routes loading dialogs to the shared extension functions.
 */
package com.share.smallbucketproject.app.base

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.share.smallbucketproject.ext.dismissLoadingExt
import com.share.smallbucketproject.ext.showLoadingExt
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.view.hideSoftKeyboard

abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmDbFragment<VM, DB>() {
    abstract override fun layoutId(): Int

    abstract override fun initView(savedInstanceState: Bundle?)

    override fun createObserver() {
    }

    override fun showLoading(message: String) {
        showLoadingExt(message)
    }

    override fun dismissLoading() {
        dismissLoadingExt()
    }

    override fun initData() {
    }

    override fun onPause() {
        super.onPause()
        // Hides the keyboard each time the fragment pauses, so it does not stay open over the next
        // screen.
        hideSoftKeyboard(activity)
    }

    override fun lazyLoadData() {
    }

    //设置懒加载时间
    override fun lazyLoadTime(): Long {
        // Returned to the base fragment as its lazy-load time. Subclasses may override it to
        // change the value.
        return 300
    }
}
